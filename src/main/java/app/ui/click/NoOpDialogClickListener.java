/*
 * Dialog button listener that does nothing; the color picker dialog uses it for its cancel button.
 */
package app.ui.click;

import android.content.DialogInterface;

public final class NoOpDialogClickListener implements android.content.DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) { // PictureSolidColorActivity 取消按钮
    }
}
