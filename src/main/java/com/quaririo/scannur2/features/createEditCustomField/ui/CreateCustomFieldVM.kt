/*
 * Drives a screen for creating or editing a custom field by building a list of input modules for
 * the field's data type and writing user edits straight back into `selectedField`. On construction
 * it reads the field picked in `LocalRepository`, chooses create or edit mode, keeps an untouched
 * snapshot for cancel checks and builds the first module list. Each type choice clears and
 * rebuilds `modules` through `getDataTypeModules`, and the module callbacks mutate `selectedField`
 * in place. Save, cancel and delete act on that mutated field, posting dialogs and toasts through
 * the delegated router queue, and the save and delete paths log the seconds since the screen
 * opened.
 */
package com.quaririo.scannur2.features.createEditCustomField.ui

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.quaririo.scannur2.R
import com.quaririo.scannur2.domain.DatabaseInteractor
import com.quaririo.scannur2.domain.PermissionCheckInteractor
import com.quaririo.scannur2.model.CustomBottomSheetModules
import com.quaririo.scannur2.model.database.CustomFieldModel
import com.quaririo.scannur2.repository.LocalRepository
import com.quaririo.scannur2.repository.ResourceRepository
import com.quaririo.scannur2.repository.SchedulersRepository
import com.quaririo.scannur2.repository.database.CustomFieldsRepository
import com.quaririo.scannur2.router.Button
import com.quaririo.scannur2.router.RouterCommand
import com.quaririo.scannur2.router.RouterDelegate
import com.quaririo.scannur2.util.CustomFieldEditState
import com.quaririo.scannur2.util.calculateElapsedTimeSeconds
import com.quaririo.scannur2.util.currentTimeInMillis
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import io.reactivex.disposables.CompositeDisposable
import java.util.Date
import javax.inject.Inject

/**
 * Router methods such as `postRouterCommandQueue` come from the injected `routerDelegate` through
 * Kotlin interface delegation, so every dialog, toast and picker below is sent through that
 * object.
 */
