/*
 * Shows the weather for one location: current conditions in a header, plus an hourly list and a
 * daily list. Each resume asks TianXingWeatherUtils for a location, stores it as the saved city
 * only when none is stored, and requests current conditions. The hour and day lists come either
 * from JSON cached in MMKV or from new requests; the choice depends on the age of one stored
 * refresh time. initView must create both lateinit adapters before any weather callback calls
 * setNewData on them.
 */
package com.lansadex.module_tianxing_weather.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.lib_base.utils.DateTimeUtils
import com.lansadex.lib_base.utils.MMKVUtils
import com.lansadex.module_tianxing_weather.databinding.FragmentTianxingWeatherBinding
import com.lansadex.module_tianxing_weather.databinding.ItemWeatherDayBinding
import com.lansadex.module_tianxing_weather.databinding.ItemWeatherHourBinding
import com.lansadex.module_tianxing_weather.model.data.TianXingWeatherDayData
import com.lansadex.module_tianxing_weather.model.data.TianXingWeatherHourInfoData
import com.lansadex.module_tianxing_weather.utils.TianXingWeatherUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class WeatherFragment :
    BaseFragment<BaseViewModel, FragmentTianxingWeatherBinding>(FragmentTianxingWeatherBinding::inflate) {

    companion object {
        private const val KEY_LOCATION_CITY = "location"
        private const val KEY_REFRESH_TIME = "refresh_time"
        private const val KEY_WEATHER_HOUR = "weather_hour"
        private const val KEY_WEATHER_DAY = "weather_day"

        /**
         * Milliseconds in a day (24*60*60*1000) and an hour (60*60*1000), compared against
         * differences of System.currentTimeMillis().
         */
        private const val DAY = 86400000L
        private const val HOUR = 3600000L
    }

    /**
     * Assigned in initHourAdapter and initDayAdapter from initView; reading either before then
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var hourAdapter : BindingRvAdapter<TianXingWeatherHourInfoData, ItemWeatherHourBinding>
    private lateinit var dayAdapter : BindingRvAdapter<TianXingWeatherDayData, ItemWeatherDayBinding>

    override fun initView() {
        setRootStatusBarPadding()
        binding.cityManager.setOnClickListener {
            goActivity(CityManageActivity::class.java)
        }
        initHourAdapter()
        initDayAdapter()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including after returning from CityManageActivity, so the whole
        // screen is rebuilt from the delivered location.
        TianXingWeatherUtils.getLocation(requireActivity(), lifecycleScope) { initWeather(it) }
    }

    private fun initWeather(location: String) {
        // Only the first location is stored; later locations still fill the header but never
        // replace the saved city.
        if (MMKVUtils.get(KEY_LOCATION_CITY, "").isBlank()) {
            MMKVUtils.save(KEY_LOCATION_CITY, location)
        }
        binding.city.text = location
        TianXingWeatherUtils.getWeather(lifecycleScope, location) {
            binding.weather.text = it.weather
            binding.temp.text = it.real
            binding.weatherMinAndMax.text = "${it.lowest}/${it.highest}"
            binding.weatherIcon.setImageResource(TianXingWeatherUtils.getWeatherImage(it.weathercode))
        }
        // Use cached data while it is still fresh, otherwise request it again
        val lastRefresh : Long = MMKVUtils.get(KEY_REFRESH_TIME, 0L)
        // The same timestamp is used for both lists, and only requestWeatherDay writes it. When it
        // is 0 (never saved), both checks pass and both lists are requested. When it is 2 hours
        // old, the hours are requested and the days come from the cache.
        if(System.currentTimeMillis() - lastRefresh > HOUR) {
            requestWeatherHour(location)
        } else {
            loadWeatherHour(location)
        }
        if(System.currentTimeMillis() - lastRefresh > DAY) {
            requestWeatherDay(location)
        } else {
            loadWeatherDay(location)
        }
    }

    private fun requestWeatherDay(location: String) {
        TianXingWeatherUtils.getWeatherDay(lifecycleScope, location) {
            MMKVUtils.save(KEY_WEATHER_DAY, Gson().toJson(it))
            // This single timestamp also controls the hourly cache in initWeather.
            MMKVUtils.save(KEY_REFRESH_TIME, System.currentTimeMillis())
            dayAdapter.setNewData(it)
        }
    }

    private fun loadWeatherDay(location: String) {
        val str = MMKVUtils.get(KEY_WEATHER_DAY, "")
        // An empty cache falls back to the network even inside the freshness window.
        if(str.isBlank()) {
            requestWeatherDay(location)
        } else {
            // The anonymous TypeToken subclass keeps the element type, so Gson builds
            // TianXingWeatherDayData objects rather than generic maps.
            val list = Gson().fromJson<List<TianXingWeatherDayData>>(
                str, object : TypeToken<List<TianXingWeatherDayData>>(){}.type
            )
            dayAdapter.setNewData(list)
        }
    }


    private fun requestWeatherHour(location: String) {
        // Caches the JSON without touching KEY_REFRESH_TIME, so the hourly branch's age check is
        // unchanged by this call.
        TianXingWeatherUtils.getWeatherHour(lifecycleScope, location) { data ->
            MMKVUtils.save(KEY_WEATHER_HOUR, Gson().toJson(data))
            hourAdapter.setNewData(data)
        }
    }

    private fun loadWeatherHour(location: String) {
        val str = MMKVUtils.get(KEY_WEATHER_HOUR, "")
        if(str.isBlank()) {
            requestWeatherHour(location)
        } else {
            val list = Gson().fromJson<List<TianXingWeatherHourInfoData>>(
                str, object : TypeToken<List<TianXingWeatherHourInfoData>>(){}.type
            )
            hourAdapter.setNewData(list)
        }
    }

    private fun initHourAdapter() {
        hourAdapter =
            object : BindingRvAdapter<TianXingWeatherHourInfoData, ItemWeatherHourBinding>() {
                override fun getItemBinding(parent: ViewGroup): ViewBinding =
                    ItemWeatherHourBinding.inflate(LayoutInflater.from(parent.context), parent, false)

                override fun onBind(holder: BaseBindingHolder<ItemWeatherHourBinding>, item: TianXingWeatherHourInfoData) {
                    with(holder.binding) {
                        // The raw time value is converted for display by
                        // TianXingWeatherUtils.getTime.
                        itemTime.text = TianXingWeatherUtils.getTime(item.time)
                        itemTemp.text = item.temp
                        itemIcon.setImageResource(TianXingWeatherUtils.getWeatherImage(item.weathercode))
                    }
                }
            }
        // Attaches the adapter to its RecyclerView; the list stays empty until setNewData is
        // called.
        binding.rvHour.adapter = hourAdapter
    }

    private fun initDayAdapter() {
        dayAdapter = object : BindingRvAdapter<TianXingWeatherDayData, ItemWeatherDayBinding>() {
            override fun getItemBinding(parent: ViewGroup): ViewBinding =
                ItemWeatherDayBinding.inflate(LayoutInflater.from(parent.context), parent, false)

            override fun onBind(holder: BaseBindingHolder<ItemWeatherDayBinding>, item: TianXingWeatherDayData) {
                with(holder.binding) {
                    // The date string is parsed to a timestamp and then reformatted with the
                    // pattern "M/dd", which gives an unpadded month and a two-digit day.
                    itemDate.text = DateTimeUtils.toDateTime(DateTimeUtils.toTimestamp(item.date), "M/dd")
                    itemWeekday.text = item.week
                    // Shows the low and high temperatures joined by a slash, the same form the
                    // header uses.
                    itemMinNadMax.text = "${item.lowest}/${item.highest}"
                    itemIcon.setImageResource(TianXingWeatherUtils.getWeatherImage(item.weathercode))
                }
            }
        }
        binding.rvDay.adapter = dayAdapter
    }
}
