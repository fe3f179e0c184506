/*
 * Handles two buttons on the blend screen, chosen by the action code given at construction: code 0
 * asks for permission and then opens the picker, and any other code starts a blend. The activity's
 * two ready flags act as a gate. They are cleared here and set again by BlendResultRunnable, so a
 * second tap cannot start a parallel blend.
 */
package app.dornera;

import android.view.View;

import com.veldafen.pocket.box.yingcangtu.DorneRaActivity;

import app.bitmap.BitmapSaver;
import app.permission.PermissionUtils;

public final class ActionClickListener implements View.OnClickListener {
    public final int action;
    public final DorneRaActivity activity;

    public ActionClickListener(DorneRaActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                DorneRaActivity activity = this.activity;
                PermissionUtils.PermissionRequester requester = PermissionUtils.instance;
                PermissionCallback callback = new PermissionCallback(activity);
                requester.getClass();
                PermissionUtils.PermissionRequester.request(activity, callback);
                return;
            }
            default: {
                DorneRaActivity activity = this.activity;
                // Both images must be marked ready, or the tap does nothing.
                if (activity.firstReady && activity.secondReady) {
                    activity.secondReady = false;
                    activity.firstReady = false;
                    BitmapSaver.showProgress(activity);
                    (new ImageBlendThread(activity)).start();
                }
                return;
            }
        }
    }
}
