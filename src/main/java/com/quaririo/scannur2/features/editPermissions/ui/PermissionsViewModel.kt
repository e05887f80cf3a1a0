/*
 * ViewModel for a two-tab screen that edits a role's permissions and per-field access rights.
 * initScreen asks the interactor to turn the incoming Permission list into two lists of rows, one
 * per tab, and keeps a snapshot of each. Each switch or selection handler rebuilds one of those
 * lists by mapping it, replacing only the matching row with a copy, and then publishes the full
 * recycler list for that tab through permissionScreenFlow. isPreferencesIntact compares the live
 * lists with the snapshots. onSaveClicked turns both lists back into the selected Permission list
 * and emits it once through resultPermissionsEvent.
 */
package com.quaririo.scannur2.features.editPermissions.ui

import androidx.lifecycle.viewModelScope
import com.quaririo.scannur2.R
import com.quaririo.scannur2.delegate.ProgressViewDelegate
import com.quaririo.scannur2.delegate.impl.ErrorDelegateImpl
import com.quaririo.scannur2.features.editPermissions.domain.PermissionsInteractor
import com.quaririo.scannur2.features.editPermissions.list.PermissionCostSwitchType
import com.quaririo.scannur2.features.editPermissions.list.PermissionCustomFieldSwitchType
import com.quaririo.scannur2.features.editPermissions.list.PermissionTripleSwitchType
import com.quaririo.scannur2.features.editPermissions.model.Permission
import com.quaririo.scannur2.features.editPermissions.model.PermissionCancelButtonModel
import com.quaririo.scannur2.features.editPermissions.model.PermissionCostFieldModel
import com.quaririo.scannur2.features.editPermissions.model.PermissionCustomFieldModel
import com.quaririo.scannur2.features.editPermissions.model.PermissionCustomerVendorModel
import com.quaririo.scannur2.features.editPermissions.model.PermissionDropDownModel
import com.quaririo.scannur2.features.editPermissions.model.PermissionGroupModel
import com.quaririo.scannur2.features.editPermissions.model.PermissionModel
import com.quaririo.scannur2.features.editPermissions.model.PermissionRoleTitleModel
import com.quaririo.scannur2.features.editPermissions.model.PermissionSaveButtonModel
import com.quaririo.scannur2.features.editPermissions.model.PermissionTabSelector
import com.quaririo.scannur2.features.editPermissions.model.PermissionTimestampModel
import com.quaririo.scannur2.repository.ResourceRepository
import com.quaririo.scannur2.router.Button
import com.quaririo.scannur2.router.RouterCommand
import com.quaririo.scannur2.router.RouterDelegate
import com.quaririo.scannur2.ui.base.BaseViewModel
import com.quaririo.scannur2.ui.base.recycler.RecyclerModel
import com.quaririo.scannur2.util.SingleLiveEvent
import com.quaririo.scannur2.util.loge
import com.quaririo.scannur2.view.PermissionsScreenSelector
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The router, error and progress delegates are only passed on to BaseViewModel; this class uses
 * just the interactor and the resource repository itself.
 */
