/*
 * Screen that wires nine bound views to click listeners, alternating ToolClickListener and
 * ToolClickHandler, each given this activity and an index from 0 to 4, with a white status bar.
 * Each index is shared by one listener and one handler, except 4, which has only a listener.
 */
package com.veldafen.pocket.box

import com.common.commonframe.viewmodel.CommonViewModel

import app.layout.SettingsBaseBinding
import listener.ToolClickHandler
import listener.ToolClickListener

class ToolsMainActivity : BaseBVMActivity<SettingsBaseBinding,CommonViewModel>() {

   companion object{
       private const  val  INITIAL_VALUE =0
   }

    override fun createViewModel(): CommonViewModel {
        return CommonViewModel()
    }

    override fun initView() {

    }


    override fun getStatusBarColor(): Int {
        return resources.getColor(R.color.white)
    }

    override fun initListeners() {

       // Runs at the end of onCreate, after setContentLayout, so binding is already assigned here.
       binding.summaryText.setOnClickListener(ToolClickListener(this, 0))
       binding.secondCheck.setOnClickListener(ToolClickHandler(this, 0))
       binding.fourthCheck.setOnClickListener(ToolClickListener(this, 1))
       binding.thirdCheck.setOnClickListener(ToolClickHandler(this, 1))
       binding.firstCheck.setOnClickListener(ToolClickListener(this, 2))
       binding.firstRow.setOnClickListener(ToolClickHandler(this, 2))
       binding.thirdRow.setOnClickListener(ToolClickListener(this, 3))
       binding.secondRow.setOnClickListener(ToolClickHandler(this, 3))
       binding.fourthRow.setOnClickListener(ToolClickListener(this, 4))

    }

    override fun getLayoutId(): Int {
        return 2131427369
    }
}
