// Stand-in for the client of the remote launcher overlay service, which cannot be had here: it
// only records whether the launcher enabled it.
package com.google.android.libraries.launcherclient;

import android.app.Activity;

public class LauncherClient {
    public boolean enabled;

    public LauncherClient(Activity activity) {
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