class PermissionsViewModel @Inject constructor(
    routerDelegate: RouterDelegate,
    errorDelegateImpl: ErrorDelegateImpl,
    progressViewDelegate: ProgressViewDelegate,
    private val permissionsInteractor: PermissionsInteractor,
    private val resourceRepository: ResourceRepository
) :
    BaseViewModel(routerDelegate, errorDelegateImpl, progressViewDelegate) {

    /**
     * Set back to null only when a save fails, so after a successful save every later click
     * returns early for the life of this ViewModel.
     */
    private var saveJob: Job? = null
    /**
     * Placeholder rows that initScreen replaces before it first assembles the screen.
     */
    private var titleItem = PermissionRoleTitleModel("")
    private var timestampItem = PermissionTimestampModel("", "")
    /**
     * Built once and reused, so every assembled list, on either tab, holds the same selector and
     * button instances.
     */
    private val permissionsTabSelectorItem: PermissionTabSelector by lazy { PermissionTabSelector() }
    private val saveButtonItem: PermissionSaveButtonModel by lazy { PermissionSaveButtonModel() }
    private val cancelButtonItem: PermissionCancelButtonModel by lazy { PermissionCancelButtonModel() }

    /**
     * What the UI renders: the header rows, the current tab's rows, then the footer rows. It stays
     * empty until the initScreen coroutine finishes, and each assemble call replaces the whole
     * list.
     */
    val permissionScreenFlow = MutableStateFlow<List<RecyclerModel>>(listOf())
    /**
     * Live permissions-tab rows, next to the snapshot taken in initScreen that isPreferencesIntact
     * compares against.
     */
    private var permissionsPreferences = listOf<RecyclerModel>()
    private var initialPreferences = listOf<RecyclerModel>()

    /**
     * Same pairing for the fields tab: the live list and its snapshot.
     */
    private var fieldsPreferences = listOf<RecyclerModel>()
    private var initialFieldsPreferences = listOf<RecyclerModel>()

    val resultPermissionsEvent = SingleLiveEvent<List<Permission>>()

    /**
     * The rows are never mutated in place; handlers swap in copy() results. So the snapshot lists
     * keep pointing at the original rows and stay valid for comparison. The screen always opens on
     * the permissions tab.
     */
    fun initScreen(
        title: String,
        timestamp: PermissionTimestampModel,
        permissions: List<Permission>?
    ) {
        viewModelScope.launch(defaultCoroutineHandler) {
            // A nullable permissions list is passed straight to the interactor. If it throws,
            // defaultCoroutineHandler receives the error, no later step runs and the flow stays
            // empty.
            permissionsPreferences = permissionsInteractor.getPermissions(permissions)
            initialPreferences = permissionsPreferences.toMutableList()
            fieldsPreferences = permissionsInteractor.getFieldsPermission(permissions)
            initialFieldsPreferences = fieldsPreferences.toMutableList()
            titleItem = PermissionRoleTitleModel(title)
            timestampItem = timestamp
            assemblePermissionsScreen()
        }
    }

    /**
     * Row ids are PermissionType ordinals. Non-PermissionModel rows pass through untouched.
     * Example: unchecking EditItem sets Edit to false and also clears DeleteItem. Checking
     * DeleteList sets Delete to true and also checks EditList. Checking Edit, or unchecking
     * Delete, touches only that row.
     */
    fun onPermissionsPreferenceChanged(isChecked: Boolean, id: Int) {
        permissionsPreferences = permissionsPreferences.map { model ->
            var cloned: RecyclerModel = model
            if (model is PermissionModel) {
                cloned = model

                // Delete rights require edit rights: unchecking edit clears delete, checking delete sets edit
                if (cloned.id == id) {
                    // Because this is the first branch of the chain, the clicked row only ever
                    // takes the new value, and the pairing branches apply only to the partner row.
                    cloned = cloned.copy(isChecked = isChecked)

                } else if (cloned.id == PermissionsInteractor.PermissionType.DeleteItem.ordinal && id == PermissionsInteractor.PermissionType.EditItem.ordinal) {
                    if (!isChecked) cloned = cloned.copy(isChecked = false)

                } else if (cloned.id == PermissionsInteractor.PermissionType.EditItem.ordinal && id == PermissionsInteractor.PermissionType.DeleteItem.ordinal) {
                    if (isChecked) cloned = cloned.copy(isChecked = true)

                } else if (cloned.id == PermissionsInteractor.PermissionType.DeleteList.ordinal && id == PermissionsInteractor.PermissionType.EditList.ordinal) {
                    if (!isChecked) cloned = cloned.copy(isChecked = false)

                } else if (cloned.id == PermissionsInteractor.PermissionType.EditList.ordinal && id == PermissionsInteractor.PermissionType.DeleteList.ordinal) {
                    if (isChecked) cloned = cloned.copy(isChecked = true)
                }
            }

            cloned
        }
        // These rows appear only on the permissions tab, so that tab is redrawn.
        assemblePermissionsScreen()
    }

    /**
     * Row order is fixed: title, tab selector, rows, save, cancel, timestamp. assembleFieldsScreen
     * differs only in the middle block.
     */
    private fun assemblePermissionsScreen() {
        val list = mutableListOf<RecyclerModel>().apply {
            add(titleItem)
            add(permissionsTabSelectorItem)
            addAll(permissionsPreferences)
            add(saveButtonItem)
            add(cancelButtonItem)
            add(timestampItem)
        }
        permissionScreenFlow.value = list
    }

    private fun assembleFieldsScreen() {
        val list = mutableListOf<RecyclerModel>().apply {
            add(titleItem)
            add(permissionsTabSelectorItem)
            addAll(fieldsPreferences)
            add(saveButtonItem)
            add(cancelButtonItem)
            add(timestampItem)
        }
        permissionScreenFlow.value = list
    }

    /**
     * Any other tab value leaves the current list on screen.
     */
    fun onTabSwitch(currentTab: PermissionsScreenSelector.PermissionTabs) {
        when (currentTab) {
            PermissionsScreenSelector.PermissionTabs.PERMISSIONS -> assemblePermissionsScreen()
            PermissionsScreenSelector.PermissionTabs.FIELDS -> assembleFieldsScreen()
            else -> Unit
        }
    }

    /**
     * A cost row has two independent view/edit pairs, one for item and one for list. Edit implies
     * view, and unchecking view clears edit. Example: checking ListEdit on an all-false row gives
     * isListViewChecked true and isListEditChecked true, while the item flags stay false.
     */
    fun onPermissionCostChanged(isChecked: Boolean, id: Int, type: PermissionCostSwitchType) {
        fieldsPreferences = fieldsPreferences.map { model ->
            var cloned: RecyclerModel = model
            if (model is PermissionCostFieldModel) {
                cloned = model

                if (cloned.id == id) {
                    cloned = when (type) {
                        PermissionCostSwitchType.ItemView -> {
                            if (isChecked) cloned.copy(isItemViewChecked = isChecked) else cloned.copy(
                                isItemViewChecked = isChecked,
                                isItemEditChecked = false
                            )
                        }

                        PermissionCostSwitchType.ItemEdit -> {
                            if (isChecked) cloned.copy(isItemViewChecked = true, isItemEditChecked = isChecked) else
                                cloned.copy(isItemEditChecked = isChecked)
                        }

                        PermissionCostSwitchType.ListView ->
                            if (isChecked) cloned.copy(isListViewChecked = isChecked) else cloned.copy(
                                isListViewChecked = isChecked,
                                isListEditChecked = false
                            )

                        PermissionCostSwitchType.ListEdit ->
                            if (isChecked) cloned.copy(isListViewChecked = true, isListEditChecked = isChecked) else
                                cloned.copy(isListEditChecked = isChecked)
                    }
                }
            }

            cloned
        }

        assembleFieldsScreen()
    }

    /**
     * Three nested levels: view, then select, then add. Checking a level turns on every level
     * below it, and unchecking a level turns off every level above it. Example: Add on gives all
     * three true. Select off gives select and add false but keeps view. View off gives all false.
     */
    fun onPermissionCustomerVendorChanged(
        isChecked: Boolean,
        id: Int,
        type: PermissionTripleSwitchType
    ) {
        fieldsPreferences = fieldsPreferences.map { model ->
            var cloned: RecyclerModel = model
            if (model is PermissionCustomerVendorModel) {
                cloned = model
                if (cloned.id == id) {
                    cloned = when (type) {
                        PermissionTripleSwitchType.View -> {
                            if (isChecked) cloned.copy(isViewChecked = isChecked) else cloned.copy(
                                isViewChecked = isChecked,
                                isSelectChecked = false,
                                isAddNewValuesChecked = false
                            )
                        }

                        PermissionTripleSwitchType.Select -> {
                            if (isChecked) cloned.copy(isViewChecked = true, isSelectChecked = isChecked) else
                                cloned.copy(isSelectChecked = isChecked, isAddNewValuesChecked = false)
                        }

                        PermissionTripleSwitchType.Add ->
                            if (isChecked) cloned.copy(
                                isViewChecked = true,
                                isSelectChecked = true,
                                isAddNewValuesChecked = isChecked
                            ) else cloned.copy(
                                isAddNewValuesChecked = isChecked
                            )
                    }
                }
            }

            cloned
        }

        assembleFieldsScreen()
    }

    /**
     * Two-level version of the same rule: Edit on forces View on, and View off forces Edit off.
     */
    fun onPermissionCustomFieldChanged(
        isChecked: Boolean,
        id: Int,
        type: PermissionCustomFieldSwitchType
    ) {
        fieldsPreferences = fieldsPreferences.map { model ->
            var cloned: RecyclerModel = model

            if (model is PermissionCustomFieldModel) {
                cloned = model
                if (cloned.id == id) {
                    cloned = when (type) {
                        PermissionCustomFieldSwitchType.View ->
                            if (isChecked) cloned.copy(isViewChecked = isChecked) else cloned.copy(
                                isViewChecked = isChecked,
                                isEditChecked = false
                            )

                        PermissionCustomFieldSwitchType.Edit ->
                            if (isChecked) cloned.copy(isViewChecked = true, isEditChecked = isChecked) else
                                cloned.copy(isEditChecked = isChecked)
                    }
                }
            }

            cloned
        }
        assembleFieldsScreen()
    }

    /**
     * Applies the same three-level rule as the customer/vendor rows, but to the dropdown's
     * isAddValuesChecked flag.
     */
    fun onPermissionDropDownSwitchChanged(
        isChecked: Boolean,
        id: Int,
        type: PermissionTripleSwitchType
    ) {
        fieldsPreferences = fieldsPreferences.map { model ->
            var cloned: RecyclerModel = model
            if (model is PermissionDropDownModel) {
                cloned = model
                if (cloned.id == id) {
                    cloned = when (type) {
                        PermissionTripleSwitchType.View -> {
                            if (isChecked) cloned.copy(isViewChecked = isChecked) else cloned.copy(
                                isViewChecked = isChecked,
                                isSelectChecked = false,
                                isAddValuesChecked = false
                            )
                        }

                        PermissionTripleSwitchType.Select -> {
                            if (isChecked) cloned.copy(isViewChecked = true, isSelectChecked = isChecked) else
                                cloned.copy(isSelectChecked = isChecked, isAddValuesChecked = false)
                        }

                        PermissionTripleSwitchType.Add ->
                            if (isChecked) cloned.copy(
                                isViewChecked = true,
                                isSelectChecked = true,
                                isAddValuesChecked = isChecked
                            ) else cloned.copy(
                                isAddValuesChecked = isChecked
                            )
                    }
                }
            }

            cloned
        }

        assembleFieldsScreen()
    }

    /**
     * Stores the chosen index on the matching dropdown row as given. There is no range check here.
     */
    fun onPermissionDropDownSelectionChanged(selection: Int, id: Int) {
        fieldsPreferences = fieldsPreferences.map { model ->
            var cloned: RecyclerModel = model
            if (model is PermissionDropDownModel) {
                cloned = model
                if(cloned.id == id) {
                    cloned = cloned.copy(selectedValue = selection)
                }
            }

            cloned
        }
        assembleFieldsScreen()
    }

    /**
     * Same as the dropdown selection handler, but applied to group rows.
     */
    fun omPermissionGroupSelectionChanged(selection: Int, id: Int) {
        fieldsPreferences = fieldsPreferences.map { model ->
            var cloned: RecyclerModel = model
            if (model is PermissionGroupModel) {
                cloned = model
                if(cloned.id == id) {
                    cloned = cloned.copy(selectedValue = selection)
                }
            }

            cloned
        }
        assembleFieldsScreen()
    }

    /**
     * Compares the lists element by element with each row's equals. Example: checking and then
     * unchecking a plain permission restores equality. On a cost row with view and edit on,
     * however, unchecking View also clears Edit, and rechecking View does not restore Edit, so the
     * result stays false.
     */
    fun isPreferencesIntact(): Boolean {
        return permissionsPreferences == initialPreferences && fieldsPreferences == initialFieldsPreferences
    }

    /**
     * The dialog has an empty title. Yes runs onPositive, and No runs an empty lambda.
     */
    fun createExitDialog(onPositive: () -> Unit) {
        postRouterCommandQueue(
            RouterCommand.ShowCustomDialog(
                title = "",
                message = resourceRepository.getString(R.string.do_you_want_exit_without_saving),
                positiveButton = Button(R.string.yes, onPositive),
                negativeButton = Button(R.string.no) { }
            )
        )
    }

    /**
     * Returns early while a save is running, and also after a successful one, because saveJob is
     * then never cleared.
     */
    fun onSaveClicked() {
        saveJob?.let { return }

        // The catch clears saveJob so the user can retry. It then rethrows so the failure still
        // reaches launchCatching's own handling.
        saveJob = launchCatching {
            try {
                // The fields rows come first in the combined list, followed by the permissions
                // rows. The interactor runs on the IO dispatcher, and the result returns to the
                // launching context.
                val list = withContext(Dispatchers.IO) {
                    permissionsInteractor.getSelectedPermissions(fieldsPreferences + permissionsPreferences)
                }
                loge(this, list.size.toString())
                // SingleLiveEvent delivers the list as a one-off event, which the observer uses as
                // the saved result.
                resultPermissionsEvent.value = list
            } catch (e: Throwable) {
                saveJob = null
                throw e
            }
        }
    }
}
