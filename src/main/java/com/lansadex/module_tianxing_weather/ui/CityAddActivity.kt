/*
 * Lets the user add a city, picked from a fixed hot-city grid or typed in. Both paths go through
 * search, which saves the city only after a weather lookup succeeds and then closes the screen.
 */
package com.lansadex.module_tianxing_weather.ui

import androidx.lifecycle.lifecycleScope
import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.adapter.listener.OnItemClickListener
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.utils.MMKVUtils
import com.lansadex.module_tianxing_weather.databinding.ActivityCityAddBinding
import com.lansadex.module_tianxing_weather.databinding.ItemCityAddBinding
import com.lansadex.module_tianxing_weather.utils.TianXingWeatherUtils
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent

class CityAddActivity : BaseActivity<BaseViewModel, ActivityCityAddBinding>(ActivityCityAddBinding::inflate) {
    private val hotCityList = listOf(
        "北京", "上海", "深圳", "广州", "武汉", "长沙",
        "南京", "苏州", "西安", "济南", "青岛", "沈阳", "重庆", "郑州", "成都", "杭州", "厦门"
    )

    override fun initView() {
        // ROW direction with wrapping lays the short city labels across several lines,
        // left-aligned.
        binding.rv.layoutManager = FlexboxLayoutManager(this).apply {
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.FLEX_START
        }
        val adapter = AdapterUtils.createBindingAdapter<String, ItemCityAddBinding> { holder, item ->
            holder.binding.root.text = item
        }
        binding.rv.adapter = adapter
        adapter.setOnClickListener(OnItemClickListener<String> { item ->
            search(item)
        })
        adapter.setNewData(hotCityList)

        binding.search.setOnClickListener {
            val str = binding.searchEdit.text.toString()
            // Empty or whitespace-only input shows a prompt and sends no request.
            if (str.isBlank()) {
                showToast("请输入城市名称")
            } else {
                search(str)
            }
        }
    }

    /**
     * On failure the first lambda shows a toast and the screen stays open; nothing is saved.
     */
    private fun search(item: String) {
        TianXingWeatherUtils.getWeather(lifecycleScope, item, { showToast("无法查询该城市的天气信息") }) {
            // Saved cities are kept as one "|"-separated string
            val city = MMKVUtils.get("city", "")
            // An empty store gets the bare name and later names are appended after a separator,
            // e.g. 北京 then 上海 gives 北京|上海, with no leading separator.
            if (city.isBlank()) {
                MMKVUtils.save("city", item)
            } else {
                MMKVUtils.save("city", "$city|$item")
            }
            finish()
        }
    }
}
