/*
 * Holds a progress flag in LiveData and hands it to the router once, in a ShowProgressDialog
 * command. After that, showProgress and hideProgress only post true or false to it, and router
 * calls go to the delegated RouterDelegate.
 */
package com.quaririo.scannur2.delegate.impl

import androidx.lifecycle.MutableLiveData
import com.quaririo.scannur2.delegate.ProgressViewDelegate
import com.quaririo.scannur2.router.RouterCommand
import com.quaririo.scannur2.router.RouterDelegate
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ProgressViewDelegateImpl @Inject constructor(routerDelegate: RouterDelegate) :
    ProgressViewDelegate, RouterDelegate by routerDelegate {

    /**
     * Starts at false, so observers first see the hidden state.
     */
    val progressLiveData = MutableLiveData<Boolean>(false)

    init {
        // The command is queued from an IO coroutine 20 ms after construction, not inside the
        // constructor itself.
        CoroutineScope(Job() + Dispatchers.IO).launch {
            delay(20)
            try {
                postRouterCommandQueue(RouterCommand.ShowProgressDialog(progressLiveData))
            } catch (e: Exception) {
            }
        }
    }

    /**
     * postValue lets these be called from any thread, and observers receive the value on the main
     * thread.
     */
    override fun showProgress() {
        progressLiveData.postValue(true)
    }

    override fun hideProgress() {
        progressLiveData.postValue(false)
    }

}
