/*
 * Backs the create-vendor sheet. Save requires a non-empty trimmed name and checks on the database
 * schedulers whether that name exists. Only then does it create the vendor and fire dismissEvent.
 * Cancel dismisses at once when the form equals a default VendorModel; otherwise it queues a
 * yes/no dialog. Errors and dialogs go out as commands through the delegated RouterDelegate.
 */
package com.quaririo.scannur2.features.createVendor.ui

import androidx.lifecycle.ViewModel

import com.quaririo.scannur2.R
import com.quaririo.scannur2.domain.DatabaseInteractor
import com.quaririo.scannur2.model.database.VendorModel
import com.quaririo.scannur2.repository.ResourceRepository
import com.quaririo.scannur2.repository.SchedulersRepository
import com.quaririo.scannur2.repository.database.VendorsRepository
import com.quaririo.scannur2.router.Button
import com.quaririo.scannur2.router.RouterCommand
import com.quaririo.scannur2.router.RouterDelegate
import com.quaririo.scannur2.util.SingleLiveEvent

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class CreateVendorViewModel @Inject constructor(
        routerDelegate: RouterDelegate,
        private val schedulersRepository: SchedulersRepository,
        private val vendorsRepository: VendorsRepository,
        private val databaseInteractor: DatabaseInteractor,
        private val resourcesRepository: ResourceRepository
) : ViewModel(), RouterDelegate by routerDelegate {

    private val compositeDisposable = CompositeDisposable()

    /**
     * Baseline for detecting unsaved edits; it is lazy, so it is built on the first cancel.
     */
    private val initialVendorModel by lazy { VendorModel() }

    /**
     * Observed by the sheet, which calls dismiss() on each value.
     */
    val dismissEvent = SingleLiveEvent<Unit>()

    fun createVendor(vendorModel: VendorModel) {
        // Trimming only decides emptiness; the untrimmed name is looked up and saved, so "Acme "
        // and "Acme" are passed on as different names.
        if (vendorModel.name.trim().isNotEmpty())
            checkNameAndPerformAction(vendorModel.name) {
                databaseInteractor.createVendor(vendorModel) {
                    dismiss()
                }
            }
        else
            postRouterCommandQueue(RouterCommand.ShowErrorToastStr(
                    resourcesRepository.getString(R.string.error_fill_name)))
    }

    fun onCancelClick(vendorModel: VendorModel) {
        if (vendorModel != initialVendorModel) {
            postRouterCommandQueue(RouterCommand.ShowCustomDialog(
                    "",
                    resourcesRepository.getString(R.string.do_you_want_exit_without_saving),
                    Button(R.string.yes) {
                        // Yes discards the edits; No leaves the sheet open.
                        dismiss()
                    },
                    Button(R.string.no) {
                        //nothing
                    }
            ))
        } else dismiss()
    }

    private fun checkNameAndPerformAction(name: String, action: () -> Unit) {
        compositeDisposable.add(vendorsRepository.isVendorWithNameExists(name)
                .compose(schedulersRepository.databaseSingleTransformer())
                .subscribe({
                    // true means a vendor with this name exists, so the action is skipped and an
                    // error toast is shown instead.
                    if (it) {
                        postRouterCommandQueue(RouterCommand.ShowErrorToastStr(
                                resourcesRepository.getString(R.string.vendor_with_name_exists_error)
                        ))
                    } else
                        action()
                }, {
                    // A lookup failure shows a toast with the message, or the throwable's text if
                    // it has no message.
                    postRouterCommandQueue(RouterCommand.ShowErrorToastStr(it.message ?: it.toString()))

                }))
    }

    private fun dismiss() {
        dismissEvent.value = Unit
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes a pending name lookup so its callback doesn't run after the view model is gone.
        compositeDisposable.clear()
    }
}
