/*
 * A FrameLayout that holds one TextView. start creates a HeartTimer for this view with 3000 and 30
 * and starts it, and mTicking is true between beginTicking and finishTicking.
 */
package com.google.android.apps.nexuslauncher;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

/** A heart that counts from 0 to 100 over three seconds, ticking every 30 ms. */
public class HeartView extends FrameLayout {
    final TextView mCountText;
    boolean mTicking;

    public HeartView(Context context) {
        super(context);
        mCountText = new TextView(context);
        addView(mCountText);
    }

    public void start() {
        new HeartTimer(this, 3000, 30).start();
    }

    void beginTicking() {
        mTicking = true;
    }

    void finishTicking(boolean completed) {
        mTicking = false;
        // The text changes only when completed is true; a false value leaves the text as it was.
        if (completed) {
            mCountText.setText("\u2764 100");
        }
    }
}
