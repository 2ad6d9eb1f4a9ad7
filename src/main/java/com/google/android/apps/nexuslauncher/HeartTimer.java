/*
 * Drives a heart counter on a view: the first tick starts the view's ticking state, each tick
 * shows a count, and completion ends it.
 */
package com.google.android.apps.nexuslauncher;

import android.os.CountDownTimer;

final class HeartTimer extends CountDownTimer {
    final HeartView heartView;

    HeartTimer(HeartView heartView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.heartView = heartView;
    }

    @Override
    public void onTick(long remainingTime) {
        if (!this.heartView.mTicking) {
            this.heartView.beginTicking();
        }
        // Integer division by 30: with 1500 ms left the text shows 50, and with 0 ms it would show
        // 100.
        this.heartView.mCountText.setText("\u2764 " + (100 - (remainingTime / 30)));
    }

    @Override
    public void onFinish() {
        this.heartView.finishTicking(true);
    }
}
