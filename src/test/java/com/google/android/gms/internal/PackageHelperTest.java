/*
 * Installs a package with uid 12345 in Robolectric's package manager and checks that PackageHelper
 * accepts the name only with that uid and returns the package's application and package info.
 */
package com.google.android.gms.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PackageHelperTest {
    @Test
    public void checksCallingPackageAndReturnsItsInfo() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.caller";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        info.applicationInfo.uid = 12345;
        shadowOf(context.getPackageManager()).installPackage(info);
        PackageHelper helper = new PackageHelper(context);
        assertTrue(helper.checkCallingPackage(12345, "com.example.caller"));
        // The same package name with uid 12346 is rejected, so the check ties the name to its uid
        // instead of only checking that the package exists.
        assertFalse(helper.checkCallingPackage(12346, "com.example.caller"));
        assertEquals(12345, helper.getApplicationInfo("com.example.caller", 0).uid);
        assertEquals("com.example.caller", helper.getPackageInfo("com.example.caller", 0).packageName);
    }
}
