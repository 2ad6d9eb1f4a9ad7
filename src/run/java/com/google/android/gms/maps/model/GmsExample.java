/*
 * Launches GmsExampleRun through JUnit, prints each failure's stack trace to standard error, and
 * exits with 0 if every test passed or 1 otherwise.
 */
package com.google.android.gms.maps.model;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

/**
 * Runs GmsExampleRun in Robolectric, the gms parts' host: parcels map models and reads and updates
 * a flag through the stand-in flag service. It lives in the maps model package because the models
 * are made only there (their constructors are package-private).
 */
public class GmsExample {
    public static void main(String[] args) {
        Result result = new JUnitCore().run(GmsExampleRun.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
