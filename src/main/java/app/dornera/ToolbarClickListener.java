/*
 * Serves the blend screen's toolbar, with behaviour picked by the action code fixed at
 * construction. Code 0 acts like the back key. Every other code requests permission and, once
 * granted, opens the picker under request code 102 through StoragePermissionCallback.
 */
package app.dornera;

import android.view.View;

import androidx.activity.ComponentActivity;

import com.veldafen.pocket.box.yingcangtu.DorneRaActivity;

import app.permission.PermissionUtils;

public final class ToolbarClickListener implements View.OnClickListener {
    public final int action;
    public final DorneRaActivity activity;

    public ToolbarClickListener(DorneRaActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                ComponentActivity activity = this.activity;
                activity.onBackPressed();
                return;
            }
            default: {
                DorneRaActivity activity = this.activity;
                PermissionUtils.PermissionRequester requester = PermissionUtils.instance;
                StoragePermissionCallback callback = new StoragePermissionCallback(activity);
                // getClass only forces a null check on the shared requester before the static
                // request call.
                requester.getClass();
                PermissionUtils.PermissionRequester.request(activity, callback);
                return;
            }
        }
    }
}
