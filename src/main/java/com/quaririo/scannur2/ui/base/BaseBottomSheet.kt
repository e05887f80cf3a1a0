/*
 * Base bottom sheet with Hilt-injected local and resource repositories. bindRouter routes commands
 * through the host activity, which must be a BaseActivity, rather than through the sheet itself.
 */
package com.quaririo.scannur2.ui.base

import com.quaririo.scannur2.repository.LocalRepository
import com.quaririo.scannur2.repository.ResourceRepository
import com.quaririo.scannur2.router.RouterDelegate
import com.quaririo.scannur2.router.impl.ActivityRouter

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
abstract class BaseBottomSheet : Hilt_BaseBottomSheet() {

    @Inject
    lateinit var localRepository: LocalRepository

    @Inject
    lateinit var resourceRepository: ResourceRepository

    /**
     * This throws if the sheet is detached, because activity is null, or if the host is not a
     * BaseActivity.
     */
    internal val baseActivity: BaseActivity
        get() = activity as BaseActivity

    /**
     * The router receives the host activity, so navigation started here acts on that activity.
     */
    fun bindRouter(routerDelegate: RouterDelegate) {
        ActivityRouter(
            activity = baseActivity,
            commandsFlow = routerDelegate.commandsLiveData
        )
    }

}
