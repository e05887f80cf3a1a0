/*
 * Backs a screen where the user picks which default report columns are active for one list, and
 * relabels them, across three report kinds. On creation it reads the selected list from local
 * storage, fetches the three report sets from the network and keeps each set, sorted, in its own
 * state flow. A chosen-type flow decides which set the screen observes and which set the checkbox
 * and label handlers edit, so those handlers only change the set of the tab being shown. Saving
 * first requires at least one active item in every set, then posts all three sets in one batch
 * request and closes the screen.
 */
package com.quaririo.scannur2.features.listLibrary.ui.reporting

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaririo.scannur2.R
import com.quaririo.scannur2.delegate.ErrorDelegate
import com.quaririo.scannur2.delegate.impl.ErrorDelegateImpl
import com.quaririo.scannur2.features.reportDefaults.model.ReportDefaultItem
import com.quaririo.scannur2.features.reportDefaults.model.toDomain
import com.quaririo.scannur2.features.reportDefaults.model.toRequest
import com.quaririo.scannur2.model.database.ListModel
import com.quaririo.scannur2.model.network.reporting.ReportsDefaultBatchRequest
import com.quaririo.scannur2.repository.LocalRepository
import com.quaririo.scannur2.repository.NetworkRepository
import com.quaririo.scannur2.repository.ResourceRepository
import com.quaririo.scannur2.repository.SchedulersRepository
import com.quaririo.scannur2.repository.database.CustomFieldsRepository
import com.quaririo.scannur2.repository.database.CustomersRepository
import com.quaririo.scannur2.repository.database.ListsRepository
import com.quaririo.scannur2.repository.database.VendorsRepository
import com.quaririo.scannur2.router.RouterCommand
import com.quaririo.scannur2.router.RouterDelegate
import com.quaririo.scannur2.util.ListSelectedReportingType
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest

/**
 * The postRouterCommandQueue and defaultCoroutineHandler members used below are reached through
 * the delegated router and error interfaces rather than declared in this class.
 */
