// Stand-in for the gms client library's listener of a client's connection and its suspension.
package com.google.android.gms.common.api;

import android.os.Bundle;

public interface ConnectionCallbacks {
    void cW(Bundle connectionHint);

    void cX(int cause);
}
