package com.google.android.gms.internal;

import com.google.android.gms.signin.internal.SignInResponse;

class SignInResponseTask extends StateTask {
    final SignInListener signInListener;
    final ConnectingState connectingState;
    final SignInResponse response;

    SignInResponseTask(SignInListener signInListener, ClientState state, ConnectingState connectingState, SignInResponse response) {
        super(state);
        this.signInListener = signInListener;
        this.connectingState = connectingState;
        this.response = response;
    }

    /**
     * Hands the response to the connecting state. The listener given at construction goes to the
     * StateTask base.
     */
    public void execute() {
        this.connectingState.onSignInResponse(this.response);
    }
}
