/*
 * Shows a bottom sheet where a scanned item is either created from a barcode or reviewed and
 * edited before being added to a list. onViewCreated attaches the view model with the edit state
 * and selected list first, because fillItemFields and initView read vm.selectedItem and
 * vm.scannerState. Input fields are copied from vm.selectedItem, and user actions are forwarded to
 * the view model. LiveData observers push results back into the adapters, the spinner and the
 * totals, and queue WorkManager syncs. On dismissal the listener receives the item and
 * isCancelClicked, which only a successful Save turns false.
 */
package com.quaririo.scannur2.features.scannerBarcodeResults.ui

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager

import com.quaririo.scannur2.R
import com.quaririo.scannur2.calculations.ItemCalculation
import com.quaririo.scannur2.features.createCustomer.ui.CreateCustomerBottomSheet
import com.quaririo.scannur2.features.createVendor.ui.CreateVendorBottomSheet
import com.quaririo.scannur2.model.AdaptersCustomFieldsModel
import com.quaririo.scannur2.model.database.CustomerModel
import com.quaririo.scannur2.model.database.ItemModel
import com.quaririo.scannur2.model.database.ListModel
import com.quaririo.scannur2.model.database.previewUrl
import com.quaririo.scannur2.model.network.itemListData.PhotoModel
import com.quaririo.scannur2.router.RouterCommand
import com.quaririo.scannur2.ui.base.BaseBottomSheet
import com.quaririo.scannur2.ui.list.ItemCustomFieldsAdapter
import com.quaririo.scannur2.ui.list.ItemUsageAdapter
import com.quaririo.scannur2.ui.list.ItemVendorAdapter
import com.quaririo.scannur2.ui.list.UserAddedPhotoAdapter
import com.quaririo.scannur2.ui.list.UserAddedPhotoListener
import com.quaririo.scannur2.util.ItemCostType
import com.quaririo.scannur2.util.ItemCustomFieldAdapterState
import com.quaririo.scannur2.util.ItemUsageAdapterState
import com.quaririo.scannur2.util.ListPhotoAdapterState
import com.quaririo.scannur2.util.ScannerEditItemBottomSheet
import com.quaririo.scannur2.util.ScannerMode
import com.quaririo.scannur2.util.getTimestamp
import com.quaririo.scannur2.util.getText
import com.quaririo.scannur2.util.gone
import com.quaririo.scannur2.util.setText
import com.quaririo.scannur2.util.visible
import com.quaririo.scannur2.util.extension.loadImage
import com.quaririo.scannur2.util.imageUtils.CameraHandler
import com.quaririo.scannur2.util.imageUtils.PhotoFileUtils
import com.quaririo.scannur2.workers.FieldsSyncWorker
import com.quaririo.scannur2.workers.ItemsSyncWorker
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.android.synthetic.main.bottomsheet_scanner_item.*

