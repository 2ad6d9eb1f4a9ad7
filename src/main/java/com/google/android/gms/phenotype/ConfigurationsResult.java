/*
 * A Result that also hands out the Configurations it carries.
 */
package com.google.android.gms.phenotype;

/**
 * Adds one accessor, getConfigurations, to the base type.
 */
public interface ConfigurationsResult extends com.google.android.gms.common.api.Result {
    Configurations getConfigurations();
}
