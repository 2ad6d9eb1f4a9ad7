// Stand-in for the launcher host (not rebuilt here): the callbacks a Launcher forwards its
// lifecycle to.
package com.android.launcher3;

import android.os.Bundle;

public interface LauncherCallbacks {
    void onCreate(Bundle savedInstanceState);

    void onStart();

    void onResume();

    void onPause();

    void onStop();

    void onDestroy();
}
