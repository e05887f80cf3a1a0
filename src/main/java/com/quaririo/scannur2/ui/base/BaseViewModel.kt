/*
 * Base view model that takes routing, error and progress calls from the injected delegates through
 * Kotlin delegation. Its launchCatching runs work in viewModelScope with progress shown around it
 * and routes failures to the caller, the error delegate and the log.
 */
package com.quaririo.scannur2.ui.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.quaririo.scannur2.delegate.ErrorDelegate
import com.quaririo.scannur2.delegate.ProgressViewDelegate
import com.quaririo.scannur2.delegate.impl.ErrorDelegateImpl
import com.quaririo.scannur2.router.RouterDelegate
import com.quaririo.scannur2.util.TAG
import com.quaririo.scannur2.util.loge

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

abstract class BaseViewModel(
    routerDelegate: RouterDelegate,
    errorDelegateImpl: ErrorDelegateImpl,
    progressViewDelegate: ProgressViewDelegate,
) : ViewModel(),
    RouterDelegate by routerDelegate,
    ErrorDelegate by errorDelegateImpl,
    ProgressViewDelegate by progressViewDelegate {

    /**
     * Each launch calls showProgress first and always calls hideProgress in finally, so
     * overlapping launches each make their own pair of calls.
     */
    protected fun launchCatching(
        onFailure: ((Throwable) -> Unit)? = null,
        block: suspend CoroutineScope.() -> Unit
    ): Job {
        return viewModelScope.launch {
            try {
                showProgress()
                block()
            } catch (e: Exception) {
                // A cancellation is caught here and not passed on. Any other Exception goes to
                // onFailure if one is given, then to networkError, then to loge. Throwables that
                // are not Exceptions skip this catch but still reach finally.
                if (e !is CancellationException) {
                    onFailure?.invoke(e)
                networkError(e)
                loge(TAG, e)
                }
            } finally {
                hideProgress()
            }
        }
    }
}
