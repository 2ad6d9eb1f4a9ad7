package com.google.android.gms.internal;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.google.android.gms.common.a.PlatformVersion;

public class PackageHelper {
    protected final Context mContext;

    public PackageHelper(Context context) {
        this.mContext = context;
    }

    public ApplicationInfo getApplicationInfo(String packageName, int flags) throws PackageManager.NameNotFoundException {
        return this.mContext.getPackageManager().getApplicationInfo(packageName, flags);
    }

    public PackageInfo getPackageInfo(String packageName, int flags) throws PackageManager.NameNotFoundException {
        return this.mContext.getPackageManager().getPackageInfo(packageName, flags);
    }

    /**
     * The second argument is matched as a package name. On the PlatformVersion.isAtLeastKitKat() path,
     * AppOpsManager.checkPackage throws SecurityException on a mismatch, which returns false.
     * Otherwise each package of the uid is compared. A null name or no packages returns false.
     */
    public boolean checkCallingPackage(int uid, String packageName) {
        if (!PlatformVersion.isAtLeastKitKat()) {
            String[] packagesForUid = this.mContext.getPackageManager().getPackagesForUid(uid);
            if (!(packageName == null || packagesForUid == null)) {
                for (String candidate : packagesForUid) {
                    if (packageName.equals(candidate)) {
                        return true;
                    }
                }
            }
        } else {
            try {
                ((AppOpsManager) this.mContext.getSystemService(Context.APP_OPS_SERVICE)).checkPackage(uid, packageName);
                return true;
            } catch (SecurityException e) {
            }
        }
        return false;
    }
}
