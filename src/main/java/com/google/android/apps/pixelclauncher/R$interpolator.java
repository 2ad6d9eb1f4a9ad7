/*
 * Holds IDs for five interpolator resources, 0x7f070000 to 0x7f070004 in declaration order;
 * disco_bounce_section1 to 3 take the last three.
 */
package com.google.android.apps.pixelclauncher;

public final class R$interpolator {
    public final static int decelerate_quart = 0x7f070000;
    public final static int decelerate_quint = 0x7f070001;
    public final static int disco_bounce_section1 = 0x7f070002;
    public final static int disco_bounce_section2 = 0x7f070003;
    public final static int disco_bounce_section3 = 0x7f070004;
}
