/*
 * Lets the user pick a constellation from a bottom dialog and a date from a wheel picker, then
 * requests fortune data for that pair and shows it. Both choices are kept in activity fields (star
 * and dateStr), which the query button checks before calling RequestAPIUtil.getStarBeans. On
 * success the first layout is hidden and the second is shown. initUI then copies the returned
 * entries into fixed text views and sets a date range and an image, both looked up by the
 * constellation's position in the shared constellation list.
 */
package com.galvivex.module_tianxing.ui.fragment

import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.galvivex.module_tianxing.R
import com.galvivex.module_tianxing.RequestAPIUtil
import com.galvivex.module_tianxing.bean.Content
import com.galvivex.module_tianxing.constellation
import com.galvivex.module_tianxing.constellationDate
import com.galvivex.module_tianxing.constellationResource
import com.galvivex.module_tianxing.databinding.DialogStarBinding
import com.galvivex.module_tianxing.databinding.FragmentStarBinding
import com.galvivex.module_tianxing.databinding.ItemStarBinding
import com.lansadex.lib_ad_switch.AdSwitchManger
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvSelectAdapter
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.hide
import com.lansadex.lib_base.recycler.show
import com.lansadex.lib_base.utils.DialogUtils
import com.lansadex.lib_base.utils.TimeUtils
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import java.util.Calendar

class StarActivity : BaseActivity<BaseViewModel, FragmentStarBinding>(FragmentStarBinding::inflate) {
    /**
     * Stays empty until the dialog's ok button is pressed, and an empty value blocks the query.
     */
    var star: String = ""
    /**
     * Set only by the picker callback, in the format TimeUtils.dateString produces; empty means no
     * date has been chosen yet.
     */
    private var dateStr: String = ""
    private val thisDate = Calendar.getInstance()
    /**
     * The picker range runs from January 1 of the year 150 years before now to December 31 of the
     * current year, so for current year Y the wheels span Y-150 to Y.
     */
    private val startDate = Calendar.getInstance().apply {
        set(thisDate[Calendar.YEAR] - 150, Calendar.JANUARY, 1)
    }
    private val endDate = Calendar.getInstance().apply {
        set(thisDate[Calendar.YEAR], Calendar.DECEMBER, 31)
    }
    /**
     * Built lazily on first show, so the listeners inside it can refer to timePicker itself.
     */
    private val timePicker: TimePickerView by lazy {
        TimePickerBuilder(this) { date, v ->
            dateStr = TimeUtils.dateString(date.time)
            binding.tvChooseDate.text = dateStr
        }.setLayoutRes(R.layout.dialog_choose_date) { v ->
            val ok = v.findViewById<TextView>(R.id.tv_ok)
            val cancel = v.findViewById<TextView>(R.id.tv_cancel)
            // Dismisses the picker and then calls returnData, which hands the wheel's current date
            // to the builder callback above; cancel only dismisses, leaving dateStr unchanged.
            ok.setOnClickListener {
                timePicker.dismiss()
                timePicker.returnData()
            }
            cancel.setOnClickListener { timePicker.dismiss() }
        }.setType(booleanArrayOf(true, true, true, false, false, false)) //分别对应年月日时分秒
            .setRangDate(startDate, endDate)
            .setDate(thisDate)
            .setOutSideCancelable(false)//点击外部dismiss
            .setContentTextSize(16)
            .isCenterLabel(false)
            .setTextColorCenter(Color.parseColor("#333333"))
            .setBgColor(Color.parseColor("#ffffff"))
            .setLineSpacingMultiplier(3f)
            .setGravity(Gravity.CENTER)
            .isDialog(false)//是否显示为对话框样式
            .isCyclic(true)
            .build()
    }

