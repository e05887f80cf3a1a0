/*
 * Base activity whose repository fields Hilt fills during super.onCreate. Reading them earlier
 * throws, because they are lateinit. bindRouter hands a RouterDelegate's command flow, together
 * with this activity, to a new ActivityRouter.
 */
package com.quaririo.scannur2.ui.base

import androidx.appcompat.app.AppCompatActivity

import com.quaririo.scannur2.repository.LocalRepository
import com.quaririo.scannur2.repository.LoggingRepository
import com.quaririo.scannur2.repository.ResourceRepository
import com.quaririo.scannur2.router.RouterDelegate
import com.quaririo.scannur2.router.impl.ActivityRouter

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
abstract class BaseActivity : Hilt_BaseActivity() {

    @Inject
    lateinit var localRepository: LocalRepository

    @Inject
    lateinit var resourceRepository: ResourceRepository

    @Inject
    lateinit var loggingRepository: LoggingRepository

    /**
     * No reference to the router is kept. Each call builds a separate ActivityRouter on the same
     * flow.
     */
    fun bindRouter(routerDelegate: RouterDelegate) {
        ActivityRouter(
            activity = this,
            commandsFlow = routerDelegate.commandsLiveData
        )
    }

}
