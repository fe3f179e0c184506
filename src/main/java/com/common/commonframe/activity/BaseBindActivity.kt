/*
 * Replaces plain content setup with data binding, so subclasses reach their views through binding
 * once setContentLayout has run.
 */
package com.common.commonframe.activity

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.veldafen.pocket.box.BaseActivity

abstract class BaseBindActivity<B : ViewDataBinding> : BaseActivity() {
    lateinit var binding: B
    override fun setContentLayout() {
        val layoutId = getLayoutId()
        // 实例化
        binding = DataBindingUtil.setContentView(this, layoutId)
        binding.setLifecycleOwner(this)
    }

    override fun initView() {


    }


}
