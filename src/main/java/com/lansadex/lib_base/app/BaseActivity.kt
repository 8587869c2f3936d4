/*
 * Base for the app's activities. onCreate sets the binding's root as the content view, applies
 * barState, and only then calls initView, so subclasses can use binding there. barState holds the
 * bar settings that changeBarState replaces and setRootBarPadding reads. The loading helpers wrap
 * DialogX's WaitDialog.
 */
package com.lansadex.lib_base.app

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.kongzue.dialogx.dialogs.WaitDialog
import com.lansadex.lib_base.utils.StatusBarUtils

/**
 * Inflates VB with [inflate] as the content view, then calls [initView].
 */
abstract class BaseActivity<VM : BaseViewModel, VB : ViewBinding>(
    private val inflate: (LayoutInflater) -> VB
) : AppCompatActivity() {

    /**
     * Set in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: VB
    /**
     * Starts from the default BarState and is applied once in onCreate.
     */
    private var barState = StatusBarUtils.BarState()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = inflate(layoutInflater)
        setContentView(binding.root)
        // Runs before initView, so a subclass that calls changeBarState there replaces these
        // settings.
        StatusBarUtils.initBar(this, barState)
        initView()
    }

    abstract fun initView()

    fun showToast(text: String) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
    }

    fun showLoading() {
        WaitDialog.show(this, "加载中")
    }

    fun stopLoading() {
        WaitDialog.dismiss(this)
    }

    fun changeBarState(block: StatusBarUtils.BarState.(StatusBarUtils.BarState) -> StatusBarUtils.BarState) {
        // block receives the current state as both receiver and argument. Its returned state
        // replaces barState and is applied immediately.
        barState = barState.block(barState)
        StatusBarUtils.initBar(this, barState)
    }

    /**
     * Pads the root above the navigation bar and, when the bar state asks for it, below the status bar.
     */
    fun setRootBarPadding() {
        binding.root.run {
            // Without toolbar padding, the existing top padding is kept. The bottom is always set
            // to the navigation bar height, replacing any bottom padding.
            val top = if (barState.isNeedToolbarPadding) StatusBarUtils.statusBarHeight(context) else paddingTop
            setPadding(paddingLeft, top, paddingRight, StatusBarUtils.navigationBarHeight(context))
        }
    }

    fun setRootStatusBarPadding() {
        // Only the top changes. Calling this twice sets the same value again rather than adding
        // the height twice.
        binding.root.run { setPadding(paddingLeft, StatusBarUtils.statusBarHeight(context), paddingRight, paddingBottom) }
    }

    /**
     * Back presses run [block] instead of finishing; [reason] says why the default is replaced.
     */
    fun replaceBackPressCallback(reason: String, block: () -> Unit) {
        // The callback is tied to this activity's lifecycle and is created enabled, so every back
        // press goes to block while the activity is at least started.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = block()
        })
    }
}
