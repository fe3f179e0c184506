/*
 * Click handler that uses an int tag to pick one of five actions on the target object, which each
 * case casts to the type it needs. The actions go back from the picture screens, dismiss an
 * AlertDialog, swap the feedback panels, or confirm a ConfirmDialog.
 */
package app.ui.click;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

import com.veldafen.pocket.box.R;
import com.veldafen.pocket.box.chunse.PictureSolidColorActivity;
import com.veldafen.pocket.box.history.HistoryActivity;
import com.veldafen.pocket.box.qeitu.PictureNineActivity;
import com.veldafen.pocket.box.setting.CommonFeedBackActivity;

import app.dialog.ConfirmDialog;

// 合并了多个相似功能的监听器
public final class TaggedClickListener implements View.OnClickListener {
    /**
     * Tags 0 to 3 have their own cases; every other value takes the ConfirmDialog confirm branch.
     */
    public final int tag;
    public final Object target;

    public TaggedClickListener(int tag, Object target) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (tag) {
            case 0: { // PictureSolidColorActivity 返回按钮
                PictureSolidColorActivity activity = (PictureSolidColorActivity) target;
                activity.onBackPressed();
                break;
            }
            case 1: { // HistoryActivity 关闭对话框
                AlertDialog dialog = (AlertDialog) target;
                dialog.dismiss();
                break;
            }
            case 2: { // PictureNineActivity 返回按钮
                PictureNineActivity activity = (PictureNineActivity) target;
                activity.onBackPressed();
                break;
            }
            case 3: { // CommonFeedBackActivity 切换显示的面板
                CommonFeedBackActivity activity = (CommonFeedBackActivity) target;
                // Hides the first feedback panel and shows the second; both views are looked up
                // again on each click.
                LinearLayout inputLayer = activity.findViewById(R.id.feed_back_layout_1);
                inputLayer.setVisibility(View.GONE);
                inputLayer = activity.findViewById(R.id.feed_back_layout_2);
                inputLayer.setVisibility(View.VISIBLE);
                break;
            }
            // The confirm callback runs only when a listener is set, and the dialog is dismissed
            // in every case.
            default: { // ConfirmDialog 确认按钮
                ConfirmDialog dialog = (ConfirmDialog) target;
                ConfirmDialog.OnActionListener listener = dialog.listener;
                if (listener != null) {
                    listener.onConfirm();
                }
                dialog.dismiss();
                break;
            }
        }
    }
}
