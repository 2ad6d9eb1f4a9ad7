// Stand-in for the launcher host (not rebuilt here): a user profile.
package com.android.launcher3.compat;

import android.os.UserHandle;

public class UserHandleCompat {
    private final UserHandle mUser;

    public UserHandleCompat(UserHandle user) {
        mUser = user;
    }

    public UserHandle getUser() {
        return mUser;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UserHandleCompat && mUser.equals(((UserHandleCompat) other).mUser);
    }

    @Override
    public int hashCode() {
        return mUser.hashCode();
    }
}
