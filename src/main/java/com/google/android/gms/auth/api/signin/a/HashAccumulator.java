/*
 * Builds a running hash with multiplier 31, starting from 1, over values added one by one.
 */
package com.google.android.gms.auth.api.signin.a;

/**
 * Accumulates a hash code value by value, in the order they are added.
 */
public class HashAccumulator {
    private int hash = 1;

    public HashAccumulator addObject(Object value) {
        this.hash = 31 * this.hash + (value == null ? 0 : value.hashCode());
        return this;
    }

    public HashAccumulator addBoolean(boolean value) {
        // Example: from 1, addBoolean(true) gives 32, then addObject(null) gives 992; int overflow
        // wraps around.
        this.hash = 31 * this.hash + (value ? 1 : 0);
        return this;
    }

    public int hash() {
        return this.hash;
    }
}
