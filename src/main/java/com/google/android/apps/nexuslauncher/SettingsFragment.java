/*
 * Builds the launcher preference screen from XML and links its app-suggestions switch to
 * IconToggle: onCreate shows the stored value and onPreferenceChange writes it. A change to on is
 * stored at once. A change to off is refused here and passed to a dialog instead.
 */
package com.google.android.apps.nexuslauncher;

import android.app.AlertDialog;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceFragment;
import android.preference.TwoStatePreference;

import com.google.android.apps.nexuslauncher.reflection.IconToggle;
import com.google.android.apps.pixelclauncher.R$string;
import com.google.android.apps.pixelclauncher.R$xml;

/**
 * The app-suggestions switch shows and sets the IconToggle. Turning it off asks first: only the
 * dialog's confirm button (DisableClickListener) turns it off.
 */
public class SettingsFragment extends PreferenceFragment implements Preference.OnPreferenceChangeListener {
    /**
     * This is the same string IconToggle uses as the key for its stored flag.
     */
    static final String KEY_APP_SUGGESTIONS = "pref_app_suggestions";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R$xml.launcher_preferences);
        TwoStatePreference suggestions = (TwoStatePreference) findPreference(KEY_APP_SUGGESTIONS);
        // The switch starts from IconToggle's stored value, which is true when nothing has been
        // saved.
        suggestions.setChecked(IconToggle.getInstance(getContext()).isEnabled());
        suggestions.setOnPreferenceChangeListener(this);
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        if ((Boolean) newValue) {
            IconToggle.getInstance(getContext()).setEnabled(true);
            return true;
        }
        new AlertDialog.Builder(getContext())
                .setTitle(R$string.title_disable_suggestions_prompt)
                .setMessage(R$string.msg_disable_suggestions_prompt)
                .setPositiveButton(R$string.label_turn_off_suggestions,
                        new DisableClickListener(this, (TwoStatePreference) preference))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
        // Returning false keeps the switch checked until the dialog's confirm button acts. The
        // cancel button has a null listener, so it only closes the dialog.
        return false;
    }
}
