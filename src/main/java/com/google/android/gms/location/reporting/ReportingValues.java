package com.google.android.gms.location.reporting;

/**
 * Common values for reporting state related api.
 */
public final class ReportingValues {

    private static final int UNSANITIZABLE = -3;

    private static final int UNINITIALIZED = -2;

    private static final int UNKNOWN = -1;

    private static final int DISABLED = 0;

    private static final int ENABLED = 1;

    /**
     * Returned by {@link #sanitize(int)} for any positive value other than {@link #ENABLED}.
     */
    private static final int ENABLED_DEFAULT = 99;

    private ReportingValues() {
    }

    public static boolean isPositive(int value) { return value > 0; }

    /**
     * Keeps -2, -1, 0 and 1 unchanged. Other positive values become ENABLED_DEFAULT and other
     * non-positive ones UNSANITIZABLE, e.g. 7 → 99 and -5 → -3.
     */
    public static int sanitize(int value) {
        switch (value) {
            case UNINITIALIZED:
            case UNKNOWN:
            case DISABLED:
            case ENABLED:
                return value;
            default:
            return !isPositive(value) ? UNSANITIZABLE : ENABLED_DEFAULT;
        }
    }
}
