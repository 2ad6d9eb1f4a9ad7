package com.google.android.gms.internal;

import com.google.android.gms.signin.internal.SignInResponse;

class SignInResponseTask extends StateTask {
    final SignInListener signInListener;
    final StateManager stateManager;
    final SignInResponse response;

    SignInResponseTask(SignInListener signInListener, StateListener stateListener, StateManager stateManager, SignInResponse signInResponse) {
        super(stateListener);
        this.signInListener = signInListener;
        this.stateManager = stateManager;
        this.response = signInResponse;
    }

    /**
     * Hands the response to the connecting state. The listener given at construction goes to the
     * StateTask base.
     */
    public void execute() {
        this.stateManager.onSignInResponse(this.response);
    }
}