class ReportingVM @Inject constructor(
    routerDelegate: RouterDelegate,
    errorDelegateImpl: ErrorDelegateImpl,
    val localRepository: LocalRepository,
    val customFieldsRepository: CustomFieldsRepository,

    val schedulersRepository: SchedulersRepository,
    val resourceRepository: ResourceRepository,
    val networkRepository: NetworkRepository,
    val customersRepository: CustomersRepository,
    val vendorsRepository: VendorsRepository,
    val listsRepository: ListsRepository,

    ) : ViewModel(), RouterDelegate by routerDelegate, ErrorDelegate by errorDelegateImpl {

    /**
     * Replaced in init. Its id is read when the reports are fetched and again when they are saved.
     */
    var selectedList: ListModel = ListModel()

    /**
     * Starts on EXCEL, so the screen first shows the CSV results, which are stored in
     * excelReports.
     */
    private val choosedType = MutableStateFlow(ListSelectedReportingType.EXCEL)

    /**
     * Each set starts empty, so the screen shows nothing until loading finishes. A save pressed
     * before then fails the empty check for every set.
     */
    private val excelReports = MutableStateFlow<List<ReportDefaultItem>>(listOf())
    private val headingReports = MutableStateFlow<List<ReportDefaultItem>>(listOf())
    private val pdfReports = MutableStateFlow<List<ReportDefaultItem>>(listOf())

    // Emits the reports of the currently chosen type
    val reportingFieldsLiveData: Flow<List<ReportDefaultItem>> = choosedType.transformLatest {
        // transformLatest cancels the previous emitAll when the type changes, so only the chosen
        // set reaches collectors. Edits to another set show up once its type is chosen again.
        emitAll(when(it){
            ListSelectedReportingType.EXCEL -> excelReports
            ListSelectedReportingType.PDF -> pdfReports
            ListSelectedReportingType.HEADING -> headingReports
        })
    }

    init {
        // When nothing is stored, a default ListModel is used, and its id is sent with both the
        // fetch and the save.
        selectedList = localRepository.selectedListModelForReporting?: ListModel()
        // Must run after selectedList is assigned, because the launched fetch reads
        // selectedList.id.
        getAllReportingFields()
    }

    private fun getAllReportingFields(){
        // The three requests run one after another. If any of them throws, the handler receives
        // it, and no set is updated, because every assignment comes after the last request.
        viewModelScope.launch(defaultCoroutineHandler) {
            val csvResponse = networkRepository.getListReports(
                selectedList.id,
                ReportDefaultItem.ReportType.CSV.typeId
            )
            val headingResponse = networkRepository.getListReports(
                selectedList.id,
                ReportDefaultItem.ReportType.HEADING.typeId
            )
            val pdfResponse = networkRepository.getListReports(
                selectedList.id,
                ReportDefaultItem.ReportType.PDF.typeId
            )
            excelReports.value = csvResponse.data?.mapNotNull {
                it.toDomain(ReportDefaultItem.ReportType.CSV)
            }?.sortedBy { it.sort }?:listOf()

            headingReports.value = headingResponse.data?.mapNotNull {
                it.toDomain(ReportDefaultItem.ReportType.HEADING)
            }?.sortedBy { it.sort }?:listOf()

            pdfReports.value = pdfResponse.data?.mapNotNull {
                it.toDomain(ReportDefaultItem.ReportType.PDF)
            }?.sortedBy { it.sort }?:listOf()
        }
    }

    fun onSaveClick(){
        // A failed check returns before any request is made, so nothing is sent and the screen
        // stays open.
        if(checkForEmptyReporting()) return
        viewModelScope.launch(defaultCoroutineHandler) {
            // All three sets are sent together, in the order excel, pdf, heading, whichever tab is
            // shown.
            val reports = excelReports.value + pdfReports.value + headingReports.value
            val req = ReportsDefaultBatchRequest(reports.map { it.toRequest() })
            networkRepository.postListReportsDefault(
                req, selectedList.id
            )
            // Posted only after the request returns without throwing. On an exception the handler
            // takes over and the screen stays open.
            postRouterCommandQueue(RouterCommand.FinishScreen())
        }
    }

    // Returns true and shows an error for every report type without an active item
    private fun checkForEmptyReporting(): Boolean {
        // The three checks are not short-circuited, so there is one toast per empty set. For
        // example, if the excel and pdf sets are empty, two toasts are shown and true is returned.
        var error = false
        if(excelReports.value.none { it.isActive }) {
            postRouterCommandQueue(
                RouterCommand.ShowErrorToastStr(resourceRepository.getString(R.string.error_empty_reporting_excel))
            )
            error = true
        }
        if(pdfReports.value.none { it.isActive }) {
            postRouterCommandQueue(
                RouterCommand.ShowErrorToastStr(resourceRepository.getString(R.string.error_empty_reporting_pdf))
            )
            error = true
        }
        if(headingReports.value.none { it.isActive }) {
            postRouterCommandQueue(
                RouterCommand.ShowErrorToastStr(resourceRepository.getString(R.string.error_empty_reporting_headings))
            )
            error = true
        }
        return error
    }

    fun onCancelClick() {
        postRouterCommandQueue(
            RouterCommand.FinishScreen()
        )
    }

    fun onChangeAdditionalNameClick(item: ReportDefaultItem, pos: Int) {
        // The type is read when the dialog is requested, so the new label is written into the set
        // that was being shown at that moment. The item is matched by id.
        when(choosedType.value) {
            ListSelectedReportingType.EXCEL -> {
                // This captured local receives each text from the first callback. The second
                // callback then copies its latest value into the matching item.
                var newAdditionalName = ""
                postRouterCommandQueue(
                    RouterCommand.ShowTextInputDialog(
                        "Column Label",
                        item.additionalTitle,
                        { text ->
                            newAdditionalName = text
                        },
                        {
                            // map builds a new list with a copied item, so the StateFlow sees an
                            // unequal value and emits it. Changing the item in place would not
                            // trigger an emit.
                            excelReports.value = excelReports.value.map {
                                if (it.id == item.id) {
                                    it.copy(additionalTitle = newAdditionalName)
                                } else {
                                    it
                                }
                            }
                        }
                    )
                )
            }
            ListSelectedReportingType.PDF -> {
                var newAdditionalName = ""
                postRouterCommandQueue(
                    RouterCommand.ShowTextInputDialog(
                        "Column Label",
                        item.additionalTitle,
                        { text ->
                            newAdditionalName = text
                        },
                        {
                            // Same replacement as for excel, applied to the pdf set.
                            pdfReports.value = pdfReports.value.map {
                                if (it.id == item.id) {
                                    it.copy(additionalTitle = newAdditionalName)
                                } else {
                                    it
                                }
                            }
                        }
                    )
                )
            }
            ListSelectedReportingType.HEADING -> {

                var newAdditionalName = ""
                postRouterCommandQueue(
                    RouterCommand.ShowTextInputDialog(
                        "Column Label",
                        item.additionalTitle,
                        { text ->
                            newAdditionalName = text
                        },
                        {
                            // Same replacement as for excel, applied to the heading set.
                            headingReports.value = headingReports.value.map {
                                if (it.id == item.id) {
                                    it.copy(additionalTitle = newAdditionalName)
                                } else {
                                    it
                                }
                            }
                        }
                    )
                )
            }
        }

    }

    fun onItemCheckboxClick(item: ReportDefaultItem, pos: Int, checked: Boolean) {
        // Only the set of the currently chosen type is changed, even if the item came from another
        // list.
        when(choosedType.value) {
            ListSelectedReportingType.EXCEL -> {
                // Replacing the whole list makes the StateFlow emit, so the checkbox state stays
                // in step with what the empty check in onSaveClick later reads.
                excelReports.value = excelReports.value.map {
                    if (it.id == item.id) {
                        it.copy(isActive = checked)
                    } else {
                        it
                    }
                }
            }
            ListSelectedReportingType.PDF -> {
                pdfReports.value = pdfReports.value.map {
                    if (it.id == item.id) {
                        it.copy(isActive = checked)
                    } else {
                        it
                    }
                }
            }
            ListSelectedReportingType.HEADING -> {
                headingReports.value = headingReports.value.map {
                    if (it.id == item.id) {
                        it.copy(isActive = checked)
                    } else {
                        it
                    }
                }
            }
        }

    }

    fun onTypeExcelClick() {
        // Choosing the type that is already selected does not re-emit, because StateFlow skips
        // equal values, so the shown flow is not restarted.
        choosedType.value = ListSelectedReportingType.EXCEL
    }

    fun onTypePdfClick() {
        choosedType.value = ListSelectedReportingType.PDF
    }

    fun onTypeHeadingClick() {
        choosedType.value = ListSelectedReportingType.HEADING
    }
}
