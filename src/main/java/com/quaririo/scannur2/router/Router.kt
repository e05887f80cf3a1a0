/*
 * Collects batches of commands from a shared flow in the owner's lifecycleScope via
 * launchWithCreated, handing each command in list order to the subclass's executeCommand.
 */
package com.quaririo.scannur2.router

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.quaririo.scannur2.util.launchWithCreated

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.onEach

abstract class Router(
    protected val activity: LifecycleOwner,
    liveData: MutableSharedFlow<List<RouterCommand>>,
) {
    init {
        // Drain each emitted batch, executing its commands in order.
        liveData.onEach { cmd ->
            while (cmd.isNotEmpty()) {
                // The cast lets the emitted list be emptied in place, so each command is removed
                // before it runs and the loop ends once the list is empty.
                executeCommand((cmd as MutableList<RouterCommand>).removeAt(0))
            }
        }.launchWithCreated(activity.lifecycleScope)
    }

    abstract fun executeCommand(command: RouterCommand)
}
