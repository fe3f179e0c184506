/*
 * Shows a title and loads a page into a WebView. Both values are read from the starting Intent
 * under the TITLE and CONTENT keys, and a click handler is attached to the image.
 */
package com.veldafen.pocket.box.setting

import app.layout.WebContentBinding
import app.ui.click.ActivityClickListener
import com.common.commonframe.viewmodel.CommonViewModel
import com.veldafen.pocket.box.BaseBVMActivity
import com.veldafen.pocket.box.R

class CommonXieYiActivity : BaseBVMActivity<WebContentBinding, CommonViewModel>() {
    /**
     * Callers must put their extras under exactly these keys. Because the fields are var, any
     * change to them must also be made wherever the Intent is built.
     */
    var titleExtraKey = "TITLE"
    var contentExtraKey = "CONTENT"

    companion object {
        const val initialFlag = 0
    }

    override fun getLayoutId(): Int = R.layout.activity_common_xieyi
    override fun initView() {

    }

    override fun createViewModel(): CommonViewModel {
        return CommonViewModel()
    }

    override fun getStatusBarColor(): Int {
        return resources.getColor(R.color.actionbar_main_bg_color)
    }

    override fun initListeners() {
        // getStringExtra returns null when the extra is absent. Adding "" to that null produces
        // the text "null", so the title shows "null" and the WebView is asked to load "null".
        val string = intent.getStringExtra(titleExtraKey) + ""
        val stringExtra = intent.getStringExtra(contentExtraKey) + ""
        binding.title.text = string
        binding.webView.loadUrl(stringExtra)
        binding.image.setOnClickListener(ActivityClickListener(5,this))
    }

}
