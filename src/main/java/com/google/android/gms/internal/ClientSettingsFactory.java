/*
 * Builds a ClientSettings with every boolean argument false and every other argument null.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.internal.ClientSettings;

public final class ClientSettingsFactory {
    public ClientSettings createDefaultSettings() {
        return new ClientSettings(false, false, null, false, null, false, null, null);
    }
}
