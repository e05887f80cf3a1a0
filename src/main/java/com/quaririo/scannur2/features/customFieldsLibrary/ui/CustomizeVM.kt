/*
 * Backs the custom fields library screen: it exposes the interactor's field list as a StateFlow
 * and turns user taps into router commands, checking permissions first. Opening the create/edit
 * bottom sheet depends on localRepository.selectedCustomField, which is cleared for a new field
 * and set to the tapped item for an edit just before the sheet command is posted. Search and
 * grouping are passed on to CustomFieldsInteractor. The grouping mode is read from the filters
 * stored in localRepository, and onViewDestroy clears those filters.
 */
package com.quaririo.scannur2.features.customFieldsLibrary.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaririo.scannur2.R
import com.quaririo.scannur2.delegate.ErrorDelegate
import com.quaririo.scannur2.delegate.impl.ErrorDelegateImpl
import com.quaririo.scannur2.domain.PermissionCheckInteractor
import com.quaririo.scannur2.features.createEditCustomField.ui.CreateCustomFieldBottomsheet
import com.quaririo.scannur2.features.customFieldsLibrary.domain.CustomFieldsInteractor
import com.quaririo.scannur2.model.CustomFieldAdapterModel
import com.quaririo.scannur2.model.database.CustomFieldModel
import com.quaririo.scannur2.repository.LocalRepository
import com.quaririo.scannur2.repository.ResourceRepository
import com.quaririo.scannur2.router.RouterCommand
import com.quaririo.scannur2.router.RouterDelegate
import com.quaririo.scannur2.router.Screen
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class CustomizeVM @Inject constructor (
    private val routerDelegate: RouterDelegate,
    private val errorDelegate: ErrorDelegateImpl,
    private val resourceRepository: ResourceRepository,
    private val localRepository: LocalRepository,
    private val customFieldsInteractor: CustomFieldsInteractor,
    private val permissionCheckInteractor: PermissionCheckInteractor
    ):
    ViewModel(),
    RouterDelegate by routerDelegate,
    ErrorDelegate by errorDelegate {

    /**
     * WhileSubscribed(5000) keeps the upstream collected for five seconds after the last collector
     * leaves, so a quick resubscribe such as a rotation does not restart it. Collectors see an
     * empty list until the interactor's first emission.
     */
    val customFieldsFlow: StateFlow<List<CustomFieldAdapterModel>> = customFieldsInteractor.customFields
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), listOf())

    init {
        // Clears any selection left in the shared repository so the screen starts with no field
        // selected.
        clearSelectedCF()
    }

    private fun clearSelectedCF() {
        localRepository.selectedCustomField = null
    }

    fun onParametersClick() {
        postRouterCommandQueue(RouterCommand.OpenScreen(Screen.CUSTOMFIELDS_PARAMETERS))
    }

    /**
     * The permission check runs synchronously, but the field count is read inside
     * viewModelScope.launch. For example, with 50 active fields 50 >= 50, so the error toast is
     * posted. With 49 fields the sheet opens.
     */
    fun onNewFieldClick(isEdit: Boolean = false, item: CustomFieldModel? = null) {
        if (permissionCheckInteractor.isCustomizePermissionGranted()) {
            viewModelScope.launch {
                if (customFieldsInteractor.getActiveFieldsCount() >= MAX_CUSTOM_FIELDS) {
                    postRouterCommandQueue(RouterCommand.ShowErrorToastStr(resourceRepository.getString(R.string.max_custom_fields_num_error)))
                } else {
                    // Clearing here makes the sheet open for a new field rather than for a field
                    // tapped earlier.
                    clearSelectedCF()
                    postRouterCommandQueue(RouterCommand.ShowDialogFragment(CreateCustomFieldBottomsheet(), "createCustomFieldBottomsheet"))
                }
            }
        } else {
            postRouterCommandQueue(RouterCommand.ShowPermissionError())
        }
    }

    fun onCustomFieldItemClick(item: CustomFieldModel) {
        // Edit permission is checked per field id, so one user may be able to edit some fields and
        // not others.
        if (!permissionCheckInteractor.isCustomFieldEditPermissionGranted(item.id)) {
            postRouterCommandQueue(RouterCommand.ShowPermissionError())
            return
        }
        // The selection is stored before the sheet command is posted, so it is already in place
        // when the sheet is shown.
        localRepository.selectedCustomField = item
        postRouterCommandQueue(RouterCommand.ShowDialogFragment(CreateCustomFieldBottomsheet(), "createCustomFieldBottomsheet"))
    }

    fun onVendorsClick() {
        if (!permissionCheckInteractor.isViewVendorPermissionGranted()) {
            postRouterCommandQueue(RouterCommand.ShowPermissionError())
        } else {
            postRouterCommandQueue(RouterCommand.OpenScreen(Screen.VENDORS))
        }
    }

    fun onCustomersClick() {
        if (!permissionCheckInteractor.isViewCustomerPermissionGranted()) {
            postRouterCommandQueue(RouterCommand.ShowPermissionError())
        } else {
            postRouterCommandQueue(RouterCommand.OpenScreen(Screen.CUSTOMERS))
        }
    }

    fun onViewDestroy() {
        // With the filters set to null, getGroupType returns Ungrouped until new filters are
        // stored.
        localRepository.customFieldsFilters = null
    }

    fun applySearch(query: String) {
        customFieldsInteractor.performSearch(query)
    }

    fun applyGrouping() {
        customFieldsInteractor.applyGrouping(getGroupType())
    }

    /**
     * The stored groupBy text is compared with the localized resource strings on each call. A null
     * filter, a null groupBy or text that matches none of them gives Ungrouped. For example, a
     * groupBy equal to the R.string.list text gives ByList.
     */
    private fun getGroupType(): FieldsGroupType {
        return when (localRepository.customFieldsFilters?.groupBy) {
            resourceRepository.getString(R.string.item) -> FieldsGroupType.ByItems
            resourceRepository.getString(R.string.list) -> FieldsGroupType.ByList
            resourceRepository.getString(R.string.both) -> FieldsGroupType.Both
            resourceRepository.getString(R.string.data_type) -> FieldsGroupType.DataType
            else -> FieldsGroupType.Ungrouped
        }
    }

    companion object {
        /**
         * Compared with >=, so at most 50 active fields allow a new one to be started.
         */
        private const val MAX_CUSTOM_FIELDS = 50
    }
}
