/*
 * Two static formatters that cut a value down to its hash, or its tag, modulo 20.
 */
package com.google.android.gms.internal;

import android.accounts.Account;

/**
 * Log-safe text for values that identify a user or a device: the value itself is hidden, only a
 * small bucket of it is shown so that log lines can still be told apart.
 */
public class LogSafeText {
    public static String forAccount(Account account) {
        if (account == null) {
            return "null";
        }
        // floorMod keeps the bucket in 0..19 even for a negative hashCode: -3 gives 17, where %
        // would give -3. The account type is shown in full.
        return "account#" + Math.floorMod(account.name.hashCode(), 20) + "#<" + account.type + ">";
    }

    /**
     * deviceTag must not be null, because unboxing a null Integer throws NullPointerException.
     */
    public static String forTag(Integer deviceTag) {
        return "tag#" + Math.floorMod(deviceTag, 20);
    }
}
