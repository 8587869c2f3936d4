/*
 * Checks the weather module under Robolectric, through the app's weather and temperature tabs and
 * through its own screens. It covers the city list with its edit and delete mode, adding a city,
 * and the helpers of TianXingWeatherUtils. Requests go to the TianAPI relay started in setUp. The
 * device's city comes from DeviceGeocoder, which the class-level Config installs in place of
 * Geocoder. Saved state lives in MMKV under location, city, weather_hour, weather_day and
 * refresh_time; tests seed these keys before a screen starts and read them back afterwards.
 */
package com.lansadex.baseproject

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.allen.library.SuperTextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.lansadex.lib_base.utils.MMKVUtils
import com.lansadex.module_tianxing_weather.R
import com.lansadex.module_tianxing_weather.ui.CityAddActivity
import com.lansadex.module_tianxing_weather.ui.CityManageActivity
import com.lansadex.module_tianxing_weather.ui.TempFragment
import com.lansadex.module_tianxing_weather.ui.WeatherFragment
import com.lansadex.module_tianxing_weather.utils.TianXingWeatherUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DeviceGeocoder::class])
class WeatherJobsTest {

    @Before
    fun setUp() = startStub()

    /**
     * Switches the launched app's bottom navigation to the weather tab; single() fails unless
     * exactly one fragment is then attached.
     */
    private fun weatherTab(city: String?): WeatherFragment {
        val activity = launchApp(city)
        activity.findViewById<BottomNavigationView>(com.lansadex.module_host.R.id.bottom_nav).selectedItemId =
            com.lansadex.module_host.R.id.tab_weather
        return activity.supportFragmentManager.fragments.single() as WeatherFragment
    }

    /**
     * Lays the list out at phone width so its rows exist, then returns one row's shown texts.
     */
    private fun RecyclerView.itemTexts(position: Int): List<String> {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        layout(0, 0, 1080, measuredHeight)
        return texts(findViewHolderForAdapterPosition(position)!!.itemView)
    }

    @Test
    fun weatherTabShowsTheLocatedCityAndItsForecasts() {
        val fragment = weatherTab("深圳市")
        val b = fragment.binding
        // 24 hourly and 7 daily items plus the condition text mean both forecasts and the current
        // weather have been shown.
        waitUntil("forecasts") { b.rvHour.adapter!!.itemCount == 24 && b.rvDay.adapter!!.itemCount == 7 && b.weather.text.isNotEmpty() }
        assertEquals("深圳市", b.city.text)
        assertEquals("阵雨", b.weather.text)
        assertEquals("20℃/28℃", b.weatherMinAndMax.text)
        assertTrue(b.temp.text.endsWith("℃"))
        assertEquals(R.mipmap.zhenyu, shadowOf(b.weatherIcon.drawable).createdFromResId)
        // The located city is saved under location.
        assertEquals("深圳市", MMKVUtils.get("location", ""))
        // Hour rows start with an HH:00 time, and day rows with month/day, such as 1/05.
        assertTrue(b.rvHour.itemTexts(0)[0].matches(Regex("\\d\\d:00")))
        assertTrue(b.rvDay.itemTexts(1)[0].matches(Regex("\\d{1,2}/\\d\\d")))

        b.cityManager.performClick()
        // The city manager button opens CityManageActivity.
        assertEquals(CityManageActivity::class.java.name, shadowOf(fragment.requireActivity()).nextStartedActivity.component!!.className)
    }

    @Test
    fun aDeviceWithNoLocationShowsFailure() {
        val b = weatherTab(null).binding
        idle()
        // With no fix, the city label reads 获取失败 after a single idle, without waiting.
        assertEquals("获取失败", b.city.text)
    }

