/*
 * On a long press, copies the android_id system setting and the default MMKV instance's mmap ID to
 * the clipboard, one per line, and logs both.
 */
package app.settings

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.provider.Settings
import android.util.Log
import android.view.View

import com.veldafen.pocket.box.setting.CommonAboutActivity
import com.tencent.mmkv.MMKV

class AndroidIdLongClickListener(val activity: CommonAboutActivity) : View.OnLongClickListener {
    override fun onLongClick(view: View): Boolean {
        val androidId = try {
            // Any failure reading the setting yields an empty string, so the copy still happens.
            Settings.System.getString(activity.contentResolver, "android_id")
        } catch (ignored: Throwable) {
            ""
        }
        val oaId = MMKV.defaultMMKV().mmapID()
        val clipboardManager = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clipData = ClipData.newPlainText("Label", "$androidId\n$oaId")
        clipboardManager.setPrimaryClip(clipData)
        Log.e("CommonAboutActivity", "androidId==> $androidId")
        Log.e("CommonAboutActivity", "oaId==> $oaId")
        // Returning true marks the long press as consumed.
        return true
    }
}
