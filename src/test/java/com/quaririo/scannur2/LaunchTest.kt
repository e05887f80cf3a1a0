/*
 * Checks which screen a launcher start shows. With nothing stored it is WelcomeActivity with its
 * three buttons; once an account exists and the prefs hold a signed-in session, it is MainActivity
 * on the Lists tab.
 */
package com.quaririo.scannur2

import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.quaririo.scannur2.features.listLibrary.ui.ListsFragment
import com.quaririo.scannur2.features.welcome.ui.WelcomeActivity
import com.quaririo.scannur2.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The app's start from the launcher: Welcome on a first run, Main with its four tabs once signed in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LaunchTest {
    @Test
    fun firstRunShowsWelcome() {
        assertTrue(AppRunner.launch() is WelcomeActivity)
        assertTrue(AppRunner.texts().containsAll(listOf("[Free access]", "[Sign in]", "[Sign up]")))
    }

    @Test
    fun signedInShowsMainWithItsFourTabs() {
        // Makes the account on the server AppRunner points the app at and writes the signed-in
        // prefs directly, so launch skips every onboarding screen.
        AppRunner.signUp("launch@example.com", "secret1")
        AppRunner.signIn("launch@example.com", "secret1")
        val main = AppRunner.launch() as MainActivity
        val tabs = AppRunner.view<BottomNavigationView>(R.id.vMainBottomNavigation)
        assertEquals(listOf("Lists", "Items", "Scanner", "User"), (0 until tabs.menu.size()).map { "${tabs.menu.getItem(it).title}" })
        assertEquals(R.id.listsFragment, tabs.selectedItemId)
        val host = main.supportFragmentManager.findFragmentById(R.id.vMainNavHostFragment) as NavHostFragment
        // The selected tab id alone doesn't prove which screen shows, so this also checks that the
        // nav host's primary fragment is ListsFragment.
        assertTrue(host.childFragmentManager.primaryNavigationFragment is ListsFragment)
    }
}
