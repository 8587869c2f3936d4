/*
 * Lets the user pick one star-sign icon for each of two sides, then opens XinzuoResultActivity
 * with both choices. Tapping either portrait opens a dialog with a grid of the twelve icons.
 * Confirming stores the chosen index's label from xingzuoStrings into nan or nv and swaps that
 * portrait's image. The start button only reads those two fields, so both must be set through the
 * dialog before anything launches.
 */
package com.galvivex.module_tianxing.ui.fragment

import android.graphics.Color
import android.view.View
import com.galvivex.module_tianxing.R
import com.galvivex.module_tianxing.databinding.DialogXingzuoBinding
import com.galvivex.module_tianxing.databinding.FragmentPageXingzuopeiduiBinding
import com.galvivex.module_tianxing.databinding.ItemXinzuoBinding
import com.galvivex.module_tianxing.ui.activity.XinzuoResultActivity
import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.module_home.utils.GridSpacingItemDecoration
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView

class XingzuopeiduiActivity : BaseActivity<BaseViewModel,FragmentPageXingzuopeiduiBinding>(FragmentPageXingzuopeiduiBinding::inflate) {

    /**
     * Icons for the picker grid. Position i must match the label at position i in xingzuoStrings,
     * because the dialog turns a selected index into a label from that list.
     */
    private val xinzuoList = listOf(
        R.mipmap.star_peidui_icon_shuipingzuo,
        R.mipmap.star_peidui_icon_shuangyuzuo,
        R.mipmap.star_peidui_icon_baiyangzuo,
        R.mipmap.star_peidui_icon_jingniuzuo,
        R.mipmap.star_peidui_icon_shuangzizuo,
        R.mipmap.star_peidui_icon_juxiezuo,
        R.mipmap.star_peidui_icon_shizizuo,
        R.mipmap.star_peidui_icon_chunvzuo,
        R.mipmap.star_peidui_icon_tianchengzuo,
        R.mipmap.star_peidui_icon_tianxiezuo,
        R.mipmap.star_peidui_icon_sheshouzuo,
        R.mipmap.star_peidui_icon_mojiezuo,
    )

    /**
     * Labels stored in nan and nv and sent as extras. They pair with xinzuoList by index, so
     * reordering one list without the other mismatches icon and label.
     */
    val xingzuoStrings = listOf(
        "水瓶",
        "双鱼",
        "白羊",
        "金牛",
        "双子",
        "巨蟹",
        "狮子",
        "处女",
        "天秤",
        "天蝎",
        "射手",
        "摩羯"
    )

    /**
     * Chosen labels for the man and the woman. Each stays null until the dialog's ok button sets
     * it, and keeps its value across later dialog openings.
     */
    var nan: String? = null
    var nv: String? = null

    override fun initView() {
        changeBarState { copy( isDarkFont = false, fitsSystemWindows = true, isDarkNavigationFont = false) }
        setRootStatusBarPadding()

        binding.ivNv.setOnClickListener {
            pickerXingZuo(false)
        }

        binding.ivNan.setOnClickListener {
            pickerXingZuo(true)
        }

        // The woman's choice is checked first, so when both are missing only her toast shows.
        binding.start.setOnClickListener {
            if (nv.isNullOrBlank()) {
                showToast("请选择女方星座")
                return@setOnClickListener
            }

            if (nan.isNullOrBlank()) {
                showToast("请选择男方星座")
                return@setOnClickListener
            }

            // The extras carry labels, not icon resource ids.
            goActivity(XinzuoResultActivity::class.java) {
                putExtra("nan",nan)
                putExtra("nv",nv)
            }

        }
    }

    /**
     * isMan decides which field, nan or nv, the dialog reads to preselect and writes on confirm,
     * and which portrait gets the new icon.
     */
    private fun pickerXingZuo(isMan: Boolean){
       CustomDialog.show(object : OnBindView<CustomDialog>(R.layout.dialog_xingzuo) {
            override fun onBind(dialog: CustomDialog, v: View) {

                val binding: DialogXingzuoBinding = DialogXingzuoBinding.bind(v)

                val adapter = AdapterUtils.createRvSelectAdapter<Int>(R.layout.item_xinzuo) { itemView, itemData ,position, isSelected ->
                    ItemXinzuoBinding.bind(itemView).apply {
                        itemImg.isSelected = isSelected
                        itemImg.setImageResource(itemData)
                    }
                }
                binding.rv.adapter = adapter
                binding.rv.addItemDecoration(GridSpacingItemDecoration(2, 15, true))
                adapter.setNewData(xinzuoList)
                // Preselects the side's current choice by finding its label's index. When that
                // side has no choice yet, either branch falls back to index 0, so the first icon
                // is highlighted by default.
                if (isMan && !nan.isNullOrBlank()) {
                    adapter.setSelectItem(xingzuoStrings.indexOf(nan))
                } else if (!isMan) {
                    if (!nv.isNullOrBlank()) {
                        adapter.setSelectItem(xingzuoStrings.indexOf(nv))
                    }else{
                        adapter.setSelectItem(0)
                    }
                }else{
                    adapter.setSelectItem(0)
                }

                // The dialog closes on ok even if no item is selected. In that case the fields and
                // portraits stay as they were.
                binding.ok.setOnClickListener {
                    if (adapter.selectedItem != null) {
                        // selectedItem is a Pair of (index, image resource)
                        adapter.selectedItem?.apply {
                            val (index, image) = this
                            if (isMan) {
                                nan = xingzuoStrings[index]
                                // Qualified with the activity because the dialog's local binding
                                // shadows the activity's binding here.
                                this@XingzuopeiduiActivity.binding.ivNan.setImageResource(image)
                            } else {
                                nv = xingzuoStrings[index]
                                this@XingzuopeiduiActivity.binding.ivNv.setImageResource(image)
                            }
                        }
                    }
                    dialog.dismiss()
                }
            }
        }).setMaskColor(Color.parseColor("#77000000"))
    }



}
