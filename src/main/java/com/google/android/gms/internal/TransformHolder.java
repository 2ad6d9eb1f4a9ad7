/*
 * Implementations supply only release; nothing else is asked of a holder.
 */
package com.google.android.gms.internal;

/**
 * A result transform still running on a client; a disconnect releases it and waits for it to end.
 */
interface TransformHolder {
    void release();
}
