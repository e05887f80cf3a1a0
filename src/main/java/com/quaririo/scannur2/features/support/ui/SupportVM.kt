/*
 * Validates and submits a support report, then reports the outcome through router commands.
 * onSendClick rejects empty fields with an error toast. Otherwise it sends the request on network
 * schedulers and, for a response the error delegate accepts, queues a success toast and then
 * closes the screen. Subscriptions are held in one CompositeDisposable, which onCleared disposes.
 */
package com.quaririo.scannur2.features.support.ui

import androidx.lifecycle.ViewModel
import com.quaririo.scannur2.R
import com.quaririo.scannur2.delegate.ErrorDelegate
import com.quaririo.scannur2.delegate.impl.ErrorDelegateImpl
import com.quaririo.scannur2.model.network.report.SendReportRequest
import com.quaririo.scannur2.repository.NetworkRepository
import com.quaririo.scannur2.repository.ResourceRepository
import com.quaririo.scannur2.repository.SchedulersRepository
import com.quaririo.scannur2.router.RouterCommand
import com.quaririo.scannur2.router.RouterDelegate
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class SupportVM @Inject constructor(
    routerDelegate: RouterDelegate,
    errorDelegateImpl: ErrorDelegateImpl,
    private val networkRepository: NetworkRepository,
    private val schedulersRepository: SchedulersRepository,
    private val resourceRepository: ResourceRepository
):ViewModel(), RouterDelegate by routerDelegate, ErrorDelegate by errorDelegateImpl{

    private val compositeDisposable = CompositeDisposable()


    fun onSendClick(subject: String, message: String){
        // A subject made only of spaces passes this check, since isNotEmpty counts any character.
        if(message.isNotEmpty() && subject.isNotEmpty()) {
            val disposable = networkRepository.sendReport(SendReportRequest(subject,message))
                .compose(schedulersRepository.networkAsyncTransformer())
                // passes only responses the error delegate accepts as successful
                .filter { networkError(it.success, it.message.toString()) }
                .subscribe({
                    // The toast is queued before FinishScreen, so the message is posted before the
                    // screen closes.
                    postRouterCommandQueue(
                        RouterCommand.ShowInfoToastStr(resourceRepository.getString(R.string.support_message_sent)),
                        RouterCommand.FinishScreen()
                    )
                }, this::networkError)
            // The subscription is kept so onCleared can cancel a request still in flight.
            compositeDisposable.add(disposable)
        }else{
            postRouterCommandQueue(RouterCommand.ShowErrorToastStr(resourceRepository.getString(R.string.error_empty_fields)))
        }

    }


    override fun onCleared() {
        compositeDisposable.dispose()
    }

}
