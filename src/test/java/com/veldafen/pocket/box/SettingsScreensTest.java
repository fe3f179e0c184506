/*
 * Tests the settings, about and feedback screens. Settings rows are clicked and the intents they
 * start are read back, including the TITLE extra that sets which title the agreement page shows.
 * The push switch must stay changed for a freshly built settings screen. The about screen has two
 * tap counters: ten taps on the version write three MMKV flags, and ten taps on the logo copy them
 * to the clipboard. A long click copies text whose last line is mmkv.default. Submitting feedback
 * only swaps two panels.
 */
package com.veldafen.pocket.box;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import com.tencent.mmkv.MMKV;
import com.veldafen.pocket.box.setting.CommonAboutActivity;
import com.veldafen.pocket.box.setting.CommonFeedBackActivity;
import com.veldafen.pocket.box.setting.CommonSettingActivity;
import com.veldafen.pocket.box.setting.CommonXieYiActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {

    /**
     * Clicks a row and returns the next activity it started. getNextStartedActivity removes that
     * intent from the queue, so each call sees only the intent from its own click.
     */
    private static Intent tap(CommonSettingActivity settings, int id) {
        settings.findViewById(id).performClick();
        return shadowOf(settings).getNextStartedActivity();
    }

    @Test
    public void rowsOpenTheirScreensAndThePushSwitchIsKept() {
        CommonSettingActivity settings = Robolectric.buildActivity(CommonSettingActivity.class).setup().get();
        assertEquals("设置", ((TextView) settings.findViewById(R.id.titleText)).getText().toString());
        assertEquals(CommonAboutActivity.class.getName(), tap(settings, R.id.aboutText).getComponent().getClassName());
        assertEquals(CommonFeedBackActivity.class.getName(), tap(settings, R.id.labelText).getComponent().getClassName());
        // Both agreement rows open CommonXieYiActivity and differ only in the TITLE extra.
        Intent privacy = tap(settings, R.id.singleSuccMessageText);
        assertEquals(CommonXieYiActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals("隐私政策", privacy.getStringExtra("TITLE"));
        assertEquals("用户协议", tap(settings, R.id.valueText).getStringExtra("TITLE"));

        Switch push = settings.findViewById(R.id.toggleSwitch);
        assertEquals(View.VISIBLE, push.getVisibility());
        // The switch starts off in a fresh test environment, and one click changes it and shows a
        // toast.
        assertFalse(push.isChecked());
        push.performClick();
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        settings.findViewById(R.id.iconImage).performClick();
        assertTrue(settings.isFinishing());

        CommonSettingActivity again = Robolectric.buildActivity(CommonSettingActivity.class).setup().get();
        // A second instance reads the switch back as on, so the change is stored and not just held
        // by the first view.
        assertTrue(((Switch) again.findViewById(R.id.toggleSwitch)).isChecked());
    }

    @Test
    public void aboutShowsTheVersionAndTenTapsRewriteOrCopyTheFlags() {
        CommonAboutActivity about = Robolectric.buildActivity(CommonAboutActivity.class).setup().get();
        TextView version = about.findViewById(R.id.versionTv);
        assertEquals("关于我们", ((TextView) about.findViewById(R.id.title_tv)).getText().toString());
        assertEquals("V1.0.0", version.getText().toString());
        // Exactly ten taps are made, and the checks below expect the resulting flags: common on,
        // sh off and xunjian off.
        for (int i = 0; i < 10; i++) {
            version.performClick();
        }
        // Each read uses the opposite of the expected value as its default, so each assertion
        // passes only if the flag was actually written.
        assertTrue(MMKV.defaultMMKV().decodeBool(about.getCommonStatusKey(), false));
        assertFalse(MMKV.defaultMMKV().decodeBool(about.getShStatusKey(), true));
        assertFalse(MMKV.defaultMMKV().decodeBool(about.isXunJianKey(), true));

        View logo = about.findViewById(R.id.logo);
        ClipboardManager clipboard = (ClipboardManager) about.getSystemService(Context.CLIPBOARD_SERVICE);
        // The first nine logo taps copy nothing, and the tenth copies the three flags as one line.
        for (int i = 0; i < 9; i++) {
            logo.performClick();
        }
        // hasPrimaryClip is false here, which shows that nothing was copied before the tenth tap.
        assertFalse(clipboard.hasPrimaryClip());
        logo.performClick();
        assertEquals("isXunjian=>false , isCommon=>true , isSh=>false", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        logo.performLongClick();
        // The long click replaces the clip with text whose last line is mmkv.default.
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().endsWith("\nmmkv.default"));
        about.findViewById(R.id.backIv).performClick();
        assertTrue(about.isFinishing());
    }

    @Test
    public void feedbackSubmitSwapsThePanelsAndBackCloses() {
        CommonFeedBackActivity feedback = Robolectric.buildActivity(CommonFeedBackActivity.class).setup().get();
        // Submitting hides the first panel and shows the second; nothing else is checked.
        feedback.findViewById(R.id.commit_feed).performClick();
        assertEquals(View.GONE, feedback.findViewById(R.id.feed_back_layout_1).getVisibility());
        assertEquals(View.VISIBLE, feedback.findViewById(R.id.feed_back_layout_2).getVisibility());
        // The feedback screen's back view has the id leftBack rather than backIv.
        feedback.findViewById(R.id.leftBack).performClick();
        assertTrue(feedback.isFinishing());
    }
}
