/*
 * Handles a confirmation dialog's button by unchecking the settings toggle and turning off the
 * icon feature for the fragment's context.
 */
package com.google.android.apps.nexuslauncher;

import android.content.DialogInterface;
import android.preference.TwoStatePreference;

import com.google.android.apps.nexuslauncher.reflection.IconToggle;

final class DisableClickListener implements DialogInterface.OnClickListener {
    final SettingsFragment fragment;
    final TwoStatePreference preference;

    DisableClickListener(SettingsFragment settingsFragment, TwoStatePreference twoStatePreference) {
        this.fragment = settingsFragment;
        this.preference = twoStatePreference;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The which argument is ignored, so every button given this listener disables the feature.
        this.preference.setChecked(false);
        IconToggle.getInstance(this.fragment.getContext()).setEnabled(false);
    }
}
