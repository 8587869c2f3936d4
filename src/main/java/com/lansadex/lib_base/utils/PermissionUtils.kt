/*
 * Gates an action on location access. It first checks fine and coarse grants; otherwise it
 * requests both at once through the activity's result registry under a fixed key, and that
 * callback unregisters itself before acting.
 */
package com.lansadex.lib_base.utils

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object PermissionUtils {

    private val LOCATION = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

    /**
     * Runs [block] at once when a location permission is held; otherwise asks for it and runs
     * [block] in [scope] once it is granted.
     */
    fun doOnHasLocationPermission(activity: FragmentActivity, scope: CoroutineScope, block: () -> Unit) {
        // Holding either permission is enough, and block then runs synchronously on the calling
        // thread.
        if (LOCATION.any { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }) {
            block()
            return
        }
        // Declared first so the callback below can reach its own launcher and unregister it after
        // one answer.
        var launcher: ActivityResultLauncher<Array<String>>? = null
        launcher = activity.activityResultRegistry.register(
            "location_permission", ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            launcher?.unregister()
            if (result.values.any { it }) scope.launch { block() }
        }
        launcher.launch(LOCATION)
    }
}
