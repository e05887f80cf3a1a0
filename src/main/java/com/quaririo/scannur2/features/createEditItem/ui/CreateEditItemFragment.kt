/*
 * Runs the screen for creating or editing one item: it fills the form from the view model's
 * selected item, forwards edits and clicks to that view model, and redraws lists and fields when
 * the view model's LiveData and flows emit. Setup runs in a fixed order in onViewCreated, and the
 * result of each permission check on the view model decides what is visible or editable. The same
 * screen works on its own inside the navigation graph or inside a wrapper that shows the
 * recognized-object panel, and isInWrapper picks the back handling, title and name field. Photos
 * come from the camera or gallery through onActivityResult, and sync events enqueue WorkManager
 * jobs.
 */
package com.quaririo.scannur2.features.createEditItem.ui

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.CheckBox
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SwitchCompat
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.quaririo.scannur2.R
import com.quaririo.scannur2.app.App
import com.quaririo.scannur2.features.createCustomer.ui.CreateCustomerBottomSheet
import com.quaririo.scannur2.features.createVendor.ui.CreateVendorBottomSheet
import com.quaririo.scannur2.model.AdaptersCustomFieldsModel
import com.quaririo.scannur2.model.database.CustomerModel
import com.quaririo.scannur2.model.database.previewUrl
import com.quaririo.scannur2.model.network.itemListData.PhotoModel
import com.quaririo.scannur2.router.RouterCommand
import com.quaririo.scannur2.ui.base.BaseFragment
import com.quaririo.scannur2.ui.list.ItemCustomFieldsAdapter
import com.quaririo.scannur2.ui.list.ItemUsageAdapter
import com.quaririo.scannur2.ui.list.ItemVendorAdapter
import com.quaririo.scannur2.ui.list.UserAddedPhotoAdapter
import com.quaririo.scannur2.ui.list.UserAddedPhotoListener
import com.quaririo.scannur2.util.ItemCustomFieldAdapterState
import com.quaririo.scannur2.util.ItemEditFor
import com.quaririo.scannur2.util.ItemEditState
import com.quaririo.scannur2.util.ItemUsageAdapterState
import com.quaririo.scannur2.util.ListPhotoAdapterState
import com.quaririo.scannur2.util.getTimestamp
import com.quaririo.scannur2.util.getText
import com.quaririo.scannur2.util.gone
import com.quaririo.scannur2.util.loge
import com.quaririo.scannur2.util.setText
import com.quaririo.scannur2.util.visible
import com.quaririo.scannur2.util.extension.errorToast
import com.quaririo.scannur2.util.extension.loadImage
import com.quaririo.scannur2.util.imageUtils.CameraHandler
import com.quaririo.scannur2.util.imageUtils.PhotoFileUtils
import com.quaririo.scannur2.workers.FieldsSyncWorker
import com.quaririo.scannur2.workers.ItemsSyncWorker
import com.google.android.material.textfield.TextInputLayout
import es.dmoral.toasty.Toasty
import kotlinx.android.synthetic.main.activity_create_item.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.util.Locale
import kotlin.math.roundToInt

class CreateEditItemFragment : BaseFragment() {
    /**
     * Scoped to this fragment, so its state outlives view recreation but not the fragment;
     * onDestroy tells it the fragment is going away.
     */
    val vm: CreateEditItemVM by viewModels()
    lateinit var adapterPhoto: UserAddedPhotoAdapter

    lateinit var itemUsageAdapter: ItemUsageAdapter
    lateinit var itemVendorsAdapter: ItemVendorAdapter
    /**
     * Read once from the view model in onViewCreated; initView and initAppBar switch on it, so it
     * must be set before either runs.
     */
    private lateinit var scannedObjectType: ScannerItemType
    lateinit var customFieldsAdapter: ItemCustomFieldsAdapter
    /**
     * Results that arrive with this request code are treated as camera captures in
     * onActivityResult.
     */
    private val TAKE_PHOTO_REQUEST = 45224
    /**
     * Passed to the gallery picker and matched again in onActivityResult.
     */
    private val PICK_PHOTO_REQUEST = 1445
    /**
     * Path of the photo being taken or picked. It is written to the saved state and read back, so
     * a camera result that arrives after the fragment is recreated still finds its file.
     */
    private var photoPath = ""
    /**
     * Replaced as a whole on each photo list emission; the photo adapter is rebuilt from it, and
     * its size sets the photo limit.
     */
    private var photosList: MutableList<PhotoModel> = mutableListOf()

    /**
     * Holds only the fields the user may view, either as a plain field or as a dropdown, after the
     * filter in observeLiveData.
     */
    private var customFieldsList: List<AdaptersCustomFieldsModel> = listOf()