    override fun initView() {

        changeBarState { copy(isLight = false, isTransparent = true, isHidden = false) }
        setRootBarPadding()
        binding.clChooseStar.setOnClickListener {
            starDialog()
        }

        binding.clChooseDate.setOnClickListener {
            timePicker.show()
        }

        // The query needs both a constellation and a date; each missing value shows its own toast
        // and returns before the loading indicator starts.
        binding.tvQuery.setOnClickListener {
            if (star == "") {
                showToast("请选择星座")
                return@setOnClickListener
            }
            if (dateStr == "") {
                showToast("请选择日期")
                return@setOnClickListener
            }
            showLoading()
            // Both callbacks stop the loading indicator, but only the success path swaps layout1
            // for layout2; the visibility checks leave the layouts as they are on repeated
            // queries.
            RequestAPIUtil.getStarBeans(lifecycleScope, star, dateStr, { result ->
                stopLoading()
                if (binding.layout1.visibility == View.VISIBLE) {
                    binding.layout1.hide()
                }
                if (binding.layout2.visibility != View.VISIBLE) {
                    binding.layout2.show()
                }
                initUI(result.list, star)
            }, {
                stopLoading()
                showToast("运势请求失败")
            })
        }
        // Loads an information-flow ad into its container, keyed by this class's simple name.
        AdSwitchManger.loadInformationFlowAd(
            this, javaClass.simpleName, binding.informationFlowContainer
        )
    }

    private fun starDialog() {
        CustomDialog.show(object : OnBindView<CustomDialog>(R.layout.dialog_star) {
            override fun onBind(dialog: CustomDialog, v: View) {
                DialogStarBinding.bind(v).run {
                    val holder = DialogUtils.DialogHolder { dialog.dismiss() }
                    // the chosen constellation is only applied when "ok" is pressed
                    var select = ""
                    close.setOnClickListener { holder.dismiss() }
                    ok.setOnClickListener {
                        holder.dismiss()
                        // Pressing ok with nothing tapped copies the empty string, which clears
                        // the label and makes the next query ask for a constellation again.
                        star = select
                        this@StarActivity.binding.tvChooseStar.text = select
                    }
                    val adapter = object : BindingRvSelectAdapter<String, ItemStarBinding>() {
                        override fun onBind(holder: BaseBindingHolder<ItemStarBinding>, item: String) {
                            holder.binding.tvStar.isSelected = isSelected(item)
                            holder.binding.tvStar.text = item
                        }

                        override fun getItemBinding(parent: ViewGroup): ItemStarBinding =
                            ItemStarBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    }
                    // The items are the shared constellation names, so any selection is a value
                    // that initUI can find with indexOf.
                    adapter.setNewData(constellation)
                    // Tapping an item only records it in select; star changes only when ok is
                    // pressed.
                    adapter.setOnClickListener {
                        select = it
                    }
                    rv.adapter = adapter
                }
            }
        }).setCancelable(false).setMaskColor(Color.parseColor("#77000000"))
            .setAlign(CustomDialog.ALIGN.valueOf(DialogUtils.DialogAlign.BOTTOM.name))
    }

    /**
     * Expects at least nine entries in the order the views use: the first eight are shown as
     * type:content in their fixed views and the ninth as content only, and fewer entries throw
     * IndexOutOfBoundsException. The constellation's index, for example 0 for the first name in
     * constellation, picks the matching entries of constellationDate and constellationResource, so
     * those lists must stay aligned with constellation.
     */
    fun initUI(content: MutableList<Content>, star: String) {
        binding.tvZhZs.text = content[0].type + ":" + content[0].content
        binding.tvAqZs.text = content[1].type + ":" + content[1].content
        binding.tvGzZs.text = content[2].type + ":" + content[2].content
        binding.tvCyZs.text = content[3].type + ":" + content[3].content
        binding.tvJkZs.text = content[4].type + ":" + content[4].content
        binding.tvXyYs.text = content[5].type + ":" + content[5].content
        binding.tvXySz.text = content[6].type + ":" + content[6].content
        binding.tvGrXz.text = content[7].type + ":" + content[7].content
        binding.tvJrGs.text = content[8].content
        binding.tvConstellation.text = star + "(" + constellationDate[constellation.indexOf(star)] + ")"
        binding.ivConstellationImg.setImageResource(constellationResource[constellation.indexOf(star)])
    }
}
