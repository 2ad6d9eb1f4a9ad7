// Stand-in for the gms client library's settings a client is built with (flags, account, scopes);
// the clients here read none of them.
package com.google.android.gms.common.internal;

public final class ClientSettings {
    public ClientSettings(boolean flag1, boolean flag2, Object value1, boolean flag3, Object value2,
            boolean flag4, Object value3, Object value4) {
    }
}
