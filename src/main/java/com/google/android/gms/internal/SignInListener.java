/*
 * Passes a SignInResponse to the connecting state by posting a SignInResponseTask to that state's
 * machine.
 */
package com.google.android.gms.internal;

import com.google.android.gms.signin.internal.SignInResponse;

/**
 * Hears the sign-in service's answer on its own thread and hands it to the connecting state on the
 * client's looper; the answer is dropped if the client has left that state meanwhile.
 */
class SignInListener {
    private final ConnectingState connectingState;

    SignInListener(ConnectingState connectingState) {
        this.connectingState = connectingState;
    }

    void onSignInComplete(SignInResponse response) {
        // Nothing is handled inside this call. The posted task does the work later, when the
        // machine runs it.
        this.connectingState.stateMachine.post(new SignInResponseTask(this, this.connectingState, this.connectingState, response));
    }
}
