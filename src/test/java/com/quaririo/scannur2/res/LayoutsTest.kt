package com.quaririo.scannur2.res

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import com.quaririo.scannur2.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Every layout that has a binding class inflates under the app's theme, and its binding finds each
 * view that it looks up (bind() fails on a missing or mistyped view). The layouts that host a
 * NavHostFragment need their Hilt activity: the tests that open those screens inflate them.
 */
@RunWith(RobolectricTestRunner::class)
class LayoutsTest {
    private val navHosts = setOf(
        "activity_main", "activity_edit_item_wrapper", "activity_edit_user", "activity_sign_up_nav", "activity_subscription_setup"
    )

    @Test
    fun everyBindingInflatesAndFindsItsViews() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        val failures = mutableListOf<String>()
        var bound = 0
        for (field in R.layout::class.java.fields) {
            if (field.name in navHosts) continue
            val name = field.name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "Binding"
            val binding = try {
                Class.forName("com.quaririo.scannur2.databinding.$name")
            } catch (e: ClassNotFoundException) {
                continue
            }
            try {
                val parent = FrameLayout(context)
                val inflate = binding.methods.first { it.name == "inflate" && it.parameterTypes.size > 1 }
                if (inflate.parameterTypes.size == 3) inflate.invoke(null, inflater, parent, false)
                else inflate.invoke(null, inflater, parent as ViewGroup)
                bound++
            } catch (e: Exception) {
                failures += "${field.name}: ${(e.cause ?: e).message}"
            }
        }
        assertEquals(emptyList<String>(), failures)
        assert(bound >= 138) { "only $bound bindings" }
    }
}
