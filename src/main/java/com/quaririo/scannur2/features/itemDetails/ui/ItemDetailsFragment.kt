/*
 * Shows a read-only view of one item held by ItemDetailsVM: text fields, switches, usage and
 * vendor lists, custom fields, customer and a reverse-geocoded address. onViewCreated sets up the
 * action bar, listeners and visibility flags, registers observers on the view model, and only then
 * creates the usage and vendor adapters. LiveData observers first fire once the view lifecycle
 * reaches STARTED, after onViewCreated returns, so the lateinit adapters exist by the time items
 * arrive. Each itemModel emission refills the fields and re-runs view setup and visibility. The
 * edit menu entry and navigateToEditEvent lead to the create/edit screen.
 */
package com.quaririo.scannur2.features.itemDetails.ui

import android.location.Address
import android.location.Geocoder
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.quaririo.scannur2.R
import com.quaririo.scannur2.model.AdaptersCustomFieldsModel
import com.quaririo.scannur2.model.database.CustomerModel
import com.quaririo.scannur2.model.database.ItemModel
import com.quaririo.scannur2.model.database.previewUrl
import com.quaririo.scannur2.ui.base.BaseFragment
import com.quaririo.scannur2.ui.list.ItemCustomFieldsAdapter
import com.quaririo.scannur2.ui.list.ItemUsageAdapter
import com.quaririo.scannur2.ui.list.ItemVendorAdapter
import com.quaririo.scannur2.util.ItemCustomFieldAdapterState
import com.quaririo.scannur2.util.ItemUsageAdapterState
import com.quaririo.scannur2.util.getTimestamp
import com.quaririo.scannur2.util.loge
import com.quaririo.scannur2.util.setText
import com.quaririo.scannur2.util.extension.loadImage
import kotlinx.android.synthetic.main.activity_item_details.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale
import kotlin.math.roundToInt