    @Test
    fun forecastCacheIsUsedWhileFresh() {
        // One-item lists can only come from the cache, since the stub gives 24 hours and 7 days.
        val marker = """[{"time":"202601010900","temp":"99℃","weathercode":"qing"}]"""
        val dayMarker = """[{"date":"2026-01-01","week":"星期四","lowest":"1℃","highest":"2℃","weathercode":"qing"}]"""
        // Opens the weather tab for 北京 and counts hour and day items. The sleep and idle give a
        // late reply time to replace a list shown from the cache before counting.
        fun counts(): Pair<Int, Int> {
            val b = weatherTab("北京").binding
            waitUntil("forecasts") { b.rvHour.adapter!!.itemCount > 0 && b.rvDay.adapter!!.itemCount > 0 }
            Thread.sleep(300)
            idle()
            return b.rvHour.adapter!!.itemCount to b.rvDay.adapter!!.itemCount
        }
        /** Replaces both caches with one-item lists and, when [age] is given, dates the refresh that far back. */
        fun cache(age: Long?) {
            MMKVUtils.save("weather_hour", marker)
            MMKVUtils.save("weather_day", dayMarker)
            age?.let { MMKVUtils.save("refresh_time", System.currentTimeMillis() - it) }
        }
        // A first load fetches both and saves the refresh time, so a reload within the hour reads the cache.
        assertEquals(24 to 7, counts())
        // The first load wrote refresh_time within the last minute.
        assertTrue(System.currentTimeMillis() - MMKVUtils.get("refresh_time", 0L) < 60_000)
        cache(null)
        // With the refresh time still fresh from the first load, both lists come from the cache.
        assertEquals(1 to 1, counts())
        cache(2 * 3_600_000L)
        // Two hours old: the hourly list is fetched again while the daily cache still serves.
        assertEquals(24 to 1, counts())
        cache(2 * 86_400_000L)
        // Two days old: both lists are fetched again.
        assertEquals(24 to 7, counts())
    }

    @Test
    fun temperatureTabShowsGaugeAndReadings() {
        val activity = launchApp("深圳市")
        activity.findViewById<BottomNavigationView>(com.lansadex.module_host.R.id.bottom_nav).selectedItemId =
            com.lansadex.module_host.R.id.tab_temp
        val b = (activity.supportFragmentManager.fragments.single() as TempFragment).binding
        waitUntil("temperature") { b.temp.text.isNotEmpty() }
        assertEquals("深圳市", b.city.text)
        // The gauge must hold the shown temperature without ℃; for example, 26℃ gives 26.
        assertEquals(b.temp.text.removeSuffix("℃").toString().toInt(), b.tempView.currentTemperature)
        assertEquals("78%", b.humidity.text)
        assertEquals("28℃", b.tempMax.text)
    }

    /**
     * Clicks the first TextView whose text equals text exactly; !! fails the test when none does.
     */
    private fun clickText(root: View, text: String) {
        findView(root) { it is TextView && it.text == text }!!.performClick()
    }

