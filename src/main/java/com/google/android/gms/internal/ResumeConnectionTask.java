package com.google.android.gms.internal;

class ResumeConnectionTask extends StateTask {
    final DisconnectedStateHandler handler;

    ResumeConnectionTask(DisconnectedStateHandler disconnectedStateHandler, StateListener stateListener) {
        super(stateListener);
        this.handler = disconnectedStateHandler;
    }

    public void execute() {
        this.handler.resumeConnection();
    }
}
