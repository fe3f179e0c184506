/*
 * Maps a fixed entry index on the main screen to the screen it opens, and starts that screen from
 * the main activity. Entry 1 shares the study screen with ToolClickHandler's entry 0 and tells it
 * apart only through a static field written just before the start.
 */
package listener;

import android.content.Intent;
import android.view.View;

import com.veldafen.pocket.box.ToolsMainActivity;
import com.veldafen.pocket.box.chunse.PictureSolidColorActivity;
import com.veldafen.pocket.box.md5.MD5Activity;
import com.veldafen.pocket.box.setting.CommonSettingActivity;
import com.veldafen.pocket.box.suanfa.StudyMainActivity;
import com.veldafen.pocket.box.yingcangtu.DorneRaActivity;

import study.StudyTypeKeys;

/**
 * Main screen entries 0 settings, 1 hanzi banner, 2 solid colour, 3 MD5, 4 hidden image.
 */
public final class ToolClickListener implements View.OnClickListener {
    public final ToolsMainActivity activity;
    public final int index;

    public ToolClickListener(ToolsMainActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        Class<?> target;
        switch (index) {
            case 0:
                target = CommonSettingActivity.class;
                break;
            case 1:
                // This overwrites the "suanfa" that ToolClickHandler's entry 0 writes into the
                // same field, so whichever of the two was clicked last decides the study page.
                StudyTypeKeys.currentType = "shuzi";
                target = StudyMainActivity.class;
                break;
            case 2:
                target = PictureSolidColorActivity.class;
                break;
            case 3:
                target = MD5Activity.class;
                break;
            // Index 4 and every index outside 0 to 3, negatives included, opens the hidden-image
            // screen, so no index is left without a target.
            default:
                target = DorneRaActivity.class;
                break;
        }
        // The intent holds only the target class, so any mode has to be read from static state.
        activity.startActivity(new Intent(activity, target));
    }
}
