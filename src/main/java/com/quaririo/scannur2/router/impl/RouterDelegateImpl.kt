/*
 * Carries navigation commands from callers to routers through one shared flow, emitting each
 * call's commands as one list.
 */
package com.quaririo.scannur2.router.impl

import com.quaririo.scannur2.router.RouterCommand
import com.quaririo.scannur2.router.RouterDelegate

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow

class RouterDelegateImpl @Inject constructor(): RouterDelegate {

    /**
     * With replay = 10, each new collector first receives up to the ten latest batches. tryEmit
     * fails only when both buffers are full and a collector lags.
     */
    override val commandsLiveData: MutableSharedFlow<List<RouterCommand>> =
        MutableSharedFlow(replay = 10, extraBufferCapacity = 10)

    override fun postRouterCommandQueue(vararg commands: RouterCommand) {
        // The Boolean from tryEmit is not checked, so a refused batch is dropped.
        commandsLiveData.tryEmit(commands.toMutableList())
    }
}
