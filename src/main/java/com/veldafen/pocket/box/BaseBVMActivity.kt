/*
 * Adds a view model to the data-binding activity: after binding inflates the layout, the view
 * model is fetched and observes the activity lifecycle until onDestroy removes it.
 */
package com.veldafen.pocket.box

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider

import app.model.ViewModelFactory
import com.common.commonframe.activity.BaseBindActivity
import com.common.commonframe.viewmodel.BaseViewModel
import com.common.commonframe.viewmodel.CommonViewModel

//带ViewModel和dataBinding的
abstract class BaseBVMActivity<B : ViewDataBinding, VM : BaseViewModel> :
    BaseBindActivity<B>() {
    protected lateinit var viewModel: VM

    override fun setContentLayout() {
        super.setContentLayout()
        val factory = ViewModelFactory(createViewModel())
        // The factory is consulted only when the activity's store holds no CommonViewModel yet;
        // otherwise the stored one is returned.
        viewModel = ViewModelProvider(this, factory).get(CommonViewModel::class.java) as VM
        lifecycle.addObserver(viewModel)
    }

    protected abstract fun createViewModel(): CommonViewModel

    override fun onDestroy() {
        lifecycle.removeObserver(viewModel)
        super.onDestroy()
    }
}
