/*
 * Only a static forwarding method: the private constructor blocks instances, and the value mapping
 * itself lives in ReportingValues.
 */
package com.google.android.gms.location.reporting;

/**
 * Sanitizes the values returned by {@link ReportingState#getExpectedOptInResult()}.
 */
public final class OptInResults {
    private OptInResults() {
    }

    /**
     * Same mapping as ReportingValues.sanitize.
     */
    public static int sanitize(int value) {
        return ReportingValues.sanitize(value);
    }
}
