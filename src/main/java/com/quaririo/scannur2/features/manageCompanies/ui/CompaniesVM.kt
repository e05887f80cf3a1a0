/*
 * Backs a screen where the user picks the company to work under or creates a new one. On
 * construction it fetches the user's companies into a private list and a LiveData, and derives an
 * admin flag from the stored user roles. A click marks one company as selected; entering sends it
 * to the server, stores it locally, refreshes the user info, then clears and rebuilds the local
 * database before finishing the screen. Adding a company opens a bottom-sheet form whose submit
 * button first creates a recognition product set, then creates the company and reloads the list.
 * Every Rx subscription goes into one CompositeDisposable, which is cleared when the ViewModel is
 * cleared.
 */
package com.quaririo.scannur2.features.manageCompanies.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.quaririo.scannur2.R
import com.quaririo.scannur2.delegate.ErrorDelegate
import com.quaririo.scannur2.delegate.impl.ErrorDelegateImpl
import com.quaririo.scannur2.domain.DatabaseInteractor
import com.quaririo.scannur2.model.BottomSheetConstructor
import com.quaririo.scannur2.model.CustomBottomSheetModules
import com.quaririo.scannur2.model.network.toDomain
import com.quaririo.scannur2.model.network.company.CreateCompanyRequest
import com.quaririo.scannur2.model.network.getCompanies.CompanyModel
import com.quaririo.scannur2.model.network.getCompanies.toDomain
import com.quaririo.scannur2.model.network.setCompany.SetCompanyRequest
import com.quaririo.scannur2.model.recognitionApi.addNewProductSet.ProductSetRequest
import com.quaririo.scannur2.repository.LocalRepository
import com.quaririo.scannur2.repository.NetworkRepository
import com.quaririo.scannur2.repository.RecognitionApiRepository
import com.quaririo.scannur2.repository.ResourceRepository
import com.quaririo.scannur2.repository.SchedulersRepository
import com.quaririo.scannur2.router.RouterCommand
import com.quaririo.scannur2.router.RouterDelegate
import com.quaririo.scannur2.util.SingleLiveEvent
import com.quaririo.scannur2.util.calculateElapsedTimeSeconds
import com.quaririo.scannur2.util.currentTimeInMillis
import com.quaririo.scannur2.util.getTimeZonesGMT
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.logEvent

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

import retrofit2.HttpException

/**
 * Routing and error handling come from the two delegated interfaces, so calls such as
 * postRouterCommandQueue, networkError and defaultCoroutineHandler resolve to the injected
 * delegates.
 */
