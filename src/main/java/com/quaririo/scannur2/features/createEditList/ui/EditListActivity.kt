/*
 * Lets the user create a new list or edit an existing one. It shows the list name, tax and total
 * settings, switches, list-type and timer spinners, a photo strip, customer and vendor cards, and
 * two drag-to-reorder custom field lists. EditListVM holds the data: LiveData observers and Flow
 * collectors rebuild or refresh the views from it, and every user input is forwarded to the view
 * model, usually followed by initView so visibilities and switch states are reapplied from its
 * current values. View-model events enqueue background sync work or open customer and vendor
 * creation sheets. The path of a pending photo is kept across activity recreation.
 */
package com.quaririo.scannur2.features.createEditList.ui

import android.content.Intent
import android.graphics.drawable.NinePatchDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView

import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import com.quaririo.scannur2.R
import com.quaririo.scannur2.features.createCustomer.ui.CreateCustomerBottomSheet
import com.quaririo.scannur2.features.createEditList.list.ListEditDetailsAdapter
import com.quaririo.scannur2.features.createVendor.ui.CreateVendorBottomSheet
import com.quaririo.scannur2.model.AdaptersCustomFieldsModel
import com.quaririo.scannur2.model.database.CustomerModel
import com.quaririo.scannur2.model.database.ListModel
import com.quaririo.scannur2.model.database.VendorModel
import com.quaririo.scannur2.model.network.itemListData.PhotoModel
import com.quaririo.scannur2.ui.base.BaseActivity
import com.quaririo.scannur2.ui.list.UserAddedPhotoAdapter
import com.quaririo.scannur2.ui.list.UserAddedPhotoListener
import com.quaririo.scannur2.util.ListEditAdapterState
import com.quaririo.scannur2.util.ListEditPermissions
import com.quaririo.scannur2.util.ListPhotoAdapterState
import com.quaririo.scannur2.util.ListState
import com.quaririo.scannur2.util.getTimestamp
import com.quaririo.scannur2.util.getText
import com.quaririo.scannur2.util.gone
import com.quaririo.scannur2.util.setText
import com.quaririo.scannur2.util.imageUtils.CameraHandler
import com.quaririo.scannur2.util.imageUtils.PhotoFileUtils
import com.quaririo.scannur2.workers.FieldsSyncWorker
import com.quaririo.scannur2.workers.ListsSyncWorker
import com.google.android.material.switchmaterial.SwitchMaterial
import com.google.android.material.textfield.TextInputLayout
import com.h6ah4i.android.widget.advrecyclerview.animator.DraggableItemAnimator
import com.h6ah4i.android.widget.advrecyclerview.decoration.SimpleListDividerDecorator
import com.h6ah4i.android.widget.advrecyclerview.draggable.RecyclerViewDragDropManager
import com.h6ah4i.android.widget.advrecyclerview.utils.WrapperAdapterUtils
import kotlinx.android.synthetic.main.activity_edit_list.*
import kotlinx.coroutines.flow.collect

/**
 * The screen holds no list data of its own beyond copies of view-model lists. Each observer
 * replaces the copy and rebuilds the matching view.
 */
class EditListActivity : BaseActivity() {

    /**
     * Obtained through viewModels(), so the same EditListVM instance outlives configuration
     * changes while the activity's views are rebuilt around it.
     */
    val vm: EditListVM by viewModels()

    /**
     * Compared against requestCode in onActivityResult; only PICK_PHOTO_REQUEST is passed in here,
     * to openGalleryActivity.
     */
    private val TAKE_PHOTO_REQUEST = 45224
    private val PICK_PHOTO_REQUEST = 1445
    /**
     * File path of the most recent camera or gallery photo. It is set before the camera opens and
     * read when its result arrives, so it is also written to the saved-state bundle.
     */
    private var photoPath = ""
    /**
     * Replaced wholesale by the photo observer and then handed to a fresh UserAddedPhotoAdapter.
     */
    private var photosList: MutableList<PhotoModel> = arrayListOf()
    /**
     * Holds only fields the user may view, either as a plain field or as a dropdown; the observers
     * filter out the rest before the recyclers are rebuilt.
     */
    private var customFieldsList: MutableList<AdaptersCustomFieldsModel> = arrayListOf()
    private var customFieldsItemList: MutableList<AdaptersCustomFieldsModel> = arrayListOf()

