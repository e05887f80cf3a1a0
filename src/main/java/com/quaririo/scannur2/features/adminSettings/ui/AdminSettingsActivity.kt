package com.quaririo.scannur2.features.adminSettings.ui

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.Spinner
import android.widget.TextView
import androidx.activity.viewModels
import com.quaririo.scannur2.R
import com.quaririo.scannur2.model.network.adminSettings.AdminSettingsModel
import com.quaririo.scannur2.ui.base.BaseActivity
import com.quaririo.scannur2.util.getTimestamp
import com.google.android.material.switchmaterial.SwitchMaterial

/*
    Documentation:
    Activity that shows the admin settings.
*/

class AdminSettingsActivity : BaseActivity() {

    val vm: AdminSettingsVM by viewModels()
    /**
     * Copy of the last emitted settings, read by setTogglesState and the spinner selection; the
     * switch listeners write to vm.adminSettingsModel instead.
     */
    private var adminSettingsModel: AdminSettingsModel? = null//used for the admin settings model

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_admin_settings)//set the content view
        bindRouter(vm)//bind the router

        //init the various elements in the class
        initAppBar()
        initListeners()
        // Runs after initListeners, so every checked-change listener is already attached when the
        // first settings arrive and restoring the switches also writes through those listeners.
        observeLiveData()
        initOnSomethingChangedListeners()
    }

    /*
    * function that observes the live data
    * */
    private fun observeLiveData() {
        //the observer that observes the admin settings live data
        vm.adminSettingsLiveData.observe(this, { adminSettings ->//an observer that observes the admin settings live data
            adminSettingsModel = adminSettings
            // The spinner is rebuilt on every emission so its selection follows the newly
            // delivered currency.
            initSpinners()
            restoreAdminSettings(adminSettings)
            // Must run after restoreAdminSettings, because restoring fires the scan listeners,
            // which change the enabled states; this pass sets the final ones from the emitted
            // model.
            setTogglesState()
        })
    }

    /*
    * function that sets the toggle states
    * */
    private fun setTogglesState() {
        // The local barcode switch is enabled only when object recognition is on, and the other
        // two only when local barcode recognition is on.
        findViewById<SwitchMaterial>(R.id.vAdminSettingsActivityEnableScanBarcodeLocal).isEnabled = adminSettingsModel?.scanObjGlobalLocalRecognition == true
        findViewById<SwitchMaterial>(R.id.vAdminSettingsActivityEnableScanObjectLocal).isEnabled = adminSettingsModel?.scanBarcodeLocalRecognition == true
        findViewById<SwitchMaterial>(R.id.vAdminSettingsActivityEnableScanBarcodeGlobal).isEnabled = adminSettingsModel?.scanBarcodeLocalRecognition == true
        // When both flags are false, all three switches would end up disabled and none could be
        // turned on, so all three are enabled again.
        if (!findViewById<SwitchMaterial>(R.id.vAdminSettingsActivityEnableScanBarcodeLocal).isEnabled && !findViewById<SwitchMaterial>(R.id.vAdminSettingsActivityEnableScanObjectLocal).isEnabled && !findViewById<SwitchMaterial>(R.id.vAdminSettingsActivityEnableScanBarcodeGlobal).isEnabled){
            findViewById<SwitchMaterial>(R.id.vAdminSettingsActivityEnableScanBarcodeLocal).isEnabled = true
            findViewById<SwitchMaterial>(R.id.vAdminSettingsActivityEnableScanObjectLocal).isEnabled = true
            findViewById<SwitchMaterial>(R.id.vAdminSettingsActivityEnableScanBarcodeGlobal).isEnabled = true
        }
    }

    /*
     * function that sets the saved metadata to the toggles
     * */
    private fun restoreAdminSettings(model: AdminSettingsModel) {
        // A checked-change listener fires when an assignment here changes a switch's state, so
        // each value is also written into vm.adminSettingsModel. Click listeners do not fire, so
        // restoring never marks the settings as changed.
        findViewById<SwitchMaterial>(R.id.vAdminSettingsActivityEnableCustomerDrop).isChecked = model.customerDropdown
        findViewById<SwitchMaterial>(R.id.vAdminSettingsActivityEnableReadOnlyLog).isChecked = model.readOnlyLogOption
        findViewById<SwitchMaterial>(R.id.vAdminSettingsActivityEnableItemDefaultQuantity).isChecked = model.itemDefaultQuantity
        findViewById<SwitchMaterial>(R.id.vAdminSettingsActivityEnableItemInventoryCost).isChecked = model.itemInventoryCost
        findViewById<SwitchMaterial>(R.id.vAdminSettingsActivityEnableItemCanBeSold).isChecked = model.itemsCanBeSold
        findViewById<SwitchMaterial>(R.id.vAdminSettingsActivityEnableListTax).isChecked = model.taxOnList
        findViewById<SwitchMaterial>(R.id.vAdminSettingsActivityEnableListPictures).isChecked = model.addPicturesToList
        findViewById<SwitchMaterial>(R.id.vAdminSettingsActivityEnableListExcelPictures).isChecked = model.picturesOnExcelExport
        findViewById<SwitchMaterial>(R.id.vAdminSettingsActivityEnableListAttachItems).isChecked = model.attachItems
        findViewById<SwitchMaterial>(R.id.vAdminSettingsActivityEnableListAddPictureEntry).isChecked = model.addPictureToListEntry
        findViewById<SwitchMaterial>(R.id.vAdminSettingsActivityEnableScanBarcodeLocal).isChecked = model.scanBarcodeLocalRecognition
        // Runs after the local barcode switch, so the global value from the model wins over the
        // clearing done by that switch's listener.
        findViewById<SwitchMaterial>(R.id.vAdminSettingsActivityEnableScanBarcodeGlobal).isChecked = model.scanBarcodeGlobalRecognition
        findViewById<SwitchMaterial>(R.id.vAdminSettingsActivityEnableScanObjectLocal).isChecked = model.scanObjGlobalLocalRecognition
        findViewById<SwitchMaterial>(R.id.vAdminSettingsActivityEnableScanGeolocation).isChecked = model.geolocation
        // The modified label is built from the admin user name and the model's updatedAt.
        findViewById<TextView>(R.id.vAdminSettingsActivityTextModified).text = getTimestamp(vm.adminUserName, model.updatedAt)
    }

    /*
    * function that initializes the listeners
    * */
    private fun initListeners() {
        //initializes the listener for the enable customer dropdown switch change listener
        findViewById<SwitchMaterial>(R.id.vAdminSettingsActivityEnableCustomerDrop).setOnCheckedChangeListener { _, isChecked ->
            vm.adminSettingsModel?.customerDropdown = isChecked
        }
        //initializes the listener for the enable read only log option switch change listener
        findViewById<SwitchMaterial>(R.id.vAdminSettingsActivityEnableReadOnlyLog).setOnCheckedChangeListener { _, isChecked ->
            vm.adminSettingsModel?.readOnlyLogOption = isChecked
        }
        //initializes the listener for the enable item default quantity switch change listener
        findViewById<SwitchMaterial>(R.id.vAdminSettingsActivityEnableItemDefaultQuantity).setOnCheckedChangeListener { _, isChecked ->
            vm.adminSettingsModel?.itemDefaultQuantity = isChecked
        }
        //initializes the listener for the enable item inventory cost enable switch change listener
        findViewById<SwitchMaterial>(R.id.vAdminSettingsActivityEnableItemInventoryCost).setOnCheckedChangeListener { _, isChecked ->
            vm.adminSettingsModel?.itemInventoryCost = isChecked
        }
        //initializes the listener for the enable items can be sold switch change listener
        findViewById<SwitchMaterial>(R.id.vAdminSettingsActivityEnableItemCanBeSold).setOnCheckedChangeListener { _, isChecked ->
            vm.adminSettingsModel?.itemsCanBeSold = isChecked
        }
        //initializes the listener for the enable tax on lists switch change listener
        findViewById<SwitchMaterial>(R.id.vAdminSettingsActivityEnableListTax).setOnCheckedChangeListener { _, isChecked ->
            vm.adminSettingsModel?.taxOnList = isChecked
        }
        //initializes the listener for the enable pictures on lists switch change listener
        findViewById<SwitchMaterial>(R.id.vAdminSettingsActivityEnableListPictures).setOnCheckedChangeListener { _, isChecked ->
            vm.adminSettingsModel?.addPicturesToList = isChecked
        }
        //initializes the listener for the enable pictures on excel export switch change listener
        findViewById<SwitchMaterial>(R.id.vAdminSettingsActivityEnableListExcelPictures).setOnCheckedChangeListener { _, isChecked ->
            vm.adminSettingsModel?.picturesOnExcelExport = isChecked
        }
        //initializes the listener for the enable attach items switch change listener
        findViewById<SwitchMaterial>(R.id.vAdminSettingsActivityEnableListAttachItems).setOnCheckedChangeListener { _, isChecked ->
            vm.adminSettingsModel?.attachItems = isChecked
        }
        //initializes the listener for the enable pictures on list entries switch change listener
        findViewById<SwitchMaterial>(R.id.vAdminSettingsActivityEnableListAddPictureEntry).setOnCheckedChangeListener { _, isChecked ->
            vm.adminSettingsModel?.addPictureToListEntry = isChecked
        }
        //initializes the listener for the enable barcode scanning switch change listener
        findViewById<SwitchMaterial>(R.id.vAdminSettingsActivityEnableScanBarcodeLocal).setOnCheckedChangeListener { _, isChecked ->
            vm.adminSettingsModel?.scanBarcodeLocalRecognition = isChecked
            // Global barcode and object recognition can only be edited while local barcode
            // recognition is on.
            findViewById<SwitchMaterial>(R.id.vAdminSettingsActivityEnableScanBarcodeGlobal).isEnabled = vm.adminSettingsModel?.scanBarcodeLocalRecognition == true
            findViewById<SwitchMaterial>(R.id.vAdminSettingsActivityEnableScanObjectLocal).isEnabled = vm.adminSettingsModel?.scanBarcodeLocalRecognition == true
            // Turning local off also unchecks global, and that programmatic change fires the
            // global listener so the model follows. Example: local off with global on leaves
            // global off. Turning local on keeps global as it was. The object switch is only
            // disabled, not unchecked.
            findViewById<SwitchMaterial>(R.id.vAdminSettingsActivityEnableScanBarcodeGlobal).isChecked = isChecked && findViewById<SwitchMaterial>(R.id.vAdminSettingsActivityEnableScanBarcodeGlobal).isChecked
        }
        //initializes the listener for the enable global barcode scanning switch change listener
        findViewById<SwitchMaterial>(R.id.vAdminSettingsActivityEnableScanBarcodeGlobal).setOnCheckedChangeListener { _, isChecked ->
            vm.adminSettingsModel?.scanBarcodeGlobalRecognition = isChecked
        }
        //initializes the listener for the enable global object scanning switch change listener
        findViewById<SwitchMaterial>(R.id.vAdminSettingsActivityEnableScanObjectLocal).setOnCheckedChangeListener { _, isChecked ->
            vm.adminSettingsModel?.scanObjGlobalLocalRecognition = isChecked
            // Requires vm.adminSettingsModel to be non-null here; the !! throws otherwise.
            findViewById<SwitchMaterial>(R.id.vAdminSettingsActivityEnableScanBarcodeLocal).isEnabled = vm.adminSettingsModel?.scanObjGlobalLocalRecognition!!
        }
        //initializes the listener for the enable geolocation switch change listener
        findViewById<SwitchMaterial>(R.id.vAdminSettingsActivityEnableScanGeolocation).setOnCheckedChangeListener { _, isChecked ->
            vm.adminSettingsModel?.geolocation = isChecked
        }
        //initializes the listener for the save button click listener
        findViewById<Button>(R.id.vAdminSettingsActivityButtonSave).setOnClickListener {
            // Saving and cancelling are handled entirely by the view model.
            vm.updateAdminSettings()
        }
        //initializes the listener for the cancel button click listener
        findViewById<Button>(R.id.vAdminSettingsActivityButtonCancel).setOnClickListener {
            vm.onCancelClick()
        }
    }

    /*
    * function that sets the listeners for the spinners
    * */
    private fun initSpinners() {
        val currencySpinner = ArrayAdapter(
            this,
            R.layout.spinner_custom,
            vm.currencies
        )

        findViewById<Spinner>(R.id.vAdminSettingsActivityCurrency).adapter = currencySpinner
        findViewById<Spinner>(R.id.vAdminSettingsActivityCurrency).onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Only a real difference counts as a change, so the callback fired for the
                // restored selection does not mark the settings as changed.
                if (vm.adminSettingsModel?.currency != vm.currencies[position]) {// if the admin settings model is different than the currency spinner
                    vm.adminSettingsModel?.currency = vm.currencies[position]
                    vm.isSomethingChanged = true
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
        // getPosition returns -1 when the currency is null or not in vm.currencies.
        findViewById<Spinner>(R.id.vAdminSettingsActivityCurrency).setSelection(currencySpinner.getPosition(adminSettingsModel?.currency))
    }

    /*
    * function that initializes the application bar of the activity
    * */
    private fun initAppBar() {
        //show the back arrow
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        //set the title
        supportActionBar?.title = getString(R.string.admin_settings)
    }

    /*
    * function that handles the click of a menu item
    * */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId){
            android.R.id.home -> {
                finish()
            }
        }
        // The super result is returned even after finish(), so the home item is not reported as
        // consumed here.
        return super.onOptionsItemSelected(item)
    }

    /*
    * function that initializes the listeners for the something changed in the admin settings
    * */
    private fun initOnSomethingChangedListeners() {
        //initializes the listener for the enable customer dropdown switch click listener
        findViewById<SwitchMaterial>(R.id.vAdminSettingsActivityEnableCustomerDrop).setOnClickListener {
            // Click listeners fire only on user taps, never on programmatic isChecked changes, so
            // only real edits set the changed flag. Each switch below follows the same rule.
            vm.isSomethingChanged = true
        }
        //initializes the listener for the enable read only log option switch click listener
        findViewById<SwitchMaterial>(R.id.vAdminSettingsActivityEnableReadOnlyLog).setOnClickListener {
            vm.isSomethingChanged = true
        }
        //initializes the listener for the enable item default quantity switch click listener
        findViewById<SwitchMaterial>(R.id.vAdminSettingsActivityEnableItemDefaultQuantity).setOnClickListener {
            vm.isSomethingChanged = true
        }
        //initializes the listener for the enable item inventory cost enable switch click listener
        findViewById<SwitchMaterial>(R.id.vAdminSettingsActivityEnableItemInventoryCost).setOnClickListener {
            vm.isSomethingChanged = true
        }
        //initializes the listener for the enable item can be sold switch click listener
        findViewById<SwitchMaterial>(R.id.vAdminSettingsActivityEnableItemCanBeSold).setOnClickListener {
            vm.isSomethingChanged = true
        }
        //initializes the listener for the enable tax on list switch click listener
        findViewById<SwitchMaterial>(R.id.vAdminSettingsActivityEnableListTax).setOnClickListener {
            vm.isSomethingChanged = true
        }
        //initializes the listener for the enable add picture on list switch click listener
        findViewById<SwitchMaterial>(R.id.vAdminSettingsActivityEnableListPictures).setOnClickListener {
            vm.isSomethingChanged = true
        }
        //initializes the listener for the enable pictures on excel enable switch click listener
        findViewById<SwitchMaterial>(R.id.vAdminSettingsActivityEnableListExcelPictures).setOnClickListener {
            vm.isSomethingChanged = true
        }
        //initializes the listener for the enable attach items switch click listener
        findViewById<SwitchMaterial>(R.id.vAdminSettingsActivityEnableListAttachItems).setOnClickListener {
            vm.isSomethingChanged = true
        }
        //initializes the listener for the enable item picture enable switch click listener
        findViewById<SwitchMaterial>(R.id.vAdminSettingsActivityEnableListAddPictureEntry).setOnClickListener {
            vm.isSomethingChanged = true
        }
        //initializes the listener for the enable local recognition switch click listener
        findViewById<SwitchMaterial>(R.id.vAdminSettingsActivityEnableScanBarcodeLocal).setOnClickListener {
            vm.isSomethingChanged = true
        }
        //initializes the listener for the enable global recognition switch click listener
        findViewById<SwitchMaterial>(R.id.vAdminSettingsActivityEnableScanBarcodeGlobal).setOnClickListener {
            vm.isSomethingChanged = true
        }
        //initializes the listener for the enable global with local recognition switch click listener
        findViewById<SwitchMaterial>(R.id.vAdminSettingsActivityEnableScanObjectLocal).setOnClickListener {
            vm.isSomethingChanged = true
        }
        //initializes the listener for the enable geolocation switch click listener
        findViewById<SwitchMaterial>(R.id.vAdminSettingsActivityEnableScanGeolocation).setOnClickListener {
            vm.isSomethingChanged = true
        }

    }
}
