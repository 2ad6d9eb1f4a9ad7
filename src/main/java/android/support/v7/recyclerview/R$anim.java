/*
 * Integer identifiers for animation resources, consecutive from 2131034112 to 2131034114.
 */
package android.support.v7.recyclerview;

public final class R$anim {
    public static final int discovery_bounce = 2131034112;
    public static final int no_anim = 2131034113;
    public static final int task_open_enter = 2131034114;
}
