// Stand-in for the gms client library's settings a client is built with (account, scopes); the
// clients here read none of them.
package com.google.android.gms.common.internal;

public final class ClientSettings {
}