    /**
     * Spinner entries are offset by one from this list because position 0 is an empty placeholder.
     */
    private var listTypeList: MutableList<ListModel> = arrayListOf()

    private lateinit var adapterPhoto: UserAddedPhotoAdapter
    lateinit var adapterListDetails: ListEditDetailsAdapter
    lateinit var adapterListItemDetails: ListEditDetailsAdapter
    /**
     * Created by the init functions that onCreate calls, so onPause and onDestroy can use them
     * without an isInitialized check.
     */
    private lateinit var recyclerViewListDetailsDragDropManager: RecyclerViewDragDropManager
    private lateinit var wrappedListDetailsAdapter: RecyclerView.Adapter<*>
    private lateinit var recyclerViewListItemDetailsDragDropManager: RecyclerViewDragDropManager
    private lateinit var wrappedListItemDetailsAdapter: RecyclerView.Adapter<*>

    /**
     * Created on first use, which is the first sync event, after the activity has a context.
     */
    private val workManager by lazy { WorkManager.getInstance(this) }

    companion object {
        private const val PHOTO_PATH_KEY = "list_edit_photo_path"
        private const val CREATE_CUSTOMER_DIALOG_TAG = "list_edit_create_customer"
        private const val CREATE_VENDOR_DIALOG_TAG = "list_edit_create_vendor"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restored before any view setup, so a camera result delivered to a recreated activity
        // still finds the path it was started with.
        photoPath = savedInstanceState?.getString(PHOTO_PATH_KEY) ?: photoPath
        setContentView(R.layout.activity_edit_list)
        bindRouter(vm)
        initAppBar()
        // Observers are registered before the init calls below. The init calls then fill the views
        // from the view model's current values, and LiveData re-delivers any value it already
        // holds once the activity starts.
        observeLiveData()
        initListeners()
        initPhotoRecycler()
        initListTypeSpinner()
        initListItemCustomFieldsRecycler()
        initListDetailsCustomFieldsRecycler()
        initEditedTimerSpinner()
        initAddedTimerSpinner()
        initView()
        // initFields runs after initListeners, so filling the tax and tax rate fields also fires
        // their text watchers and reports the loaded values back to the view model.
        initFields()
    }

    private fun initAppBar() {
        // The title is fixed from the state at creation time; later state changes do not update
        // it.
        supportActionBar?.title = getString(
            if (vm.state.value == ListState.EDIT_LIST) R.string.edit_list else R.string.new_list
        )
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Up navigation goes through the same cancel path as the Cancel button and Back, and
            // then still reaches the default handling.
            vm.onCancelClick()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        // super is not called, so leaving the screen depends entirely on what onCancelClick does.
        vm.onCancelClick()
    }