class ScannedBarcodeBottomsheet(
    val state: ScannerEditItemBottomSheet,
    val scannerState: ScannerMode,
    val costType: ItemCostType,
    val selectedList: ListModel,
    val listener: ScannerItemListener
) : BaseBottomSheet() {


    // Obtained through viewModels(), so the view model is scoped to this fragment and is shared by
    // every observer and listener below.
    val vm: ScannedBarcodeBottomsheetVM by viewModels()

    lateinit var customFieldsAdapter: ItemCustomFieldsAdapter

    // Request codes that onActivityResult matches to tell a camera result from a gallery pick.
    private val TAKE_PHOTO_REQUEST = 45224
    private val PICK_PHOTO_REQUEST = 1445
    // Holds the file path returned when the camera is launched, so onActivityResult can hand it to
    // the view model once the camera activity returns. A gallery pick overwrites it with the
    // resolved file path.
    private var photoPath = ""

    // These are local copies refreshed by the LiveData observers. The photo adapter, custom fields
    // adapter and customer spinner are built from them.
    private var photosList: MutableList<PhotoModel> = mutableListOf()
    private var customFieldsList: MutableList<AdaptersCustomFieldsModel> = mutableListOf()
    private var customersList: MutableList<CustomerModel> = mutableListOf()
    lateinit var adapterPhoto: UserAddedPhotoAdapter
    lateinit var itemVendorsAdapter: ItemVendorAdapter
    lateinit var itemUsageAdapter: ItemUsageAdapter
    // Passed to listener.onDismiss. It is set to false only in the Save button's success callback,
    // so a dismissal by any other route reports true.
    var isCancelClicked: Boolean = true
    // Lazy because requireContext() can only be called once the fragment is attached. The instance
    // is first needed when a sync event arrives.
    private val workManager: WorkManager by lazy {
        WorkManager.getInstance(requireContext())
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.bottomsheet_scanner_item, container, false)
    }

    // The view model must be attached before fillItemFields reads vm.selectedItem. The observers
    // are registered before the adapters exist, but LiveData only delivers once the owner is
    // started, which is after this method returns and every lateinit adapter is set.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindRouter(vm)
        vm.onAttach(state, selectedList)
        vm.getPhotosForItem()
        observeLiveData()
        fillItemFields()
        initView()
        askForPermissions()
        initListeners()
        initItemUsageRecycler()
        initItemVendorsRecycler()
        initCustomFieldsRecycler()
        initPhotoRecycler()
    }

    private fun observeLiveData() {
        with(vm) {
            itemUsageListLiveData.observe(this@ScannedBarcodeBottomsheet) {
                itemUsageAdapter.items = it
                itemUsageAdapter.notifyDataSetChanged()
            }
            vendorsListLiveData.observe(this@ScannedBarcodeBottomsheet) {
                itemVendorsAdapter.items = it
                itemVendorsAdapter.notifyDataSetChanged()
            }
            customFieldsLiveData.observe(this@ScannedBarcodeBottomsheet) {
                // Only custom fields the user has view permission for are kept. The adapter then
                // receives the filtered copy.
                customFieldsList = it as MutableList<AdaptersCustomFieldsModel>
                customFieldsList = customFieldsList.filter {
                    vm.isFieldViewPermissionGranted(it.fieldId)
                }.toMutableList()
                customFieldsAdapter.items = customFieldsList
                customFieldsAdapter.notifyDataSetChanged()
            }
            customersLiveData.observe(this@ScannedBarcodeBottomsheet) {
                // The spinner is rebuilt on every new customer list, so the two fixed entries and
                // the restored selection stay consistent with the list.
                customersList = it as MutableList<CustomerModel>
                initCustomerSpinner()
            }
            photoListLiveData.observe(this@ScannedBarcodeBottomsheet) { list ->
                photosList = list as MutableList<PhotoModel>
                // Builds a fresh photo adapter around the new list instead of updating the
                // existing one.
                initPhotoRecycler()
            }

            viewStateLiveData.observe(this@ScannedBarcodeBottomsheet) {
                initView()
            }
            changeQuantityLiveData.observe(this@ScannedBarcodeBottomsheet) {
                // The quantity itself lives in the view model. Only the counter text is updated
                // here, and the total is recomputed because showTotal reads
                // vm.selectedItem.quantity_in_list.
                vItemScannerBottomsheetLayoutIncDec
                    .findViewById<TextView>(R.id.vLayoutIncDecQuantity)
                    .setText(it.toString())
                showTotal()
            }
            // Both sync observers enqueue under the same unique name "dataSync" with
            // APPEND_OR_REPLACE. An item sync and a field sync therefore run one after another in
            // a single chain. If the existing chain has failed or been cancelled, the new work
            // starts a fresh chain.
            queueItemsSyncEvent.observe(viewLifecycleOwner){
                val constraints = OneTimeWorkRequestBuilder<ItemsSyncWorker>()
                    .addTag("itemsSync")
                    .build()
                workManager.beginUniqueWork("dataSync",ExistingWorkPolicy.APPEND_OR_REPLACE,constraints).enqueue()
            }
            queueFieldsSyncEvent.observe(viewLifecycleOwner){
                val constraints = OneTimeWorkRequestBuilder<FieldsSyncWorker>()
                    .build()
                workManager.beginUniqueWork("dataSync",ExistingWorkPolicy.APPEND_OR_REPLACE,constraints).enqueue()
            }
            // Prefills name and both descriptions from the lookup result. The price, when present,
            // goes into purchase cost, sale cost and the fast-view purchase cost, and then the
            // total is refreshed. A null price leaves the costs and total as they were.
            barcodeSearchResults.observe(viewLifecycleOwner){
                vScannerItemBottomsheetFastViewImage.loadImage(it.imageUrl)
                vScannerItemBottomsheetName.setText(it.name)
                vScannerItemBottomsheetSaleDescription.setText(it.description)
                vScannerItemBottomsheetPurchaseDescription.setText(it.description)
                it.price?.let {
                    vScannerItemBottomsheetPurchaseCost.setText(it.toString())
                    vScannerItemBottomsheetSaleCost.setText(it.toString())
                    vScannerItemBottomsheetFastViewPurchaseCost.setText(it.toString())
                    showTotal()
                }
            }
            showVendorCreationDialog.observe(viewLifecycleOwner){
                val sheet = CreateVendorBottomSheet()
                // Re-running initView after the vendor sheet closes re-applies the
                // permission-based visibility of the vendor controls.
                sheet.onDismiss = { initView() }
                sheet.show(childFragmentManager,CREATE_VENDOR_DIALOG_TAG)
            }

            // The pair carries an editable flag first and a value second. The field counts as
            // editable only if the flag is set and the user may edit purchase cost. When it is not
            // editable, the value is written as a float, so a value of 12 shows as "12.0".
            purchaseCostEditableValueLiveData.observe(viewLifecycleOwner){
                val editable =
                    if(vm.isPurchaseCostEditPermissionGranted())
                        it.first
                    else
                        false

                val value = it.second.toFloat()
                if(!editable)
                    vScannerItemBottomsheetFastViewPurchaseCost.setText(value.toString())
                showTotal()

            }
        }
    }

    private fun showCustomerCreationDialog() {
        CreateCustomerBottomSheet().show(childFragmentManager, CREATE_CUSTOMER_DIALOG_TAG)
    }

    // Sets up a horizontal photo list around the current photosList. The adapter's add-photo tile
    // opens the image source dialog, and its delete action goes to the view model, which later
    // republishes photoListLiveData.
    private fun initPhotoRecycler() {
        adapterPhoto = UserAddedPhotoAdapter(
            photosList,
            ListPhotoAdapterState.EDIT,
            object : UserAddedPhotoListener {
                override fun createPhotoClick() {
                    selectImage()
                }

                override fun deleteClick(item: PhotoModel) {
                    vm.onRemovePhotoClick(item)
                }
            }
        )
        vScannerItemBottomsheetPhotos.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        vScannerItemBottomsheetPhotos.adapter = adapterPhoto
    }

    // Spinner positions map as follows: 0 is the placeholder, 1 is the create-customer option, and
    // position n ≥ 2 is customersList[n - 2]. For example, position 4 selects customersList[2].
    private fun initCustomerSpinner() {
        // The first two entries are the placeholder and the "add new customer" option
        val customers = ArrayList<String?>().apply {
            add(getString(R.string.choose_Customer))
            add(getString(R.string.add_new_customer_spinner_option))
            addAll(customersList.map { it.name })
        }
        val adapter = ArrayAdapter(requireContext(), R.layout.spinner_custom, customers)
        vScannerItemBottomsheetSpinnerCustomer.adapter = adapter
        vScannerItemBottomsheetSpinnerCustomer.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    when (position) {
                        0 -> {
                            // Choosing the placeholder clears the item's customer by setting the
                            // id to 0.
                            vm.selectedItem.customerId = 0
                        }

                        1 -> {
                            if (vm.isCustomerAddPermissionGranted())
                                showCustomerCreationDialog()
                            else
                                vm.postRouterCommandQueue(RouterCommand.ShowPermissionError())
                            // Returns the spinner to the placeholder so the create option does not
                            // stay shown as the selection.
                            vScannerItemBottomsheetSpinnerCustomer.setSelection(0)
                        }

                        else -> vm.onCustomerClick(customersList[position - 2])
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {

                }

            }
        // Restores the selection by looking up the name of the customer whose id equals
        // selectedItem.customerId. The placeholder entries are in the same list, so the +2 offset
        // is already included. Because ArrayAdapter.getPosition matches by name, two customers
        // sharing a name resolve to the first one.
        vScannerItemBottomsheetSpinnerCustomer.setSelection(
            adapter.getPosition(
                customersList.firstOrNull { it.id == vm.selectedItem.customerId }?.name
            )
        )
    }

    // Built around the current customFieldsList. The observer later replaces its items with the
    // permission-filtered list.
    private fun initCustomFieldsRecycler() {
        customFieldsAdapter = ItemCustomFieldsAdapter(
            customFieldsList, requireContext(), ItemCustomFieldAdapterState.EDIT
        )
        vScannerItemBottomsheetRecyclerCustomFields.layoutManager =
            LinearLayoutManager(requireContext())
        vScannerItemBottomsheetRecyclerCustomFields.adapter = customFieldsAdapter
    }

    // Starts empty and is filled by vendorsListLiveData. Taps on a vendor row are forwarded to the
    // view model for editing.
    private fun initItemVendorsRecycler() {
        itemVendorsAdapter = ItemVendorAdapter(
            emptyList(),
            ItemUsageAdapterState.EDIT,
            localRepository,
            { vm.onEditSupplyVendorClick(it) })
        vScannerItemBottomsheetRecyclerVendors.layoutManager = LinearLayoutManager(requireContext())
        vScannerItemBottomsheetRecyclerVendors.adapter = itemVendorsAdapter
    }

    // Starts empty and is filled by itemUsageListLiveData. Taps on a usage row are forwarded to
    // the view model.
    private fun initItemUsageRecycler() {
        itemUsageAdapter = ItemUsageAdapter(
            emptyList(),
            ItemUsageAdapterState.EDIT,
            localRepository,
            { vm.onItemUsageClick(it) })
        vScannerItemBottomsheetRecyclerItemUsage.layoutManager =
            LinearLayoutManager(requireContext())
        vScannerItemBottomsheetRecyclerItemUsage.adapter = itemUsageAdapter
    }

    // Copies vm.selectedItem into the inputs. Numeric values are turned into text through string
    // templates, so a purchaseCost of 5.0 appears as "5.0".
    private fun fillItemFields() {
        vScannerItemBottomsheetButtonSold.isChecked = vm.selectedItem.canBeSold
        vScannerItemBottomsheetButtonPurchased.isChecked = vm.selectedItem.canBePurchased

        vScannerItemBottomsheetButtonSold.isChecked = vm.selectedItem.canBeSold
        vScannerItemBottomsheetSwitchAllowFractional.isChecked = vm.selectedItem.allowFractional
        vScannerItemBottomsheetSwitchTaxable.isChecked = vm.selectedItem.taxable

        vScannerItemBottomsheetBarcode.editText?.setText(vm.selectedItem.sku)
        vScannerItemBottomsheetName.editText?.setText(vm.selectedItem.name)
        vScannerItemBottomsheetPurchaseDescription.editText?.setText(vm.selectedItem.purchaseDescription)
        vScannerItemBottomsheetPurchaseCost.editText?.setText("${vm.selectedItem.purchaseCost}")
        vScannerItemBottomsheetSaleDescription.editText?.setText(vm.selectedItem.salesDescription)
        vScannerItemBottomsheetSaleCost.editText?.setText("${vm.selectedItem.salePrice}")
        vScannerItemBottomsheetInventoryCost.editText?.setText("${vm.selectedItem.inventoryCost}")
        vScannerItemBottomsheetMargin.editText?.setText("${vm.selectedItem.margin}")
        vScannerItemBottomsheetDefaultQuantity.editText?.setText("${vm.selectedItem.def_quantity}")
        // The decimal flag is added only when the item allows fractional quantities. Otherwise the
        // default quantity field takes whole numbers.
        vScannerItemBottomsheetDefaultQuantity.editText?.inputType = if (vm.selectedItem.allowFractional) InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL else InputType.TYPE_CLASS_NUMBER

        // The branch is chosen by vm.scannerState, not by the constructor's scannerState, which
        // initView uses instead. In CREATE mode the barcode comes from
        // localRepository.scannerScannedSku and a lookup is started, whose result arrives through
        // barcodeSearchResults. The fast-view purchase cost is disabled, the timestamp rows are
        // hidden and description autofill is installed.
        if (vm.scannerState == ScannerEditItemBottomSheet.CREATE) {
            vScannerItemBottomsheetNameContainer.gone()
            vScannerItemBottomsheetName.visible()
            vScannerItemBottomsheetFastViewBarcode.text = localRepository.scannerScannedSku
            vScannerItemBottomsheetBarcode.setText(localRepository.scannerScannedSku)
            vm.searchBarcodeInfo(localRepository.scannerScannedSku)
            vScannerItemBottomsheetFastViewPurchaseCost.editText?.isEnabled = false
            vScannerItemBottomsheetCreatedTimestampContainer.gone()
            vScannerItemBottomsheetUpdatedTimestampContainer.gone()
            initAutoFillDescriptions()
        } else if (vm.scannerState == ScannerEditItemBottomSheet.EDIT) {
            // In EDIT mode the fast view is filled from the stored item and the total is computed
            // immediately.
            vScannerItemBottomsheetFastViewImage.loadImage(vm.selectedItem.previewUrl)
            vScannerItemBottomsheetFastViewBarcode.text = vm.selectedItem.sku
            vScannerItemBottomsheetBarcode.setText(vm.selectedItem.sku)
            vScannerItemBottomsheetFastViewName.text = vm.selectedItem.name
            vScannerItemBottomsheetFastViewPurchaseCost.setText("${vm.selectedItem.purchaseCost}")
            showTotal()
        }

    }


    // Builds a temporary ItemModel holding only the purchase cost, the sale price and the item's
    // list quantity, and asks ItemCalculation for the total under costType. Empty or non-numeric
    // text counts as 0, so a purchase cost of "abc" contributes 0f.
    private fun showTotal() {
        val total = with(ItemModel()) {
            purchaseCost =
                vScannerItemBottomsheetFastViewPurchaseCost.getText().toFloatOrNull() ?: 0f
            salePrice = vScannerItemBottomsheetSaleCost.getText().toFloatOrNull() ?: 0f
            quantity_in_list = vm.selectedItem.quantity_in_list
            this
        }.let {
            ItemCalculation()
                .calculateTotalForListItems(costType, listOf(it))
        }

        vScannerItemBottomsheetFastViewTotal.text = total

    }

    private fun initListeners() {
        vBottomsheetScannerItemButtonCancel.setOnClickListener {
            isCancelClicked = true
            dismiss()
        }
        // In EDIT mode the current vm.selectedItem is passed to the listener as it is. Otherwise
        // the field values are saved first, and the listener is called from the success callback.
        // In neither case is isCancelClicked changed.
        vBottomsheetScannerItemButtonAddTo.setOnClickListener {
            if (vm.scannerState == ScannerEditItemBottomSheet.EDIT) {
                listener.addToListClick(vm.selectedItem)
                dismiss()
            } else {
                val sku = vScannerItemBottomsheetBarcode.getText()
                val name = vScannerItemBottomsheetName.getText()
                val purchaseDescription = vScannerItemBottomsheetPurchaseDescription.getText()
                val purchaseCost = vScannerItemBottomsheetFastViewPurchaseCost.getText()
                val allowFractional = vScannerItemBottomsheetSwitchAllowFractional.isChecked
                val taxable = vScannerItemBottomsheetSwitchTaxable.isChecked
                val salePrice = vScannerItemBottomsheetSaleDescription.getText()
                val saleCost = vScannerItemBottomsheetSaleCost.getText()
                val margin = vScannerItemBottomsheetMargin.getText()
                val defQuantity = vScannerItemBottomsheetDefaultQuantity.getText()
                vm.onSaveClick(
                    sku,
                    name,
                    purchaseDescription,
                    purchaseCost,
                    allowFractional,
                    taxable,
                    salePrice,
                    saleCost,
                    defQuantity
                ) {
                    listener.addToListClick(vm.selectedItem)
                    dismiss()
                }
            }
        }
        // The minus and plus buttons only notify the view model. The new quantity returns through
        // changeQuantityLiveData.
        vItemScannerBottomsheetLayoutIncDec
            .findViewById<LinearLayout>(R.id.vLayoutIncDecMines)
            .setOnClickListener {
                vm.onMinesQuantityClick()
            }
        vItemScannerBottomsheetLayoutIncDec
            .findViewById<LinearLayout>(R.id.vLayoutIncDecPlus)
            .setOnClickListener {
                vm.onPlusQuantity()

            }

        // Gathers the same field values as the add button. Only after the save succeeds is the
        // sheet marked as not cancelled and dismissed, so onDismiss then reports false.
        vScannerItemBottomsheetButtonSave.setOnClickListener {
            val sku = vScannerItemBottomsheetBarcode.getText()
            val name = vScannerItemBottomsheetName.getText()
            val purchaseDescription = vScannerItemBottomsheetPurchaseDescription.getText()
            val purchaseCost = vScannerItemBottomsheetFastViewPurchaseCost.getText()
            val allowFractional = vScannerItemBottomsheetSwitchAllowFractional.isChecked
            val taxable = vScannerItemBottomsheetSwitchTaxable.isChecked
            val salePrice = vScannerItemBottomsheetSaleDescription.getText()
            val saleCost = vScannerItemBottomsheetSaleCost.getText()
            val margin = vScannerItemBottomsheetMargin.getText()
            val defQuantity = vScannerItemBottomsheetDefaultQuantity.getText()
            vm.onSaveClick(
                sku,
                name,
                purchaseDescription,
                purchaseCost,
                allowFractional,
                taxable,
                salePrice,
                saleCost,
                defQuantity
            ) {
                isCancelClicked = false
                dismiss()
            }

        }
        // Dismisses without touching isCancelClicked, so the listener still receives its current
        // value.
        vScannerItemBottomsheetButtonCancel.setOnClickListener {
            dismiss()
        }
        vScannerItemBottomsheetInventoryCost.editText?.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // Every change forwards the whole current text to the view model, not just the edited
            // part.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                vm.onInventoryCostTextChange(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {}

        })

        // At least one of Purchased and Sold stays checked. Unchecking Purchased while Sold is off
        // checks it again and returns before the view model is told. That re-check fires this
        // listener once more with true, which then goes through normally.
        vScannerItemBottomsheetButtonPurchased.setOnCheckedChangeListener { _, bool ->
            if (!bool && !vScannerItemBottomsheetButtonSold.isChecked) {
                vScannerItemBottomsheetButtonPurchased.isChecked = true;
                return@setOnCheckedChangeListener
            }
            vm.onPurchasedChecked(bool)
            initView()
        }
        // This is the same rule with the roles swapped. Unchecking Sold while Purchased is off
        // re-checks Sold.
        vScannerItemBottomsheetButtonSold.setOnCheckedChangeListener { _, bool ->
            if (!bool && !vScannerItemBottomsheetButtonPurchased.isChecked) {
                vScannerItemBottomsheetButtonSold.isChecked = true;
                return@setOnCheckedChangeListener
            }
            vm.onSoldChecked(bool)
            initView()
        }
        vScannerItemBottomsheetAddItemUsage.setOnClickListener {
            vm.onAddItemUsageClick()
        }
        vScannerItemBottomsheetButtonAddVendor.setOnClickListener {
            vm.onAddSupplyVendorClick()
        }
        // Reads the flag back from vm.selectedItem after the view model has handled the toggle.
        // The default quantity keyboard follows the stored value.
        vScannerItemBottomsheetSwitchAllowFractional.setOnCheckedChangeListener { _, bool ->
            vm.onAllowFractionalCheck(bool)
            vScannerItemBottomsheetDefaultQuantity.editText?.inputType = if (vm.selectedItem.allowFractional) InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL else InputType.TYPE_CLASS_NUMBER
        }
    }

    // Applies the permission checks and the view model's visibility values to the inputs, resets
    // the quantity counter to def_quantity and fills the timestamp texts. It runs again after
    // checkbox toggles, view state changes and the vendor sheet closing, so it must stay safe to
    // repeat.
    private fun initView() {
        vScannerItemBottomsheetPurchaseCost.isEnabled = vm.isPurchaseCostEditPermissionGranted()
        vScannerItemBottomsheetSaleCost.isEnabled = vm.isSalePriceEditPermissionGranted()

        vScannerItemBottomsheetButtonAddVendor.isVisible = vm.isVendorViewPermissionGranted()
        vScannerItemBottomsheetRecyclerVendors.isVisible = vm.isVendorViewPermissionGranted()

        vScannerItemBottomsheetSpinnerCustomer.isEnabled = vm.isCustomerSelectPermissionGranted()
        vScannerItemBottomsheetPurchaseDescription.visibility = vm.isPurchaseDescriptionVisible
        vScannerItemBottomsheetSaleCost.visibility = vm.isSoldCostVisible
        vScannerItemBottomsheetSaleDescription.visibility = vm.isSoldDescriptionVisible
        vScannerItemBottomsheetFrameItemUsage.visibility = vm.isItemUsedVisible
        vScannerItemBottomsheetFrameVendors.visibility = vm.isSupplyingVendorVisible
        vItemScannerBottomsheetLayoutIncDec
            .findViewById<TextView>(R.id.vLayoutIncDecQuantity)
            .setText("${vm.selectedItem.def_quantity}")

        vScannerItemBottomsheetTextModified.text = getTimestamp(
            vm.selectedItem.updatedBy.toString(),
            vm.selectedItem.updatedAt
        )
        vScannerItemBottomsheetTextCreated.text = getTimestamp(
            vm.selectedItem.createdBy.toString(),
            vm.selectedItem.createdAt, true
        )

        // The constructor's scanner mode decides whether the frame of non-auto buttons is shown.
        when (scannerState) {
            ScannerMode.AUTO -> {
                vScannerItemBottomsheetFrameNonAutoButtons.gone()
            }

            ScannerMode.NON_AUTO -> {
                vScannerItemBottomsheetFrameNonAutoButtons.visible()
            }
        }


    }

    // The dialog's choice is identified by comparing the tapped label with the string resources.
    // For the camera, the returned path is kept in photoPath for onActivityResult.
    private fun selectImage() {
        val options = arrayOf<CharSequence>(
            getString(R.string.take_photo),
            getString(R.string.choose_from_gallery),
            getString(R.string.cancel)
        )
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle(getString(R.string.load_image))
        builder.setItems(options) { dialog, i ->
            if (options[i] == getString(R.string.take_photo))
                photoPath = CameraHandler().openCameraFragment(
                    requireActivity(),
                    this@ScannedBarcodeBottomsheet,
                    "scannur"
                ).toString()
            else if (options[i] == getString(R.string.choose_from_gallery))
                CameraHandler().openGalleryFragment(this@ScannedBarcodeBottomsheet, PICK_PHOTO_REQUEST)
            else if (options[i] == getString(R.string.cancel))
                dialog.dismiss()
        }
        builder.show()
    }

    // Cancelled results are ignored. The camera branch tests -1, which is the value of
    // Activity.RESULT_OK. For a gallery pick, the returned content URI is resolved to a file path
    // before it takes the same route to the view model.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_CANCELED) {
            when (requestCode) {
                TAKE_PHOTO_REQUEST -> {
                    if (resultCode == -1) {
                        vm.onCapturePhoto(photoPath)
                    }
                }
                PICK_PHOTO_REQUEST -> {
                    if (resultCode == Activity.RESULT_OK && data != null) {
                        data.data?.let {
                            photoPath =
                                PhotoFileUtils().getRealPathFromURIForGallery(
                                    it,
                                    requireActivity().contentResolver
                                )
                                    .toString()
                            vm.onCapturePhoto(photoPath)
                        }
                    }
                }
            }

        }
    }

    // Runs on every dismissal, including swipe-down and back. The listener receives the item
    // together with the cancel flag.
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener.onDismiss(vm.selectedItem, isCancelClicked)
    }

    // Requests write access to external storage only when it is not already granted, using request
    // code 1.
    private fun askForPermissions() {
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) !=
            PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                requireActivity(),
                arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ),
                1
            )
        }
    }

    // While the user types a name, it is copied into each description in lowercase with the first
    // letter capitalized, so "COLA" becomes "Cola". A description is skipped if it already
    // contains the name, ignoring case, or if it has ever had focus. The captured flags never
    // reset, so a description that the user has touched is never overwritten again during this
    // sheet's life.
    private fun initAutoFillDescriptions() {
        var isPurchaseDescEdited = false
        var isSaleDescEdited = false
        vScannerItemBottomsheetName.editText?.addTextChangedListener(onTextChanged = { text, _, _, _ ->
            if (!vScannerItemBottomsheetPurchaseDescription.getText()
                    .contains(text.toString(), true) && !isPurchaseDescEdited
            )
                vScannerItemBottomsheetPurchaseDescription.editText?.setText(text.toString().toLowerCase().capitalize())
            if (!vScannerItemBottomsheetSaleDescription.getText()
                    .contains(text.toString(), true) && !isSaleDescEdited
            )
                vScannerItemBottomsheetSaleDescription.editText?.setText(text.toString().toLowerCase().capitalize())
        })
        vScannerItemBottomsheetPurchaseDescription.editText?.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus)
                isPurchaseDescEdited = true
        }
        vScannerItemBottomsheetSaleDescription.editText?.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus)
                isSaleDescEdited = true
        }
    }

    // When the dialog is shown, the peek height is set to 950 pixels, so the sheet opens partly
    // expanded at that height.
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener {
            val bottomSheet: FrameLayout = (it as BottomSheetDialog).findViewById(R.id.design_bottom_sheet)!!
            val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(bottomSheet)
            behavior.peekHeight = 950
        }
        return dialog
    }

    // Tells the view model the view is going away once the fragment itself is destroyed.
    override fun onDestroy() {
        super.onDestroy()
        vm.onViewDestroy()
    }


    // Fragment tags under which the customer and vendor creation sheets are added to the child
    // fragment manager.
    companion object {
        private const val CREATE_CUSTOMER_DIALOG_TAG = "scanner_create_customer"
        private const val CREATE_VENDOR_DIALOG_TAG = "scanner_create_vendor"

    }


}
