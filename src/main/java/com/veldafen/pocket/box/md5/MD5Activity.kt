/*
 * Shows the activity_md5 layout through a ButtonFormBinding backed by a plain CommonViewModel, and
 * does all of its wiring in initListeners, which sets the title text and attaches click handlers
 * to the title image and to the cancel and confirm buttons.
 */
package com.veldafen.pocket.box.md5

import app.layout.ButtonFormBinding
import app.ui.click.ActivityClickListener
import com.common.commonframe.viewmodel.CommonViewModel
import com.veldafen.pocket.box.BaseBVMActivity
import com.veldafen.pocket.box.R
import actions.Md5ClickListener

class MD5Activity : BaseBVMActivity<ButtonFormBinding, CommonViewModel>() {
    override fun getLayoutId(): Int = R.layout.activity_md5
    override fun initView() {}

    companion object {
        const val initialFlag = 0
    }

    override fun createViewModel(): CommonViewModel {
        return CommonViewModel()
    }

    override fun getStatusBarColor(): Int {
        return resources.getColor(R.color.actionbar_content_bg_color)
    }

    override fun initListeners() {
        // 1、标题的设置
        binding.titleBar.title.text = "生成MD5"
        // The title image and the confirm button share Md5ClickListener, and the integer argument
        // (0 here, 1 for confirm) is the only argument that differs between them.
        binding.titleBar.image.setOnClickListener(Md5ClickListener(this,0))
        binding.cancelButton.setOnClickListener(ActivityClickListener(2,this))
        binding.confirmButton.setOnClickListener(Md5ClickListener(this,1))
    }
}
