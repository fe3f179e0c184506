/*
 * Holds a fixed preference key, a static shared preferences slot, and a Boolean cast to T.
 */
package app.bitmap

import android.content.SharedPreferences

class BluetoothPremiss<T>(value:Boolean?) {
    
    companion object{
        @JvmField
        var prefs:SharedPreferences?=null
    }

    @JvmField
    val prefKey:String="is_bt_premiss"

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val value:T=value as T

}
