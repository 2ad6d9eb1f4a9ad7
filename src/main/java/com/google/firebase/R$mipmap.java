/*
 * Holds the id of one mipmap image resource, loaded as a drawable.
 */
package com.google.firebase;

public final class R$mipmap {
    public static final int ic_launcher_home = 2130903040;
}
