/*
 * Callback for the permission request from ActionClickListener: on grant it launches the
 * activity's pick intent with request code 101, and on denial it shows a short toast with the
 * write-permission failure text.
 */
package app.dornera;

import android.content.Context;
import android.widget.Toast;

import com.veldafen.pocket.box.R;
import com.veldafen.pocket.box.yingcangtu.DorneRaActivity;

import app.permission.PermissionUtils;

public final class PermissionCallback implements PermissionUtils.PermissionRequester.Callback {
    public final DorneRaActivity activity;

    public PermissionCallback(DorneRaActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onGranted() {
        DorneRaActivity activity = this.activity;
        // Code 101 separates this picker launch from the one in StoragePermissionCallback, which
        // uses 102.
        activity.startActivityForResult(activity.pickIntent, 101);
    }

    @Override
    public final void onDenied() {
        Context context = activity;
        Toast.makeText(context, context.getString(R.string.permission_write_external_fail), Toast.LENGTH_SHORT).show();
    }
}
