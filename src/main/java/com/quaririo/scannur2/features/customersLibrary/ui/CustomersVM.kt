/*
 * Drives the customers library screen: it keeps a LiveData of active customers, fed by a database
 * stream started at construction, and builds edit and create forms as bottom-sheet module lists
 * whose callbacks write straight into a CustomerModel. Every UI effect goes out as a RouterCommand
 * through the delegated router, and form content is posted to the shared bottom-sheet LiveData
 * before the show command. A private copy, initialCustomerModel, is taken whenever a sheet opens.
 * Cancel compares against that copy, and renames are checked against it. Saving needs a non-empty
 * name and, for a new or changed name, a repository lookup for duplicates before the database
 * interactor is called; all RxJava subscriptions live in one CompositeDisposable cleared in
 * onCleared.
 */
package com.quaririo.scannur2.features.customersLibrary.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.quaririo.scannur2.R
import com.quaririo.scannur2.delegate.ErrorDelegate
import com.quaririo.scannur2.delegate.impl.ErrorDelegateImpl
import com.quaririo.scannur2.domain.DatabaseInteractor
import com.quaririo.scannur2.domain.PermissionCheckInteractor
import com.quaririo.scannur2.model.BottomSheetConstructor
import com.quaririo.scannur2.model.CustomBottomSheetModules
import com.quaririo.scannur2.model.database.CustomerModel
import com.quaririo.scannur2.repository.LocalRepository
import com.quaririo.scannur2.repository.ResourceRepository
import com.quaririo.scannur2.repository.SchedulersRepository
import com.quaririo.scannur2.repository.database.CustomersRepository
import com.quaririo.scannur2.router.Button
import com.quaririo.scannur2.router.RouterCommand
import com.quaririo.scannur2.router.RouterDelegate
import com.quaririo.scannur2.util.getTimestamp
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * Router and error behaviour come by Kotlin interface delegation, so postRouterCommandQueue and
 * databaseError are called on the injected delegates rather than implemented here.
 */