class CompaniesVM @Inject constructor(
    routerDelegate: RouterDelegate,
    errorDelegateImpl: ErrorDelegateImpl,
    val localRepository: LocalRepository,
    val networkRepository: NetworkRepository,
    val schedulersRepository: SchedulersRepository,
    val resourceRepository: ResourceRepository,
    val customBottomSheetData: MutableLiveData<BottomSheetConstructor>,
    val databaseInteractor: DatabaseInteractor,
    val recognitionApi: RecognitionApiRepository,
    private val analytics: FirebaseAnalytics
) : ViewModel(), RouterDelegate by routerDelegate, ErrorDelegate by errorDelegateImpl {
    /**
     * Stays null until onCompanyClick runs; onEnterClick reads it and shows a toast instead of
     * calling the server while it is null.
     */
    var selectedCompany: CompanyModel? = null
    /**
     * Holds the mapped companies from the last successful load; onCompanyClick rewrites the
     * isSelected flag on these same items.
     */
    private var userCompaniesList = listOf<CompanyModel>()

    val userCompaniesListMutable = MutableLiveData<List<CompanyModel>>()
    val isAdminLiveData = MutableLiveData<Boolean>()

    /**
     * Replaced with a new list each time the add-company sheet is opened.
     */
    var widgets: MutableList<CustomBottomSheetModules> = mutableListOf()
    private val compositeDisposable = CompositeDisposable()
    val syncDataEvent = SingleLiveEvent<Unit>()
    /**
     * Captured once at construction and used as the start time for the selectAnotherInstance
     * duration.
     */
    private val screenOpenedMillis = currentTimeInMillis()


    /**
     * Both calls run on construction; the company fetch is asynchronous, so the list LiveData
     * fills in later.
     */
    init {
        getUserCompanies()
        initAdminButtonVisibility()
    }

    private fun initAdminButtonVisibility() {
        // A missing user info or role list gives null, which maps to false; for example, role
        // codes ["user", "admin"] give true.
        when (localRepository.userInfoModel?.roles?.map { it.code }?.contains("admin")) {
            null -> false
            false -> false
            true -> true
        }.also {
            // postValue is used, so this also works off the main thread.
            if (!it) isAdminLiveData.postValue(false) else isAdminLiveData.postValue(true)
        }
    }

    private fun getUserCompanies() {
        compositeDisposable.add(
            networkRepository.getUserCompanies()
                .compose(schedulersRepository.networkAsyncTransformer())
                .filter { response ->
                    response.success
                }
                .subscribe({
                    // The data is mapped twice, so the stored list and the posted list are
                    // separate list instances.
                    userCompaniesList = it.data.map { item ->  item.toDomain() }
                    val list = it.data.map { item ->  item.toDomain() }

                    userCompaniesListMutable.postValue(list)
                }, this::networkError)
        )
    }

    fun onEnterClick() {
        if (selectedCompany != null) {
            val company = selectedCompany!!
            val companyId = SetCompanyRequest(company.id.toString())

            compositeDisposable.add(
                networkRepository.setCompany(companyId)
                    .compose(schedulersRepository.networkAsyncTransformer())
                    .filter { response ->
                        response.success
                    }
                    .subscribe({
                        // The company is saved locally only after the first setCompany call
                        // reports success.
                        localRepository.userCompany = company

                        compositeDisposable.add(
                            networkRepository.setCompany(SetCompanyRequest(company.id.toString()))
                                .compose(schedulersRepository.networkAsyncTransformer())
                                .filter { response ->
                                    networkError(response.success, response.message)
                                }
                                .subscribe({
                                    // The user-info refresh is started but not awaited, so it runs
                                    // alongside the database clearing.
                                    updateUserInfo()
                                    // The sync event, the database rebuild, the analytics event
                                    // and the finish command all run inside the clear callback, so
                                    // the screen closes only after updateDatabase returns.
                                    databaseInteractor.clearDatabase {
                                        syncDataEvent.value = Unit
                                        viewModelScope.launch(defaultCoroutineHandler){
                                            databaseInteractor.updateDatabase()
                                            analytics.logEvent("selectAnotherInstance") {
                                                param(
                                                    "process_duration", calculateElapsedTimeSeconds(
                                                        screenOpenedMillis
                                                    )
                                                )
                                            }
                                            postRouterCommandQueue(
                                                RouterCommand.FinishScreen()
                                            )
                                        }
                                    }
                                },
                                {
                                    networkError(it)
                                }
                                )
                        )
                    }, this::networkError)
            )
        } else {
            postRouterCommandQueue(
                RouterCommand.ShowToastStr(resourceRepository.getString(R.string.error_choose_compnay))
            )
        }
    }

    private fun updateUserInfo() {
        // Overwrites the stored user info; isAdminLiveData is not recomputed from the new roles.
        compositeDisposable.add(
            networkRepository.me()
                .compose(schedulersRepository.networkAsyncTransformer())
                .subscribe({
                    localRepository.userInfoModel = it.data.toDomain()
                },
                    this::networkError)
        )
    }

    /**
     * Only the item whose index equals position is flagged; with position 2, only the third
     * company is selected, and a position outside the list leaves none selected.
     */
    fun onCompanyClick(item: CompanyModel, position: Int) {
        selectedCompany = item
        val list = userCompaniesList.mapIndexed { index, item ->
            item.apply {
                isSelected = index == position
            }
        }
        userCompaniesListMutable.postValue(
            list
        )
    }

    fun onAddNewCompanyClick() {
        // This local value shadows the field, so the createInstance duration counts from the
        // moment the sheet was opened.
        val screenOpenedMillis = currentTimeInMillis()
        // The request is filled in place by the widget callbacks below and read when Save is
        // pressed.
        val company = CreateCompanyRequest()
        val companyName = CustomBottomSheetModules.TextInputField(
            "Company Name",
            "") {
            company.name = it
        }

        // The spinner starts at index 0; the timezone is written only from the selection callback,
        // which looks the index up in a fresh getTimeZonesGMT() list.
        val companyTimeZone = CustomBottomSheetModules.Spinner(
            "TimeZone",
            getTimeZonesGMT(),
            0
        ) { _, i ->
            company.timezone = getTimeZonesGMT()[i]
        }
        val submitButton = CustomBottomSheetModules.Button("Save", R.color.blue, R.color.white, true) {
            if (validateCompany(company)) {
                // When no company is stored, Kotlin's toString on null yields the text "null", and
                // that is what gets sent.
                val authToken = localRepository.userCompany?.recognitionAuthToken.toString()
                val userId = localRepository.userCompany?.recognitionUserId.toString()
                compositeDisposable.add(
                    recognitionApi.addProductSet(
                        ProductSetRequest(authToken, userId)
                    )   .compose(schedulersRepository.networkAsyncTransformer())
                        .flatMap {
                            company.recognition_auth_token = authToken
                            company.recognition_user_id = userId
                            company.recognition_product_set = it.product_set_id
                            networkRepository.createCompany(company)
                                .compose(schedulersRepository.networkAsyncTransformer())
                        }
                        .filter { response ->
                            networkError(response.success, response.message)
                        }
                        .subscribe(
                            {
                                // The newly created company becomes the stored current company; if
                                // the response has no data, the stored company is set to null.
                                localRepository.userCompany = it.data?.toDomain()
                                postRouterCommandQueue(
                                    RouterCommand.ShowInfoToastStr(
                                        "Company created"
                                    )
                                )
                                analytics.logEvent("createInstance"){
                                    param("process_duration", calculateElapsedTimeSeconds(screenOpenedMillis) )
                                }
                                // The list is reloaded so that the new company appears.
                                getUserCompanies()
                            }, {
                                // An HTTP 422 from either request is reported as a duplicate
                                // company name; every other error goes to networkError.
                                if (it is HttpException && it.code() == 422) {
                                    postRouterCommandQueue(
                                            RouterCommand.ShowErrorToastStr(
                                                resourceRepository.getString(
                                                    R.string.company_name_duplicate_error
                                                )
                                            )
                                        )
                                } else { networkError(it) }
                            }
                        )
                )
            }
        }

        // The sheet data is posted before the show command, so the sheet is built from these
        // widgets.
        widgets = mutableListOf(  companyName, companyTimeZone, submitButton)
        customBottomSheetData.postValue(
            BottomSheetConstructor(
                "Add New Company",
                widgets
            )
        )
        postRouterCommandQueue(
            RouterCommand.ShowCustomBottomSheet()
        )
    }

    /**
     * Each check runs on its own, so if both fields are empty both toasts are shown; only an
     * exactly empty string fails, so a name made of spaces passes.
     */
    private fun validateCompany(company: CreateCompanyRequest): Boolean {
        var isValid = true
        if (company.name == "") {
            postRouterCommandQueue(
                RouterCommand.ShowErrorToastStr("Please fill the name")
            )
            isValid = false
        }
        if (company.timezone == "") {
            postRouterCommandQueue(
                RouterCommand.ShowErrorToastStr("Please choose a timezone")
            )
            isValid = false
        }
        return isValid
    }

    /**
     * Disposing the subscriptions stops pending network callbacks from writing to LiveData after
     * the screen is gone.
     */
    override fun onCleared() {
        compositeDisposable.clear()
    }
}
