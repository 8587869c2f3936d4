/*
 * Lists the saved cities with their weather and lets the user delete some of them. The cities live
 * in MMKV under "city" as one "|"-joined string; onResume splits it into citys, and the delete
 * button joins the rest back and saves it. One RecyclerView shows one of two adapters over that
 * same list: the normal list, or a multi-select list while editing. The header row shows the city
 * saved under "location" and fetches its weather once, in initView.
 */
package com.lansadex.module_tianxing_weather.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingAdAdapter
import com.lansadex.lib_base.adapter.binding.BindingRvMultiSelectAdapter
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.lib_base.recycler.hide
import com.lansadex.lib_base.recycler.show
import com.lansadex.lib_base.utils.MMKVUtils
import com.lansadex.lib_base.utils.StatusBarUtils
import com.lansadex.module_tianxing_weather.databinding.ActivityCityManagerBinding
import com.lansadex.module_tianxing_weather.databinding.ItemCityBinding
import com.lansadex.module_tianxing_weather.databinding.ItemCityCheckBinding
import com.lansadex.module_tianxing_weather.utils.TianXingWeatherUtils

class CityManageActivity : BaseActivity<BaseViewModel, ActivityCityManagerBinding>(ActivityCityManagerBinding::inflate) {

    private lateinit var adAdapter: BindingAdAdapter<String, ItemCityBinding>
    private lateinit var checkAdapter: BindingRvMultiSelectAdapter<String, ItemCityCheckBinding>
    /**
     * Shared source for both adapters. onResume replaces it from storage, and delete replaces it
     * with what is left.
     */
    private var citys: List<String> = emptyList()

    companion object {
        private const val KEY_LOCATION_CITY = "location"
    }

    override fun initView() {
        changeBarState {
            copy(statusBarColor = "#F8F8F8")
        }
        binding.cityLocation.apply {
            setLeftTextIsBold(true)
            setRightTextIsBold(true)
        }
        // If no location has been saved, the header shows the default "城市" and fetches weather for
        // that text.
        val city: String = MMKVUtils.get(KEY_LOCATION_CITY, "城市")
        binding.cityLocation.run {
            leftTextView.text = city
            // The reply callback fills the header's AQI, real-time and weather texts once the
            // fetch started in lifecycleScope returns.
            TianXingWeatherUtils.getWeather(lifecycleScope, city) {
                leftBottomTextView.text = TianXingWeatherUtils.getAqi(it.aqi)
                rightTextView.text = it.real
                rightBottomTextView.text = it.weather
            }
        }

        // With no item animator, the notifyItemChanged each row sends after its weather reply
        // redraws without a change animation.
        binding.rv.itemAnimator = null
        // Both adapters must exist before onResume calls adAdapter.setNewData; lateinit would
        // throw otherwise.
        initAdAdapter()
        initCheckAdapter()
        binding.rv.adapter = adAdapter

        binding.titleBar.setRightIconClick { changeEditMode(true) }
        binding.titleBar.setLeftIconClick { back() }
        // Leaves edit mode before opening the add screen. When the user comes back, onResume
        // reloads the stored list.
        binding.add.setOnClickListener { changeEditMode(false); goActivity(CityAddActivity::class.java) }
        replaceBackPressCallback("先取消编辑状态再返回") {
            back()
        }

        // removeAll drops every element equal to a selected value, so duplicate city names all go.
        // For example, ["A","B","C"] with B selected becomes ["A","C"].
        binding.delete.setOnClickListener {
            val toMutableList = citys.toMutableList()
            toMutableList.removeAll(checkAdapter.selectedItems.values)
            citys = toMutableList

            // Puts "|" only between names, so ["A","C"] is saved as "A|C" with no trailing
            // separator, and an empty list is saved as "".
            MMKVUtils.save("city", buildString {
                citys.forEachIndexed { index, s ->
                    append(s)
                    if (index != citys.size - 1) append("|")
                }
            })
            // Rebinds the normal adapter with the reduced list, so the rows update without waiting
            // for onResume.
            changeEditMode(false)
        }
    }

    override fun onResume() {
        super.onResume()
        // A blank stored value keeps the current citys and leaves the adapter as it is. Otherwise,
        // for example, "A|C" splits into ["A","C"].
        with(MMKVUtils.get<String>("city", "")) {
            if (this.isNotBlank()) {
                citys = this.split("|")
                adAdapter.setNewData(citys)
            }
        }
    }

