/*
 * Identifiers for interpolator resources, consecutive from 2131165184 to 2131165188 in the same
 * order as their names.
 */
package android.support.v7.recyclerview;

public final class R$interpolator {
    public static final int decelerate_quart = 2131165184;
    public static final int decelerate_quint = 2131165185;
    public static final int disco_bounce_section1 = 2131165186;
    public static final int disco_bounce_section2 = 2131165187;
    public static final int disco_bounce_section3 = 2131165188;
}
