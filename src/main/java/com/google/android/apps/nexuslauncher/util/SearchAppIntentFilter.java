package com.google.android.apps.nexuslauncher.util;

import android.content.IntentFilter;

public class SearchAppIntentFilter {
    public static IntentFilter createSearchAppFilter(String... actions) {
        IntentFilter intentFilter = new IntentFilter();
        for (String action : actions) {
            intentFilter.addAction(action);
        }
        intentFilter.addDataScheme("package");
        // Only package:com.google.android.googlequicksearchbox matches. 0 is
        // PatternMatcher.PATTERN_LITERAL, an exact match.
        intentFilter.addDataSchemeSpecificPart("com.google.android.googlequicksearchbox", 0);
        return intentFilter;
    }
}
