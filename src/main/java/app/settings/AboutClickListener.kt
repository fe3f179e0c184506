/*
 * Counts taps on an about-screen view and, on each tenth tap, acts on three boolean flags stored
 * in the default MMKV instance. The activity owns both tap counters, so the counts survive across
 * listener instances built for it. Mode 0 copies the flags to the clipboard and logs them; any
 * other mode overwrites them and logs them before and after.
 */
package app.settings

import android.content.ClipData
import android.content.ClipboardManager
import android.util.Log
import android.view.View

import com.veldafen.pocket.box.setting.CommonAboutActivity
import com.tencent.mmkv.MMKV

class AboutClickListener(val activity: CommonAboutActivity, val mode: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        // Only mode 0 copies; every other value, not just 1, selects the rewrite branch.
        when (mode) {
            0 -> {
                // Every tenth tap copies the current flags to the clipboard.
                activity.infoTapCount++
                if (activity.infoTapCount >= 10) {
                    // Resetting to zero restarts the count, so the action needs ten more taps.
                    activity.infoTapCount = 0
                    val isXunJian = MMKV.defaultMMKV().decodeBool(activity.isXunJianKey, false)
                    val isCommon = MMKV.defaultMMKV().decodeBool(activity.commonStatusKey, false)
                    // The sh flag defaults to true when unset, unlike the other two flags.
                    val isSh = MMKV.defaultMMKV().decodeBool(activity.shStatusKey, true)
                    val message = "isXunjian=>$isXunJian , isCommon=>$isCommon , isSh=>$isSh"
                    val clipboardManager = activity.getSystemService(android.content.Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val clipData = ClipData.newPlainText("Label", message)
                    clipboardManager.setPrimaryClip(clipData)
                    Log.e("CommonAboutActivity", message)
                }
            }
            else -> {
                // Every tenth tap rewrites the flags, logging them before and after.
                activity.resetTapCount++
                if (activity.resetTapCount >= 10) {
                    activity.resetTapCount = 0
                    val isXunJian = MMKV.defaultMMKV().decodeBool(activity.isXunJianKey, false)
                    val isCommon = MMKV.defaultMMKV().decodeBool(activity.commonStatusKey, false)
                    val isSh = MMKV.defaultMMKV().decodeBool(activity.shStatusKey, true)
                    val logMessage = "starConfigs isXunjian=>$isXunJian , isCommon=>$isCommon , isSh=>$isSh"
                    Log.e("CommonAboutActivity", logMessage)
                    // commonStatusKey is written false and then true, so the last write wins: sh
                    // ends false, isXunJian false and common true.
                    MMKV.defaultMMKV().encode(activity.shStatusKey, false)
                    MMKV.defaultMMKV().encode(activity.commonStatusKey, false)
                    MMKV.defaultMMKV().encode(activity.isXunJianKey, false)
                    MMKV.defaultMMKV().encode(activity.commonStatusKey, true)
                    // Reading the values back after writing means the end log shows what is
                    // actually stored.
                    val isXunJianEnd = MMKV.defaultMMKV().decodeBool(activity.isXunJianKey, false)
                    val isCommonEnd = MMKV.defaultMMKV().decodeBool(activity.commonStatusKey, false)
                    val isShEnd = MMKV.defaultMMKV().decodeBool(activity.shStatusKey, true)
                    Log.e("CommonAboutActivity", "endConfigs isXunjian=>$isXunJianEnd , isCommon=>$isCommonEnd , isSh=>$isShEnd")
                }
            }
        }
    }
}
