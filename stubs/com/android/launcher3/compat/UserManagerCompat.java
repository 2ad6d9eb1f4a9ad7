// Stand-in for the launcher host (not rebuilt here): the device's user profiles.
package com.android.launcher3.compat;

import android.content.Context;
import android.os.UserHandle;
import android.os.UserManager;

import java.util.ArrayList;
import java.util.List;

public class UserManagerCompat {
    private final UserManager mUserManager;

    private UserManagerCompat(Context context) {
        mUserManager = context.getSystemService(UserManager.class);
    }

    /**
     * Builds a new wrapper on every call, unlike the launcher's class, which keeps one instance.
     */
    public static UserManagerCompat getInstance(Context context) {
        return new UserManagerCompat(context);
    }

    public List<UserHandleCompat> getUserProfiles() {
        List<UserHandleCompat> profiles = new ArrayList<>();
        for (UserHandle user : mUserManager.getUserProfiles()) {
            profiles.add(new UserHandleCompat(user));
        }
        return profiles;
    }
}
