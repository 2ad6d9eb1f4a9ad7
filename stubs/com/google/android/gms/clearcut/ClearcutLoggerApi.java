// Stand-in for the gms client library's clearcut logger API: its client binds the services app's
// logging service by the action com.google.android.gms.clearcut.service.START.
package com.google.android.gms.clearcut;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.ApiClientKey;
import com.google.android.gms.common.internal.GmsClient;
import com.google.android.gms.internal.ClearcutLoggerServiceStub;

public final class ClearcutLoggerApi {
    public static final Api API = new Api("ClearcutLogger.API", (context, looper, connected, failed) -> new GmsClient(context, looper, 40, null, connected, failed) {
        @Override
        protected String getServiceDescriptor() {
            return "com.google.android.gms.clearcut.internal.IClearcutLoggerService";
        }

        @Override
        protected IInterface createServiceInterface(IBinder binder) {
            return ClearcutLoggerServiceStub.asInterface(binder);
        }

        @Override
        protected String getStartServiceAction() {
            return "com.google.android.gms.clearcut.service.START";
        }
    }, new ApiClientKey());
}
