package com.google.android.gms.internal;

import com.google.android.gms.signin.internal.SignInResponse;

/**
 * Hears the sign-in service's answer on its own thread and hands it to the connecting state on the
 * client's looper; the answer is dropped if the client has left that state meanwhile.
 */
class SignInListener {
    private final StateManager stateManager;

    SignInListener(StateManager stateManager) {
        this.stateManager = stateManager;
    }

    void onSignInComplete(SignInResponse response) {
        this.stateManager.stateMachine.post(new SignInResponseTask(this, this.stateManager, this.stateManager, response));
    }
}
