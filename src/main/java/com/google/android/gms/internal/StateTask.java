/*
 * Base for deferred work tied to one ClientState: apply runs execute inside stateMachine.locked,
 * and only if that state is still current.
 */
package com.google.android.gms.internal;

/**
 * Work posted to the StateHandler for the state it was made in; it is dropped when the machine has
 * left that state by the time it runs.
 */
abstract class StateTask {
    private final ClientState state;

    StateTask(ClientState state) {
        this.state = state;
    }

    protected abstract void execute();

    final void apply(ClientStateMachine stateMachine) {
        stateMachine.locked(() -> {
            // This is an identity comparison, so a task made for an earlier state object is
            // dropped even if the current state is of the same class.
            if (stateMachine.state == this.state) {
                execute();
            }
        });
    }
}
