package com.google.android.gms.internal;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;

public class bD {
    private final Set tq;

    public bD() {
        // Weak keys let ClearableValue objects that are no longer referenced elsewhere drop out
        // without explicit removal.
        this.tq = Collections.newSetFromMap(new WeakHashMap<b, Boolean>());
    }

    public void yC() {
        final Iterator iterator = this.tq.iterator();
        while (iterator.hasNext()) {
            ((b) iterator.next()).clear();
        }
        // Each tracked ClearableValue is cleared first, then the set itself is emptied.
        this.tq.clear();
    }
}