class CustomersVM @Inject constructor(
    routerDelegate: RouterDelegate, // Handles navigation and UI events
    errorDelegateImpl: ErrorDelegateImpl, // Handles error events
    private val localRepository: LocalRepository, // Manages local data such as user preferences
    private val customBottomSheetData: MutableLiveData<BottomSheetConstructor>, // LiveData for custom bottom sheet data
    private val resourcesRepository: ResourceRepository, // Provides access to resources like strings
    private val schedulersRepository: SchedulersRepository, // Manages threads for reactive streams
    private val customersRepository: CustomersRepository, // Handles customer data operations
    private val databaseInteractor: DatabaseInteractor, // Manages database operations
    private val permissionCheckInteractor: PermissionCheckInteractor // Checks for permissions
) : ViewModel(),
    RouterDelegate by routerDelegate, ErrorDelegate by errorDelegateImpl {

    // LiveDatas to observe customer lists from the database
    val allCustomersLiveData = MutableLiveData<List<CustomerModel>>()
    // Preserves the state of the customer info before any edits
    private var initialCustomerModel = CustomerModel()
    // Manages disposables for RxJava to prevent memory leaks
    private val compositeDisposable = CompositeDisposable()

    // User preferences for displaying customer details
    val showCustomersOnList = localRepository.showCustomerOnListLocal
    val showCustomersOnItem = localRepository.showCustomerOnItemLocal

    /**
     * The customer stream is subscribed as soon as the ViewModel is created, so the list LiveData
     * starts filling before any screen interaction.
     */
    init {
        getAllCustomers()
    }

    private fun getAllCustomers() {
        // Subscribes to all active customers and posts to LiveData; errors are ignored
        compositeDisposable.add(
            customersRepository.getAllActive().compose(schedulersRepository.databaseFlowableTransformer())
                .subscribe(
                    {
                        // postValue is used because the emission may arrive on whatever thread
                        // databaseFlowableTransformer delivers on; each new list from the Flowable
                        // replaces the previous one whole.
                        allCustomersLiveData.postValue(it)
                    }, {
                    })
        )
    }

    /**
     * Builds the edit form for an existing customer; every text callback mutates item in place, so
     * the object the caller passed in holds unsaved edits until Save persists them or Cancel
     * restores them.
     */
    fun onEditCustomerClick(item: CustomerModel) {
        // Stores the initial state of the customer for comparison later
        initialCustomerModel = item.copy()
        // The module list is posted before ShowCustomBottomSheet is queued at the end of the
        // method, so the content is already handed over when the show command is issued.
        customBottomSheetData.postValue(
            BottomSheetConstructor(
                title = resourcesRepository.getString(R.string.edit_customer),
                modulesList = mutableListOf<CustomBottomSheetModules>().apply {
                    // Each field starts from the customer's current value, and its callback
                    // overwrites that property on every text change, not on save.
                    add(CustomBottomSheetModules.TextInputField(
                        hint = resourcesRepository.getString(R.string.name),
                        defaultText = item.name,
                        newTextCallback = {
                            item.name = it
                        }
                    )
                    )
                    add(CustomBottomSheetModules.TextInputMultiLine(
                        hint = resourcesRepository.getString(R.string.address),
                        defaultText = item.address,
                        newTextCallback = {
                            item.address = it
                        }
                    )
                    )
                    add(CustomBottomSheetModules.TextInputField(
                        hint = resourcesRepository.getString(R.string.email),
                        defaultText = item.email,
                        newTextCallback = {
                            item.email = it
                        }
                    )
                    )
                    add(CustomBottomSheetModules.TextInputField(
                        hint = resourcesRepository.getString(R.string.phone),
                        defaultText = item.phone,
                        newTextCallback = {
                            item.phone = it
                        }
                    )
                    )
                    add(CustomBottomSheetModules.TextInputField(
                        hint = resourcesRepository.getString(R.string.reference),
                        defaultText = item.reference,
                        newTextCallback = {
                            item.reference = it
                        }
                    )
                    )
                    add(CustomBottomSheetModules.TextInputMultiLine(
                        hint = resourcesRepository.getString(R.string.note),
                        defaultText = item.note,
                        newTextCallback = {
                            item.note = it
                        }
                    )
                    )
                    // dismissByClick is false so the sheet stays open when validation fails; it is
                    // hidden only by the HideCustomBottomSheet commands on the success paths of
                    // updateCustomer and checkNameAndPerformAction.
                    add(
                        CustomBottomSheetModules.Button(
                            resourcesRepository.getString(R.string.save_no_cap),
                            backColorResId = R.color.blue,
                            textColorResId = R.color.white,
                            dismissByClick = false,
                            callback = {
                                updateCustomer(item)
                            }
                        )
                    )
                    // Cancel compares item with the copy taken when the sheet opened: if the user
                    // changed name "A" to "B", the two differ and a confirmation dialog appears;
                    // if nothing changed, the sheet closes at once.
                    add(
                        CustomBottomSheetModules.Button(
                            resourcesRepository.getString(R.string.cancel),
                            backColorResId = R.color.white,
                            textColorResId = R.color.blue,
                            dismissByClick = false,
                            callback = {
                                if (initialCustomerModel != item) {
                                    postRouterCommandQueue(
                                        RouterCommand.ShowCustomDialog(
                                            title = "",
                                            message = resourcesRepository.getString(R.string.exit_without_saving_changes),
                                            positiveButton = Button(R.string.yes) {
                                                // Because item was edited in place, confirming the
                                                // discard copies each of the six editable fields
                                                // back from the snapshot before the sheet is hidden.
                                                item.name = initialCustomerModel.name
                                                item.address = initialCustomerModel.address
                                                item.email = initialCustomerModel.email
                                                item.phone = initialCustomerModel.phone
                                                item.reference = initialCustomerModel.reference
                                                item.note = initialCustomerModel.note
                                                postRouterCommandQueue(RouterCommand.HideCustomBottomSheet)
                                            },
                                            negativeButton = Button(R.string.no) {

                                            }
                                        ))
                                } else {
                                    postRouterCommandQueue(RouterCommand.HideCustomBottomSheet)
                                }
                            }
                        ))
                    // Unlike Save and Cancel, this button lets the sheet dismiss itself on click,
                    // and the actual deletion waits for the Yes answer in the follow-up dialog.
                    add(
                        CustomBottomSheetModules.Button(
                            resourcesRepository.getString(R.string.delete),
                            backColorResId = R.color.white,
                            textColorResId = R.color.red,
                            dismissByClick = true,
                            callback = {
                                postRouterCommandQueue(
                                    RouterCommand.ShowCustomDialog(
                                        title = "",
                                        message = resourcesRepository.getString(R.string.are_you_sure_delete_custom_field),
                                        positiveButton = Button(R.string.yes) {
                                            onDeleteCustomerClick(item)
                                        },
                                        negativeButton = Button(R.string.no) {

                                        }

                                    ))
                            }

                        ))

                    // A null createdAt is shown as timestamp 0 rather than failing; the modified
                    // row below treats updatedAt the same way.
                    add(
                        CustomBottomSheetModules.TimestampText(
                            resourcesRepository.getString(R.string.created),
                            getTimestamp(
                                item.createdBy,
                                item.createdAt ?: 0L
                            )
                        )
                    )
                    add(
                        CustomBottomSheetModules.TimestampText(
                            resourcesRepository.getString(R.string.modified),
                            getTimestamp(
                                item.updatedBy,
                                item.updatedAt ?: 0L
                            )
                        )
                    )

                })
        )
        postRouterCommandQueue(RouterCommand.ShowCustomBottomSheet())

    }


    /**
     * Builds the create form only when the add-customer permission check passes; otherwise a
     * permission error is routed and no sheet is built.
     */
    fun onNewCustomerClick() {

        if (!permissionCheckInteractor.isAddCustomerPermissionGranted()) {
            postRouterCommandQueue(RouterCommand.ShowPermissionError())
            return
        }

        val newCustomer = CustomerModel()
        // The snapshot is a copy of a blank CustomerModel, so Cancel sees unsaved changes as soon
        // as any field differs from its default.
        initialCustomerModel = newCustomer.copy()
        customBottomSheetData.postValue(
            BottomSheetConstructor(
                title = resourcesRepository.getString(R.string.new_customer),
                modulesList = mutableListOf<CustomBottomSheetModules>().apply {
                    add(
                        CustomBottomSheetModules.TextInputField(
                            hint = resourcesRepository.getString(R.string.name),
                            defaultText = newCustomer.name,
                            newTextCallback = {
                                newCustomer.name = it
                            }
                        )
                    )
                    add(
                        CustomBottomSheetModules.TextInputMultiLine(
                            hint = resourcesRepository.getString(R.string.address),
                            defaultText = newCustomer.address,
                            newTextCallback = {
                                newCustomer.address = it
                            }
                        )
                    )
                    add(
                        CustomBottomSheetModules.TextInputField(
                            hint = resourcesRepository.getString(R.string.email),
                            defaultText = newCustomer.email,
                            newTextCallback = {
                                newCustomer.email = it
                            }
                        )
                    )
                    add(
                        CustomBottomSheetModules.TextInputField(
                            hint = resourcesRepository.getString(R.string.phone),
                            defaultText = newCustomer.phone,
                            newTextCallback = {
                                newCustomer.phone = it
                            }
                        )
                    )
                    add(
                        CustomBottomSheetModules.TextInputField(
                            hint = resourcesRepository.getString(R.string.reference),
                            defaultText = newCustomer.reference,
                            newTextCallback = {
                                newCustomer.reference = it
                            }
                        )
                    )
                    add(
                        CustomBottomSheetModules.TextInputMultiLine(
                            hint = resourcesRepository.getString(R.string.note),
                            defaultText = newCustomer.note,
                            newTextCallback = {
                                newCustomer.note = it
                            }
                        )
                    )
                    // Save hands the same newCustomer object the text callbacks have been filling
                    // to createCustomer.
                    add(
                        CustomBottomSheetModules.Button(
                            resourcesRepository.getString(R.string.save_no_cap),
                            backColorResId = R.color.blue,
                            textColorResId = R.color.white,
                            dismissByClick = false,
                            callback = {
                                createCustomer(newCustomer)
                            }
                        )
                    )
                    // On a discard here, no fields are restored, since newCustomer is a fresh
                    // local object that is dropped when the sheet closes.
                    add(
                        CustomBottomSheetModules.Button(
                            resourcesRepository.getString(R.string.cancel),
                            backColorResId = R.color.white,
                            textColorResId = R.color.blue,
                            dismissByClick = false,
                            callback = {
                                if (initialCustomerModel != newCustomer) {
                                    postRouterCommandQueue(
                                        RouterCommand.ShowCustomDialog(
                                            title = "",
                                            message = resourcesRepository.getString(R.string.exit_without_saving_changes),
                                            positiveButton = Button(R.string.yes) {
                                                postRouterCommandQueue(RouterCommand.HideCustomBottomSheet)
                                            },
                                            negativeButton = Button(R.string.no) {

                                            }
                                        ))
                                } else {
                                    postRouterCommandQueue(RouterCommand.HideCustomBottomSheet)
                                }
                            }
                        )
                    )
                }
            )
        )
        postRouterCommandQueue(RouterCommand.ShowCustomBottomSheet())
    }

    /**
     * Rejects an empty name with a toast; otherwise the duplicate lookup runs only when the name
     * differs from the snapshot, so a customer saved under its own unchanged name does not collide
     * with itself.
     */
    private fun updateCustomer(customerModel: CustomerModel) {
        // Updates a customer after validation against duplicates
        if (customerModel.name != "") {
            // Example: renaming "Acme" to "Bolt" when "Bolt" exists shows the exists-error toast
            // and leaves the sheet open; renaming to an unused name updates and hides the sheet.
            if (initialCustomerModel.name != customerModel.name) {
                checkNameAndPerformAction(customerModel.name) {
                    databaseInteractor.updateCustomer(customerModel)
                    postRouterCommandQueue(RouterCommand.HideCustomBottomSheet)
                }
            } else {
                // With the name unchanged, no lookup runs, and the other field edits are written
                // immediately.
                databaseInteractor.updateCustomer(customerModel)
                postRouterCommandQueue(RouterCommand.HideCustomBottomSheet)
            }
        } else {
            postRouterCommandQueue(
                RouterCommand.ShowErrorToastStr(
                    resourcesRepository.getString(R.string.error_fill_name)
                )
            )
        }
    }

    /**
     * A new customer always goes through the duplicate-name lookup, because there is no earlier
     * name to compare with; an empty name only produces the fill-name toast.
     */
    private fun createCustomer(customerModel: CustomerModel) {
        // Creates a new customer after validation against duplicates
        if (customerModel.name != "") {
            checkNameAndPerformAction(customerModel.name) {
                databaseInteractor.createCustomer(customerModel)
                postRouterCommandQueue(RouterCommand.HideCustomBottomSheet)
            }
        } else {
            postRouterCommandQueue(
                RouterCommand.ShowErrorToastStr(
                    resourcesRepository.getString(R.string.error_fill_name)
                )
            )
        }
    }

    /**
     * Passes the customer to the interactor with an empty completion lambda, so nothing in this
     * ViewModel reacts when the deletion finishes.
     */
    fun onDeleteCustomerClick(it: CustomerModel) {
        // Deletes a customer from the database
        databaseInteractor.deleteCustomer(it) {
        }
    }

    /**
     * Runs action only after the asynchronous existence query returns false; the subscription is
     * added to compositeDisposable, so clearing the ViewModel while a query is pending drops its
     * result and the action never runs.
     */
    private fun checkNameAndPerformAction(name: String, action: () -> Unit) {
        // Performs an action if the customer name is not a duplicate; errors are ignored
        compositeDisposable.add(
            customersRepository.isCustomerWithNameExists(name)
                .compose(schedulersRepository.databaseSingleTransformer())
                .subscribe({
                    // A true result means a customer with this name is already stored, so the save
                    // is refused with a toast and the form keeps its contents for correction.
                    if (it) {
                        postRouterCommandQueue(
                            RouterCommand.ShowErrorToastStr(
                                resourcesRepository.getString(R.string.customer_with_name_exists_error)
                            )
                        )
                    } else {
                        // action does the database write first; the sheet-hide command is queued
                        // after it returns.
                        action.invoke()
                        postRouterCommandQueue(RouterCommand.HideCustomBottomSheet)
                    }
                }, ::databaseError)
        )
    }

    override fun onCleared() {
        // Clears RxJava disposables when ViewModel is cleared
        super.onCleared()
        // clear disposes every subscription added so far, both the customer list stream and any
        // pending name check, and leaves the container usable.
        compositeDisposable.clear()
    }

    /**
     * Writes the preference straight to LocalRepository; showCustomersOnList was read from that
     * same property when the ViewModel was built.
     */
    fun onShowCustomersOnListCheck(isChecked: Boolean) {
        // Toggles customer visibility on list
        localRepository.showCustomerOnListLocal = isChecked
    }

    /**
     * Writes the per-item preference straight to LocalRepository; showCustomersOnItem was read
     * from that property when the ViewModel was built.
     */
    fun onShowCustomersOnItemCheck(isChecked: Boolean) {
        // Toggles customer visibility on item
        localRepository.showCustomerOnItemLocal = isChecked
    }
}
