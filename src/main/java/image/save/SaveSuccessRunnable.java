/*
 * Completion action for the save pipeline: it closes the shared progress dialog, shows the
 * activity's secondary view and writes a formatted message with the given file's path into the
 * count text. It then attaches the given list as that view's tag and shows a short success toast.
 */
package image.save;

import android.text.Html;
import android.view.View;
import android.widget.Toast;

import com.veldafen.pocket.box.qeitu.PictureNineActivity;

import java.io.File;
import java.util.ArrayList;

import io.reactivex.functions.Action;

import app.bitmap.BitmapSaver;

public final class SaveSuccessRunnable implements Action {

    public final PictureNineActivity activity;
    public final File file;
    public final ArrayList list;

    public SaveSuccessRunnable(PictureNineActivity activity, File file, ArrayList list) {
        this.activity = activity;
        this.file = file;
        this.list = list;
    }

    @Override
    public final void run() {
        PictureNineActivity activity = this.activity;
        File file = this.file;
        ArrayList list = this.list;
        BitmapSaver.progressDialog.dismiss();
        activity.secondaryView.setVisibility(View.VISIBLE);
        activity.countText.setText(Html.fromHtml(activity.getString(2131689657) + file.getAbsolutePath() + "</font><font color=\"#868686\"></font>"));
        activity.countText.setTag(list);
        Toast.makeText(activity, "保存成功", Toast.LENGTH_SHORT).show();

    }
}
