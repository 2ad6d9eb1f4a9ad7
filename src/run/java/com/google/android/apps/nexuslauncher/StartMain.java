/*
 * Runs the StartScreen test class through JUnit outside the normal test suite. It prints each
 * failure's stack trace to standard error and exits with 0 on success or 1 otherwise.
 */
package com.google.android.apps.nexuslauncher;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

/**
 * Starts an activity of the manifest (system property app.activity, the launcher by default) in
 * Robolectric, the program's host: prints its view tree and writes a PNG of its screen.
 */
public class StartMain {
    public static void main(String[] args) {
        Result result = new JUnitCore().run(StartScreen.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
