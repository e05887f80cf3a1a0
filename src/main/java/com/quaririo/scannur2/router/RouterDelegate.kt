/*
 * Contract for a holder that queues router commands and exposes them as a shared flow of command
 * lists.
 */
package com.quaririo.scannur2.router

import kotlinx.coroutines.flow.MutableSharedFlow

interface RouterDelegate {
    fun postRouterCommandQueue(vararg commands: RouterCommand)
    val commandsLiveData: MutableSharedFlow<List<RouterCommand>>
}
