/*
 * Tracks ClearableValue objects in a set backed by a WeakHashMap, and clears all of them in one
 * pass.
 */
package com.google.android.gms.internal;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;

public class ClearableValueSet {
    private final Set values;

    public ClearableValueSet() {
        // Weak keys let ClearableValue objects that are no longer referenced elsewhere drop out
        // without explicit removal.
        this.values = Collections.newSetFromMap(new WeakHashMap<ClearableValue, Boolean>());
    }

    public void clearAll() {
        // The weak set's iterator only visits entries whose keys are still reachable, so collected
        // values are skipped.
        final Iterator iterator = this.values.iterator();
        while (iterator.hasNext()) {
            ((ClearableValue) iterator.next()).clear();
        }
        // Each tracked ClearableValue is cleared first, then the set itself is emptied.
        this.values.clear();
    }
}
