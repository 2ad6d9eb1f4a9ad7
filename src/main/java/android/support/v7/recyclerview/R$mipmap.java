/*
 * Holds one identifier, 2130903040, for a mipmap resource.
 */
package android.support.v7.recyclerview;

public final class R$mipmap {
    public static final int ic_launcher_home = 2130903040;
}
