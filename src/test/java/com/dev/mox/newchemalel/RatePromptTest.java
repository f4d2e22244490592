/*
 * Robolectric tests of the rate prompt over repeated MainActivity launches. The first two launches
 * are expected to show no dialog and the third to show one, and after any of its three buttons the
 * following launches are expected to show none. Launches within a test share one application and
 * therefore its rate preferences.
 */
package com.dev.mox.newchemalel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import rate.RateHelper;

@RunWith(RobolectricTestRunner.class)
public class RatePromptTest {

    @Before
    public void freshHelper() {
        // Clears the static helper so that no instance from an earlier test carries over.
        RateHelper.instance = null;
    }

    /** Launches MainActivity once and returns the dialog that this launch showed, if any. */
    private static AlertDialog launch() {
        // Comparing the latest dialog before and after the launch keeps a dialog shown by an
        // earlier launch from being counted again.
        Dialog before = ShadowDialog.getLatestDialog();
        Robolectric.buildActivity(MainActivity.class).setup();
        Dialog after = ShadowDialog.getLatestDialog();
        return after == before ? null : (AlertDialog) after;
    }

    private static AlertDialog dialogOnThirdLaunch() {
        assertNull(launch());
        assertNull(launch());
        AlertDialog dialog = launch();
        assertNotNull(dialog);
        return dialog;
    }

    /**
     * AlertDialog buttons deliver their clicks through the main looper, so it is idled to let the
     * listener run before any assertion.
     */
    private static void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void thirdLaunchShowsTheDialogAndRateOpensTheStorePage() {
        AlertDialog dialog = dialogOnThirdLaunch();
        assertEquals("Rate this app", shadowOf(dialog).getTitle().toString());
        assertEquals("Remind Me Later", dialog.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
        assertEquals("No, Thanks", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        click(dialog, DialogInterface.BUTTON_POSITIVE);
        // The store intent is read from the application's record of started activities.
        Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.dev.mox.newchemalel", store.getDataString());
        // After rating, the next launch is expected to show no dialog.
        assertNull(launch());
    }

    @Test
    public void remindLaterKeepsTheDialogAwayOnTheNextLaunch() {
        click(dialogOnThirdLaunch(), DialogInterface.BUTTON_NEUTRAL);
        // Remind later stores the current time, and the launch right after is expected to show no
        // dialog.
        assertNull(launch());
    }

    @Test
    public void noKeepsTheDialogAwayOnLaterLaunches() {
        click(dialogOnThirdLaunch(), DialogInterface.BUTTON_NEGATIVE);
        // No writes the stop flag, and both later launches are expected to show none.
        assertNull(launch());
        assertNull(launch());
    }
}
