/*
 * OkHttp callback that downloads an exported list document into the shared Downloads collection
 * and reports the outcome through the view model. The file name comes from the wrapper's data and
 * the MIME type from the file extension. Both the success and failure paths clear the progress
 * flag, post a notification signal and log an analytics event tagged with the export type. Only a
 * successful save also restarts the view model's export timer.
 */
package com.quaririo.scannur2.features.listDetails.ui

import android.content.ContentValues
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.webkit.MimeTypeMap

import com.quaririo.scannur2.R
import com.quaririo.scannur2.app.App
import com.quaririo.scannur2.model.network.ResponseWrapper
import com.quaririo.scannur2.router.RouterCommand
import com.quaririo.scannur2.util.ListDetailsExportType
import com.quaririo.scannur2.util.calculateElapsedTimeSeconds
import com.quaririo.scannur2.util.currentTimeInMillis
import com.google.firebase.analytics.ktx.ParametersBuilder

import java.io.IOException
import java.io.OutputStream

import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

internal class DownloadDocumentCallback(private val client:OkHttpClient,private val request:Request,private val wrapper: ResponseWrapper<String>,private val vm:ListDetailsVM,private val fileExtension: String,private val type:ListDetailsExportType) :Callback{
    override fun onResponse(call: Call, response: Response) {
        // Fetches the document synchronously and stores it in Downloads through MediaStore
        var responce: Response? = null
        var fout: OutputStream? = null
        try {
            // The response handed to onResponse is not read; the same request runs again
            // synchronously on the OkHttp callback thread.
            responce = client.newCall(request).execute()
            // The whole body stream is read below; a missing body throws an IOException here.
            val `is` = responce.body?.byteStream() ?: throw IOException("Empty response body")
            val filename = wrapper.data
            val cv = ContentValues()
            cv.put(MediaStore.MediaColumns.DISPLAY_NAME,filename)
            // getMimeTypeFromExtension takes the extension without a dot, so "pdf" gives
            // application/pdf; an unknown extension gives null.
            cv.put(MediaStore.MediaColumns.MIME_TYPE,MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension))
            // The RELATIVE_PATH column places the entry under Downloads and exists from Android 10
            // (API 29).
            cv.put(MediaStore.MediaColumns.RELATIVE_PATH,Environment.DIRECTORY_DOWNLOADS)
            fout = App.instance.contentResolver.openOutputStream(App.instance.contentResolver.insert(MediaStore.Files.getContentUri("external"),cv)?: Uri.parse(""))
            // readBytes loads the whole body into memory before writing, so memory use grows with
            // the document size.
            fout?.write(`is`.readBytes())
            fout?.flush()
            fout?.close()
            `is`.close()
            // The callback's own response is closed too, since it was never consumed.
            response.close()
            vm.postRouterCommandQueue(RouterCommand.ShowInfoToastStr(vm.resourceRepository.getString(R.string.document_downloaded)))
            vm.progressLiveData.postValue(false)
            vm.showDownloadFinishedProgressNotif.postValue(Unit)
            vm.analytics.logEvent("exportList",ParametersBuilder().apply {
                // A value of -1 marks an unset start time, and then the duration parameter is left
                // out.
                if (vm.exportStartMillis!=-1L){
                    param("process_duration", (calculateElapsedTimeSeconds(vm.exportStartMillis)))
                }
                val exportTypeName = when(type){
                    ListDetailsExportType.CSV->"csv"
                    ListDetailsExportType.EXCEL->"excel"
                    ListDetailsExportType.PDF->"pdf"
                    // Any other type logs the event with no list_export_type parameter.
                    else->null
                }
                if (exportTypeName != null) {
                    param("list_export_type", exportTypeName)
                }
            }.bundle)
            // Restarts the timer so that the next export's duration is measured from this moment.
            vm.exportStartMillis = currentTimeInMillis()
        }catch (e:IOException){
            // runCatching stops a failing close from throwing out of the catch block, and closing
            // both responses releases both connections.
            runCatching { fout?.close() }
            responce?.close()
            response.close()
            vm.progressLiveData.postValue(false)
            vm.showDownloadFailedNotif.postValue(Unit)
            e.printStackTrace()
            vm.analytics.logEvent("exportList_error",ParametersBuilder().apply {
                val exportTypeName = when(type){
                    ListDetailsExportType.CSV->"csv"
                    ListDetailsExportType.EXCEL->"excel"
                    ListDetailsExportType.PDF->"pdf"
                    else->null
                }
                if (exportTypeName != null) {
                    param("list_export_type", exportTypeName)
                }
            }.bundle)
        }
    }

    /**
     * Runs when the enqueued call fails before any response arrives; it shows the exception
     * message as an error toast, then does the same cleanup as the IOException branch.
     */
    override fun onFailure(call: Call, e: IOException) {
        vm.postRouterCommandQueue(RouterCommand.ShowErrorToastStr(e.message ?: ""))
        vm.analytics.logEvent("exportList_error",ParametersBuilder().apply {
            val exportTypeName = when(type){
                ListDetailsExportType.CSV->"csv"
                ListDetailsExportType.EXCEL->"excel"
                ListDetailsExportType.PDF->"pdf"
                else->null
            }
            if (exportTypeName != null) {
                param("list_export_type", exportTypeName)
            }
        }.bundle)
        vm.progressLiveData.postValue(false)
        vm.showDownloadFailedNotif.postValue(Unit)
    }

}
