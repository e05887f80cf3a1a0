/*
 * A view model for a vendor library screen. It lists active vendors and lets the user create or
 * edit one in a bottom sheet. On construction it subscribes to the repository's active vendors and
 * posts each emitted list to vendorsListLiveData. Each sheet is a list of CustomBottomSheetModules
 * posted to the injected customBottomSheetData, and it is shown or hidden with router commands.
 * Text fields write into the shared vendorModel through callbacks. Save checks the name, checks
 * that it is unique where needed, then hands the model to DatabaseInteractor. Subscriptions live
 * in compositeDisposable until onCleared.
 */
package com.quaririo.scannur2.features.vendorLibrary.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.quaririo.scannur2.R
import com.quaririo.scannur2.delegate.ErrorDelegate
import com.quaririo.scannur2.delegate.impl.ErrorDelegateImpl
import com.quaririo.scannur2.domain.DatabaseInteractor
import com.quaririo.scannur2.domain.PermissionCheckInteractor
import com.quaririo.scannur2.model.BottomSheetConstructor
import com.quaririo.scannur2.model.CustomBottomSheetModules
import com.quaririo.scannur2.model.database.VendorModel
import com.quaririo.scannur2.repository.LocalRepository
import com.quaririo.scannur2.repository.ResourceRepository
import com.quaririo.scannur2.repository.SchedulersRepository
import com.quaririo.scannur2.repository.database.VendorsRepository
import com.quaririo.scannur2.router.Button
import com.quaririo.scannur2.router.RouterCommand
import com.quaririo.scannur2.router.RouterDelegate
import com.quaririo.scannur2.util.getTimestamp
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * Members called here but not defined in the class, such as postRouterCommandQueue and
 * databaseError, come from the two delegates passed to the constructor.
 */