class ItemDetailsFragment : BaseFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.activity_item_details, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindRouter(vm)
        initView()
        initListeners()
        initFieldsVisibility()
        observeLivaData()
        initItemUsageRecycler()
        initItemVendorsRecycler()
    }

    private fun initListeners() {
        vSeeMoreCustomFieldsButton.setOnClickListener {
            // Asks the view model to re-post the custom fields with the flag false; the result
            // comes back through customFieldsLiveData, which rebuilds the list.
            vm.postCustomFields(false)
        }
        // The barcode field's end icon forwards to the view model instead of editing the field.
        vItemDetailsFieldBarcode.setEndIconOnClickListener { vm.onGsInfoClick() }
    }

    private fun observeLivaData() {
        vm.itemModel.observe(viewLifecycleOwner) {
            initFields(it)
            // initView reads vm.selectedItem again, so timestamps, photo and menu visibility
            // follow each new item emission.
            initView()
            initFieldsVisibility()
        }

        vm.itemUsageLiveData.observe(viewLifecycleOwner) {
            itemUsageAdapter.items = it
            itemUsageAdapter.notifyDataSetChanged()
        }

        vm.vendorsListLiveData.observe(viewLifecycleOwner) {
            itemVendorsAdapter.items = it
            itemVendorsAdapter.notifyDataSetChanged()
        }

        vm.customFieldsLiveData.observe(viewLifecycleOwner) {
            // A fresh adapter is built for every emission in initCustomfieldsRecycler, so no
            // notifyDataSetChanged call is needed here.
            customFieldsList = it as MutableList<AdaptersCustomFieldsModel>
            initCustomfieldsRecycler()
        }

        vm.customerLiveData.observe(viewLifecycleOwner) {
            initCustomer(it)
        }

        vm.menuItemVisibilityLivedata.observe(viewLifecycleOwner) {
            // The menu item is null until onCreateOptionsMenu has inflated it, so emissions before
            // that change nothing.
            editButtonMenuItem?.isVisible = it
        }

        vm.marginLiveData.observe(viewLifecycleOwner) {
            vItemDetailsFieldMargin.setText(it.toString())
        }

        vm.seeMoreVisibility.observe(viewLifecycleOwner) {
            vSeeMoreCustomFieldsButton.isVisible = it
        }

        // inventoryCost emits a View visibility value for the inventory cost field
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Collection pauses while the view is below STARTED and ends when the view lifecycle
            // is destroyed.
            vm.inventoryCost.collect { visibility ->
                vItemDetailsFieldInventoryCost.visibility = visibility
            }
        }

        vm.navigateToEditEvent.observe(viewLifecycleOwner) {
            findNavController().navigate(ItemDetailsFragmentDirections.actionItemDetailsActivityToCreateEditItemActivity())
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from the edit screen.
        vm.onResume()
    }

    private fun initCustomer(customerModel: CustomerModel) {
        vItemDetailsFieldCustomer.editText?.setText(customerModel.name)
    }

    private lateinit var itemVendorsAdapter: ItemVendorAdapter
    private fun initItemVendorsRecycler() {
        // Starts empty; vendorsListLiveData supplies the rows later.
        itemVendorsAdapter = ItemVendorAdapter(
            items = emptyList(),
            state = ItemUsageAdapterState.DETAILS,
            localRepository = localRepository,
            click = {

            }
        )
        vItemDetailsRecyclerVendors.layoutManager = LinearLayoutManager(requireContext())
        vItemDetailsRecyclerVendors.adapter = itemVendorsAdapter
    }

    private lateinit var customFieldsAdapter: ItemCustomFieldsAdapter
    private var customFieldsList: MutableList<AdaptersCustomFieldsModel> = mutableListOf()
    private fun initCustomfieldsRecycler() {
        // The adapter keeps a reference to customFieldsList, which the customFieldsLiveData
        // observer replaces before each call.
        customFieldsAdapter = ItemCustomFieldsAdapter(customFieldsList, requireContext(), ItemCustomFieldAdapterState.DETAILS)
        vItemDetailsRecyclerCustomFields.adapter = customFieldsAdapter
    }

    private lateinit var itemUsageAdapter: ItemUsageAdapter
    private fun initItemUsageRecycler() {
        // Starts empty; itemUsageLiveData supplies the rows later.
        itemUsageAdapter = ItemUsageAdapter(
            items = emptyList(),
            state = ItemUsageAdapterState.DETAILS,
            localRepository = localRepository,
            listener = {
            }
        )
        vItemDetailsRecyclerItemUsage.layoutManager = LinearLayoutManager(requireContext())
        vItemDetailsRecyclerItemUsage.adapter = itemUsageAdapter
    }

    private fun initFieldsVisibility() {
        vItemDetailsTextPurchased.visibility = vm.purchasedTypeVisibility
        vItemDetailsTextSold.visibility = vm.soldTypeVisibility
        vItemDetailsFieldPurchaseDescription.visibility = vm.purchaseDescription
        vItemDetailsFieldPurchaseCost.visibility = vm.purchaseCost
        vItemDetailsFieldSaleDescription.visibility = vm.saleDescription
        vItemDetailsFieldSaleCost.visibility = vm.salePrice
        vItemDetailsFieldMargin.visibility = vm.margin
        vItemDetailsFrameVendors.visibility = vm.supplyingVendorsList
        vItemDetailsFrameItemUsage.visibility = vm.itemUsageList
        // The other view model values are already View visibility ints; these two are booleans
        // mapped to VISIBLE or GONE.
        vItemDetailsFieldDefaultQuantity.visibility = if(vm.isDefaultQuantityVisible) View.VISIBLE else View.GONE
        vItemDetailsFrameVendors.visibility = if(vm.isVendorViewPermissionGranted) View.VISIBLE else View.GONE
    }

    private fun initFields(itemModel: ItemModel) {
        vItemDetailsSwitchAllowFractional.isChecked = itemModel.allowFractional
        vItemDetailsSwitchTaxable.isChecked = itemModel.taxable
        vItemDetailsFieldBarcode.editText?.setText(itemModel.sku)
        vItemDetailsFieldName.editText?.setText(itemModel.name)
        vItemDetailsFieldPurchaseDescription.editText?.setText(itemModel.purchaseDescription)
        vItemDetailsFieldPurchaseCost.editText?.setText(itemModel.purchaseCost.toString())
        vItemDetailsFieldSaleDescription.editText?.setText(itemModel.salesDescription)
        vItemDetailsFieldSaleCost.editText?.setText(itemModel.salePrice.toString())
        vItemDetailsFieldInventoryCost.editText?.setText(itemModel.inventoryCost.toString())
        vItemDetailsFieldMargin.editText?.setText(itemModel.margin.toString())

        // When fractions are not allowed the quantity is rounded for display, e.g. def_quantity
        // 2.6 shows "3", while with allowFractional it shows "2.6".
        val defQ = with(itemModel) { if (allowFractional) def_quantity else def_quantity.roundToInt() }
        vItemDetailsFieldDefaultQuantity.editText?.setText(defQ.toString())

        val context = requireContext()
        // The coordinates come from vm.selectedItem, not from the itemModel argument.
        val lat = vm.selectedItem.geo_lat
        val long = vm.selectedItem.geo_long
        // Cancelling the previous lookup keeps a slower, older result from overwriting the address
        // for a newer item.
        geocodeJob?.cancel()
        geocodeJob = viewLifecycleOwner.lifecycleScope.launch {
            // Geocoder lookups block, so they run on the IO dispatcher while the coroutine itself
            // stays on the main thread.
            val addressString = withContext(Dispatchers.IO) {
                var addressList: List<Address> = emptyList()
                try {
                    val geocoder = Geocoder(context, Locale.getDefault())
                    // Only one result is requested, because just the first address line is shown.
                    addressList = geocoder.getFromLocation(lat, long, 1)
                } catch (e: Exception) {
                    // On any failure the list stays empty, so the field gets an empty string.
                    loge(this@ItemDetailsFragment, "Geocoder failed", e)
                }
                if (addressList.isNotEmpty())
                    addressList[0].getAddressLine(0)
                else
                    ""
            }

            // Back on the main dispatcher here, so touching the view is allowed; the job is
            // cancelled if the view is destroyed first.
            vItemDetailsFieldGeolocation.setText(addressString)
        }
    }

    /**
     * Holds the running reverse-geocode lookup so the next initFields call can cancel it.
     */
    private var geocodeJob: Job? = null

    private fun initView() {
        baseActivity.supportActionBar?.show()
        baseActivity.supportActionBar?.title = this.getString(R.string.item_details)
        baseActivity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Without this call the fragment's onCreateOptionsMenu is never invoked.
        setHasOptionsMenu(true)
        editButtonMenuItem?.isVisible = vm.editItemButtonVisibility
        // The switches only mirror item flags and must not be toggled by the user.
        vItemDetailsSwitchAllowFractional.isClickable = false
        vItemDetailsSwitchTaxable.isClickable = false
        vItemDetailsTextCreated.text = getTimestamp(vm.selectedItem.createdBy.toString(), vm.selectedItem.createdAt, true)
        vItemDetailsTextModified.text = getTimestamp(vm.selectedItem.updatedBy.toString(), vm.selectedItem.updatedAt)
        vItemDetailsImageItemPhoto.loadImage(vm.selectedItem.previewUrl)
        // The customer field is removed from layout entirely when the view model hides customers.
        vItemDetailsFieldCustomer.isGone = !vm.isCustomerVisible
    }

    private var editButtonMenuItem: MenuItem? = null
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // With the flag false the menu is left as is and editButtonMenuItem stays null, so later
        // visibility updates change nothing.
        if (vm.editItemButtonVisibility) {
            inflater.inflate(R.menu.item_edit, menu)
            editButtonMenuItem = menu.findItem(R.id.action_item_details_edit)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        if (item.itemId == R.id.action_item_details_edit) {
            // The view model decides whether to emit navigateToEditEvent, which the observer turns
            // into navigation.
            vm.onEditClick()
        }

        if (item.itemId == android.R.id.home) {
            // The action bar up arrow pops this fragment instead of relying on the activity.
            findNavController().popBackStack()
        }
        // The superclass result is returned even after the item was handled above.
        return super.onOptionsItemSelected(item)
    }

    /**
     * Scoped to this fragment, so the view model survives configuration changes but not removal of
     * the fragment.
     */
    val vm: ItemDetailsVM by viewModels()
}
