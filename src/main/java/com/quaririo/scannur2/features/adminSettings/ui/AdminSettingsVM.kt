/*
 * Loads admin settings for an editing screen and saves them back. Free-tier users read and write
 * only the local repository; other users fetch from and update over the network, and each
 * successful response is also cached locally. The screen observes adminSettingsLiveData,
 * adminSettingsModel is the copy that updateAdminSettings sends, and onCancelClick reads
 * isSomethingChanged to decide whether to confirm before closing. Router commands and error
 * handling come from the injected delegates. Subscriptions are held in a CompositeDisposable that
 * is cleared in onCleared.
 */
package com.quaririo.scannur2.features.adminSettings.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.quaririo.scannur2.R
import com.quaririo.scannur2.delegate.ErrorDelegate
import com.quaririo.scannur2.delegate.impl.ErrorDelegateImpl
import com.quaririo.scannur2.model.network.adminSettings.AdminSettingsModel
import com.quaririo.scannur2.model.network.adminSettings.toDomain
import com.quaririo.scannur2.model.network.adminSettings.toRequest
import com.quaririo.scannur2.repository.LocalRepository
import com.quaririo.scannur2.repository.NetworkRepository
import com.quaririo.scannur2.repository.SchedulersRepository
import com.quaririo.scannur2.router.Button
import com.quaririo.scannur2.router.RouterCommand
import com.quaririo.scannur2.router.RouterDelegate
import com.quaririo.scannur2.util.CURRENCIES
import com.quaririo.scannur2.util.currentTimeInMillis
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * The RouterDelegate and ErrorDelegate interfaces are implemented by delegation to the injected
 * instances, which is where postRouterCommandQueue and networkError come from.
 */
class AdminSettingsVM @Inject constructor(
    routerDelegate: RouterDelegate,
    errorDelegateImpl: ErrorDelegateImpl,
    val localRepository: LocalRepository,
    val schedulersRepository: SchedulersRepository,
    val networkRepository: NetworkRepository,
) : ViewModel(), RouterDelegate by routerDelegate, ErrorDelegate by errorDelegateImpl {

    val adminSettingsLiveData = MutableLiveData<AdminSettingsModel>()
    val currencies = CURRENCIES
    var adminSettingsModel: AdminSettingsModel? = null
    var initialAdminSettingsModel: AdminSettingsModel? = null
        var isSomethingChanged = false
    private val compositeDisposable = CompositeDisposable()

    init {
        // Runs during construction, so loading starts as soon as the view model is created.
        getAdminSettings()
    }

    private fun getAdminSettings() {
        if (!localRepository.isFreeTierUser) {
            // An emission continues only when networkError(success, message) returns true; stream
            // errors go to the networkError overload that takes the error.
            compositeDisposable.add(
                networkRepository.getAdminSettings()
                    .compose(schedulersRepository.networkAsyncTransformer())
                    .filter { networkError(it.success, it.message) }
                    .subscribe(
                        {
                            // Only data[0] is read, so the response is expected to hold at least
                            // one element.
                            initialAdminSettingsModel = it.data[0].toDomain()
                            adminSettingsModel = it.data[0].toDomain()
                            // Caching the server copy lets the free-tier branch and later reads
                            // use it.
                            localRepository.adminSettings = it.data[0].toDomain()
                            adminSettingsLiveData.postValue(adminSettingsModel)
                        },
                        this::networkError
                    )
            )
        } else {
            // There is no network call here, and if nothing is cached, null is posted to
            // observers.
            initialAdminSettingsModel = localRepository.adminSettings
            adminSettingsModel = localRepository.adminSettings
            adminSettingsLiveData.postValue(adminSettingsModel)
        }

    }

    fun onCancelClick() {
        if (isSomethingChanged) {
            // Choosing yes queues FinishScreen, while choosing no has an empty callback, so the
            // screen stays open.
            postRouterCommandQueue(
                RouterCommand.ShowCustomDialog(
                    "Are you sure?",
                    "Do you want to exit without saving changes?",
                    Button(R.string.yes,
                        cb = {
                            postRouterCommandQueue(RouterCommand.FinishScreen())
                        }),
                    Button(R.string.no, cb = {})
                )
            )
        } else {
            postRouterCommandQueue(RouterCommand.FinishScreen())
        }
    }

    fun updateAdminSettings() {
        if (localRepository.isFreeTierUser) {
            // A safe call, so when the model is null no timestamp is set and null is stored.
            adminSettingsModel?.updatedAt = currentTimeInMillis()
            localRepository.adminSettings = adminSettingsModel
            postRouterCommandQueue(
                RouterCommand.ShowInfoToastStr("Saved"),
                RouterCommand.FinishScreen()
            )
            return
        }
        // With a null model nothing is sent and the screen stays open.
        adminSettingsModel?.let {
            compositeDisposable.add(
                networkRepository.updateAdminSettings(it.toRequest())
                    .compose(schedulersRepository.networkAsyncTransformer())
                    .filter { networkError(it.success, it.message) }
                    .subscribe(
                        {
                            // Stores the version the server returned, not the one that was sent.
                            localRepository.adminSettings = it.data[0].toDomain()
                            postRouterCommandQueue(
                                RouterCommand.ShowInfoToastStr("Saved"),
                                RouterCommand.FinishScreen()
                            )
                        },
                        this::networkError
                    )
            )
        }
    }

    /**
     * Joins first and last name with a space, or returns an empty string when there is no user
     * info.
     */
    val adminUserName: String get() =
        if (localRepository.userInfoModel != null) "${localRepository.userInfoModel?.firstName} ${localRepository.userInfoModel?.lastName}" else ""

    override fun onCleared() {
        super.onCleared()
        // Clearing disposes pending requests, so their callbacks do not run after the view model
        // is gone.
        compositeDisposable.clear()
    }
}
