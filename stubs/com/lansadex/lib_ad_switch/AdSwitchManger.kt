// Stand-in for the ad service's switch (lib_ad_switch): no ad service is reached here, so it shows
// no ad and hides the container, and the screens lay out without it.
package com.lansadex.lib_ad_switch

import android.app.Activity
import android.view.View
import android.view.ViewGroup

object AdSwitchManger {
    fun loadInformationFlowAd(activity: Activity, name: String, container: ViewGroup?) {
        container?.visibility = View.GONE
    }
}
