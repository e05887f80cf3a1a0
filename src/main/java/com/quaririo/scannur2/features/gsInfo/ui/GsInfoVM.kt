/*
 * Loads product information for the SKU saved in the local repository as soon as the view model is
 * built, and shows progress while the network call runs. A normal response goes to
 * gsInfoDataLiveData. The "no product" response code fires gsInfoNotFoundEvent with the padded
 * SKU, and a failure goes to the error delegate. Progress is hidden on every path.
 */
package com.quaririo.scannur2.features.gsInfo.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.quaririo.scannur2.delegate.ErrorDelegate
import com.quaririo.scannur2.delegate.ProgressViewDelegate
import com.quaririo.scannur2.delegate.impl.ErrorDelegateImpl
import com.quaririo.scannur2.delegate.impl.ProgressViewDelegateImpl
import com.quaririo.scannur2.model.network.gsInfo.GSInfoResponse
import com.quaririo.scannur2.repository.GSInformationRepository
import com.quaririo.scannur2.repository.LocalRepository
import com.quaririo.scannur2.repository.SchedulersRepository
import com.quaririo.scannur2.router.RouterDelegate
import com.quaririo.scannur2.util.SingleLiveEvent
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class GsInfoVM @Inject constructor(
    routerDelegate: RouterDelegate,
    errorDelegateImpl: ErrorDelegateImpl,
    progressViewDelegate: ProgressViewDelegateImpl,
    val localRepository: LocalRepository,
    val gsInformationRepository: GSInformationRepository,
    val schedulersRepository: SchedulersRepository
) : ViewModel(), RouterDelegate by routerDelegate, ErrorDelegate by errorDelegateImpl,
    ProgressViewDelegate by progressViewDelegate {

    companion object {
        private const val GS1_SKU_LENGTH = 14
        /**
         * This response code means the service has no product for the SKU, so it is reported
         * through the not-found event rather than as data.
         */
        private const val NO_PRODUCT_RESPONSE_CODE = "VB0002"
    }

    val gsInfoDataLiveData = MutableLiveData<GSInfoResponse>()
    val gsInfoNotFoundEvent = SingleLiveEvent<String>()
    private val compositeDisposable = CompositeDisposable()

    /**
     * The request starts at construction, so selectedSkuGS must already be set before this view
     * model is created.
     */
    init {
        getGsInformation()
    }

    private fun getGsInformation() {
        // Pads the code on the left with zeros to 14 characters, so "12345" becomes
        // "00000000012345"; a longer code stays unchanged.
        val skuCode = localRepository.selectedSkuGS.padStart(GS1_SKU_LENGTH, '0')
        showProgress()
        val subscribe = gsInformationRepository.getInfo(skuCode)
            .compose(schedulersRepository.networkAsyncTransformer())
            .subscribe(
                { gsInfoResponse ->
                    if (gsInfoResponse.responseCode == NO_PRODUCT_RESPONSE_CODE) {
                        gsInfoNotFoundEvent.value = skuCode
                    } else {
                        gsInfoDataLiveData.postValue(gsInfoResponse)
                    }

                    hideProgress()
                }, { error ->
                    networkError(error)
                    hideProgress()
                }
            )

        compositeDisposable.add(subscribe)
    }

    override fun onCleared() {
        // Disposes the pending request so that its callbacks no longer run once the view model is
        // cleared.
        compositeDisposable.clear()
    }
}
