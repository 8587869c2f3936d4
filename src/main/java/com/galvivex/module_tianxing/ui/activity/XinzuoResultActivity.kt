/*
 * Fills the two sign names and icons from the intent extras at once. It then shows a loading
 * dialog while RequestAPIUtil fetches the pairing. The reply fills the title and content, and a
 * failure shows a toast; both paths dismiss the dialog.
 */
package com.galvivex.module_tianxing.ui.activity

import androidx.lifecycle.lifecycleScope
import com.galvivex.module_tianxing.RequestAPIUtil
import com.galvivex.module_tianxing.constellation
import com.galvivex.module_tianxing.constellationResource
import com.galvivex.module_tianxing.databinding.ActivityXinzuoResultBinding
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel

/**
 * Shows the pairing of the signs in the extras "nan" and "nv" (names without "座", e.g. "白羊").
 */
class XinzuoResultActivity :
    BaseActivity<BaseViewModel, ActivityXinzuoResultBinding>(ActivityXinzuoResultBinding::inflate) {

    override fun initView() {
        // Pads the root below the status bar so the title bar is not drawn under it.
        setRootStatusBarPadding()
        // orEmpty turns a missing extra into "", so both the text views and the request receive a
        // String.
        val nan = intent.getStringExtra("nan").orEmpty()
        val nv = intent.getStringExtra("nv").orEmpty()
        binding.tvNan.text = nan
        binding.tvNv.text = nv
        // Appending 座 matches the full names in constellation. For example, "白羊" becomes "白羊座",
        // which is index 0, and that index gives the baiyangzuo icon.
        binding.ivNan.setImageResource(constellationResource[constellation.indexOf("${nan}座")])
        binding.ivNv.setImageResource(constellationResource[constellation.indexOf("${nv}座")])
        showLoading()
        // nan is sent as man and nv as woman. The callbacks run in lifecycleScope, whose main
        // dispatcher lets them touch views.
        RequestAPIUtil.getXingzuoPeidui(lifecycleScope, nan, nv, {
            stopLoading()
            // Example: title X and grade Y display as "X（Y）", with full-width brackets.
            binding.tvTitle.text = "${it.title}（${it.grade}）"
            binding.tvContent.text = it.content
        }, {
            stopLoading()
            showToast("星座配对请求失败")
        })
    }
}
