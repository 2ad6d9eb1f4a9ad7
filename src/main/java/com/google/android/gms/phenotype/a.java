package com.google.android.gms.phenotype;

public interface a {
    com.google.android.gms.common.api.PendingResult nx(com.google.android.gms.common.api.GoogleApiClient client, String name, int version, String[] values, byte[] data);

    /**
     * Takes the same arguments as commitSnapshot, followed by an account name and an
     * Android id.
     */
    com.google.android.gms.common.api.PendingResult nz(com.google.android.gms.common.api.GoogleApiClient client, String name, int version, String[] values, byte[] data, String key, String value);

    com.google.android.gms.common.api.PendingResult ny(com.google.android.gms.common.api.GoogleApiClient client, String name, String key, String value);
}
