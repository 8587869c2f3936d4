/*
 * Inflates every generated view binding under Robolectric by reflection, so a layout that no
 * longer has the ids or view classes its binding expects fails the test. Binding classes are found
 * by walking the source tree for Binding.java files in databinding folders and turning each path
 * into a class name.
 */
package com.lansadex.baseproject

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class BindingsTest {

    /**
     * Every view binding's own inflate finds its views: a missing id or a wrong view class throws.
     */
    @Test
    fun everyBindingInflatesItsLayout() {
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        val bindings = File("src/main/java").walk()
            .filter { it.parentFile.name == "databinding" && it.name.endsWith("Binding.java") }
            .map { it.relativeTo(File("src/main/java")).path.removeSuffix(".java").replace(File.separatorChar, '.') }
            .toList()
        // The lower bound makes a walk that finds nothing, for example from another working
        // directory, fail rather than pass with no checks.
        assertTrue(bindings.size >= 48)
        bindings.forEach { name ->
            val binding = Class.forName(name).getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater)
            assertTrue(name, binding is ViewBinding)
        }
    }
}