    /**
     * Spinner rows map to this list with an offset of two (see initCustomerSpinner), so it must
     * match the adapter built from it.
     */
    private var customersList: MutableList<CustomerModel> = mutableListOf()
    /**
     * Lazy because requireContext only works once the fragment is attached, not while it is being
     * built.
     */
    private val workManager: WorkManager by lazy {
        WorkManager.getInstance(requireContext())
    }



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.activity_create_item, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Restores the photo path first, so that a pending camera result can still use it.
        photoPath = savedInstanceState?.getString(PHOTO_PATH_KEY) ?: photoPath

        bindRouter(vm)
        // Must run before backPressed setup, initView and initAppBar, which all read
        // scannedObjectType.
        scannedObjectType = vm.getCurrentRecognizedItemType()
        backPressedListenerSetup()
        // Observers are registered before the adapters exist. This works because LiveData only
        // delivers to an owner that is at least STARTED, and that is after onViewCreated has run
        // every init call below.
        observeLiveData()
        askForPermissions()
        initView()
        // initFields runs before initListeners, so its setText and isChecked calls fill the form
        // without firing the watchers that push text and checkbox changes to the view model.
        initFields()
        initListeners()
        initItemUsageRecycler()
        initItemVendorsRecycler()
        initCustomFieldsRecycler()
        initAppBar()
        initPhotoRecycler()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Tells the view model the fragment is going away, after the base class has finished
        // destroying it.
        vm.onViewDestroy()
    }

    private fun observeLiveData() {
        // The purchased checkbox can only be toggled while the item has no usage entries; one
        // entry or more disables it.
        vm.itemUsageListLiveData.observe(viewLifecycleOwner) {
            itemUsageAdapter.items = it
            itemUsageAdapter.notifyDataSetChanged()

            requireView().findViewById<CheckBox>(R.id.vEditItemButtonPurchased).isEnabled = it.isEmpty()
        }
        vm.vendorsListLiveData.observe(viewLifecycleOwner) {
            itemVendorsAdapter.items = it
            itemVendorsAdapter.notifyDataSetChanged()
        }
        vm.customFieldsLiveData.observe(viewLifecycleOwner) {
            // A field stays if either permission check passes for its id; the recycler is then
            // rebuilt with the filtered list.
            customFieldsList = it.filter { field ->
                vm.isFieldViewPermissionGranted(field.fieldId)
                    ||
                        vm.isDropDownViewPermissionGranted(field.fieldId)
            }
            initCustomFieldsRecycler() }
        // Each emission rebuilds the whole spinner and its listener, and restores the selection
        // from the item's customer id.
        vm.customersLiveData.observe(viewLifecycleOwner) { customers ->
            customersList = customers as MutableList<CustomerModel>
            initCustomerSpinner()
        }
        vm.scannedBarcodeLiveData.observe(viewLifecycleOwner) {
            requireView().findViewById<TextInputLayout>(R.id.vEditItemActivityBarcode).setText(it)
        }
        vm.photoListLiveData.observe(viewLifecycleOwner) {
            photosList = it as MutableList<PhotoModel>
            initPhotoRecycler()
        }
        // The pair holds whether the cost may be edited (first) and the cost (second). Without
        // purchase-cost edit permission the field is always locked. For example, (true, 12.5)
        // without permission locks the field and writes "12.5" into it. The typed text is only
        // replaced when the field is locked.
        vm.purchaseCostEditableValueLiveData.observe(viewLifecycleOwner) {
            val isEditable = if(vm.isPurchaseCostEditPermissionGranted()){
                it.first
            } else {
                false
            }
            val purchaseCost = it.second
            if (!isEditable) {
                requireView().findViewById<TextInputLayout>(R.id.vEditItemActivityPurchaseCost).setText(purchaseCost.toString())
            }
            // Turning off clickable and focusable makes the field read-only but keeps it visible,
            // which is different from the isEnabled set in initView.
            requireView().findViewById<TextInputLayout>(R.id.vEditItemActivityPurchaseCost).editText?.isClickable = isEditable
            requireView().findViewById<TextInputLayout>(R.id.vEditItemActivityPurchaseCost).editText?.isFocusable = isEditable
            requireView().findViewById<TextInputLayout>(R.id.vEditItemActivityPurchaseCost).editText?.isFocusableInTouchMode = isEditable
        }
        vm.marginLiveData.observe(viewLifecycleOwner){
            requireView().findViewById<TextInputLayout>(R.id.vEditItemActivityMargin).setText("$it")
        }
        vm.activeState.observe(viewLifecycleOwner){
            requireView().findViewById<SwitchCompat>(R.id.vEditItemActivitySwitchIsActive).isChecked = it
        }
        vm.isThisItemAttached.observe(viewLifecycleOwner){
            // A sold checkbox that is disabled while the item is attached stops sale from being
            // turned off or on for attached items.
            requireView().findViewById<CheckBox>(R.id.vEditItemButtonSold).isEnabled = !it
        }
        // Inside the wrapper, closing is passed to the view model; on its own, the screen
        // navigates straight to the item list.
        vm.goBackEvent.observe(viewLifecycleOwner) {
            if (isInWrapper()) {
                vm.legacyFinish()
            } else {
                findNavController().navigate(R.id.action_createEditItemActivity_to_itemListFragment)
            }
        }

        // Runs while the view is at least STARTED. Each quantity updates the count and the
        // estimated cost, which is the quantity times the purchase cost. For example, 3 and 2.5
        // give 7.5.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            vm.recognizedObjectQuantity.collect {
                requireView().findViewById<TextView>(R.id.vEditItemActivityRecognizedQuantity).text = it.toString()
                requireView().findViewById<TextView>(R.id.vEditItemActivityRecognizedEstimatedCost).text =
                    (it * vm.selectedItem.purchaseCost).toString()
            }
        }
        // Both sync events share the unique work name "dataSync" with APPEND_OR_REPLACE, so item
        // and field uploads run one after another behind any queued sync. If the earlier work
        // failed or was cancelled, the new request starts a fresh chain instead.
        vm.queueItemsSyncEvent.observe(viewLifecycleOwner) {
            val uploadItems =
                OneTimeWorkRequestBuilder<ItemsSyncWorker>()
                    .addTag("itemsSync")
                    .build()

            workManager
                .beginUniqueWork("dataSync",
                    ExistingWorkPolicy.APPEND_OR_REPLACE, uploadItems)
                .enqueue()
        }
        vm.queueFieldsSyncEvent.observe(viewLifecycleOwner) {
            val uploadFields =
                OneTimeWorkRequestBuilder<FieldsSyncWorker>()
                    .build()


            workManager
                .beginUniqueWork("dataSync",
                    ExistingWorkPolicy.APPEND_OR_REPLACE, uploadFields)
                .enqueue()
        }
        // When the vendor sheet closes, the same handler as the add-vendor button runs again in
        // the view model.
        vm.showVendorCreationDialog.observe(viewLifecycleOwner){
            CreateVendorBottomSheet().apply {
                this.onDismiss = {
                    this@CreateEditItemFragment.vm.onAddSupplyVendorClick()
                }
            }.show(childFragmentManager,
                CREATE_VENDOR_DIALOG_TAG)
        }
    }

    /**
     * Opened from the spinner's second row, and only after the customer-add permission check has
     * passed.
     */
    private fun showCustomerCreationDialog(){
        CreateCustomerBottomSheet().show(childFragmentManager,
            CREATE_CUSTOMER_DIALOG_TAG)
    }

    /**
     * Builds a new adapter from photosList on every call, so each photo list emission redraws all
     * photos.
     */
    private fun initPhotoRecycler() {
        adapterPhoto =
            UserAddedPhotoAdapter(photosList,
                ListPhotoAdapterState.EDIT, object : UserAddedPhotoListener {
                    override fun createPhotoClick() {
                        // The picker opens while at most four photos are present, so a fifth can
                        // still be added; with five or more, the error toast shows instead.
                        if (photosList.size <= 4) {
                            selectImage()
                        } else {
                            baseActivity.errorToast(R.string.max_item_photo_count_error)
                        }
                    }

                    override fun deleteClick(item: PhotoModel) {
                        // Only the view model is told. The list is redrawn when it emits a new
                        // photo list.
                        vm.onRemovePhotoClick(item)
                    }
                })
        vEditItemActivityPhotos.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        vEditItemActivityPhotos.adapter = adapterPhoto
    }

    /**
     * Builds the rows as: 0 is the placeholder, 1 is "add new customer", then one row per customer
     * in customersList order.
     */
    private fun initCustomerSpinner(){
        val items = mutableListOf<String>()
        items.add(getString(R.string.choose_Customer))
        items.add(getString(R.string.add_new_customer_spinner_option))
        items.addAll(customersList.map {
            it.name
        })

        ArrayAdapter<String>(
            requireContext(),
            R.layout.spinner_custom,
            items
        ).also { adapter ->
            vCreateItemActivitySpinnerCustomer.adapter = adapter
            vCreateItemActivitySpinnerCustomer.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Row 0 clears the customer by setting id 0.
                    if(position==0){
                        vm.selectedItem.customerId = 0
                    } else if(position==1){
                        val permissionGranted = vm.isCustomerAddPermissionGranted()
                        if(permissionGranted) {
                            showCustomerCreationDialog()
                        } else {
                            vm.postRouterCommandQueue(RouterCommand.ShowPermissionError())
                        }
                        // Row 1 is an action, not a value, so the spinner goes back to the
                        // placeholder whether or not the dialog opened.
                        vCreateItemActivitySpinnerCustomer.setSelection(0)
                    } else {
                        // Customer rows start at index 2. For example, position 3 picks
                        // customersList[1].
                        vm.onCustomerClick(customersList[position - 2])
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {

                }
            }
            // Finds the row for the item's current customer by the name of the first customer
            // whose id matches, so duplicate names select the first matching row.
            vCreateItemActivitySpinnerCustomer.setSelection(
                adapter.getPosition(
                    customersList.find {
                        it.id == vm.selectedItem.customerId
                    }?.name
                )
            )
        }
    }

    /**
     * Called once with an empty list in onViewCreated and again after each custom field emission;
     * each call swaps in a fresh adapter.
     */
    private fun initCustomFieldsRecycler(){
        val context: Context = requireContext()
        customFieldsAdapter = ItemCustomFieldsAdapter(customFieldsList, context, ItemCustomFieldAdapterState.EDIT)
        vEditItemActivityRecyclerCustomFields.layoutManager = LinearLayoutManager(requireContext())
        vEditItemActivityRecyclerCustomFields.adapter = customFieldsAdapter
    }

    private fun initItemVendorsRecycler(){
        // Starts empty; vendorsListLiveData fills it later. Clicking a row asks the view model to
        // edit that vendor.
        itemVendorsAdapter = ItemVendorAdapter(listOf(),
            ItemUsageAdapterState.EDIT, localRepository,
            click = {
                vm.onEditSupplyVendorClick(it)
            })
        vItemCreateRecyclerVendors.layoutManager = LinearLayoutManager(requireContext())
        vItemCreateRecyclerVendors.adapter = itemVendorsAdapter
    }

    private fun initItemUsageRecycler(){
        // Starts empty; itemUsageListLiveData fills it and also sets whether the purchased
        // checkbox is enabled.
        itemUsageAdapter = ItemUsageAdapter(listOf(), ItemUsageAdapterState.EDIT,
            localRepository,
            listener = {
                vm.onItemUsageClick(it)
            }
        )
        vEditItemActivityRecyclerItemUsage.layoutManager = LinearLayoutManager(requireContext())
        vEditItemActivityRecyclerItemUsage.adapter = itemUsageAdapter
    }

    /**
     * Applies permission and visibility flags from the view model. It is also rerun after the
     * purchased or sold checkbox changes, so the flags are read again each time.
     */
    private fun initView() {
        vEditItemActivityPurchaseCost.isEnabled = vm.isPurchaseCostEditPermissionGranted()
        vEditItemActivitySaleCost.isEnabled = vm.isSalePriceEditPermissionGranted()
        val vendorPermissionGranted = vm.isVendorViewPermissionGranted()
        // The add button, vendor list and vendor label all follow the same vendor-view permission.
        vItemCreateButtonAddVendor.visibility =
            if (vendorPermissionGranted)
                View.VISIBLE
            else
                View.GONE
        vItemCreateRecyclerVendors.visibility =
            if (vm.isVendorViewPermissionGranted())
                View.VISIBLE
            else
                View.GONE
        vItemCreateVendorText.visibility =
            if (vm.isVendorViewPermissionGranted())
                View.VISIBLE
            else
                View.GONE

        vCreateItemActivitySpinnerCustomer.isEnabled = vm.isCustomerSelectPermissionGranted()
        // Inside the wrapper, the recognized panel and the search-and-replace entry replace the
        // plain name field, and delete is hidden.
        if (isInWrapper()) {
            vEditItemActivityName.gone()
            vEditItemSearchAndReplace.visible()
            vEditItemActivityRecognizedContainer.visible()
            vEditItemActivityButtonDelete.gone()
            vEditItemActivityRecognizedPreview.loadImage(
                vm.selectedItem.previewUrl
            )
            val backgroundView = vEditItemActivityRecognizedBackground

            // RECOGNISED and NA use the normal background; REVIEW shows yellow and NOT_RECOGNIZED
            // shows red.
            backgroundView.setBackgroundColor(
                when (scannedObjectType) {
                    ScannerItemType.RECOGNISED -> ContextCompat.getColor(
                        requireContext(),
                        R.color.screen_background
                    )
                    ScannerItemType.REVIEW -> ContextCompat.getColor(
                        requireContext(),
                        R.color.scanner_for_review_yellow
                    )
                    ScannerItemType.NOT_RECOGNIZED -> ContextCompat.getColor(
                        requireContext(),
                        R.color.scanner_not_recognized_red
                    )
                    ScannerItemType.NA -> ContextCompat.getColor(
                        requireContext(),
                        R.color.screen_background
                    )
                }
            )
        } else {
            vEditItemActivityName.visible()
            vEditItemSearchAndReplace.gone()
            vEditItemActivityRecognizedContainer.gone()
        }
        // The view model supplies these as View visibility constants, set straight on each
        // section.
        vEditItemActivityPurchaseDescription.visibility = vm.isPurchaseDescriptionVisible
        vEditItemActivityPurchaseCost.visibility = vm.isPurchaseCostVisible
        vEditItemActivitySaleCost.visibility = vm.isSoldCostVisible
        vEditItemActivitySaleDescription.visibility = vm.isSoldDescriptionVisible
        vEditItemActivityFrameItemUsage.visibility = vm.isItemUsedVisible
        vEditItemActivityFrameVendors.visibility = vm.isSupplyingVendorVisible
        vEditItemActivityFrameIsActive.visibility = vm.isActiveSwitchVisibility
        vEditItemActivityDefaultQuantity.visibility = vm.isDefQuantityVisibility
        vEditItemActivityInventoryCost.visibility = vm.isInvCostVisibility
        vEditItemActivityFrameCustomer.visibility = vm.isCustomerVisible
        vEditItemActivityMargin.visibility = vm.isMarginVisible

        vEditItemActivityTextCreated.text = getTimestamp(
            vm.selectedItem.createdBy.toString(),
            vm.selectedItem.createdAt, true
        )
        vEditItemActivityTextModified.text = getTimestamp(
            vm.selectedItem.updatedBy.toString(),
            vm.selectedItem.updatedAt
        )
        // Created and modified stamps only show when editing an existing item.
        vEditItemActivityFrameCreated.visibility = if(vm.state==ItemEditState.EDIT) View.VISIBLE else View.GONE
        vEditItemActivityFrameModified.visibility = if(vm.state==ItemEditState.EDIT) View.VISIBLE else View.GONE
    }

    private fun initListeners() {
        vEditItemActivityButtonSave.setOnClickListener {
            // Inside the wrapper, the name comes from the recognized panel's field, because the
            // plain name field is hidden there.
            vm.onSaveClick(
                vEditItemActivityBarcode.getText(),
                if (isInWrapper()) {
                    vEditItemActivityRecognizedItemName.getText()
                } else {
                    vEditItemActivityName.getText()
                },
                vEditItemActivityPurchaseDescription.getText(),
                vEditItemActivityPurchaseCost.getText(),
                vEditItemActivitySwitchAllowFractional.isChecked,
                vEditItemActivitySwitchTaxable.isChecked,
                vEditItemActivitySaleDescription.getText(),
                vEditItemActivitySaleCost.getText(),
                vEditItemActivityDefaultQuantity.getText(),
                ItemSavedCallback(this@CreateEditItemFragment)
            )
        }
        vEditItemActivityButtonCancel.setOnClickListener {
            handleNavigationBack()
        }
        vEditActivityButtonBarcode.setOnClickListener { vm.onScanBarcodeClick() }
        // Inventory cost is sent on onTextChanged, so the view model sees each edit as it happens.
        vEditItemActivityInventoryCost.editText?.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                vm.onInventoryCostTextChange(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        // Sale price changes update the margin after each edit; marginLiveData then writes the
        // result back into the margin field.
        vEditItemActivitySaleCost.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                vm.updateMargin(s.toString())
            }
        })

        // At least one of purchased and sold must stay checked. Unchecking purchased while sold is
        // already unchecked checks it again and returns. That check fires this listener again with
        // true, which then reaches the view model and initView.
        vEditItemButtonPurchased.setOnCheckedChangeListener { _, isChecked ->
            if(!isChecked){
                if(!vEditItemButtonSold.isChecked){
                    vEditItemButtonPurchased.isChecked = true
                    return@setOnCheckedChangeListener
                }
            }
            vm.onPurchasedChecked(isChecked)
            initView()
        }
        // Does the same as the purchased listener, with the two checkboxes swapped.
        vEditItemButtonSold.setOnCheckedChangeListener { _, isChecked ->
            if(!isChecked){
                if(!vEditItemButtonPurchased.isChecked){
                    vEditItemButtonSold.isChecked = true
                    return@setOnCheckedChangeListener
                }
            }
            vm.onSoldChecked(isChecked)
            initView()
        }
        vEditItemActivityAddItemUsage.setOnClickListener {
            vm.onAddItemUsageClick()
        }
        vItemCreateButtonAddVendor.setOnClickListener {
            vm.onAddSupplyVendorClick()
        }
        vEditItemActivitySwitchIsActive.setOnClickListener {
            vm.onIsActiveCheck()
        }
        // The default quantity's input type follows the item's allowFractional after the view
        // model has updated it. It accepts decimals only while allowFractional is on.
        vEditItemActivitySwitchAllowFractional.setOnCheckedChangeListener { _, isChecked ->
            vm.onAllowFractionalCheck(isChecked)
            vEditItemActivityDefaultQuantity.editText?.let { editText ->
                val inputtype = if (vm.selectedItem.allowFractional)
                    InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                else
                    InputType.TYPE_CLASS_NUMBER
                editText.inputType = inputtype
            }
            // Turning fractions off rounds the current quantity. For example, "2.6" becomes "3",
            // and text that cannot be parsed becomes "1".
            if (!isChecked) {
                vEditItemActivityDefaultQuantity.setText(
                    (vEditItemActivityDefaultQuantity.getText()
                        .toFloatOrNull() ?: 1f).roundToInt().toString()
                )
            }
        }
        // Purchase cost is sent on each onTextChanged, including the text set by the editable-cost
        // observer.
        vEditItemActivityPurchaseCost.editText?.addTextChangedListener(object:TextWatcher{
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                vm.onPurchaseCostTextChanged(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
        })
        vEditItemActivityButtonDelete.setOnClickListener {
            // The back-stack pop runs only when the view model calls the lambda it was given.
            vm.deleteItem {
                findNavController().popBackStack()
            }
        }
        // These buttons change the recognized quantity, and the recognizedObjectQuantity collector
        // redraws the count and cost.
        vLayoutIncDecMines.setOnClickListener {
            vm.decreaseRecognisedQuantity()
        }
        vLayoutIncDecPlus.setOnClickListener {
            vm.increaseRecognisedQuantity()
        }
        // Opens the search-and-replace screen; the view is visible only inside the wrapper.
        vEditItemSearchAndReplaceEditText.setOnClickListener { findNavController().navigate(R.id.action_createEditItemActivity_to_searchAndReplaceFragment)
        }
    }

    /**
     * Copies the selected item into the form. A quantity is shown as a whole number unless
     * fractions are allowed, so 2.0 shows as "2".
     */
    private fun initFields() {
        vEditItemButtonSold.isChecked = vm.selectedItem.canBeSold
        vEditItemButtonPurchased.isChecked = vm.selectedItem.canBePurchased
        vEditItemButtonSold.isChecked = vm.selectedItem.canBeSold
        vEditItemActivitySwitchAllowFractional.isChecked = vm.selectedItem.allowFractional
        vEditItemActivitySwitchTaxable.isChecked = vm.selectedItem.taxable
        vEditItemActivityBarcode.editText?.setText(vm.selectedItem.sku)
        vEditItemActivityName.editText?.setText(vm.selectedItem.name)
        vEditItemActivityPurchaseDescription.editText?.setText(vm.selectedItem.purchaseDescription)
        vEditItemActivitySaleDescription.editText?.setText(vm.selectedItem.salesDescription)
        vEditItemActivitySaleCost.editText?.setText(vm.selectedItem.salePrice.toString())
        vEditItemActivityInventoryCost.editText?.setText(vm.selectedItem.inventoryCost.toString())
        vEditItemActivityMargin.editText?.setText(vm.selectedItem.margin.toString())
        vEditItemActivityPurchaseCost.setText(vm.selectedItem.purchaseCost.toString())
        vEditItemActivityRecognizedItemName.setText(vm.selectedItem.name)
        vEditItemActivityRecognizedPurchaseCost.setText(vm.selectedItem.purchaseCost.toString())
        vEditItemActivityDefaultQuantity.editText?.setText(
            if (vm.selectedItem.allowFractional) vm.selectedItem.def_quantity.toString()
            else vm.selectedItem.def_quantity.roundToInt().toString()
        )
        vEditItemActivitySwitchIsActive.isChecked = vm.selectedItem.isActive
        // At most one address is requested, off the main thread. Any Geocoder exception is logged
        // and leaves the geolocation text empty.
        val context = requireContext()
        val lat = vm.selectedItem.geo_lat
        val long = vm.selectedItem.geo_long
        viewLifecycleOwner.lifecycleScope.launch {
            val addresses: List<Address> = withContext(Dispatchers.IO) {
                try {
                    Geocoder(context, Locale.getDefault()).getFromLocation(lat, long, 1)
                } catch (e: Exception) {
                    loge(this@CreateEditItemFragment, "Geocoder failed", e)
                    listOf()
                }
            }
            // Uses the first line of the first address, or empty text when the Geocoder returns no
            // address.
            val geolocation = if (addresses.isNotEmpty()) addresses[0].getAddressLine(0) else ""
            vEditItemActivityGeolocation.setText(geolocation)
        }
        vEditItemActivityDefaultQuantity.editText?.let { editText ->
            val inputtype = if (vm.selectedItem.allowFractional)
                InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            else
                InputType.TYPE_CLASS_NUMBER
            editText.inputType = inputtype
        }
        // Prefill data is used only when the screen was opened from the scanner for an
        // unrecognized object, and it overwrites the item values set above. A missing price
        // appears as the text "null".
        if(vm.openedFrom == ItemEditFor.SCANNER) {
            if (scannedObjectType == ScannerItemType.NOT_RECOGNIZED){
                vEditItemActivityName.setText(vm.prefillData?.name.toString())
                vEditItemActivityRecognizedItemName.setText(vm.prefillData?.name ?: "")
                vEditItemActivityRecognizedPurchaseCost.setText(vm.prefillData?.price.toString())
                vEditItemActivityPurchaseCost.setText(vm.prefillData?.price.toString())
                vEditItemActivitySaleCost.setText(vm.prefillData?.price.toString())
            }
        }
        // New items only: the purchase and sale descriptions follow the name until the user
        // focuses that description field.
        if (vm.state == ItemEditState.CREATE) {
            var isPurchaseDescEdited = false
            var isSaleDescEdited = false
            vEditItemActivityName.editText?.addTextChangedListener(object :
                TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    val purchaseDesc =
                        vEditItemActivityPurchaseDescription.getText()
                    val saleDesc =
                        vEditItemActivitySaleDescription.getText()

                    // A description is rewritten only if it does not already contain the name,
                    // ignoring case. For example, typing "BOLT" writes "Bolt".
                    if (!purchaseDesc.contains(
                            s.toString(),
                            true
                        ) && !isPurchaseDescEdited
                    ) {
                        val str = s.toString().toLowerCase()
                            .capitalize()
                        vEditItemActivityPurchaseDescription.editText?.setText(
                            str
                        )
                    }
                    if (!saleDesc.contains(
                            s.toString(),
                            true
                        ) && !isSaleDescEdited
                    ) {
                        val str = s.toString().toLowerCase()
                            .capitalize()
                        vEditItemActivitySaleDescription.editText?.setText(
                            str
                        )
                    }
                }

                override fun afterTextChanged(s: Editable?) {}
            })
            // The first focus on the field marks it as edited for the rest of this view. Losing
            // focus moves the cursor back to the start.
            vEditItemActivityPurchaseDescription.editText?.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    isPurchaseDescEdited = true
                } else {
                    vEditItemActivityPurchaseDescription.editText?.setSelection(
                        0
                    )
                }
            }
            vEditItemActivitySaleDescription.editText?.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    isSaleDescEdited = true
                } else {
                    vEditItemActivitySaleDescription.editText?.setSelection(0)
                }
            }
            vEditItemActivityButtonDelete.gone()
        }
        // Unlike the flow collector, this first value carries the currency symbol. For example,
        // with symbol "$", quantity 2 and cost 4.0 it shows "$8.0".
        vEditItemActivityRecognizedEstimatedCost.text = vm.getCurrencySymbol() +
                (vm.recognizedObjectQuantity.value * vm.selectedItem.purchaseCost)
    }

    /**
     * Matches the chosen row by its label text rather than its index.
     */
    private fun selectImage() {
        val items = arrayOf<CharSequence>(
            getString(R.string.take_photo),
            getString(R.string.choose_from_gallery),
            getString(R.string.cancel)
        )
        val builder: AlertDialog.Builder =
            AlertDialog.Builder(requireContext())
        builder.setTitle(getString(R.string.load_image))
        builder.setItems(items) { dialog, item ->
            if (items[item] == getString(R.string.take_photo)) {
                // Keeps the path of the camera's output file, so onActivityResult can upload it or
                // add it to the gallery.
                photoPath = CameraHandler().openCameraFragment(
                    null,
                    fragment = this,
                    folder_name = "scannur"
                ).toString()
            } else if (items[item] == getString(R.string.choose_from_gallery)) {
                CameraHandler().openGalleryFragment(
                    this,
                    PICK_PHOTO_REQUEST
                )
            } else if (items[item] == getString(R.string.cancel)) {
                dialog.dismiss()
            }
        }
        builder.show()
    }

    /**
     * Cancelled results are ignored. The request code picks camera or gallery handling, and only
     * RESULT_OK goes further.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_CANCELED) {
            if (requestCode == TAKE_PHOTO_REQUEST) {
                if (resultCode == Activity.RESULT_OK) {
                    // Online, the photo goes to the view model. Offline, the user is told and the
                    // file is only announced to the media scanner, so the view model is not told
                    // about it.
                    if (App.isNetworkAvailable) {
                        vm.onCapturePhoto(photoPath)
                    } else {
                        Toasty.info(
                            requireContext(),
                            getString(R.string.no_network_take_photo),
                            Toast.LENGTH_SHORT
                        ).show()
                        galleryAddPic(File(photoPath))
                    }
                }
            } else if (requestCode == PICK_PHOTO_REQUEST) {
                if (resultCode == Activity.RESULT_OK) {
                    if (data != null) {
                        if (App.isNetworkAvailable) {
                            val contentURI: Uri? = data.data
                            // Turns the picked content URI into a file path before handing it to
                            // the view model. Offline, a picked image is dropped after the toast.
                            photoPath = PhotoFileUtils().getRealPathFromURIForGallery(
                                contentURI,
                                requireContext().contentResolver
                            ).toString()
                            vm.onCapturePhoto(photoPath)
                        } else {
                            Toasty.info(
                                requireContext(),
                                getString(R.string.no_network),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }
            }
        }
    }

    private fun galleryAddPic(path: File) {
        // Broadcasts the file URI so the media scanner adds the photo to the device gallery.
        Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE).also { mediaScanIntent ->
            val imageUri: Uri = Uri.fromFile(path)
            mediaScanIntent.data = imageUri
            requireContext().sendBroadcast(mediaScanIntent)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs the view model's resume step each time the fragment comes back to the foreground.
        vm.onResume()
    }

    private fun initAppBar(){
        // Inside the wrapper, the title follows the recognition result. On its own, it shows edit
        // or new depending on the view model state.
        var title = if (isInWrapper()) {
            when(scannedObjectType) {
                ScannerItemType.RECOGNISED -> getString(R.string.recognized_item_edit_title)
                ScannerItemType.REVIEW -> getString(R.string.review_item_edit_title)
                ScannerItemType.NOT_RECOGNIZED -> getString(R.string.urecognized_item_edit_title)
                ScannerItemType.NA -> getString(R.string.edit_item)
            }
        }else {
            if (vm.state == ItemEditState.EDIT) getString(R.string.edit_item) else getString(R.string.new_item)
        }
        baseActivity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        baseActivity.supportActionBar?.setTitle(title)
        // Turns on menu callbacks, so the home arrow reaches onOptionsItemSelected.
        setHasOptionsMenu(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every menu item returns true, so none reach other handlers; only the home arrow does
        // something.
        if (item.itemId == android.R.id.home) {
            handleNavigationBack()
        }
        return true
    }

    private fun askForPermissions() {
        // Checks only when geolocation is on. If any of the three permissions is missing, all
        // three are requested together with request code 1.
        if (vm.isGeolocationEnabled()) {
            val writeToStorage = ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            val locationCoarsePermission = ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
            val locationFinePermission = ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            )

            if (writeToStorage != PackageManager.PERMISSION_GRANTED
                || locationCoarsePermission != PackageManager.PERMISSION_GRANTED
                || locationFinePermission != PackageManager.PERMISSION_GRANTED
            ) {

                ActivityCompat.requestPermissions(
                    requireActivity(), arrayOf<String>(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ),
                    1
                )
            }
        }
    }

    /**
     * Enabled from the start. backPressedListenerSetup registers it with the view lifecycle, so it
     * is dropped when the view is destroyed.
     */
    val callback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            handleNavigationBack()
        }
    }

    private fun backPressedListenerSetup() = requireActivity()
        .onBackPressedDispatcher
        .addCallback(
            viewLifecycleOwner,
            callback
        )

    /**
     * Inside the wrapper, the callback is removed first, so the activity's back press goes on to
     * the next handler instead of coming back here. On its own, unsaved changes open the view
     * model's exit dialog, which pops the back stack only through its lambda.
     */
    private fun handleNavigationBack() {
        if (isInWrapper()) {
            callback.remove()
            requireActivity().onBackPressed()
        } else {
            if (isFieldsChanged()) {
                vm.createExitDialog {
                    findNavController().popBackStack()
                }
            } else {

                findNavController().popBackStack()
            }
        }
    }

    /**
     * Read from the fragment arguments each time it is called; with no arguments or no key it is
     * false.
     */
    internal fun isInWrapper(): Boolean = arguments?.getBoolean(IS_IN_WRAPPER_ARG) ?: false

    /**
     * Sends the same form values as save, so the view model can compare them with the stored item.
     * The plain name field is always used, even inside the wrapper.
     */
    private fun isFieldsChanged(): Boolean {
        return vm.isFieldsChanged(
            vEditItemActivityBarcode.getText(),
            vEditItemActivityName.getText(),
            vEditItemActivityPurchaseDescription.getText(),
            vEditItemActivityPurchaseCost.getText(),
            vEditItemActivitySwitchAllowFractional.isChecked,
            vEditItemActivitySwitchTaxable.isChecked,
            vEditItemActivitySaleDescription.getText(),
            vEditItemActivitySaleCost.getText(),
            vEditItemActivityDefaultQuantity.getText()
        )
    }

    /**
     * Stores the photo path that onViewCreated reads back.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(PHOTO_PATH_KEY, photoPath)
    }

    companion object {
        /**
         * Bundle key for photoPath in the saved state.
         */
        private const val PHOTO_PATH_KEY = "item_edit_photo_path"
        /**
         * Argument key read by isInWrapper.
         */
        private const val IS_IN_WRAPPER_ARG = "isInWrapper"
        /**
         * Fragment tags for the two bottom sheets shown in the child fragment manager.
         */
        private const val CREATE_CUSTOMER_DIALOG_TAG = "item_edit_create_customer"
        private const val CREATE_VENDOR_DIALOG_TAG = "item_edit_create_vendor"
    }

}
