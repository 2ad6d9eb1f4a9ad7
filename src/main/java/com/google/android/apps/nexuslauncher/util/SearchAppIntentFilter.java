/*
 * Builds an IntentFilter that matches the given actions, but only on package: data for one fixed
 * package name.
 */
package com.google.android.apps.nexuslauncher.util;

import android.content.IntentFilter;
import android.os.PatternMatcher;

public class SearchAppIntentFilter {
    public static IntentFilter createSearchAppFilter(String... actions) {
        IntentFilter intentFilter = new IntentFilter();
        for (String action : actions) {
            // An intent matches if its action equals any one of the added actions.
            intentFilter.addAction(action);
        }
        // Requiring this scheme means intents without package: data never match.
        intentFilter.addDataScheme("package");
        // Only package:com.google.android.googlequicksearchbox matches, as an exact match.
        intentFilter.addDataSchemeSpecificPart("com.google.android.googlequicksearchbox", PatternMatcher.PATTERN_LITERAL);
        return intentFilter;
    }
}