    private fun observeLiveData() {
        vm.customFieldsDetailsLiveData.observe(this) {
            // The cast assumes the emitted list is mutable. The filter then builds a new mutable
            // list, so the view model's own list is not edited here.
            customFieldsList = it as MutableList<AdaptersCustomFieldsModel>
            customFieldsList =
                customFieldsList.filter { item ->
                    vm.isFieldViewPermissionGranted(item.fieldId)
                            || vm.isDropdownViewPermissionGranted(item.fieldId)
                }.toMutableList()
            // A full rebuild each time: the old drag manager and wrapped adapter are released, and
            // a new adapter is created over the filtered list.
            initListDetailsCustomFieldsRecycler()
        }
        vm.customFieldsItemsDetailsLiveData.observe(this) {
            customFieldsItemList = it as MutableList<AdaptersCustomFieldsModel>
            customFieldsItemList =
                customFieldsItemList.filter { item ->
                    vm.isFieldViewPermissionGranted(item.fieldId)
                            || vm.isDropdownViewPermissionGranted(item.fieldId)
                }.toMutableList()
            initListItemCustomFieldsRecycler()
        }
        vm.photoListLiveData.observe(this) {
            photosList = it as MutableList<PhotoModel>
            // The photo adapter is recreated on each emission instead of being notified of
            // changes.
            initPhotoRecycler()
        }
        vm.customerLiveData.observe(this) {
            // initView runs first so the card visibilities are up to date before the name is
            // written into them.
            initView()
            initCustomerView(it)
        }
        vm.vendorLiveData.observe(this) {
            initView()
            initVendorView(it)
        }
        vm.listTypeLiveData.observe(this) {
            listTypeList = it as MutableList<ListModel>
            initListTypeSpinner()
        }
        vm.newListSettingsLiveData.observe(this) {
            // New settings change both the field texts and the switch and visibility states, so
            // both are reapplied.
            initFields()
            initView()
        }
        // launchWhenStarted suspends collection while the activity is below STARTED and resumes it
        // afterwards.
        lifecycleScope.launchWhenStarted {
            vm.showCustomerDropDown.collect {
                // Without customer view permission the card stays hidden, because initView has
                // already gone it and this branch never shows it.
                if (vm.isCustomerViewPermissionGranted()) {
                    vEditListActivityItemDetailsCustomer.visibility =
                        if (it) View.VISIBLE else View.GONE
                }
            }
        }
        lifecycleScope.launchWhenStarted {
            vm.state.collect { state ->
                if (state == ListState.EDIT_LIST) {
                    val btn = findViewById<Button>(R.id.vDeleteList)
                    btn.visibility = View.VISIBLE
                }
            }
        }
        vm.taxRateFieldVisibilityLiveData.observe(this) {
            findViewById<TextInputLayout>(R.id.vEditListActivityEdittextTaxRate).visibility =
                if (it) View.VISIBLE else View.GONE
        }
        vm.taxRateSwitchVisibilityLiveData.observe(this) {
            findViewById<SwitchMaterial>(R.id.vEditListActivityUseTexToCalculate).visibility =
                if (it) View.VISIBLE else View.GONE
        }
        vm.taxFieldVisibilityLiveData.observe(this) {
            findViewById<TextInputLayout>(R.id.vEditListActivityEdittextTax).visibility =
                if (it) View.VISIBLE else View.GONE
        }
        vm.taxSwitchVisibilityLiveData.observe(this) {
            findViewById<SwitchMaterial>(R.id.vEditListActivityShowTaxField).visibility =
                if (it) View.VISIBLE else View.GONE
        }
        vm.taxAcrossItemsVisibilityLiveData.observe(this) {
            findViewById<SwitchMaterial>(R.id.vEditListActivityApplyTaxAcross).visibility =
                if (it) View.VISIBLE else View.GONE
        }
        vm.taxFieldEditableLiveData.observe(this) {
            findViewById<TextInputLayout>(R.id.vEditListActivityEdittextTax).isEnabled = it
        }
        vm.queueListsSyncEvent.observe(this) {
            // Lists sync and fields sync share the unique name "dataSync", so their jobs queue in
            // one chain. APPEND_OR_REPLACE appends to a running chain, or starts a new one if the
            // existing chain has failed or been cancelled.
            val workRequest = OneTimeWorkRequest.from(ListsSyncWorker::class.java)
            workManager.beginUniqueWork("dataSync", ExistingWorkPolicy.APPEND_OR_REPLACE, workRequest).enqueue()
        }
        vm.queueFieldsSyncEvent.observe(this) {
            val workRequest = OneTimeWorkRequest.from(FieldsSyncWorker::class.java)
            workManager.beginUniqueWork("dataSync", ExistingWorkPolicy.APPEND_OR_REPLACE, workRequest).enqueue()
        }
        vm.showCustomerCreationDialogEvent.observe(this) {
            // The tag identifies this sheet in the fragment manager.
            CreateCustomerBottomSheet().show(supportFragmentManager, CREATE_CUSTOMER_DIALOG_TAG)
        }
        vm.showVendorCreationDialogEvent.observe(this) {
            CreateVendorBottomSheet().show(supportFragmentManager, CREATE_VENDOR_DIALOG_TAG)
        }
    }

