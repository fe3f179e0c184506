/*
 * Same callback shape as PermissionCallback, but used by the toolbar action, and it launches the
 * pick intent with request code 102 so its result arrives under a different code. Denial shows the
 * same failure toast.
 */
package app.dornera;

import android.content.Context;
import android.widget.Toast;

import com.veldafen.pocket.box.R;
import com.veldafen.pocket.box.yingcangtu.DorneRaActivity;

import app.permission.PermissionUtils;

public final class StoragePermissionCallback implements PermissionUtils.PermissionRequester.Callback {
    public final DorneRaActivity activity;

    public StoragePermissionCallback(DorneRaActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onGranted() {
        DorneRaActivity activity = this.activity;
        // The request code 102 here, against 101 in PermissionCallback, is the only difference
        // between the two classes.
        activity.startActivityForResult(activity.pickIntent, 102);
    }

    @Override
    public final void onDenied() {
        Context context = activity;
        Toast.makeText(context, context.getString(R.string.permission_write_external_fail), Toast.LENGTH_SHORT).show();
    }
}