    /**
     * Both branches hand the same citys to one adapter and attach that adapter to the same
     * RecyclerView. The add button, title icon, delete bar and status bar colour are switched as
     * one group.
     */
    private fun changeEditMode(isEdit: Boolean) {
        if (!isEdit) {
            binding.add.show()
            binding.titleBar.showRightIcon()
            adAdapter.setNewData(citys)
            binding.rv.adapter = adAdapter
            binding.layoutDelete.hide()
            StatusBarUtils.initBar(
                this, StatusBarUtils.BarState(statusBarColor = "#F8F8F8")
            )
        } else {
            binding.add.hide()
            binding.titleBar.hideRightIcon()
            checkAdapter.setNewData(citys)
            binding.rv.adapter = checkAdapter
            binding.layoutDelete.show()
            StatusBarUtils.initBar(
                this, StatusBarUtils.BarState(statusBarColor = "#F3F3F3")
            )
        }
    }

    private fun back() {
        // The delete bar's visibility stands in as the edit-mode flag. Back in edit mode returns
        // to the list instead of closing the screen.
        if (binding.layoutDelete.visibility == View.VISIBLE) {
            changeEditMode(false)
        } else {
            finish()
        }
    }

    private fun initCheckAdapter() {
        checkAdapter = object : BindingRvMultiSelectAdapter<String, ItemCityCheckBinding>() {
            override fun onBind(holder: BaseBindingHolder<ItemCityCheckBinding>, item: String) {
                // Selection is read once per bind. The checkbox is set from it on every bind
                // because recycled rows keep the last checked state.
                val selected = isSelected(item)
                val adapter = this
                holder.binding.itemWeather.apply {
                    // The city is filled and weather fetched whenever the row shows another city
                    // (a new row reads "城市", a reused one its last city). The notifyItemChanged in the
                    // callback rebinds this holder with the same city, so that rebind does not fetch
                    // again; a reply that comes after the row moved on to another city is dropped.
                    if (leftTextView.text != item) {
                        leftTextView.text = item
                        leftBottomTextView.text = ""
                        TianXingWeatherUtils.getWeather(lifecycleScope, item) {
                            if (leftTextView.text != item) return@getWeather
                            leftBottomTextView.text = TianXingWeatherUtils.getAqi(it.aqi)
                            // Force refresh the item after modifying data
                            adapter.notifyItemChanged(holder.bindingAdapterPosition)
                        }
                    }
                    checkBox.setOnClickListener {
                        // Selection is keyed by both item and adapter position. The adapter's
                        // selectedItems values are what delete later removes.
                        adapter.selectItem(item, holder.bindingAdapterPosition)
                    }
                    checkBox.isChecked = selected
                }
            }

            override fun getItemBinding(parent: ViewGroup): ViewBinding {
                return ItemCityCheckBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            }
        }

    }

    private fun initAdAdapter() {
        adAdapter = object : BindingAdAdapter<String, ItemCityBinding>(this@CityManageActivity,
            this.javaClass.simpleName) {
            override fun onBind(holder: BaseBindingHolder<ItemCityBinding>, item: String) {
                val adapter = this
                holder.binding.itemWeather.apply {
                    // Same guard as the check adapter: the notifyItemChanged after the fetch
                    // rebinds without starting another request.
                    if (leftTextView.text != item) {
                        leftTextView.text = item
                        leftBottomTextView.text = ""
                        // The right-side texts are cleared too, so a reused row does not show the
                        // previous city's temperature and weather until the new reply arrives.
                        rightTextView.text = ""
                        rightBottomTextView.text = ""
                        TianXingWeatherUtils.getWeather(lifecycleScope, item) {
                            if (leftTextView.text != item) return@getWeather
                            leftBottomTextView.text = TianXingWeatherUtils.getAqi(it.aqi)
                            rightTextView.text = it.real
                            rightBottomTextView.text = it.weather
                            // Force refresh the item after modifying data
                            adapter.notifyItemChanged(holder.bindingAdapterPosition)
                        }
                    }
                }
            }

            override fun getItemBinding(parent: ViewGroup): ViewBinding {
                return ItemCityBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            }
        }
    }
}
