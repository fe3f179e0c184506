/*
 * Builds the about screen: initListeners sets the heading, writes a version label of the form "V"
 * plus the package's versionName, and attaches click and long-click handlers to the image and
 * text. When the package lookup fails, a fixed fallback text takes the place of the version name.
 * MMKV is initialized at the end of the same method.
 */
package com.veldafen.pocket.box.setting

import android.content.pm.PackageManager
import android.widget.TextView
import app.layout.ImageTextPairBinding
import app.settings.AboutClickListener
import app.settings.AndroidIdLongClickListener
import app.ui.click.ActivityClickListener
import com.common.commonframe.viewmodel.CommonViewModel
import com.veldafen.pocket.box.BaseBVMActivity
import com.veldafen.pocket.box.R
import com.tencent.mmkv.MMKV

class CommonAboutActivity : BaseBVMActivity<ImageTextPairBinding, CommonViewModel>() {
    var infoTapCount = 0
    var resetTapCount = 0
    val shStatusKey = "lanch:shstatus"
    val commonStatusKey = "lanch:commonstatus"
    val isXunJianKey = "lanch:isxunjian"

    companion object {
        const val ZERO_FLAG = 0
    }
    override fun getLayoutId(): Int = R.layout.activity_common_about
    override fun initView() {
    }

    override fun createViewModel(): CommonViewModel {
        return CommonViewModel()
    }

    override fun getStatusBarColor(): Int {
        return resources.getColor(R.color.actionbar_main_bg_color)
    }

    override fun initListeners() {
        binding.firstImage.setOnClickListener(ActivityClickListener(3,this))
        binding.firstText.text = "关于我们"
        val view: TextView = binding.secondText
        // The builder already holds the 'V' prefix, so a versionName of "1.2.0" is shown as
        // "V1.2.0".
        val builder = StringBuilder().append('V')
        // 对固定数组做插入排序，结果未被使用
        val values = intArrayOf(1, 5)
        for (i in 1 until 2) {
            val current = values[i]
            var j = i
            while (j > 0) {
                val previous = values[j - 1]
                if (current >= previous) {
                    break
                }
                values[j] = previous
                j--
            }
            values[j] = current
        }
        // getPackageInfo on this app's own package name is expected to succeed. If it throws
        // NameNotFoundException, the stack trace is printed and the fallback string is used in
        // place of the version name.
        val versionName: String? = try {
            packageManager.getPackageInfo(packageName, 0).versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            "未能是别的版本号"
        }
        // If versionName comes back null, StringBuilder.append adds the four characters "null"
        // after the 'V'.
        view.text = builder.append(versionName).toString()
        // The same image has both a click handler with code 0 and a long-click handler. The text
        // below it gets the same AboutClickListener class with code 1.
        binding.secondImage.setOnClickListener(AboutClickListener(this, 0))
        binding.secondImage.setOnLongClickListener(AndroidIdLongClickListener(this))
        binding.secondText.setOnClickListener(AboutClickListener(this, 1))

        // This runs after every listener above is attached. Because clicks are dispatched only
        // after initListeners returns, MMKV is already initialized before any of those handlers
        // can run.
        MMKV.initialize(this)
    }
}
