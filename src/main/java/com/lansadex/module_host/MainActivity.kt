/*
 * Hosts a bottom navigation bar and puts one fragment in the container for whichever tab is
 * chosen, starting on home.
 */
package com.lansadex.module_host

import androidx.fragment.app.Fragment
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.module_home.HomeFragment
import com.lansadex.module_host.databinding.ActivityMainBinding
import com.lansadex.module_tianxing_weather.ui.TempFragment
import com.lansadex.module_tianxing_weather.ui.WeatherFragment

/**
 * The launcher: three tabs, home, weather and temperature; the selected one's fragment fills the page.
 */
class MainActivity : BaseActivity<BaseViewModel, ActivityMainBinding>(ActivityMainBinding::inflate) {

    /**
     * Keys are menu item ids; an id not listed here makes getValue throw NoSuchElementException.
     */
    private val tabs = mapOf<Int, Class<out Fragment>>(
        R.id.tab_home to HomeFragment::class.java,
        R.id.tab_weather to WeatherFragment::class.java,
        R.id.tab_temp to TempFragment::class.java
    )

    override fun initView() {
        // Returning true keeps the tapped item shown as selected.
        binding.bottomNav.setOnItemSelectedListener { showTab(it.itemId); true }
        showTab(R.id.tab_home)
    }

    private fun showTab(id: Int) {
        // Each selection builds a new fragment through newInstance, which needs a public
        // no-argument constructor, so reselecting a tab rebuilds it. commitNow attaches the
        // fragment before returning, so the fragment list can be read right after.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, tabs.getValue(id).newInstance())
            .commitNow()
    }
}
