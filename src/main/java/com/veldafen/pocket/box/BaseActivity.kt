/*
 * Gives each screen the same onCreate sequence: register in ActivityStack, lock portrait, let
 * subclasses set content and views, draw under a transparent status bar with dark icons, build a
 * non-cancelable loading dialog, then call initListeners. Subclasses supply the layout id and
 * listeners; onPause hides the dialog and onDestroy unregisters the activity.
 */
package com.veldafen.pocket.box

import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.app.AppCompatActivity

import com.airbnb.lottie.LottieAnimationView

import app.bitmap.ActivityStack
import dialog.LoadingDialog

import pl.droidsonroids.gif.GifImageView

abstract class BaseActivity : AppCompatActivity() {
    private val im by lazy {
        getSystemService(Context.INPUT_METHOD_SERVICE)
                as InputMethodManager
    }
    private var loadingDialog: LoadingDialog? = null

    //主线程
    protected val mainHandler by lazy { Handler() }

    protected open fun setContentLayout() {
        setContentView(getLayoutId())
    }

    protected abstract fun initListeners()
    protected open fun initView() {}
    protected abstract fun getLayoutId(): Int
    protected open fun getStatusBarColor(): Int {
        return Color.TRANSPARENT
    }

    /**
     * Finishes when no fragment entries remain, otherwise pops one.
     */
    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount == 0) {
            finish()
        } else {
            supportFragmentManager.popBackStack()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        ActivityStack.activities.push(this)

        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        // Must come before setContentLayout, because Android rejects window feature requests once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        //锁定当前界面方向，防止切换横竖屏
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        setContentLayout()
        initView()
        val contentView = findViewById<View>(android.R.id.content) as ViewGroup
        if (contentView.childCount > 0) {
            // With the layout flags below the content draws under the status bar;
            // fitsSystemWindows on the root child pads it back below the bar.
            val frameLayout: ViewGroup? =
                contentView.getChildAt(0) as ViewGroup?
            frameLayout?.fitsSystemWindows = true
        }
        val window = window
        //先得到当前窗口的View
        val decorView: View = window.decorView
        // LAYOUT_FULLSCREEN with LAYOUT_STABLE extends the layout under the status bar without
        // hiding it.
        decorView.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        // 状态栏使用深色图标
        val barDecorView: View? = getWindow().decorView
        if (barDecorView != null) {
            val visibility = barDecorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            if (barDecorView.systemUiVisibility != visibility) {
                barDecorView.systemUiVisibility = visibility
            }
        }
        // Replaces the transparent color set above; the default getStatusBarColor is also
        // transparent, so only overriding subclasses change it.
        getWindow().statusBarColor = getStatusBarColor()

        // A new dialog is built on each onCreate, so it only closes when code dismisses it.
        loadingDialog = LoadingDialog(this)
        loadingDialog?.setContentView(R.layout.loading_show)
        loadingDialog?.setCancelable(false) //是否可以按“返回键”消失
        loadingDialog?.setCanceledOnTouchOutside(false) //点击加载框以外的区域

        var lp: WindowManager.LayoutParams? = null
        lp = loadingDialog?.window?.attributes
        lp?.gravity = Gravity.CENTER //控制loading加载框的位置
        loadingDialog?.window?.attributes = lp

        loadingDialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND) //除去dialog的周边阴影

        // The loading layout is searched for both a Lottie view and a GIF view; an absent id
        // yields null and that setup is skipped.
        val animationView: LottieAnimationView? = loadingDialog?.findViewById(R.id.ivLoading)
        animationView?.setAnimation("desgin/loading.json")
        animationView?.loop(true)
        animationView?.playAnimation()

        val ivLoading: GifImageView? = loadingDialog?.findViewById(R.id.ivLoading2)
        ivLoading?.setImageResource(R.drawable.loading5)

        // Called last so listeners can use the binding, views and dialog prepared above.
        initListeners()
    }

    override fun onDestroy() {
        super.onDestroy()
        ActivityStack.activities.remove(this)
        //加上这一行可以节约onDestroy触发之后，消息队列中得消息的处理
        mainHandler.removeCallbacksAndMessages(null)
    }

    override fun onPause() {
        super.onPause()
        if (loadingDialog?.isShowing == true) {
            loadingDialog?.dismiss()
        }
    }


}
