/*
 * Shows the home page, where each of three buttons opens its own activity.
 */
package com.lansadex.module_home

import com.galvivex.module_tianxing.ui.fragment.StarActivity
import com.galvivex.module_tianxing.ui.fragment.XingzuopeiduiActivity
import com.galvivex.module_tianxing.ui.fragment.ZodiacPairingActivity
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.module_home.databinding.FragmentHome1Binding

class HomeFragment : BaseFragment<BaseViewModel, FragmentHome1Binding>(FragmentHome1Binding::inflate) {
    override fun initView() {
        setRootStatusBarPadding()
        // Each tap starts an activity through goActivity. AppStartTest clicks these three views in
        // this order and checks the class of each activity that starts.
        binding.tvLookFortune.setOnClickListener { goActivity(StarActivity::class.java) }
        binding.tvConstellationPairing.setOnClickListener { goActivity(XingzuopeiduiActivity::class.java) }
        binding.tvZodiacPairing.setOnClickListener { goActivity(ZodiacPairingActivity::class.java) }
    }
}
