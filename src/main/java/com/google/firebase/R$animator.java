/*
 * Holds the id of one animator resource, passed to AnimatorInflater.loadAnimator.
 */
package com.google.firebase;

public final class R$animator {
    public static final int overview_button_anim = 2131099648;
}
