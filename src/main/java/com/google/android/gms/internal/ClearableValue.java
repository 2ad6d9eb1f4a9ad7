/*
 * Holds one volatile value whose only operation here is clear(), which sets it to null.
 */
package com.google.android.gms.internal;

public final class ClearableValue {
    /**
     * volatile, so a clear() from one thread is visible to readers on others.
     */
    private volatile Object value;

    public void clear() {
        this.value = null;
    }
}
