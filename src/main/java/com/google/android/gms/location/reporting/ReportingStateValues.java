package com.google.android.gms.location.reporting;

/**
 * Sanitizes the values returned by {@link ReportingState#getReportingEnabled()} and
 * {@link ReportingState#getHistoryEnabled()}.
 */
public final class ReportingStateValues {
    private ReportingStateValues() {
    }

    /**
     * Same mapping as ReportingValues.sanitize: 1 stays 1, and 42 becomes 99.
     */
    public static int sanitize(int value) {
        return ReportingValues.sanitize(value);
    }
}
