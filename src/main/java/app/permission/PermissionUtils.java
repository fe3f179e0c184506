/*
 * Asks for permission to write to external storage for a FragmentActivity and reports the answer
 * through a two-method callback. If the permission is already held, onGranted runs at once.
 * Otherwise a view-less RequestFragment holding the callback is added. The fragment asks the
 * system in onCreate; when the answer arrives, it removes itself and calls onGranted or onDenied.
 * Only the first entry of PERMISSIONS is checked and judged.
 */
package app.permission;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * The app's storage-permission requester.
 */
public final class PermissionUtils {
    public static final PermissionRequester instance = new PermissionRequester();

    public static final class PermissionRequester {
        public static final String[] PERMISSIONS = {Manifest.permission.WRITE_EXTERNAL_STORAGE};

        public interface Callback {
            void onGranted();

            void onDenied();
        }

        /**
         * Granted at once when the app holds the permission; otherwise the system asks the user and
         * a headless fragment receives the answer.
         */
        public static void request(FragmentActivity activity, Callback callback) {
            if (ContextCompat.checkSelfPermission(activity, PERMISSIONS[0]) == PackageManager.PERMISSION_GRANTED) {
                callback.onGranted();
                return;
            }
            RequestFragment fragment = new RequestFragment();
            // The callback is kept only in this field. A fragment the system recreates has it
            // null, which the result handler checks for.
            fragment.callback = callback;
            // commitAllowingStateLoss lets the add go through even after the activity has saved
            // its state, instead of throwing.
            activity.getSupportFragmentManager().beginTransaction().add(fragment, "permission").commitAllowingStateLoss();
        }
    }

    public static final class RequestFragment extends Fragment {
        public PermissionRequester.Callback callback;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // The result handler never checks request code 1, because this fragment makes only
            // this one request.
            requestPermissions(PermissionRequester.PERMISSIONS, 1);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            // The fragment removes itself before reporting, so whatever the answer, it leaves no
            // fragment behind.
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (callback == null) {
                return;
            }
            // An empty grantResults, which the system can deliver when the request is interrupted,
            // counts as denied.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                callback.onGranted();
            } else {
                callback.onDenied();
            }
        }
    }

    private PermissionUtils() {
    }
}
