/*
 * Hosts a SettingsFragment. The layout supplies the container, and initListeners attaches the
 * fragment there while the activity is being set up.
 */
package com.veldafen.pocket.box.setting

import androidx.fragment.app.commitNow
import app.layout.BaseContentBinding
import app.settings.SettingsFragment
import com.common.commonframe.viewmodel.CommonViewModel
import com.veldafen.pocket.box.BaseBVMActivity
import com.veldafen.pocket.box.R

class CommonSettingActivity : BaseBVMActivity<BaseContentBinding, CommonViewModel>() {
    override fun getLayoutId(): Int = R.layout.activity_common_setting
    override fun initView() {

    }

    override fun createViewModel(): CommonViewModel {
        return CommonViewModel()
    }

    override fun getStatusBarColor(): Int {
        return resources.getColor(R.color.actionbar_main_bg_color)
    }

    override fun initListeners() {
        // commitNow runs the transaction synchronously, so the fragment is already attached to
        // R.id.container when this method returns. A commitNow transaction cannot be added to the
        // back stack.
        supportFragmentManager.commitNow { add(R.id.container, SettingsFragment()) }
    }
}
