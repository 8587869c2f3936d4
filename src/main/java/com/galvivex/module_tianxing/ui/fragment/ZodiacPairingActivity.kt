/*
 * Lets the user pick a zodiac sign for a man and for a woman, then fetches and shows their pairing
 * text. Tapping either side sets isMan and opens a bottom dialog, and its OK button writes the
 * pick into manZodiac or womanZodiac and the matching label. The query button requires both picks
 * before it calls RequestAPIUtil.getZodiacPairingBeans. It then shows the text from the first of
 * four response fields that mentions the woman's sign. Loading starts before the request and is
 * stopped in both callbacks, and initView finally loads a feed ad into its container.
 */
package com.galvivex.module_tianxing.ui.fragment

import androidx.lifecycle.lifecycleScope
import com.galvivex.module_tianxing.R
import com.galvivex.module_tianxing.RequestAPIUtil
import com.galvivex.module_tianxing.databinding.DialogStarBinding
import com.galvivex.module_tianxing.databinding.FragmentZodiacPairingBinding
import com.galvivex.module_tianxing.databinding.ItemStarBinding
import com.galvivex.module_tianxing.zodiac
import com.lansadex.lib_ad_switch.AdSwitchManger
import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.ext.click
import com.lansadex.lib_base.utils.DialogUtils

class ZodiacPairingActivity : BaseActivity<BaseViewModel, FragmentZodiacPairingBinding>(
    FragmentZodiacPairingBinding::inflate
) {
    /**
     * This is set before zodiacDialog opens, so the OK handler knows which side to fill.
     */
    private var isMan = true //true 男生 false 女生
    /**
     * An empty string means that side has not been picked yet. Only the dialog's OK handler sets
     * these fields, and only with a non-blank value.
     */
    private var manZodiac = ""
    private var womanZodiac = ""

    override fun initView() {
        changeBarState {
            it.copy(isNeedStatusBar = false, isNeedToolbarPadding = true, isDarkFont = false)
        }
        setRootBarPadding()
        binding.layoutNan.setOnClickListener {
            isMan = true
            zodiacDialog()
        }
        binding.layoutNv.setOnClickListener {
            isMan = false
            zodiacDialog()
        }
        binding.tvQuery.setOnClickListener {
            // The checks run top to bottom, so with neither sign chosen only the man prompt
            // appears. No request is sent until both fields are non-empty.
            when {
                manZodiac.isEmpty() -> {
                    showToast("请选择男生生肖")
                }

                womanZodiac.isEmpty() -> {
                    showToast("请选择女生生肖")
                }

                else -> {
                    showLoading()
                    // The woman's zodiac goes before the man's in this call.
                    RequestAPIUtil.getZodiacPairingBeans(lifecycleScope, womanZodiac, manZodiac,
                        {
                            // Loading is stopped first in both the success and failure callbacks,
                            // so the indicator clears however the request ends.
                            stopLoading()
                            when {
                                // The first of fcontent1, mcontent, fcontent and mcontent1 to hold
                                // "女" plus womanZodiac without its first character is shown, so
                                // this order decides which field wins. womanZodiac is non-empty
                                // here, so substring(1) cannot throw; a one-character value leaves
                                // just "女".
                                it.fcontent1.contains("女${womanZodiac.substring(1, womanZodiac.length)}") -> {
                                    // Only the text after the first full-width colon is shown, so
                                    // "A：B" displays "B". If there is no colon, substringAfter
                                    // returns the whole string.
                                    binding.result.text = it.fcontent1.substringAfter("：")
                                }

                                it.mcontent.contains("女${womanZodiac.substring(1, womanZodiac.length)}") -> {
                                    binding.result.text = it.mcontent.substringAfter("：")
                                }

                                it.fcontent.contains("女${womanZodiac.substring(1, womanZodiac.length)}") -> {
                                    binding.result.text = it.fcontent.substringAfter("：")
                                }

                                it.mcontent1.contains("女${womanZodiac.substring(1, womanZodiac.length)}") -> {
                                    binding.result.text = it.mcontent1.substringAfter("：")
                                }

                                else -> {
                                    // Shown when none of the four fields mentions the woman's
                                    // sign.
                                    binding.result.text = "无"
                                }
                            }
                        },
                        {
                            stopLoading()
                            showToast("生肖匹配请求失败")
                        })
                }
            }

        }
        // Takes this activity, its simple class name and the container that receives the ad.
        AdSwitchManger.loadInformationFlowAd(
            this,
            javaClass.simpleName,
            binding.informationFlowContainer
        )
    }

    /**
     * A new dialog is built on every open, so select starts empty each time. Pressing OK without
     * tapping an item just closes the dialog and keeps the earlier pick, and close never changes a
     * pick.
     */
    private fun zodiacDialog() {
        DialogUtils.createCustomDialog<DialogStarBinding>(
            R.layout.dialog_star,
            DialogUtils.DialogAlign.BOTTOM
        ) { b, holder ->
            var select = ""
            b.title.text = "选择生肖"
            b.close.click {
                holder.dismiss()
            }
            b.ok.click {
                holder.dismiss()
                // A blank selection means nothing was tapped, so both the field and its label stay
                // as they were.
                if (select.isNotBlank()) {
                    if (isMan) {
                        manZodiac = select
                        binding.shengxiao1.text = select
                    } else {
                        womanZodiac = select
                        binding.shengxiao2.text = select
                    }
                }
            }
            // The binder sets tvStar's selected state from the flag the adapter passes, which
            // drives the item's highlighted look.
            val adapter = AdapterUtils.createBindingSelectAdapter<String, ItemStarBinding> { itemHolder, item, isSelected ->
                itemHolder.binding.tvStar.isSelected = isSelected
                itemHolder.binding.tvStar.text = item
            }
            adapter.setNewData(zodiac)
            // Each tap overwrites select, so the last item tapped before OK is the one saved.
            adapter.setOnClickListener { data ->
                select = data
            }
            b.rv.adapter = adapter
        }
    }
}
