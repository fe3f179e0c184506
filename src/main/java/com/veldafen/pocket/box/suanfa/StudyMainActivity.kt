/*
 * Chooses which study fragment to display from the shared StudyTypeKeys.currentType value.
 * showFragment keeps a list of the fragments it has added: it hides each one, then shows the
 * requested fragment if it is already in the list, or adds it to R.id.content and records it
 * otherwise.
 */
package com.veldafen.pocket.box.suanfa

import study.StudyTypeKeys
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import app.game.NumberGameFragment
import app.game.ToolsFragment
import app.layout.BaseContentBinding
import com.common.commonframe.viewmodel.CommonViewModel
import com.veldafen.pocket.box.BaseBVMActivity
import com.veldafen.pocket.box.R

class StudyMainActivity : BaseBVMActivity<BaseContentBinding, CommonViewModel>() {
    /**
     * Holds every fragment that showFragment has added, in order. The hide loop and the contains
     * check both depend on this list.
     */
    var fragmentList: ArrayList<Fragment> = arrayListOf()
    override fun getLayoutId(): Int = R.layout.activity_study_main
    override fun initView() {}
    override fun createViewModel(): CommonViewModel {
        return CommonViewModel()
    }

    override fun getStatusBarColor(): Int {
        return resources.getColor(R.color.greenpcolor)
    }

    override fun initListeners() {
        // The value is matched as an exact string. "suanfa" shows NumberGameFragment and "shuzi"
        // shows ToolsFragment, while "gushici" and any other value add nothing.
        if (StudyTypeKeys.currentType == "suanfa") {
            // 算法
            showFragment(NumberGameFragment())
        } else if (StudyTypeKeys.currentType == "shuzi") {
            showFragment(ToolsFragment())
        } else if (StudyTypeKeys.currentType == "gushici") {
            // 诗词
        }
    }

    /**
     * 展示指定的Fragment
     */
    fun showFragment(fragment: Fragment) {
        if (fragmentList != null) {
            for (frag in fragmentList) {
                // Each hide is committed as its own separate transaction.
                supportFragmentManager.commit { hide(frag) }
            }
        }
        if (fragmentList == null) {
            fragmentList = arrayListOf()
        }
        // With an empty list, for example on the first call, nothing is hidden, and the fragment
        // is added and recorded. Calling again with the same instance hides it and then shows it
        // again.
        supportFragmentManager.commit {
            // contains compares fragments with equals. Since initListeners always passes a fresh
            // instance, a call made from there always takes the add branch.
            if (fragmentList.contains(fragment)) {
                show(fragment)
            } else {
                add(R.id.content, fragment)
                fragmentList.add(fragment)
            }
        }
    }
}
