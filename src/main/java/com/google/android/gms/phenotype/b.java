package com.google.android.gms.phenotype;

/**
 * Adds one accessor, nA, returning Configurations, to the base type.
 */
public interface b extends com.google.android.gms.common.api.Result {
    Configurations nA();
}
