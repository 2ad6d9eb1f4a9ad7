package com.google.android.gms.auth.api.signin.a;

/**
 * Accumulates a hash code value by value, in the order they are added.
 */
public class b {
    private int hash = 1;

    public b Ns(Object value) {
        this.hash = 31 * this.hash + (value == null ? 0 : value.hashCode());
        return this;
    }

    public b Nt(boolean value) {
        this.hash = 31 * this.hash + (value ? 1 : 0);
        return this;
    }

    public int Nu() {
        return this.hash;
    }
}
