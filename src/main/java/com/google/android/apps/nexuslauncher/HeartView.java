package com.google.android.apps.nexuslauncher;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

/** A heart that counts from 0 to 100 over three seconds, ticking every 30 ms. */
public class HeartView extends FrameLayout {
    final TextView mInput;
    boolean mTicking;

    public HeartView(Context context) {
        super(context);
        mInput = new TextView(context);
        addView(mInput);
    }

    public void start() {
        new HeartTimer(this, 3000, 30).start();
    }

    void beginTicking() {
        mTicking = true;
    }

    void finishTicking(boolean completed) {
        mTicking = false;
        if (completed) {
            mInput.setText("\u2764 100");
        }
    }
}
