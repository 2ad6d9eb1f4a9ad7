/*
 * Tests the app suggestions switch in SettingsFragment and the HeartView counter. The switch test
 * opens the settings activity, clicks the switch through reflection and answers any confirmation
 * dialog with a chosen button, then checks both the preference and IconToggle. The heart test
 * advances the main looper's clock to sample the counter partway through and again after it stops.
 */
package com.google.android.apps.nexuslauncher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.preference.TwoStatePreference;

import com.google.android.apps.nexuslauncher.reflection.IconToggle;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SettingsAndHeartTest {
    /**
     * This field is reassigned each time the switch is opened, so IconToggle lookups use the most
     * recent activity.
     */
    private SettingsActivity activity;

    private TwoStatePreference openSuggestionsSwitch() {
        activity = Robolectric.setupActivity(SettingsActivity.class);
        // Idling runs the work posted during setup before the fragment is looked up under
        // android.R.id.content.
        ShadowLooper.idleMainLooper();
        SettingsFragment fragment = (SettingsFragment)
                activity.getFragmentManager().findFragmentById(android.R.id.content);
        return (TwoStatePreference) fragment.findPreference(SettingsFragment.KEY_APP_SUGGESTIONS);
    }

    /** Clicks the switch and answers the dialog, if one shows, with the given button. */
    private void click(TwoStatePreference suggestions, int button) {
        // onClick is invoked through reflection because Preference does not make it public.
        ReflectionHelpers.callInstanceMethod(suggestions, "onClick");
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // getLatestDialog can return an earlier dialog that has already been dismissed, so the
        // button is pressed only on a dialog that is still showing.
        if (dialog != null && dialog.isShowing()) {
            dialog.getButton(button).performClick();
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void turningSuggestionsOffAsksFirst() {
        TwoStatePreference suggestions = openSuggestionsSwitch();
        assertTrue(suggestions.isChecked());
        // The negative button leaves both the switch and IconToggle on, and only the positive
        // button turns them off.
        click(suggestions, DialogInterface.BUTTON_NEGATIVE);
        assertTrue(suggestions.isChecked());
        assertTrue(IconToggle.getInstance(activity).isEnabled());

        click(suggestions, DialogInterface.BUTTON_POSITIVE);
        assertFalse(suggestions.isChecked());
        assertFalse(IconToggle.getInstance(activity).isEnabled());

        // A fresh activity shows the switch still off, so the state persists; turning it back on
        // is expected to succeed with whatever dialog may appear.
        suggestions = openSuggestionsSwitch();
        assertFalse(suggestions.isChecked());
        click(suggestions, DialogInterface.BUTTON_POSITIVE);
        assertTrue(suggestions.isChecked());
        assertTrue(IconToggle.getInstance(activity).isEnabled());
    }

    @Test
    public void theHeartCountsUpUntilTheTimerEnds() {
        HeartView heart = new HeartView(Robolectric.setupActivity(SettingsActivity.class));
        heart.start();
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // At 1500 ms the count is expected near half of 100, so 49 to 51 allows a tick either way.
        // A further 1600 ms (3100 ms in all) must end the timer with the count at exactly 100.
        looper.idleFor(Duration.ofMillis(1500));
        assertTrue(heart.mTicking);
        String text = heart.mCountText.getText().toString();
        assertTrue(text, text.matches("\u2764 (49|50|51)"));
        looper.idleFor(Duration.ofMillis(1600));
        assertFalse(heart.mTicking);
        assertEquals("\u2764 100", heart.mCountText.getText().toString());
    }
}