    override fun onResume() {
        super.onResume()
        vm.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(PHOTO_PATH_KEY, photoPath)
    }

    private fun initFields() {
        vEditListActivityName.setText(vm.selectedList.name)
        // A stored "0" leaves the tax box empty rather than showing 0; for example, a tax of "5"
        // is shown as 5. The same rule applies to the tax rate below.
        if (vm.selectedList.settings.tax != "0") vEditListActivityEdittextTax.setText(vm.selectedList.settings.tax)
        if (vm.selectedList.settings.taxRate != "0") vEditListActivityEdittextTaxRate.setText(vm.selectedList.settings.taxRate)
    }

    private fun initVendorView(vendr: VendorModel) {
        findViewById<TextView>(R.id.vEditListActivityDetailsVendorName).text = vendr.name
        findViewById<TextView>(R.id.vEditListActivityItemDetailsVendorName).text = vendr.name
    }

    private fun initCustomerView(vendr: CustomerModel) {
        findViewById<TextView>(R.id.vEditListActivityDetailsCustomerName).text = vendr.name
        findViewById<TextView>(R.id.vEditListActivityItemDetailsCustomerName).text = vendr.name
    }

    /**
     * Re-reads every visibility and switch state from the view model. Setting isChecked on a
     * switch whose value changes fires its check listener, which reports to the view model and
     * calls initView again.
     */
    private fun initView() {
        // The visibility values are View constants computed by the view model and applied
        // unchanged.
        findViewById<LinearLayout>(R.id.vEditListActivityFrameListType).visibility = vm.listTypeVisibility
        findViewById<LinearLayout>(R.id.vEditListActivityFrameEditedTimer).visibility =
            vm.cannotBeEditedTimerSpinnerVisibility
        findViewById<LinearLayout>(R.id.vEditListActivityFrameAddedTimer).visibility =
            vm.cannotBeAddedTimerSpinnerVisibility
        findViewById<CardView>(R.id.vEditListActivityDetailsCustomer).visibility =
            vm.customerDetailsVisibility
        findViewById<CardView>(R.id.vEditListActivityDetailsVendor).visibility =
            vm.vendorDetailsVisibility
        findViewById<CardView>(R.id.vEditListActivityItemDetailsVendor).visibility =
            vm.vendorItemDetailsVisibility
        findViewById<RecyclerView>(R.id.vEditListActivityPhotos).visibility =
            vm.addPhotosViewVisibility
        findViewById<SwitchMaterial>(R.id.vEditListActivityShowTaxField).isChecked =
            vm.selectedList.settings.showTaxField
        findViewById<SwitchMaterial>(R.id.vEditListActivityUseTexToCalculate).isChecked =
            vm.selectedList.settings.taxRateToggle
        findViewById<SwitchMaterial>(R.id.vEditListActivityApplyTaxAcross).isChecked =
            vm.selectedList.settings.taxAcrossListItems
        findViewById<SwitchMaterial>(R.id.vEditListActivityPositiveQuantity).isChecked =
            vm.selectedList.settings.requirePositiveQuantity
        findViewById<SwitchMaterial>(R.id.vEditListActivityPositivePurchaseCost).isChecked =
            vm.selectedList.settings.requirePositivePurchaseCost
        findViewById<SwitchMaterial>(R.id.vEditListActivityCannotEditedTimer).isChecked =
            vm.selectedList.settings.cannotBeEditedTimer
        findViewById<SwitchMaterial>(R.id.vEditListActivityCannotAddedTimer).isChecked =
            vm.selectedList.settings.cannotBeAddedTimer
        findViewById<SwitchMaterial>(R.id.vEditListActivityItemIsNewLine).isChecked =
            vm.selectedList.settings.itemIsaNewLine
        findViewById<SwitchMaterial>(R.id.vEditListActivityPositivePurchaseCost).isChecked =
            vm.selectedList.settings.requirePositivePurchaseCost
        // Exactly one of the two radio buttons is checked when useForListTotal is "purchaseCost"
        // or "salePrice"; any other value leaves both unchecked.
        findViewById<RadioButton>(R.id.vEditListActivityPurchaseCost).isChecked =
            vm.selectedList.settings.useForListTotal == "purchaseCost"
        findViewById<RadioButton>(R.id.vEditListActivitySalePrice).isChecked =
            vm.selectedList.settings.useForListTotal == "salePrice"
        findViewById<SwitchMaterial>(R.id.vEditListActivitySwitchActive).isChecked = vm.selectedList.isActive

        // In edit mode the item-is-new-line option is shown but cannot be changed.
        if (vm.state.value == ListState.EDIT_LIST) {
            findViewById<SwitchMaterial>(R.id.vEditListActivityItemIsNewLine).isEnabled = false
        }

        // A list being created has no creation or modification record, and no sharing or reporting
        // entries, so those rows are hidden.
        if (vm.state.value == ListState.CREATE_LIST) {
            findViewById<TextView>(R.id.vEditListActivitySharing).gone()
            findViewById<TextView>(R.id.vEditListActivityReporting).gone()

            findViewById<LinearLayout>(R.id.vListEditActivityFrameCreated).gone()
            findViewById<LinearLayout>(R.id.vListEditActivityFrameModified).gone()
        }

        // The permission checks come last so they override the visibilities set above from the
        // view model.
        if (!vm.isVendorViewPermissionGranted()) {
            findViewById<CardView>(R.id.vEditListActivityDetailsVendor).gone()
            findViewById<CardView>(R.id.vEditListActivityItemDetailsVendor).gone()
        }
        if (!vm.isCustomerViewPermissionGranted()) {
            findViewById<CardView>(R.id.vEditListActivityDetailsCustomer).gone()
            findViewById<CardView>(R.id.vEditListActivityItemDetailsCustomer).gone()
        }
    }

