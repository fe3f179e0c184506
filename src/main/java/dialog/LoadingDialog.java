/*
 * Creates a plain dialog themed by the LightProgressDialog style and adds no views or behaviour
 * beyond that theme.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;

import com.veldafen.pocket.box.R;

/**
 * The loading dialog of BaseActivity; the activity sets its content (layout loading_show).
 */
public final class LoadingDialog extends Dialog {
    public LoadingDialog(Context context) {
        super(context, R.style.LightProgressDialog);
    }
}
