package com.google.android.gms.internal;

import static org.junit.Assert.assertFalse;

import android.accounts.Account;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ATest {
    @Test
    public void hidesAccountNameAndDeviceTag() {
        assertFalse(A.rm(new Account("secret@x.com", "com.google")).contains("secret"));
        assertFalse(A.rn(123456).contains("123456"));
    }
}
