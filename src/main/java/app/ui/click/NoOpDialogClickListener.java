package app.ui.click;

import android.content.DialogInterface;

import com.veldafen.pocket.box.chunse.PictureSolidColorActivity;

public final class NoOpDialogClickListener implements android.content.DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) { // PictureSolidColorActivity 取消按钮
        int n = PictureSolidColorActivity.initialFlag;
    }
}
