/*
 * Feedback screen bound through a TitleImageBinding. Its only work is in initListeners, which
 * attaches one handler to the icon image and a different one to the title text. Each handler is
 * given this activity and its own integer code.
 */
package com.veldafen.pocket.box.setting

import app.layout.TitleImageBinding
import app.ui.click.ActivityClickListener
import app.ui.click.TaggedClickListener
import com.common.commonframe.viewmodel.CommonViewModel
import com.veldafen.pocket.box.BaseBVMActivity
import com.veldafen.pocket.box.R

class CommonFeedBackActivity : BaseBVMActivity<TitleImageBinding, CommonViewModel>() {
    companion object {
        const val initialFlag = 0
    }
    override fun getLayoutId(): Int = R.layout.activity_common_feed_back
    override fun initView() {

    }

    override fun createViewModel(): CommonViewModel {
        return CommonViewModel()
    }

    override fun getStatusBarColor(): Int {
        return resources.getColor(R.color.actionbar_main_bg_color)
    }

    override fun initListeners() {
        binding.iconImage.setOnClickListener(ActivityClickListener(4,this))

        // The title text uses TaggedClickListener with code 3, while the icon uses
        // ActivityClickListener with code 4.
        binding.titleText.setOnClickListener(TaggedClickListener(3,this))
    }
}
