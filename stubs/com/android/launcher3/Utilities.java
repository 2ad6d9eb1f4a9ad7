// Stand-in for the launcher host (not rebuilt here): the launcher's shared preferences.
package com.android.launcher3;

import android.content.Context;
import android.content.SharedPreferences;

public final class Utilities {
    private Utilities() {
    }

    public static SharedPreferences getPrefs(Context context) {
        return context.getSharedPreferences("launcher.prefs", Context.MODE_PRIVATE);
    }
}
