/*
 * Robolectric tests that start the app from the activity named by its launcher intent, with
 * DeviceGeocoder installed as a shadow. One test selects each bottom tab in turn, checks the
 * fragment shown, and prints the screen's text once it has filled. The other clicks the three home
 * buttons and compares the activities they start. launchApp calls placeDevice after create and
 * before the rest of the lifecycle.
 */
package com.lansadex.baseproject

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.galvivex.module_tianxing.ui.fragment.StarActivity
import com.galvivex.module_tianxing.ui.fragment.XingzuopeiduiActivity
import com.galvivex.module_tianxing.ui.fragment.ZodiacPairingActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.lansadex.module_home.HomeFragment
import com.lansadex.module_home.databinding.FragmentHome1Binding
import com.lansadex.module_tianxing_weather.ui.TempFragment
import com.lansadex.module_tianxing_weather.ui.WeatherFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Starts the app from its launcher activity, as the README's start command does, and prints what
 * each tab shows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DeviceGeocoder::class])
class AppStartTest {

    @Before
    fun setUp() = startStub()

    @Test
    fun startsOnHomeAndOpensEachTab() {
        val activity = launchApp("深圳市")
        // single() fails unless exactly one fragment is attached, which holds because MainActivity
        // commits each tab with commitNow.
        assertTrue(activity.supportFragmentManager.fragments.single() is HomeFragment)
        println("首页: " + texts(activity.window.decorView))

        val nav = activity.findViewById<BottomNavigationView>(R.id.bottom_nav)
        // Setting selectedItemId fires the navigation listener just as a tap would, so the
        // fragment is replaced at once.
        nav.selectedItemId = R.id.tab_weather
        val weather = activity.supportFragmentManager.fragments.single() as WeatherFragment
        // The screen fills asynchronously, so the test polls until the weather text is set and the
        // day list holds seven items.
        waitUntil("weather") { weather.binding.weather.text.isNotEmpty() && weather.binding.rvDay.adapter!!.itemCount == 7 }
        println("天气: " + texts(activity.window.decorView))

        nav.selectedItemId = R.id.tab_temp
        val temp = activity.supportFragmentManager.fragments.single() as TempFragment
        waitUntil("temperature") { temp.binding.temp.text.isNotEmpty() }
        println("温度: " + texts(activity.window.decorView))
    }

    @Test
    fun homeButtonsOpenTheirScreens() {
        val activity = launchApp("深圳市")
        val home = (activity.supportFragmentManager.fragments.single() as HomeFragment).binding as FragmentHome1Binding
        val opened = listOf(home.tvLookFortune, home.tvConstellationPairing, home.tvZodiacPairing).map {
            it.performClick()
            // nextStartedActivity consumes the oldest recorded start, so reading it right after
            // each click pairs every button with its own intent.
            shadowOf(activity).nextStartedActivity.component!!.className
        }
        assertEquals(listOf(StarActivity::class, XingzuopeiduiActivity::class, ZodiacPairingActivity::class).map { it.java.name }, opened)
    }
}

/**
 * The activity that the launcher intent names, started on a device located in [city].
 */
fun launchApp(city: String?): FragmentActivity {
    val app = RuntimeEnvironment.getApplication()
    // The !! fails the test if the manifest declares no launcher activity.
    val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    @Suppress("UNCHECKED_CAST")
    val controller = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).create()
    placeDevice(controller.get(), city)
    controller.start().resume().visible()
    idle()
    return controller.get() as FragmentActivity
}
