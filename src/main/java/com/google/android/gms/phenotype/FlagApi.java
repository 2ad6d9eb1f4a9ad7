/*
 * Declares three calls through a GoogleApiClient, each returning a PendingResult.
 * Phenotype.FLAG_API holds the instance callers use.
 */
package com.google.android.gms.phenotype;

public interface FlagApi {
    com.google.android.gms.common.api.PendingResult commitSnapshot(com.google.android.gms.common.api.GoogleApiClient client, String packageName, int version, String[] flagNames, byte[] payload);

    /**
     * Takes the same arguments as commitSnapshot, followed by an account name and an
     * Android id.
     */
    com.google.android.gms.common.api.PendingResult commitSnapshotWithAccount(com.google.android.gms.common.api.GoogleApiClient client, String packageName, int version, String[] flagNames, byte[] payload, String accountName, String androidId);

    /**
     * Targets one flag of one package by name, with its value given as a string.
     */
    com.google.android.gms.common.api.PendingResult setStringFlagForPackage(com.google.android.gms.common.api.GoogleApiClient client, String packageName, String flagName, String flagValue);
}
