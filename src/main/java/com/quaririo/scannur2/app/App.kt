/*
 * Sets up process-wide state when the application starts: it stores itself in a static instance,
 * forces the repository's scanner auto mode on, installs a VM StrictMode policy with no checks
 * enabled, and starts a connectivity listener. The listener callback writes each availability
 * value into both a plain flag and a state flow in the companion object. WorkManager builds its
 * workers through the injected Hilt factory.
 */
package com.quaririo.scannur2.app

import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.os.StrictMode
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import com.quaririo.scannur2.repository.LocalRepository
import com.quaririo.scannur2.util.ConnectivityListener
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

@HiltAndroidApp
class App : Hilt_App(), Configuration.Provider {

    @Inject
    lateinit var localRepository: LocalRepository

    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    override fun onCreate() {
        super.onCreate()
        // Until this runs, reading the lateinit instance throws
        // UninitializedPropertyAccessException.
        instance = this

        //set the scanner auto mode to be always true
        localRepository.isScannerAutoMode = true

        StrictMode.setVmPolicy(
            StrictMode.VmPolicy.Builder()
                .build()
        )

        listenNetworkState()
    }

    override fun getWorkManagerConfiguration(): Configuration =
        Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .build()

    private fun listenNetworkState() {
        // Both network fields start as true and change only when this callback first reports a
        // state.
        ConnectivityListener(this) {
            isNetworkAvailable = it
            networkAvailabilityStateFlow.value = it
        }
    }

    companion object {
        var isNetworkAvailable: Boolean = true
        val networkAvailabilityStateFlow: MutableStateFlow<Boolean> = MutableStateFlow(true)

        lateinit var instance: App

        const val REPORTS_NOTIF_CHANNEL = "REPORTS_NOTIF_CHANNEL"

        fun getApp(activity: Activity): App {
            return activity.application as App
        }

        fun getApp(fragment: Fragment): App {
            // A detached fragment has no activity, so this throws instead of casting null.
            val activity = fragment.activity
                ?: throw IllegalStateException("Fragment must be attached to activity!")
            return activity.application as App
        }
    }

    fun overrideFont(context: Context, defaultFontNameToOverride: String, customFontFileNameInAssets: String) {
        try {
            val customFontTypeface = Typeface.createFromAsset(context.assets, customFontFileNameInAssets)
            // A name that is not a declared Typeface field throws here, and the catch below only
            // logs it.
            val defaultFontTypefaceField = Typeface::class.java.getDeclaredField(defaultFontNameToOverride)
            defaultFontTypefaceField.isAccessible = true
            // The receiver is null because the field is static.
            defaultFontTypefaceField.set(null, customFontTypeface)
        } catch (e: Exception) {
            Log.e("FONTS", "Can not set custom font $customFontFileNameInAssets instead of $defaultFontNameToOverride")
        }
    }

}