    private fun initListeners() {
        vEditListActivitySave.setOnClickListener {
            vm.onSaveClick(vEditListActivityName.getText())
        }
        findViewById<Button>(R.id.vDeleteList).setOnClickListener {
            vm.onDeleteList()
        }
        vEditListActivityCancel.setOnClickListener { vm.onCancelClick() }
        // If the view model rejects deactivation it calls the lambda, which flips the switch back
        // to on. That flip fires this listener again with true.
        vEditListActivitySwitchActive.setOnCheckedChangeListener { _, isChecked ->
            vm.onActiveCheck(isChecked) {
                vEditListActivitySwitchActive.isChecked = true
            }
        }
        // Creator and editor texts are filled once, from the list as it stood when the screen
        // opened.
        vListEditActivityTextCreatedBy.text =
            getTimestamp(vm.selectedList.createdBy.toString(), vm.selectedList.createdAt)
        vListEditActivityTextModified.text =
            getTimestamp(vm.selectedList.updatedBy.toString(), vm.selectedList.updatedAt)
        vEditListActivityDetailsCustomer.setOnClickListener {
            vm.onDetailsCustomerClick()
        }
        vEditListActivityDetailsVendor.setOnClickListener {
            vm.onDetailsVendorClick()
        }
        vEditListActivityItemDetailsCustomer.setOnClickListener {
            vm.onItemDetailsCustomerClick()
        }
        vEditListActivityItemDetailsVendor.setOnClickListener {
            vm.onItemDetailsVendorClick()
        }
        vEditListActivityItemDetailsCustomerMoveUp.setOnClickListener {
            vm.onItemDetailsCustomerMoveUp()
        }
        vEditListActivityItemDetailsVendorMoveUp.setOnClickListener {
            vm.onItemDetailsVendorMoveUp()
        }
        vEditListActivityReporting.setOnClickListener {
            vm.onReportingClick()
        }
        vEditListActivitySharing.setOnClickListener {
            vm.onSharingClick()
        }
        vEditListActivityButtonAddToItems.setOnClickListener {
            vm.onAddFieldToItemsClick()
        }
        vEditListActivityPurchaseCost.setOnClickListener {
            vm.onPurchaseCostClick()
        }
        vEditListActivitySalePrice.setOnClickListener {
            vm.onSalePriceClick()
        }
        // Each settings switch has the same pattern: report the new value, then call initView so
        // dependent tax fields and switches appear, hide or enable as the view model now decides.
        vEditListActivityShowTaxField.setOnCheckedChangeListener { _, isChecked ->
            vm.onShowTaxFieldClick(isChecked)
            initView()
        }
        findViewById<TextInputLayout>(R.id.vEditListActivityEdittextTax).editText?.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                // Fires on every keystroke, including text set by initFields, so the view model
                // sees each partial value and initView refreshes after each one.
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    vm.onTaxTextChangeListen(p0)
                    initView()
                }

