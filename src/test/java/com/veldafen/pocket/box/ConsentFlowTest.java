/*
 * Drives SplashActivity on a fresh install through its consent dialog: agreeing, exiting, and the
 * two agreement links. Consent is read back from the stored "isAgreement" preference through
 * SharedPrefsProvider, and a second start after agreeing must open the main screen directly.
 */
package com.veldafen.pocket.box;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.veldafen.pocket.box.setting.CommonXieYiActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.bitmap.SharedPrefsProvider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ConsentFlowTest {

    /**
     * The flag is read with false as the default, so a missing key counts as not agreed.
     * Robolectric clears stored preferences between tests, so each test starts as a fresh install.
     */
    private static boolean agreed() {
        return SharedPrefsProvider.getInstance(RuntimeEnvironment.getApplication())
                .getSettings().preferences.getBoolean("isAgreement", false);
    }

    @Test
    public void freshInstallShowsTheConsentDialogThatOutsideTouchesCannotClose() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The dialog is already showing once setup returns, so getLatestDialog finds it without
        // further steps.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Touches outside must not dismiss the dialog, so the user has to choose.
        assertFalse(shadowOf(dialog).isCancelableOnTouchOutside());
        assertEquals("同意", ((TextView) dialog.findViewById(R.id.agreen)).getText().toString());
        // The splash screen stays open while the dialog waits for an answer.
        assertFalse(splash.isFinishing());
    }

    @Test
    public void agreeStoresConsentAndOpensTheMainScreen() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Agreeing stores the flag, starts the main screen and finishes the splash screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.agreen).performClick();
        assertTrue(agreed());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(ToolsMainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // the next start goes straight on
        ActivityController<SplashActivity> again = Robolectric.buildActivity(SplashActivity.class).setup();
        // The stored flag lasts for the rest of the test, so the second splash starts the main
        // screen at once.
        assertEquals(ToolsMainActivity.class.getName(), shadowOf(again.get()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void exitStoresNothingAndCloses() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Exiting closes the dialog and finishes the splash screen without writing the flag.
        dialog.findViewById(R.id.not_agreen).performClick();
        assertFalse(agreed());
        assertTrue(splash.isFinishing());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void privacyAndUserAgreementOpenTheAgreementPageAndKeepTheDialog() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Each link opens the agreement page with its own TITLE extra, while the dialog stays up
        // so the user can still choose.
        dialog.findViewById(R.id.protocol_url_1).performClick();
        Intent privacy = shadowOf(splash).getNextStartedActivity();
        assertEquals(CommonXieYiActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals("隐私政策", privacy.getStringExtra("TITLE"));
        dialog.findViewById(R.id.protocol_url_2).performClick();
        Intent user = shadowOf(splash).getNextStartedActivity();
        // The user agreement also passes its text in the CONTENT extra.
        assertEquals("用户协议", user.getStringExtra("TITLE"));
        assertNotNull(user.getStringExtra("CONTENT"));
        assertTrue(dialog.isShowing());
    }
}