class VendorsVM @Inject constructor(
    routerDelegate: RouterDelegate,
    errorDelegateImpl: ErrorDelegateImpl,

    private val localRepository: LocalRepository,
    private val customBottomSheetData: MutableLiveData<BottomSheetConstructor>,
    private val resourcesRepository: ResourceRepository,
    private val schedulersRepository: SchedulersRepository,
    private val vendorsRepository: VendorsRepository,
    private val databaseInteractor: DatabaseInteractor,
    private val permissionCheckInteractor: PermissionCheckInteractor
) : ViewModel(), RouterDelegate by routerDelegate,
    ErrorDelegate by errorDelegateImpl {
    /**
     * postValue may be called from any thread, so the list can be delivered on whatever thread the
     * schedulers transformer leaves the stream on.
     */
    val vendorsListLiveData = MutableLiveData<List<VendorModel>>()
    /**
     * Holds the edit sheet's modules; onEditVendorClick clears it and fills it again each time it
     * runs.
     */
    var modules = mutableListOf<CustomBottomSheetModules>()
    /**
     * Working copy that every text field callback writes into. It is reset to a blank VendorModel
     * whenever a sheet is closed through its buttons or a vendor is deleted.
     */
    var vendorModel = VendorModel()
    /**
     * Snapshot taken when editing starts. It is compared against vendorModel to detect unsaved
     * changes and to decide whether the name changed.
     */
    var initialVendorModel = VendorModel()
    private val compositeDisposable = CompositeDisposable()

    val showVendorsOnList = localRepository.showVendorsOnListLocal

    /**
     * Subscribes at construction; LiveData keeps the latest value, so an observer that attaches
     * later still receives the current list.
     */
    init {
        getAllVendors()
    }

    /**
     * The source is a Flowable, so it can emit many times; each emission replaces the whole list
     * held by vendorsListLiveData.
     */
    private fun getAllVendors() {
        val disposable = vendorsRepository.getAllActive()
            .compose(schedulersRepository.databaseFlowableTransformer())
            .subscribe({
                vendorsListLiveData.postValue(it)
            }, {

            })
        // Tracked so that onCleared disposes the subscription together with any pending name
        // checks.
        compositeDisposable.add(disposable)
    }

    /**
     * Without the add permission, only ShowPermissionError is posted and no sheet is built or
     * shown.
     */
    fun onNewVendorClick() {
        if (!permissionCheckInteractor.isAddVendorPermissionGranted()) {
            postRouterCommandQueue(RouterCommand.ShowPermissionError())
            return
        }

        // The new-vendor sheet is built from its own list, not from the shared modules
        val modules = mutableListOf<CustomBottomSheetModules>()
        modules.clear()

        // Every field starts with empty text, and each callback assigns the typed text straight
        // into the matching property of vendorModel.
        val textInputName = CustomBottomSheetModules.TextInputField(
            resourcesRepository.getString(R.string.name), "",
            newTextCallback = {
                vendorModel.name = it
            })
        val textInputAddress = CustomBottomSheetModules.TextInputMultiLine(
            resourcesRepository.getString(R.string.address), "",
            newTextCallback = {
                vendorModel.address = it
            })
        val textInputEmail = CustomBottomSheetModules.TextInputField(
            resourcesRepository.getString(R.string.email), "",
            newTextCallback = {
                vendorModel.email = it
            })
        val textInputPhone = CustomBottomSheetModules.TextInputPhone(
            resourcesRepository.getString(R.string.phone), "",
            newTextCallback = {
                vendorModel.phone = it
            })
        val textInputReference = CustomBottomSheetModules.TextInputField(
            resourcesRepository.getString(R.string.reference), "",
            newTextCallback = {
                vendorModel.reference = it
            })
        val textInputNote = CustomBottomSheetModules.TextInputMultiLine(
            resourcesRepository.getString(R.string.note), "",
            newTextCallback = {
                vendorModel.note = it
            })
        // The callback reads the vendorModel field when pressed, so it sees every edit made
        // through the callbacks so far.
        val saveButton = CustomBottomSheetModules.Button(
            resourcesRepository.getString(R.string.save_no_cap),
            R.color.blue, R.color.white, false, callback = {
                createVendor(vendorModel)
            }
        )
        // Cancel compares vendorModel with a fresh VendorModel. If any field now differs from its
        // default, a confirmation dialog is shown; otherwise the sheet closes at once.
        val closeButton = CustomBottomSheetModules.Button(
            resourcesRepository.getString(R.string.cancel),
            R.color.white, R.color.blue, false, callback = {
                if (vendorModel != VendorModel()) {
                    postRouterCommandQueue(
                        RouterCommand.ShowCustomDialog(
                            title = "",
                            message = resourcesRepository.getString(R.string.do_you_want_exit_without_saving),
                            positiveButton = Button(R.string.yes, {
                                // Reset before hiding, so the discarded input does not remain in
                                // vendorModel.
                                vendorModel = VendorModel()
                                postRouterCommandQueue(RouterCommand.HideCustomBottomSheet)
                            }),
                            negativeButton = Button(R.string.no, {})
                        )
                    )
                } else {
                    vendorModel = VendorModel()
                    postRouterCommandQueue(RouterCommand.HideCustomBottomSheet)
                }
            }
        )
        // The order of these adds is the order in which the modules are passed to
        // BottomSheetConstructor.
        modules.add(textInputName)
        modules.add(textInputAddress)
        modules.add(textInputEmail)
        modules.add(textInputPhone)
        modules.add(textInputReference)
        modules.add(textInputNote)
        modules.add(saveButton)
        modules.add(closeButton)

        val bottomSheetModel = BottomSheetConstructor(
            resourcesRepository.getString(R.string.new_vendor), modules
        )
        // The sheet content is posted before the show command is queued.
        customBottomSheetData.postValue(bottomSheetModel)
        postRouterCommandQueue(RouterCommand.ShowCustomBottomSheet())
    }

    /**
     * Both fields receive separate copies, so assignments from the text callbacks change neither
     * the passed list item nor the snapshot.
     */
    fun onEditVendorClick(model: VendorModel) {
        vendorModel = model.copy()
        initialVendorModel = model.copy()

        modules.clear()

        // Unlike the new-vendor sheet, these fields are prefilled from the copied model.
        val textInputName = CustomBottomSheetModules.TextInputField(
            hint = resourcesRepository.getString(R.string.name),
            defaultText = vendorModel.name,
            newTextCallback = {
                vendorModel.name = it
            })
        val textInputAddress = CustomBottomSheetModules.TextInputMultiLine(
            resourcesRepository.getString(R.string.address),
            vendorModel.address,
            newTextCallback = {
                vendorModel.address = it
            })
        val textInputEmail = CustomBottomSheetModules.TextInputField(
            resourcesRepository.getString(R.string.email),
            vendorModel.email,
            newTextCallback = {
                vendorModel.email = it
            })
        val textInputPhone = CustomBottomSheetModules.TextInputField(
            resourcesRepository.getString(R.string.phone),
            vendorModel.phone,
            newTextCallback = {
                vendorModel.phone = it
            })
        val textInputReference = CustomBottomSheetModules.TextInputField(
            resourcesRepository.getString(R.string.reference),
            vendorModel.reference,
            newTextCallback = {
                vendorModel.reference = it
            })
        val textInputNote = CustomBottomSheetModules.TextInputMultiLine(
            resourcesRepository.getString(R.string.note),
            vendorModel.note,
            newTextCallback = {
                vendorModel.note = it
            })
        val saveButton = CustomBottomSheetModules.Button(
            resourcesRepository.getString(R.string.save_no_cap),
            R.color.blue, R.color.white, false, callback = {
                updateVendor(vendorModel)
            }
        )
        val closeButton = CustomBottomSheetModules.Button(
            resourcesRepository.getString(R.string.cancel),
            R.color.white, R.color.blue, false, callback = {
                if (vendorModel != initialVendorModel) {
                    postRouterCommandQueue(
                        RouterCommand.ShowCustomDialog(
                            title = "",
                            message = resourcesRepository.getString(R.string.do_you_want_exit_without_saving),
                            positiveButton = Button(R.string.yes, {
                                vendorModel = VendorModel()
                                postRouterCommandQueue(RouterCommand.HideCustomBottomSheet)
                            }),
                            negativeButton = Button(R.string.no, {})
                        )
                    )
                } else {
                    vendorModel = VendorModel()
                    postRouterCommandQueue(RouterCommand.HideCustomBottomSheet)
                }
            }
        )
        // Only the dialog's positive button deletes the vendor, resets vendorModel and hides the
        // sheet; the negative button does nothing.
        val deleteButton = CustomBottomSheetModules.Button(
            resourcesRepository.getString(R.string.delete),
            R.color.white, R.color.red, true, callback = {
                postRouterCommandQueue(
                    RouterCommand.ShowCustomDialog(
                        title = "",
                        message = resourcesRepository.getString(R.string.are_you_sure_delete_custom_field),
                        positiveButton = Button(R.string.yes, {
                            // Passes the working copy, which may carry unsaved edits, rather than
                            // the model originally given to onEditVendorClick.
                            deleteVendor(vendorModel)
                            vendorModel = VendorModel()
                            postRouterCommandQueue(RouterCommand.HideCustomBottomSheet)
                        }),
                        negativeButton = Button(R.string.no, {})
                    )
                )
            }
        )
        // The created and modified lines are built from the original model argument, not the copy,
        // so they show the stored values whatever the user types.
        val createdButton = CustomBottomSheetModules.TimestampText(
            resourcesRepository.getString(R.string.created),
            getTimestamp(model.createdBy, model.createdAt)
        )
        val modifiedButton = CustomBottomSheetModules.TimestampText(
            resourcesRepository.getString(R.string.modified),
            getTimestamp(model.updatedBy, model.updatedAt)
        )
        modules.add(textInputName)
        modules.add(textInputAddress)
        modules.add(textInputEmail)
        modules.add(textInputPhone)
        modules.add(textInputReference)
        modules.add(textInputNote)
        modules.add(saveButton)
        modules.add(closeButton)
        modules.add(deleteButton)
        modules.add(createdButton)
        modules.add(modifiedButton)

        val bottomSheetModel = BottomSheetConstructor(
            resourcesRepository.getString(R.string.edit_vendor), modules
        )
        customBottomSheetData.postValue(bottomSheetModel)
        postRouterCommandQueue(RouterCommand.ShowCustomBottomSheet())
    }

    /**
     * clear() disposes every tracked subscription. A name check still in flight then never
     * delivers its result, so its action never runs.
     */
    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }

    fun onShowVendorsOnListCheck(isChecked: Boolean) {
        // Stores the checkbox state in the local repository property that showVendorsOnList was
        // read from.
        localRepository.showVendorsOnListLocal = isChecked
    }

    internal fun deleteVendor(vendorModel: VendorModel) {
        databaseInteractor.deleteVendor(vendorModel, {

        })
    }

    /**
     * An empty name only shows an error toast. If the name equals the snapshot's, the update runs
     * directly without an existence check. Example: editing only the phone of "Alpha" updates at
     * once, while renaming "Alpha" to "Beta" first checks whether a vendor named "Beta" exists.
     */
    private fun updateVendor(vendorModel: VendorModel) {
        // Only the exact empty string is rejected; a name made of spaces passes this test.
        if (vendorModel.name != "") {
            if (initialVendorModel.name != vendorModel.name) {
                checkNameAndPerformAction {
                    databaseInteractor.updateVendor(vendorModel, {

                    })
                    postRouterCommandQueue(RouterCommand.HideCustomBottomSheet)
                }
            } else {
                databaseInteractor.updateVendor(vendorModel, {

                })
                postRouterCommandQueue(RouterCommand.HideCustomBottomSheet)
            }
        } else {
            postRouterCommandQueue(RouterCommand.ShowErrorToastStr(resourcesRepository.getString(R.string.error_fill_name)))
        }
    }

    /**
     * A new vendor with a non-empty name always goes through the existence check before
     * DatabaseInteractor.createVendor runs.
     */
    private fun createVendor(vendorModel: VendorModel) {
        if (vendorModel.name != "") {
            checkNameAndPerformAction {
                databaseInteractor.createVendor(vendorModel, {

                })
                postRouterCommandQueue(RouterCommand.HideCustomBottomSheet)
            }
        } else {
            postRouterCommandQueue(RouterCommand.ShowErrorToastStr(resourcesRepository.getString(R.string.error_fill_name)))
        }
    }

    /**
     * The check is asynchronous: action runs later, and only if the repository reports that no
     * vendor with the name exists. It looks up the vendorModel field rather than a parameter; both
     * callers pass that same field, so the names match.
     */
    private fun checkNameAndPerformAction(action: () -> Unit) {
        val disposable = vendorsRepository.isVendorWithNameExists(vendorModel.name)
            .compose(schedulersRepository.databaseSingleTransformer())
            .subscribe({ isExists ->
                if (isExists) {
                    // When the name is taken, only a toast is shown and the sheet stays open, so
                    // the user can change the name and press save again.
                    postRouterCommandQueue(
                        RouterCommand.ShowErrorToastStr(
                            resourcesRepository.getString(
                                R.string.vendor_with_name_exists_error
                            )
                        )
                    )
                } else {
                    action.invoke()
                    postRouterCommandQueue(RouterCommand.HideCustomBottomSheet)
                }
            }, ::databaseError)
        compositeDisposable.add(disposable)
    }
}