class CreateCustomFieldVM @Inject constructor(
    routerDelegate: RouterDelegate,
    private val localRepository: LocalRepository,
    private val resourceRepository: ResourceRepository,
    private val customFieldsRepository: CustomFieldsRepository,
    private val schedulersRepository: SchedulersRepository,
    private val databaseInteractor: DatabaseInteractor,
    private val permissionCheckInteractor: PermissionCheckInteractor,
    private val analytics: FirebaseAnalytics
) : ViewModel(), RouterDelegate by routerDelegate {

    /**
     * Each post sends the same `modules` instance, so observers see later in-place changes to that
     * list as well.
     */
    val modulesLiveData = MutableLiveData<List<CustomBottomSheetModules>>()
    /**
     * Replaced in `init` by the repository's selected field or a fresh model, and then edited in
     * place by the module callbacks.
     */
    var selectedField: CustomFieldModel = CustomFieldModel()
    var modules: MutableList<CustomBottomSheetModules> = mutableListOf()
    /**
     * Holds the same `DropdownMenu` objects that sit in `modules`, so renumbering their ids here
     * also renumbers the entries in `modules`.
     */
    var dropdownFieldsList: MutableList<CustomBottomSheetModules.DropdownMenu> = mutableListOf()
    var state: CustomFieldEditState = CustomFieldEditState.CREATE
    /**
     * Stays empty until the user picks a type, which tells `getDataTypeModules` to build from the
     * stored `selectedField.type`.
     */
    var newSelectedDataType = ""
    /**
     * The order matches the positions passed to `onDataTypeClick`, and index 0 is the prompt
     * entry, which has no type of its own.
     */
    val dataTypeList = listOf(
        resourceRepository.getString(R.string.choose_type),
        resourceRepository.getString(R.string.checkbox),
        resourceRepository.getString(R.string.currency),
        resourceRepository.getString(R.string.date),
        resourceRepository.getString(R.string.decimal_number),
        resourceRepository.getString(R.string.dropdown_menu),
        resourceRepository.getString(R.string.multiline_text),
        resourceRepository.getString(R.string.text),
        resourceRepository.getString(R.string.whole_number)
    )
    /**
     * Hidden by default and shown only for a field that already has a database id.
     */
    var deleteButtonVisibility = View.GONE
    private val compositeDisposable = CompositeDisposable()
    /* for analytics purposes - the seconds elapsed since the screen opened are logged
    * as the process duration */
    private val screenOpenedMillis: Long = currentTimeInMillis()
    /**
     * Snapshot of the field as it was loaded, which `onCancelClick` compares against to detect
     * unsaved edits.
     */
    private val initialField: CustomFieldModel

    init {
        // Edit mode is chosen only when the repository holds a selected field, and create mode
        // otherwise.
        state = if (localRepository.selectedCustomField == null) CustomFieldEditState.CREATE else CustomFieldEditState.EDIT
        val selectedCustomField = localRepository.selectedCustomField ?: CustomFieldModel()
        selectedField = selectedCustomField
        // The config gets its own copy, so later writes to `selectedField.config.defaultValue`
        // leave the snapshot's default value unchanged.
        initialField = selectedField.copy(config = selectedField.config.copy())
        // An id other than 0 marks a stored field, so only then can it be deleted.
        if (selectedField.id != 0) {
            deleteButtonVisibility = View.VISIBLE
        }
        getDataTypeModules()
    }

    private fun getDataTypeModules() {
        /* when a custom field is to be edited - selected field type will have a value of dataType
        *  and will construct the UI based on this field type */
        /* when user selects another field type - newSelectedDataType will be the basis for
        * constructing the UI since that is the one that got updated */
        modules.clear()
        // For example, when editing a "date" field before any pick, `dataType` is "date"; after
        // the user picks Checkbox it becomes "checkbox". An unknown or empty type matches no
        // branch, which leaves `modules` empty.
        val dataType = if (newSelectedDataType == "") selectedField.type else newSelectedDataType
        when (dataType) {
            "text" -> {
                val fieldModule = CustomBottomSheetModules.TextInputField(
                    resourceRepository.getString(R.string.custom_field_value_hint),
                    selectedField.config.defaultValue
                ) {
                    // The text module writes each edit straight into the config, so saving needs
                    // no separate read of the input.
                    selectedField.config.defaultValue = it
                }
                modules.add(fieldModule)
                selectedField.type = dataType
            }
            "decimalNumber" -> {
                val fieldModule = CustomBottomSheetModules.DecimalNumber(
                    resourceRepository.getString(R.string.custom_field_value_hint),
                    selectedField.config.defaultValue
                ) {
                    selectedField.config.defaultValue = it
                }
                modules.add(fieldModule)
                selectedField.type = dataType
            }
            "currency" -> {
                val fieldModule = CustomBottomSheetModules.CurrencyField(
                    resourceRepository.getString(R.string.custom_field_value_hint),
                    selectedField.config.defaultValue
                ) {
                    selectedField.config.defaultValue = it
                }
                modules.add(fieldModule)
                selectedField.type = dataType
            }
            "checkbox" -> {
                // Only the stored string "1" means checked, so "0", "" or any other value starts
                // the box unchecked.
                val state = when (selectedField.config.defaultValue) {
                    "1" -> true
                    else -> false
                }
                val fieldModule = CustomBottomSheetModules.CheckBox(
                    resourceRepository.getString(R.string.custom_field_value_hint),
                    state
                ) {
                    // The stored value is kept as "1" or "0", the same strings the branch above
                    // reads back.
                    if (it) selectedField.config.defaultValue = "1" else selectedField.config.defaultValue = "0"
                }
                modules.add(fieldModule)
                selectedField.type = dataType
            }
            "date" -> {
                selectedField.config.defaultValue = if (selectedField.config.defaultValue != "") selectedField.config.defaultValue else ""
                // An empty or non-numeric default gives 0 millis, the value the date module starts
                // from.
                val dateMillis = selectedField.config.defaultValue.toLongOrNull() ?: 0
                val dateFieldModule = CustomBottomSheetModules.DateField(
                    resourceRepository.getString(R.string.custom_field_value_hint),
                    dateMillis
                ) {
                    // The picker opens on the stored date, or on the current time when none can be
                    // parsed.
                    val routerCommand = RouterCommand.ShowDatePickerDialog(Date(selectedField.config.defaultValue.toLongOrNull() ?: currentTimeInMillis()),
                        Date(), null
                    ) {
                        selectedField.config.defaultValue = it.time.toString()
                        // In the date branch, the date module is the only entry in `modules`, so
                        // index 0 is always that module.
                        val module = modules[0]
                        if (module is CustomBottomSheetModules.DateField) {
                            module.dateMillis = it.time
                            modules[0] = module
                            // The module's millis are updated and the list is re-posted so the
                            // shown date follows the pick.
                            modulesLiveData.postValue(modules)
                        }
                    }
                    postRouterCommandQueue(routerCommand)
                }
                modules.add(dateFieldModule)
                selectedField.type = dataType
            }
            "dropdownMenu" -> {
                // The list is cleared because every rebuild re-creates the dropdown entries from
                // `selectedField.options`.
                dropdownFieldsList.clear()
                val addDropdownField = CustomBottomSheetModules.Button(
                    resourceRepository.getString(R.string.add_value),
                    R.color.blue, R.color.white,
                    false
                ) {
                    // Adding a value needs the permission check to pass, except in create mode,
                    // where it is always allowed.
                    if (permissionCheckInteractor.isAddDropdownPermissionGranted(selectedField.id) || state == CustomFieldEditState.CREATE) {
                        // The new entry's id is the current count, which is its index in `options`
                        // once the list is rebuilt below. Its first value is the config's default
                        // value.
                        val newField = CustomBottomSheetModules.DropdownMenu(
                            dropdownFieldsList.size,
                            selectedField.config.defaultValue,
                            { id ->
                                dropdownFieldsList.removeAll { it.id == id }
                                // Removing index `id` from `options` keeps the list in step with
                                // the entry ids. For example, with options [a, b, c] and ids 0..2,
                                // deleting id 1 leaves [a, c], and the renumbering below turns ids
                                // 0 and 2 into 0 and 1.
                                selectedField.options.removeAt(id)
                                modules.removeAll { it is CustomBottomSheetModules.DropdownMenu && it.id == id }
                                dropdownFieldsList.forEachIndexed { index, dropdownField ->
                                    dropdownField.id = index
                                }
                                modulesLiveData.postValue(modules)
                            }
                        ) { newValue, id ->
                            dropdownFieldsList.find { it.id == id }?.defaultValue = newValue
                            // An edit overwrites the option at the entry's index, which relies on
                            // ids staying equal to positions.
                            selectedField.options[id] = newValue
                        }
                        modules.add(newField)
                        dropdownFieldsList.add(newField)
                        // `options` is rebuilt from every entry's value in list order, so each id
                        // again matches its index.
                        selectedField.options = dropdownFieldsList.map { it.defaultValue } as ArrayList<String>
                        modulesLiveData.postValue(modules)
                    } else {
                        val routerCommand = RouterCommand.ShowPermissionError()
                        postRouterCommandQueue(routerCommand)
                    }
                }
                // The "add value" button is placed before the option rows, so the rows from
                // earlier input appear below it.
                modules.add(addDropdownField)
                /* populate the dropdown menu with all the items user has previously entered */
                selectedField.options.forEach { option ->
                    val newField = CustomBottomSheetModules.DropdownMenu(
                        dropdownFieldsList.size,
                        option,
                        { id ->
                            dropdownFieldsList.removeAll { it.id == id }
                            // This row repeats the delete behaviour of rows added with the button:
                            // options, `modules` and ids are updated together, then the list is
                            // re-posted.
                            modules.removeAll { it is CustomBottomSheetModules.DropdownMenu && it.id == id }
                            selectedField.options.removeAt(id)
                            dropdownFieldsList.forEachIndexed { index, dropdownField ->
                                dropdownField.id = index
                            }
                            modulesLiveData.postValue(modules)
                        }
                    ) { newValue, id ->
                        dropdownFieldsList.find { it.id == id }?.defaultValue = newValue
                        // Writes the edited value back into `options` at the entry's index.
                        selectedField.options[id] = newValue
                    }
                    dropdownFieldsList.add(newField)
                    modules.add(newField)
                }
                selectedField.type = dataType
                modulesLiveData.postValue(modules)
                // Returns early because the list was just posted, which skips the shared post at
                // the end of the method.
                return
            }
            "multiLineText" -> {
                val fieldModule = CustomBottomSheetModules.TextInputMultiLine(
                    resourceRepository.getString(R.string.custom_field_value_hint),
                    selectedField.config.defaultValue
                ) {
                    selectedField.config.defaultValue = it
                }
                modules.add(fieldModule)
                selectedField.type = dataType
            }
            "wholeNumber" -> {
                val fieldModule = CustomBottomSheetModules.TextInputPhone(
                    resourceRepository.getString(R.string.custom_field_value_hint),
                    selectedField.config.defaultValue
                ) {
                    selectedField.config.defaultValue = it
                }
                modules.add(fieldModule)
                selectedField.type = dataType
            }
        }
        modulesLiveData.postValue(modules)
    }

    /**
     * Maps the picked label back to a stored type key by comparing it with the same string
     * resources that fill `dataTypeList`.
     */
    fun onDataTypeClick(position: Int) {
        /* this method is responsible for identifying the correct data type once the user selects
        * a new one */
        val dataType = dataTypeList[position]
        // The prompt at position 0 matches no label, so it falls through to "text".
        val newType = when (dataType) {
            resourceRepository.getString(R.string.checkbox) -> "checkbox"
            resourceRepository.getString(R.string.currency) -> "currency"
            resourceRepository.getString(R.string.date) -> "date"
            resourceRepository.getString(R.string.decimal_number) -> "decimalNumber"
            resourceRepository.getString(R.string.dropdown_menu) -> "dropdownMenu"
            resourceRepository.getString(R.string.multiline_text) -> "multiLineText"
            resourceRepository.getString(R.string.text) -> "text"
            resourceRepository.getString(R.string.whole_number) -> "wholeNumber"
            else -> "text"
        }
        // The default value is cleared only when a type was already picked on this screen, so the
        // first pick in edit mode keeps the loaded default.
        if (newSelectedDataType.isNotEmpty()) {
            selectedField.config.defaultValue = ""
        }
        newSelectedDataType = newType
        /* newSelectedDataType is only used once the user has picked a new field value type */
        selectedField.type = newType
        // Rebuilds the modules for the new type right away, which also writes the type into
        // `selectedField` again.
        getDataTypeModules()
    }

    /**
     * For a date field, save is refused while no date has been chosen, since the date module has
     * no empty state to store.
     */
    fun onSaveClick(name: String, isForList: Boolean, isForItem: Boolean, listener: () -> Unit) {
        if (selectedField.type == "date" && selectedField.config.defaultValue.isEmpty()) {
            val errorCommand = RouterCommand.ShowErrorToastStr(resourceRepository.getString(R.string.error_empty_field))
            postRouterCommandQueue(errorCommand)
            return
        }
        // The name check runs only when the name differs from the field's current title, so saving
        // an unchanged name skips the database query.
        if (selectedField.title != name) {
            val disposable = customFieldsRepository.isCustomFieldWithNameExists(name)
                .compose(schedulersRepository.databaseSingleTransformer())
                .subscribe({
                    // A name that already exists shows an error toast and logs an error event for
                    // the current mode, and nothing is saved.
                    if (it) {
                        val errorCommand = RouterCommand.ShowErrorToastStr(resourceRepository.getString(R.string.custom_field_with_name_exists_error))
                        postRouterCommandQueue(errorCommand)
                        val analyticsEvent = if (state == CustomFieldEditState.CREATE) {
                            "createCustomField_error"
                        } else {
                            "editCustomField_error"
                        }
                        analytics.logEvent(analyticsEvent, null)
                    } else {
                        // Runs after the repository's transformer has been applied to the query,
                        // in the subscriber of the name check.
                        saveCustomField(name, isForList, isForItem, listener)
                    }
                }, {
                })
            // Kept so that `onCleared` can drop the subscription if the screen closes while the
            // query is pending.
            compositeDisposable.add(disposable)
        } else {
            saveCustomField(name, isForList, isForItem, listener)
        }
    }

    fun onCancelClick(name: String, isForList: Boolean, isForItem: Boolean, listener: () -> Unit) {
        // This gives the same strings that `saveCustomField` writes, and falls back to "list" when
        // neither box is set.
        val forValue = if (isForList && isForItem) "item&list" else if (isForItem) "item" else "list"
        // Only the title, target, type and default value are compared with the snapshot. When all
        // four match, the screen closes without asking.
        if (initialField.title == name && initialField._for == forValue && selectedField.type == initialField.type && selectedField.config.defaultValue == initialField.config.defaultValue) {
            listener()
        } else {
            // On a change, the user must confirm through a dialog, and only "yes" calls the
            // listener.
            val routerCommand = RouterCommand.ShowCustomDialog("",
                resourceRepository.getString(R.string.do_you_want_exit_without_saving),
                Button(R.string.yes) {
                    listener()
                },
                Button(R.string.no) {
                    //do nothing
                })
            postRouterCommandQueue(routerCommand)
        }
    }

    /**
     * The delete runs only after the confirmation dialog's "yes", and the listener is called from
     * the interactor's completion callback.
     */
    fun onDeleteClick(listener: () -> Unit) {
        val routerCommand = RouterCommand.ShowCustomDialog(resourceRepository.getString(R.string.delete_custom_field),
            resourceRepository.getString(R.string.delete_custom_field_message),
            Button(R.string.yes) {
                databaseInteractor.deleteCustomField(selectedField) {
                    val parameters = ParametersBuilder()
                    // The duration is measured from `screenOpenedMillis`, which is set when the
                    // view model is built.
                    parameters.param("process_duration", calculateElapsedTimeSeconds(screenOpenedMillis))
                    analytics.logEvent("deleteCustomField", parameters.bundle)
                    listener()
                }
            },
            Button(R.string.no) {
                //do nothing
            }
        )
        postRouterCommandQueue(routerCommand)
    }

    /**
     * Sets the title and target on the shared field, then creates or updates it according to the
     * mode chosen in `init`.
     */
    private fun saveCustomField(newTitle: String, forList: Boolean, forItem: Boolean, listener: () -> Unit) {
        selectedField.title = newTitle
        // When neither flag is set, no branch matches and `_for` keeps its current value.
        if (forList && forItem) {
            selectedField._for = "item&list"
        } else if (forItem) {
            selectedField._for = "item"
        } else if (forList) {
            selectedField._for = "list"
        }
        // Create and update log different event names, and both call the listener only after the
        // interactor's callback.
        if (state == CustomFieldEditState.CREATE) {
            databaseInteractor.createCustomField(selectedField) {
                val parameters = ParametersBuilder()
                parameters.param("process_duration", calculateElapsedTimeSeconds(screenOpenedMillis))
                analytics.logEvent("createCustomField", parameters.bundle)
                listener()
            }
        } else {
            databaseInteractor.updateCustomField(selectedField) {
                val parameters = ParametersBuilder()
                parameters.param("process_duration", calculateElapsedTimeSeconds(screenOpenedMillis))
                analytics.logEvent("editCustomField", parameters.bundle)
                listener()
            }
        }
    }

    override fun onCleared() {
        // Clears the pending name-check subscriptions when the view model is destroyed.
        compositeDisposable.clear()
    }
}