                override fun afterTextChanged(p0: Editable?) {
                }

            })
        vEditListActivityUseTexToCalculate.setOnCheckedChangeListener { _, isChecked ->
            vm.onTaxeRateClick(isChecked)
            initView()
        }
        findViewById<TextInputLayout>(R.id.vEditListActivityEdittextTaxRate).editText?.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    vm.onTaxRateTextChangeListen(p0)
                    initView()
                }

                override fun afterTextChanged(p0: Editable?) {
                }

            })
        vEditListActivityApplyTaxAcross.setOnCheckedChangeListener { _, isChecked ->
            vm.onApplyTaxAcrossClick(isChecked)
            initView()
        }
        vEditListActivityPositiveQuantity.setOnCheckedChangeListener { _, isChecked ->
            vm.onRequirePositiveQuantity(isChecked)
            initView()
        }
        vEditListActivityPositivePurchaseCost.setOnCheckedChangeListener { _, isChecked ->
            vm.onRequirePositivePurchaseCost(isChecked)
            initView()
        }
        vEditListActivityCannotEditedTimer.setOnCheckedChangeListener { _, isChecked ->
            vm.onCannotBeEditetTimerClick(isChecked)
            initView()

        }
        vEditListActivityCannotAddedTimer.setOnCheckedChangeListener { _, isChecked ->
            vm.onCannotBeAddedTimerClick(isChecked)
            initView()
        }
        vEditListActivityItemIsNewLine.setOnCheckedChangeListener { _, isChecked ->
            vm.onEveryItemIsNewLine(isChecked)
            initView()
        }

        findViewById<TextInputLayout>(R.id.vEditListActivityName).editText?.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                // The name is only reported; visibilities do not depend on it, so initView is not
                // called.
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    vm.onNameChanged(p0)
                }

                override fun afterTextChanged(p0: Editable?) {
                }

            })
    }

    private fun initListTypeSpinner() {
        // A blank first entry lets the spinner start with no list type chosen.
        var listToPass = mutableListOf<String>()
        listToPass.add("")
        listToPass.addAll(listTypeList.map { it.name })
        val spinnerAdapter =
            ArrayAdapter(
                this,
                R.layout.spinner_custom,
                listToPass
            )
        vEditListActivitySpinnerListType.adapter = spinnerAdapter

        vEditListActivitySpinnerListType.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(p0: AdapterView<*>?) {
                }

                // Android also calls this for the initial selection; with the placeholder at
                // position 0 that call is ignored.
                override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                    // position 0 is the empty placeholder entry
                    if (p2 != 0) {
                        // Example: with list types [A, B] the spinner shows ["", A, B]; picking
                        // position 2 reports listTypeList[1], which is B.
                        vm.onListTypeClick(listTypeList[p2 - 1])
                    }
                }

            }
    }

    private fun initPhotoRecycler() {
        val listener = object : UserAddedPhotoListener {
            override fun createPhotoClick() {
                selectImage()
            }

            override fun deleteClick(item: PhotoModel) {
                vm.onRemovePhotoClick(item)
            }
        }
        // The adapter works in EDIT mode, and the listener routes its add tile to the image picker
        // and its delete action to the view model.
        adapterPhoto = UserAddedPhotoAdapter(photosList, ListPhotoAdapterState.EDIT, listener)
        vEditListActivityPhotos.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        vEditListActivityPhotos.adapter = adapterPhoto
    }

    private fun initListDetailsCustomFieldsRecycler() {
        val animator = DraggableItemAnimator()
        // On a rebuild the previous manager is released and its wrapper adapter is detached and
        // released before new ones are made. The first call, from onCreate, skips this.
        if (::recyclerViewListDetailsDragDropManager.isInitialized) {
            recyclerViewListDetailsDragDropManager.release()
            vEditListActivityListDetails.adapter = null
            WrapperAdapterUtils.releaseAll(wrappedListDetailsAdapter)
        }
        // The details list passes a no-op for the item action; only the drop callback matters
        // here, reporting the from and to positions to the view model.
        adapterListDetails = ListEditDetailsAdapter(customFieldsList,
            this,
            ListEditAdapterState.DETAILS,
            vm.state.value,
            {
            },
            { from, to ->
                vm.customFieldListDetailsDropped(from, to)
            }
        )
        recyclerViewListDetailsDragDropManager = RecyclerViewDragDropManager()
        // The shadow resource must be a nine-patch, or this cast throws at runtime.
        recyclerViewListDetailsDragDropManager.setDraggingItemShadowDrawable(
            ContextCompat.getDrawable(
                this,
                R.drawable.material_shadow_z3
            ) as NinePatchDrawable
        )
        wrappedListDetailsAdapter =
            recyclerViewListDetailsDragDropManager.createWrappedAdapter(adapterListDetails)
        vEditListActivityListDetails.layoutManager = LinearLayoutManager(this)
        vEditListActivityListDetails.adapter = wrappedListDetailsAdapter
        vEditListActivityListDetails.itemAnimator = animator
        addDividerOnce(vEditListActivityListDetails)
        // The manager is attached after the wrapped adapter is set on the same RecyclerView.
        recyclerViewListDetailsDragDropManager.attachRecyclerView(findViewById(R.id.vEditListActivityListDetails))
    }

    /** Each rebuild calls this, so the divider is added only when the RecyclerView has none yet. */
    private fun addDividerOnce(recyclerView: RecyclerView) {
        // Looks at every decoration currently on the RecyclerView and adds a divider only if none
        // of them is a SimpleListDividerDecorator.
        if ((0 until recyclerView.itemDecorationCount).none {
                recyclerView.getItemDecorationAt(it) is SimpleListDividerDecorator
            }) {
            recyclerView.addItemDecoration(
                SimpleListDividerDecorator(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.list_divider_h
                    ), true
                )
            )
        }
    }

    private fun initListItemCustomFieldsRecycler() {
        val animator = DraggableItemAnimator()
        if (::recyclerViewListItemDetailsDragDropManager.isInitialized) {
            recyclerViewListItemDetailsDragDropManager.release()
            vEditListActivityItemDetails.adapter = null
            WrapperAdapterUtils.releaseAll(wrappedListItemDetailsAdapter)
        }

        adapterListItemDetails = ListEditDetailsAdapter(customFieldsItemList,
            this,
            ListEditAdapterState.ITEM_DETAILS,
            vm.state.value,
            { item ->
                vm.onMoveItemToDetails(item)
            },
            { from, to ->
                vm.onCustomFieldListItemDetailsDropped(from, to)
            })
        recyclerViewListItemDetailsDragDropManager = RecyclerViewDragDropManager()
        recyclerViewListItemDetailsDragDropManager.setDraggingItemShadowDrawable(
            ContextCompat.getDrawable(
                this,
                R.drawable.material_shadow_z3
            ) as NinePatchDrawable
        )
        wrappedListItemDetailsAdapter =
            recyclerViewListItemDetailsDragDropManager.createWrappedAdapter(
                adapterListItemDetails
            )
        vEditListActivityItemDetails.layoutManager = LinearLayoutManager(this)
        vEditListActivityItemDetails.adapter = wrappedListItemDetailsAdapter
        vEditListActivityItemDetails.itemAnimator = animator
        addDividerOnce(vEditListActivityItemDetails)
        recyclerViewListItemDetailsDragDropManager.attachRecyclerView(findViewById(R.id.vEditListActivityItemDetails))
    }

    private fun initAddedTimerSpinner() {
        val spinnerAdapter =
            ArrayAdapter(
                this,
                R.layout.spinner_custom,
                vm.cannotBeAddedTimerSpinnerList
            )
        vEditListActivitySpinnerAddedTimer.adapter = spinnerAdapter

        vEditListActivitySpinnerAddedTimer.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(p0: AdapterView<*>?) {
                }

                override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                    // Android reports the initial selection too, so on setup the first entry of
                    // cannotBeAddedTimerSpinnerList is sent to the view model.
                    vm.onAddedTimerSelected(vm.cannotBeAddedTimerSpinnerList[p2])
                }

            }
    }

    private fun initEditedTimerSpinner() {
        val list = vm.cannotBeEditedTimerSpinnerList
        val spinnerAdapter =
            ArrayAdapter(
                this,
                R.layout.spinner_custom,
                list
            )
        vEditListActivitySpinnerEditedTimer.adapter = spinnerAdapter

        vEditListActivitySpinnerEditedTimer.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(p0: AdapterView<*>?) {
                }

                override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                    // Reads from the same list object the adapter displays, so position p2 maps
                    // directly to its value.
                    vm.onEditedTimerSelected(list[p2])
                }

            }
    }

    private fun selectImage() {
        // Without the add-pictures permission nothing happens and no dialog is shown.
        if (vm.checkPermissions(ListEditPermissions.ADD_PICTURES)) {
            val options =
                arrayOf<CharSequence>(
                    getString(R.string.take_photo),
                    getString(R.string.choose_from_gallery),
                    getString(R.string.cancel)
                )
            val builder =
                AlertDialog.Builder(this)
            builder.setTitle(getString(R.string.load_image))
            // The action is chosen by comparing the tapped label to the localized strings, so each
            // option string must be distinct.
            builder.setItems(options) { dialog, item ->
                if (options[item] == getString(R.string.take_photo)) {
                    // The returned location is stored before the camera runs, because the result
                    // intent is not read for camera shots.
                    photoPath = CameraHandler().openCameraActivity(this, "scannur").toString()
                } else if (options[item] == getString(R.string.choose_from_gallery)) {
                    CameraHandler().openGalleryActivity(this, PICK_PHOTO_REQUEST)
                } else if (options[item] == getString(R.string.cancel)) {
                    dialog.dismiss()
                }
            }
            builder.show()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A cancelled result leaves the photo list untouched. Unknown request codes are ignored.
        if (resultCode != RESULT_CANCELED) {
            if (requestCode == TAKE_PHOTO_REQUEST) {
                if (resultCode == RESULT_OK) {
                    vm.createdPhoto(photoPath)
                }
            } else if (requestCode == PICK_PHOTO_REQUEST) {
                if (resultCode == RESULT_OK && data != null) {
                    data.data?.let {
                        val fileUtils = PhotoFileUtils()
                        // The gallery Uri is turned into a file path and stored in photoPath as
                        // well, so both sources hand the view model a path.
                        photoPath =
                            fileUtils.getRealPathFromURIForGallery(it, contentResolver).toString()
                        vm.createdPhoto(photoPath)
                    }
                }
            }
        }
    }

    override fun onPause() {
        // check if dragging
        recyclerViewListDetailsDragDropManager.cancelDrag()
        recyclerViewListItemDetailsDragDropManager.cancelDrag()
        super.onPause()
    }

    override fun onDestroy() {
        // Each drag manager is released before its wrapper adapters, mirroring the rebuild order
        // in the init functions.
        recyclerViewListDetailsDragDropManager.release()
        WrapperAdapterUtils.releaseAll(wrappedListDetailsAdapter)

        recyclerViewListItemDetailsDragDropManager.release()
        WrapperAdapterUtils.releaseAll(wrappedListItemDetailsAdapter)

        super.onDestroy()
    }

}
