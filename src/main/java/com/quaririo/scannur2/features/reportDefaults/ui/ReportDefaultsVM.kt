/*
 * Loads the default report fields for three report types from the network, lets the user switch
 * between the types, toggle each field and relabel it, then posts all three lists back in one
 * batch request. Three MutableStateFlows hold the per-type lists. choosedType decides which of
 * them the screen observes through reportingFieldsLiveData, and each edit handler picks the same
 * flow by the current type before replacing its value with an edited copy. The edit handlers set
 * isSomethingChanged, and onCancelClick reads it to decide whether to ask before closing.
 * Navigation, dialogs, progress and errors go through the delegated RouterDelegate, ErrorDelegate
 * and ProgressViewDelegate.
 */
package com.quaririo.scannur2.features.reportDefaults.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaririo.scannur2.R
import com.quaririo.scannur2.delegate.ErrorDelegate
import com.quaririo.scannur2.delegate.ProgressViewDelegate
import com.quaririo.scannur2.delegate.impl.ErrorDelegateImpl
import com.quaririo.scannur2.features.reportDefaults.model.ReportDefaultItem
import com.quaririo.scannur2.features.reportDefaults.model.toDomain
import com.quaririo.scannur2.features.reportDefaults.model.toRequest
import com.quaririo.scannur2.model.network.reporting.ReportsDefaultBatchRequest
import com.quaririo.scannur2.repository.LocalRepository
import com.quaririo.scannur2.repository.NetworkRepository
import com.quaririo.scannur2.repository.ResourceRepository
import com.quaririo.scannur2.repository.SchedulersRepository
import com.quaririo.scannur2.repository.database.ListReportingRepository
import com.quaririo.scannur2.router.Button
import com.quaririo.scannur2.router.RouterCommand
import com.quaririo.scannur2.router.RouterDelegate
import com.quaririo.scannur2.util.ListSelectedReportingType
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch
import javax.inject.Inject

