/*
 * Shows the current temperature, humidity and daily high for the device's city. Each resume
 * fetches the location and then that city's weather, so the views refresh whenever the fragment
 * returns.
 */
package com.lansadex.module_tianxing_weather.ui

import androidx.lifecycle.lifecycleScope
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.module_tianxing_weather.databinding.FragmentTempBinding
import com.lansadex.module_tianxing_weather.utils.TianXingWeatherUtils
import kotlin.math.roundToInt

class TempFragment : BaseFragment<BaseViewModel, FragmentTempBinding>(FragmentTempBinding::inflate) {
    override fun initView() {
        setRootStatusBarPadding()
    }

    override fun onResume() {
        super.onResume()
        TianXingWeatherUtils.getLocation(requireActivity(), lifecycleScope) {
            initWeather(it)
        }
    }

    private fun initWeather(it: String) {
        binding.city.text = it
        TianXingWeatherUtils.getWeather(lifecycleScope, it) {
            // Strips the degree sign before parsing, e.g. 25.6℃ becomes 25.6 and rounds to 26; an
            // unparsable value leaves the gauge unchanged.
            it.real.replace("℃", "").toFloatOrNull()?.let {
                binding.tempView.currentTemperature = it.roundToInt()
            }
            binding.temp.text = it.real
            // Adds a percent sign only when it is missing, so 60 shows as 60%.
            binding.humidity.text = if (!it.humidity.contains("%")) "${it.humidity}%" else it.humidity
            binding.tempMax.text = it.highest
        }
    }
}
