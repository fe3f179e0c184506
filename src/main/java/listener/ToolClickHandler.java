/*
 * Maps a fixed entry index on the main screen to the screen it opens, and starts that screen from
 * the main activity. Before starting entry 0, it writes the study type into a static field shared
 * with ToolClickListener, so the study screen started next sees it.
 */
package listener;

import android.content.Intent;
import android.view.View;

import com.veldafen.pocket.box.ToolsMainActivity;
import com.veldafen.pocket.box.chizi.RulerActivity;
import com.veldafen.pocket.box.history.HistoryActivity;
import com.veldafen.pocket.box.qeitu.PictureNineActivity;
import com.veldafen.pocket.box.suanfa.StudyMainActivity;

import study.StudyTypeKeys;

/**
 * Main screen entries 0 add/sub game, 1 history, 2 ruler, 3 nine-grid split.
 */
public final class ToolClickHandler implements View.OnClickListener {
    public final ToolsMainActivity activity;
    public final int index;

    public ToolClickHandler(ToolsMainActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        Class<?> target;
        switch (index) {
            case 0:
                // This must be set before the start at the end of onClick. ToolClickListener
                // writes "shuzi" into the same field, so the entry clicked last decides which page
                // the study screen gets.
                StudyTypeKeys.currentType = "suanfa";
                target = StudyMainActivity.class;
                break;
            case 1:
                target = HistoryActivity.class;
                break;
            case 2:
                target = RulerActivity.class;
                break;
            // Any index other than 0, 1 or 2, including a negative one, opens the nine-grid
            // screen, so an out-of-range index never fails.
            default:
                target = PictureNineActivity.class;
                break;
        }
        // The intent carries no extras, so the study screen learns its mode only through the
        // static field.
        activity.startActivity(new Intent(activity, target));
    }
}