    @Test
    fun cityManagerShowsEditsAndDeletesCities() {
        // Seeds the located city and a |-separated list of three saved cities.
        MMKVUtils.save("location", "深圳市")
        MMKVUtils.save("city", "北京|上海|广州")
        val controller = Robolectric.buildActivity(CityManageActivity::class.java).setup()
        val activity = controller.get()
        val b = activity.binding
        // Gives the list a size so all three rows are created.
        b.rv.layout(0, 0, 1080, 1920)
        // Waits until the located row shows its condition and each saved row shows at least four
        // texts.
        waitUntil("weather rows") {
            b.cityLocation.rightBottomTextView.text.isNotEmpty() &&
                (0..2).all { (b.rv.findViewHolderForAdapterPosition(it)?.itemView?.let(::texts)?.size ?: 0) >= 4 }
        }
        assertEquals(listOf("深圳市", "空气优 32", "阵雨"), listOf(b.cityLocation.leftTextView.text, b.cityLocation.leftBottomTextView.text, b.cityLocation.rightBottomTextView.text).map { it.toString() })
        assertEquals(listOf("北京", "空气良 75"), texts(b.rv.findViewHolderForAdapterPosition(0)!!.itemView).take(2))

        // 编辑 in the title bar enters edit mode: the delete bar appears and the status bar turns
        // #F3F3F3.
        clickText(b.titleBar, "编辑")
        assertEquals(View.VISIBLE, b.layoutDelete.visibility)
        assertEquals(Color.parseColor("#F3F3F3"), activity.window.statusBarColor)
        idle()
        // Edit mode changes the rows, so the list is laid out again before their views are read.
        b.rv.layout(0, 0, 1080, 1920)
        // Ticks rows 0 and 2, 北京 and 广州, through the check box of each row's first child.
        listOf(0, 2).forEach {
            ((b.rv.findViewHolderForAdapterPosition(it)!!.itemView as ViewGroup).getChildAt(0) as SuperTextView).checkBox.performClick()
        }
        b.delete.performClick()
        // Deleting keeps only 上海 in the saved list and leaves edit mode.
        assertEquals("上海", MMKVUtils.get("city", ""))
        assertEquals(View.GONE, b.layoutDelete.visibility)
        assertEquals(1, b.rv.adapter!!.itemCount)

        clickText(b.titleBar, "编辑")
        // Back while editing only leaves edit mode; back outside edit mode closes the screen.
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals(View.GONE, b.layoutDelete.visibility)
        assertFalse(activity.isFinishing)
        b.add.performClick()
        assertEquals(CityAddActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun reusedCityRowsShowTheirOwnCities() {
        // Twelve cities, more than the three-row window shows, so scrolling recycles row views.
        val cities = listOf("北京", "上海", "深圳", "广州", "武汉", "长沙", "南京", "苏州", "西安", "济南", "青岛", "沈阳")
        MMKVUtils.save("city", cities.joinToString("|"))
        val b = Robolectric.buildActivity(CityManageActivity::class.java).setup().get().binding
        /** Scrolls a three-row window down the list, checking each shown row's city against its item. */
        fun scrollThrough() {
            // A 250-pixel window scrolled 84 pixels at a time moves views off screen and re-binds
            // them at new positions.
            b.rv.layout(0, 0, 1080, 250)
            repeat(cities.size) {
                b.rv.scrollBy(0, 84)
                (0 until b.rv.childCount).map(b.rv::getChildAt).forEach { row ->
                    assertEquals(cities[b.rv.getChildAdapterPosition(row)], texts(row)[0])
                }
            }
        }
        scrollThrough()
        // The same check is repeated with edit mode on.
        clickText(b.titleBar, "编辑")
        idle()
        scrollThrough()
    }

    @Test
    fun cityAddSavesFoundCitiesOnly() {
        MMKVUtils.save("city", "上海")
        var activity = Robolectric.buildActivity(CityAddActivity::class.java).setup().get()
        val b = activity.binding
        // The list of offered cities holds 17 entries.
        assertEquals(17, b.rv.adapter!!.itemCount)

        b.search.performClick()
        // An empty search is refused with a toast.
        assertEquals("请输入城市名称", ShadowToast.getTextOfLatestToast())
        b.searchEdit.setText("火星")
        b.search.performClick()
        // A city the stub cannot find gives the toast, saves nothing and leaves the screen open.
        waitUntil("failure toast") { ShadowToast.getTextOfLatestToast() == "无法查询该城市的天气信息" }
        assertEquals("上海", MMKVUtils.get("city", ""))
        assertFalse(activity.isFinishing)

        b.rv.layout(0, 0, 1080, 1920)
        // Tapping the first offered row appends 北京 after 上海, joined by |, and closes the screen.
        b.rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitUntil("closing") { activity.isFinishing }
        assertEquals("上海|北京", MMKVUtils.get("city", ""))

        // Starting from an empty list, the found city becomes the whole value, with no leading |.
        MMKVUtils.save("city", "")
        activity = Robolectric.buildActivity(CityAddActivity::class.java).setup().get()
        activity.binding.searchEdit.setText("成都")
        activity.binding.search.performClick()
        waitUntil("closing") { activity.isFinishing }
        assertEquals("成都", MMKVUtils.get("city", ""))
    }

    @Test
    fun aqiBandsTimesAndIcons() {
        // Band edges: 50 is still 优 and 51 is 良; 100 is 良 and 101 is 轻度污染; 200 is 中度污染; 201 and
        // 300 are 重度污染; 301 is 严重污染. -1, below every band, also reads 严重污染.
        assertEquals(
            listOf("空气优 0", "空气优 50", "空气良 51", "空气良 100", "轻度污染 101", "中度污染 200", "重度污染 201", "重度污染 300", "严重污染 301", "严重污染 -1"),
            listOf("0", "50", "51", "100", "101", "200", "201", "300", "301", "-1").map(TianXingWeatherUtils::getAqi)
        )
        // getTime keeps the HHmm after a yyyyMMdd prefix, so 202612161530 gives 15:30.
        assertEquals("15:30", TianXingWeatherUtils.getTime("202612161530"))
        // Compound codes share an icon: zhongdaodayu maps to zhongyu and dadaobaoxue to daxue,
        // while an unknown code falls back to qing.
        assertEquals(R.mipmap.zhongyu, TianXingWeatherUtils.getWeatherImage("zhongdaodayu"))
        assertEquals(R.mipmap.daxue, TianXingWeatherUtils.getWeatherImage("dadaobaoxue"))
        assertEquals(R.mipmap.qing, TianXingWeatherUtils.getWeatherImage("unknown"))
    }
}
