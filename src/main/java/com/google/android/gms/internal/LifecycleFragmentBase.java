/*
 * Turns the result of a resolution activity into one of two subclass calls, success or failure,
 * and the failure carries the request code.
 */
package com.google.android.gms.internal;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

/**
 * A fragment of the activity an API is used from. A failure's resolution started from it answers
 * under the failing instance's id as request code; the subclass hears whether it succeeded.
 */
abstract class LifecycleFragmentBase extends Fragment {
    /**
     * Null arguments leave the fragment's arguments unset. setArguments is called here because a
     * fragment can only take arguments before it is attached.
     */
    protected LifecycleFragmentBase(Bundle arguments) {
        if (arguments != null) {
            setArguments(arguments);
        }
    }

    protected abstract void onResolutionFailed(ConnectionResult connectionResult, int instanceId);

    protected abstract void onResolutionSucceeded();

    /**
     * Anything but RESULT_OK counts as cancelled (code 13), which has no resolution of its own.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Example: RESULT_CANCELED for request code 3 becomes onResolutionFailed with code 13 and
        // instance id 3. The data intent is never read.
        if (resultCode == Activity.RESULT_OK) {
            onResolutionSucceeded();
        } else {
            onResolutionFailed(new ConnectionResult(13), requestCode);
        }
    }
}
