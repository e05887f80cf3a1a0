/*
 * Sends the list by email in the chosen export format once a first recipient is present. Without
 * one, it shows a required-field error and logs an error event. Otherwise it opens a progress
 * dialog bound to its own LiveData and sends through the network repository. On success it logs
 * the elapsed time, shows a toast, closes the dialog and restarts the export timer; errors go to
 * the view model's networkError.
 */
package com.quaririo.scannur2.features.listDetails.ui

import androidx.lifecycle.MutableLiveData

import com.quaririo.scannur2.R
import com.quaririo.scannur2.model.network.list.ListSendRequsetModel
import com.quaririo.scannur2.router.RouterCommand
import com.quaririo.scannur2.util.ListDetailsExportType
import com.quaririo.scannur2.util.calculateElapsedTimeSeconds
import com.quaririo.scannur2.util.currentTimeInMillis
import com.google.firebase.analytics.ktx.ParametersBuilder

import io.reactivex.functions.Consumer

internal class SendEmailAction(
    private val sendToEmailModel: ListSendRequsetModel,
    private val vm: ListDetailsVM,
    private val exportType: () -> ListDetailsExportType,
) :()-> Unit{
    override fun invoke() {
        // firstOrNull covers an empty list and isNullOrEmpty covers a null or blank-length first
        // address, so both count as missing.
        if (sendToEmailModel.userEmails.firstOrNull().isNullOrEmpty()){
            vm.postRouterCommandQueue(RouterCommand.ShowErrorToastStr(vm.resourceRepository.getString(R.string.to_field_required)))
            vm.analytics.logEvent("scheduleListEmail_error",null )
        }
        else{
            val progressLiveData = MutableLiveData(true)
            vm.postRouterCommandQueue(RouterCommand.ShowProgressDialog(progressLiveData))
            // The export type is read at send time, so the format chosen just before sending is
            // used; any other type falls back to CSV.
            val obs = when (exportType()) {
                ListDetailsExportType.CSV -> vm.networkRepository.sendListCsv(sendToEmailModel)
                ListDetailsExportType.PDF -> vm.networkRepository.sendListPdf(sendToEmailModel)
                ListDetailsExportType.EXCEL -> vm.networkRepository.sendListExcel(sendToEmailModel)
                else -> vm.networkRepository.sendListCsv(sendToEmailModel)
            }.compose(vm.schedulersRepository.networkAsyncTransformer())
            val disp = obs.subscribe(Consumer { it ->
                vm.analytics.logEvent("scheduleListEmail",
                    ParametersBuilder().apply {
                        // The duration counts from the last recorded export start, or from the
                        // last successful send.
                        param("process_duration", calculateElapsedTimeSeconds(vm.exportStartMillis))
                    }.bundle)
                vm.postRouterCommandQueue(RouterCommand.ShowInfoToastStr("Sent"))
                progressLiveData.postValue(false)
                vm.exportStartMillis = currentTimeInMillis()
            },object :Consumer<Throwable>{
                override fun accept(t: Throwable?) {
                    vm.analytics.logEvent("scheduleListEmail_error",null )
                    vm.networkError(t)
                }

            })
            // Adding the subscription to the view model's composite disposable lets it be
            // cancelled along with the view model's other work.
            vm.compositeDisposable.add(disp)
        }
    }

}