class ReportDefaultsVM @Inject constructor(
    private val routerDelegate: RouterDelegate,
    private val errorDelegateImpl: ErrorDelegateImpl,
    private val progressViewDelegate: ProgressViewDelegate,
    val localRepository: LocalRepository,
    val resourceRepository: ResourceRepository,
    val networkRepository: NetworkRepository,
    val schedulersRepository: SchedulersRepository,
    val reportingRepository: ListReportingRepository
) : ViewModel(), RouterDelegate by routerDelegate, ErrorDelegate by errorDelegateImpl,
    ProgressViewDelegate by progressViewDelegate {

    /**
     * Set by the edit handlers and never reset, so once any edit happens, cancelling asks for
     * confirmation even if the edit was undone.
     */
    private var isSomethingChanged = false
    /**
     * Starts on EXCEL, so the screen first shows the EXCEL list, which holds the CSV defaults.
     */
    private val choosedType = MutableStateFlow(ListSelectedReportingType.EXCEL)
    /**
     * The EXCEL tab is backed by ReportType.CSV items, as getAllReportingFields fills this flow
     * from the CSV request.
     */
    val excelReports = MutableStateFlow<List<ReportDefaultItem>>(emptyList())
    val headingReports = MutableStateFlow<List<ReportDefaultItem>>(emptyList())
    val pdfReports = MutableStateFlow<List<ReportDefaultItem>>(emptyList())

    // Emits the list that belongs to the currently selected report type
    @OptIn(ExperimentalCoroutinesApi::class)
    val reportingFieldsLiveData = choosedType.flatMapLatest {
        // flatMapLatest drops the previous list's subscription on each type change, so edits to a
        // hidden list reach the collector only when its type is chosen again.
        when (it) {
            ListSelectedReportingType.EXCEL -> {
                excelReports
            }

            ListSelectedReportingType.PDF -> {
                pdfReports
            }

            ListSelectedReportingType.HEADING -> {
                headingReports
            }
        }
    }

    init {
        // Runs once, when the ViewModel is created.
        getAllReportingFields()
    }

    private fun getAllReportingFields() {
        // The three requests run one after another in the same coroutine. If any of them throws,
        // defaultCoroutineHandler gets the exception and none of the assignments below run, so
        // every list stays empty.
        viewModelScope.launch(errorDelegateImpl.defaultCoroutineHandler) {
            val csv = networkRepository.getReportDefaults(ReportDefaultItem.ReportType.CSV.typeId)
            val heading = networkRepository.getReportDefaults(ReportDefaultItem.ReportType.HEADING.typeId)
            val pdf = networkRepository.getReportDefaults(ReportDefaultItem.ReportType.PDF.typeId)

            excelReports.value = csv.data?.mapNotNull {
                it.toDomain(ReportDefaultItem.ReportType.CSV)
            }?.sortedBy { it.sort } ?: emptyList()
            headingReports.value = heading.data?.mapNotNull {
                it.toDomain(ReportDefaultItem.ReportType.HEADING)
            }?.sortedBy { it.sort } ?: emptyList()
            pdfReports.value = pdf.data?.mapNotNull {
                it.toDomain(ReportDefaultItem.ReportType.PDF)
            }?.sortedBy { it.sort } ?: emptyList()

        }

    }

    fun onChangeAdditionalNameClick(item: ReportDefaultItem, pos: Int) {
        isSomethingChanged = true
        val list = when (choosedType.value) {
            ListSelectedReportingType.EXCEL -> {
                excelReports
            }

            ListSelectedReportingType.PDF -> {
                pdfReports
            }

            ListSelectedReportingType.HEADING -> {
                headingReports
            }
        }
        // A null additionalTitle opens the dialog with no text.
        var newAdditionalName = item.additionalTitle ?: ""
        // The list flow is captured when the dialog opens, so the edit lands in that type even if
        // the tab changes meanwhile. textCallback stores the text and saveClickCallback applies it,
        // so callback has to run first.
        postRouterCommandQueue(
            RouterCommand.ShowTextInputDialog(
                title = "Column Label",
                newAdditionalName,
                textCallback = {
                    newAdditionalName = it
                },
                saveClickCallback = {
                    list.value = list.value.map {
                        // Matching is by id, so every item with item's id gets the new label.
                        // Building a new list gives the StateFlow an unequal value, so it emits.
                        if (it.id == item.id) {
                            it.copy(
                                additionalTitle = newAdditionalName
                            )
                        } else it
                    }
                }
            )
        )
    }

    fun onItemCheckboxClick(item: ReportDefaultItem, pos: Int, checked: Boolean) {
        val list = when (choosedType.value) {
            ListSelectedReportingType.EXCEL -> {
                excelReports
            }

            ListSelectedReportingType.PDF -> {
                pdfReports
            }

            ListSelectedReportingType.HEADING -> {
                headingReports
            }
        }
        // If checked already equals the item's isActive, the mapped list equals the old one, and
        // the StateFlow does not emit.
        list.value = list.value.map {
            if (it.id == item.id) {
                it.copy(isActive = checked)
            } else it
        }
        // Set even when the checkbox state did not actually change.
        isSomethingChanged = true
    }

    fun onCancelClick() {
        // With no edits the screen closes at once. With edits a dialog asks first: only Yes posts
        // FinishScreen, and No leaves the screen open.
        if (isSomethingChanged) {
            postRouterCommandQueue(
                RouterCommand.ShowCustomDialog(
                    resourceRepository.getString(R.string.are_you_sure),
                    resourceRepository.getString(R.string.do_you_want_exit_without_saving),
                    Button(R.string.yes) {
                        postRouterCommandQueue(
                            RouterCommand.FinishScreen()
                        )
                    },
                    Button(R.string.no) {}
                )
            )
        } else {
            postRouterCommandQueue(RouterCommand.FinishScreen())
        }
    }

    fun onSaveClick() {
        viewModelScope.launch {
            try {
                showProgress()
                // All three lists are sent together, whichever type is shown, in the order excel,
                // pdf, heading.
                val list = excelReports.value + pdfReports.value + headingReports.value
                val body = ReportsDefaultBatchRequest(fields = list.map {
                    it.toRequest()
                })
                // FinishScreen is posted only if this call returns without throwing. Any Exception
                // goes to networkError, and the screen stays open with its edits.
                networkRepository.postReportsDefault(body)
                postRouterCommandQueue(RouterCommand.FinishScreen())
            } catch (e: Exception) {
                networkError(e)
            } finally {
                // Runs on both success and failure, so the progress view never stays shown.
                hideProgress()
            }
        }

    }

    fun onTypeExcelClick() {
        // Switching type only changes which flow is observed, and each list keeps its edits.
        choosedType.value = ListSelectedReportingType.EXCEL
    }

    fun onTypePdfClick() {
        choosedType.value = ListSelectedReportingType.PDF
    }

    fun onTypeHeadingClick() {
        choosedType.value = ListSelectedReportingType.HEADING
    }

}
