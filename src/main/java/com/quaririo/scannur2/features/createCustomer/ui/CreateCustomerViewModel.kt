/*
 * Backs a create-customer screen. createCustomer ignores empty names, checks on the database
 * scheduler whether the name is taken, and only then has DatabaseInteractor create the customer
 * and signal dismissal. onCancelClick compares the edited model with a default CustomerModel and
 * asks for confirmation when they differ. Router commands go through the delegated RouterDelegate,
 * dismissal goes through dismissEvent, and pending lookups are dropped when the ViewModel is
 * cleared.
 */
package com.quaririo.scannur2.features.createCustomer.ui

import androidx.lifecycle.ViewModel
import com.quaririo.scannur2.R
import com.quaririo.scannur2.domain.DatabaseInteractor
import com.quaririo.scannur2.model.database.CustomerModel
import com.quaririo.scannur2.repository.ResourceRepository
import com.quaririo.scannur2.repository.SchedulersRepository
import com.quaririo.scannur2.repository.database.CustomersRepository
import com.quaririo.scannur2.router.Button
import com.quaririo.scannur2.router.RouterCommand
import com.quaririo.scannur2.router.RouterDelegate
import com.quaririo.scannur2.util.SingleLiveEvent
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class CreateCustomerViewModel @Inject constructor(
    routerDelegate: RouterDelegate,
    private val schedulersRepository: SchedulersRepository,
    private val customersRepository: CustomersRepository,
    private val databaseInteractor: DatabaseInteractor,
    private val resourceRepository: ResourceRepository
) : ViewModel(), RouterDelegate by routerDelegate {
    private val compositeDisposable = CompositeDisposable()
    /**
     * Default-constructed baseline for the cancel check, compared using CustomerModel's equals.
     */
    private val initialCustomerModel by lazy { CustomerModel() }

    val dismissEvent = SingleLiveEvent<Unit>()

    fun createCustomer(customerModel: CustomerModel) {
        // An empty name does nothing: no toast, no database call, no dismissal.
        if (customerModel.name.isNotEmpty()) {
            checkNameAndPerformAction(customerModel.name) {
                databaseInteractor.createCustomer(customerModel) {
                    dismiss()
                }
            }
        }
    }

    fun onCancelClick(customerModel: CustomerModel){
        // Any difference from the default model shows a dialog where Yes dismisses and No leaves
        // the screen open.
        if (customerModel != initialCustomerModel) {
            postRouterCommandQueue(
                RouterCommand.ShowCustomDialog(
                    "",
                    resourceRepository.getString(R.string.do_you_want_exit_without_saving),
                    Button(R.string.yes){ dismiss() },
                    Button(R.string.no) {},
                )
            )
        } else {
            dismiss()
        }
    }

    private fun checkNameAndPerformAction(name: String, action: () -> Unit) {
        compositeDisposable.add(
            customersRepository.isCustomerWithNameExists(name)
            .compose(schedulersRepository.databaseSingleTransformer())
            .subscribe(
                {
                    // True means the name is already used, so the action is skipped and no
                    // duplicate customer is created.
                    if (it) {
                        postRouterCommandQueue(
                            RouterCommand.ShowErrorToastStr(
                                resourceRepository.getString(R.string.customer_with_name_exists_error)
                            )
                        )
                    } else {
                        action()
                    }
                },
                // lookup failures are shown
                { postRouterCommandQueue(RouterCommand.ShowErrorToastStr(it.message ?: it.toString())) }
            ),
        )

    }

    private fun dismiss() {
        // LiveData's value setter must run on the main thread.
        dismissEvent.value = Unit
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes pending lookups so their callbacks cannot post commands or run the create
        // action after the ViewModel is cleared.
        compositeDisposable.clear()
    }

}
