/*
 * Base fragment with an injected LocalRepository. Its bindRouter, like the bottom sheet's, passes
 * the host activity and the delegate's command flow to a new ActivityRouter.
 */
package com.quaririo.scannur2.ui.base

import androidx.fragment.app.Fragment

import com.quaririo.scannur2.repository.LocalRepository
import com.quaririo.scannur2.router.RouterDelegate
import com.quaririo.scannur2.router.impl.ActivityRouter

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
abstract class BaseFragment : Hilt_BaseFragment() {

    @Inject
    lateinit var localRepository: LocalRepository

    /**
     * This cast throws when the fragment is detached or when its host is not a BaseActivity.
     */
    internal val baseActivity: BaseActivity
        get() = activity as BaseActivity

    fun bindRouter(routerDelegate: RouterDelegate) {
        ActivityRouter(
            activity = baseActivity,
            commandsFlow = routerDelegate.commandsLiveData
        )
    }
}
