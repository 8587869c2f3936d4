/*
 * When the process starts, sets up DialogX, whose WaitDialog BaseActivity shows, and MMKVUtils,
 * before any activity is created.
 */
package com.lansadex.baseproject

import android.app.Application
import com.kongzue.dialogx.DialogX
import com.lansadex.lib_base.utils.MMKVUtils

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        DialogX.init(this)
        MMKVUtils.init(this)
    }
}
