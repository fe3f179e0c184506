/*
 * Checks the navigation of the main tool screen and of the agreement page. Each entry on the main
 * screen is clicked in turn, and the activity it started is read back from the Robolectric shadow.
 * The shadow hands out started intents one at a time, so each check sees only its own click. The
 * two study entries open the same activity and differ only in the static StudyTypeKeys.currentType
 * they set. The agreement page is built from an intent carrying TITLE and CONTENT extras; it must
 * show the title, load the content as a web address and finish on back.
 */
package com.veldafen.pocket.box;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.veldafen.pocket.box.chizi.RulerActivity;
import com.veldafen.pocket.box.chunse.PictureSolidColorActivity;
import com.veldafen.pocket.box.history.HistoryActivity;
import com.veldafen.pocket.box.md5.MD5Activity;
import com.veldafen.pocket.box.qeitu.PictureNineActivity;
import com.veldafen.pocket.box.setting.CommonSettingActivity;
import com.veldafen.pocket.box.setting.CommonXieYiActivity;
import com.veldafen.pocket.box.suanfa.StudyMainActivity;
import com.veldafen.pocket.box.yingcangtu.DorneRaActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import study.StudyTypeKeys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    /**
     * Compares class names rather than Class objects because the started intent carries only a
     * component name. studyType is checked only when it is non-null, since only the study entries
     * are expected to set it.
     */
    private static void assertOpens(ToolsMainActivity main, int viewId, Class<?> screen, String studyType) {
        main.findViewById(viewId).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        if (studyType != null) {
            assertEquals(studyType, StudyTypeKeys.currentType);
        }
    }

    @Test
    public void eachEntryOpensItsTool() {
        // setup() takes the activity through create, start and resume, so its click listeners are
        // in place before any click.
        ToolsMainActivity main = Robolectric.buildActivity(ToolsMainActivity.class).setup().get();
        assertOpens(main, R.id.tvSetting, CommonSettingActivity.class, null);
        assertOpens(main, R.id.tvJiaJ, StudyMainActivity.class, "suanfa");
        assertOpens(main, R.id.tvShuZ, StudyMainActivity.class, "shuzi");
        assertOpens(main, R.id.tvLiS, HistoryActivity.class, null);
        assertOpens(main, R.id.tvChunSe, PictureSolidColorActivity.class, null);
        assertOpens(main, R.id.rlCZ, RulerActivity.class, null);
        assertOpens(main, R.id.rlMDS, MD5Activity.class, null);
        assertOpens(main, R.id.rlJiuQTu, PictureNineActivity.class, null);
        assertOpens(main, R.id.rlYCT, DorneRaActivity.class, null);
    }

    @Test
    public void agreementPageShowsItsTitleLoadsItsAddressAndGoesBack() {
        Intent intent = new Intent().putExtra("TITLE", "隐私政策").putExtra("CONTENT", "https://app.example/privacy.html");
        CommonXieYiActivity page = Robolectric.buildActivity(CommonXieYiActivity.class, intent).setup().get();
        assertEquals("隐私政策", ((TextView) page.findViewById(R.id.title_tv)).getText().toString());
        // ShadowWebView records the last URL passed to loadUrl, which lets the test see what the
        // page loaded without any network.
        ShadowWebView web = shadowOf((android.webkit.WebView) page.findViewById(R.id.webview));
        assertEquals("https://app.example/privacy.html", web.getLastLoadedUrl());
        View back = page.findViewById(R.id.backIv);
        back.performClick();
        assertTrue(page.isFinishing());
    }
}
