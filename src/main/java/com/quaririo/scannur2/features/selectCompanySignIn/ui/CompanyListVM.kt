/*
 * Loads the signed-in user's companies, tracks which one is picked and sends that choice to the
 * server. On success it stores the company, marks the user logged in and opens the main screen in
 * a fresh task. UI effects leave as router command queues, and load failures go to networkError.
 * Loading starts in init, so it runs once per view model instance. Every subscription is held in
 * compositeDisposable until onCleared.
 */
package com.quaririo.scannur2.features.selectCompanySignIn.ui

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.quaririo.scannur2.R
import com.quaririo.scannur2.delegate.ErrorDelegate
import com.quaririo.scannur2.delegate.impl.ErrorDelegateImpl
import com.quaririo.scannur2.model.network.UserResponse
import com.quaririo.scannur2.model.network.getCompanies.CompanyModel
import com.quaririo.scannur2.model.network.getCompanies.toDomain
import com.quaririo.scannur2.model.network.setCompany.SetCompanyRequest
import com.quaririo.scannur2.model.network.toDomain
import com.quaririo.scannur2.repository.LocalRepository
import com.quaririo.scannur2.repository.NetworkRepository
import com.quaririo.scannur2.repository.ResourceRepository
import com.quaririo.scannur2.repository.SchedulersRepository
import com.quaririo.scannur2.router.RouterCommand
import com.quaririo.scannur2.router.RouterDelegate
import com.quaririo.scannur2.router.Screen
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class CompanyListVM @Inject constructor(
    routerDelegate: RouterDelegate,
    errorDelegateImpl: ErrorDelegateImpl,
    val localRepository: LocalRepository,
    val networkRepository: NetworkRepository,
    val schedulersRepository: SchedulersRepository,
    val resourceRepository: ResourceRepository
) : ViewModel(),
    RouterDelegate by routerDelegate,
    ErrorDelegate by errorDelegateImpl {

    /**
     * Holds the models that onCompanyClick re-flags. The first posted list is a separate mapping,
     * so the adapter only sees these objects after the first tap.
     */
    private var userCompaniesList = listOf<CompanyModel>()
    var selectedCompany: CompanyModel? = null

    val userCompaniesListMutable = MutableLiveData<List<CompanyModel>>()

    private val compositeDisposable = CompositeDisposable()

    init {
        getUserCompanies()
    }

    fun getUserCompanies() {
        val disposable = networkRepository.getUserCompanies()
            .compose(schedulersRepository.networkAsyncTransformer())
            .filter { if (it.success) true else false }
            .subscribe({
                userCompaniesList = it.data.map { it.toDomain() }
                userCompaniesListMutable.postValue(it.data.map { it.toDomain() })
            }, this::networkError)
        compositeDisposable.add(disposable)
    }

    fun onEnterClick() {
        if (selectedCompany != null) {
            // Captured before the request, so a tap that changes selectedCompany while it is
            // pending does not change what gets stored.
            val company = selectedCompany!!
            val request = SetCompanyRequest(company.id.toString())
            showProgress()
            val disposable = networkRepository.setCompany(request)
                .compose(schedulersRepository.networkAsyncTransformer())
                .subscribe({
                    if (it.success) {
                        // The company stored is the one captured when the request was sent.
                        localRepository.userCompany = company

                        localRepository.loggedIn = true
                        // A null data payload leaves userInfoModel null.
                        localRepository.userInfoModel = (it.data as UserResponse?)?.toDomain()

                        // Runs in this order: open MAIN clearing the task, close this screen, then
                        // hide the spinner.
                        postRouterCommandQueue(
                            RouterCommand.OpenScreen(
                                Screen.MAIN,
                                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            ),
                            RouterCommand.Close,
                            RouterCommand.HideView(R.id.vCompanyListProgress)
                        )
                    } else {
                        postRouterCommandQueue(
                            RouterCommand.ShowToastStr(it.message),
                            RouterCommand.HideView(R.id.vCompanyListProgress)
                        )
                    }

                }, {
                    // Transport failures only toast and hide the spinner, so the user can press
                    // Enter again.
                    postRouterCommandQueue(
                        RouterCommand.ShowToastStr(it.message ?: ""),
                        RouterCommand.HideView(R.id.vCompanyListProgress)
                    )
                })
            compositeDisposable.add(disposable)
        } else {
            postRouterCommandQueue(
                RouterCommand.ShowToastStr(
                    resourceRepository.getString(
                        R.string.error_choose_compnay
                    )
                )
            )
        }
    }

    /**
     * The position, not the item, decides which stored model is flagged. For example, position 2
     * marks the third company selected and clears all the others.
     */
    fun onCompanyClick(item: CompanyModel, position: Int) {
        selectedCompany = item
        val tmp = mutableListOf<CompanyModel>()
        userCompaniesList.forEachIndexed { i, companyModel ->
            if (i == position) companyModel.isSelected = true
            else companyModel.isSelected = false
            tmp.add(companyModel)
        }

        // Posting a new list instance makes the observer rebuild the adapter with the updated
        // flags.
        userCompaniesListMutable.postValue(tmp)
    }

    private fun showProgress() {
        postRouterCommandQueue(RouterCommand.ShowView(R.id.vCompanyListProgress))
    }

    override fun onCleared() {
        // Disposes pending requests, so no callback posts after the view model is gone.
        compositeDisposable.clear()
    }
}
