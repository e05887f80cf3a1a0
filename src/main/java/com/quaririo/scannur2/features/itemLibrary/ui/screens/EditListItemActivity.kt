/*
 * Screen for editing one item of a list. It fills text inputs from the view model's selected item,
 * shows or enables the cost and total inputs according to permissions, and sends save, cancel and
 * delete clicks to the view model. Photos and custom fields come from view-model LiveData, and
 * every emission rebuilds the matching adapter. Adding a photo opens a chooser dialog for the
 * camera or gallery, and onActivityResult passes the resulting file path to vm.onCapturePhoto. The
 * pending photo path is written to saved state, so it survives recreation of the activity.
 */
package com.quaririo.scannur2.features.itemLibrary.ui.screens

import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quaririo.scannur2.R
import com.quaririo.scannur2.calculations.ItemCalculation
import com.quaririo.scannur2.model.AdaptersCustomFieldsModel
import com.quaririo.scannur2.model.network.itemListData.PhotoModel
import com.quaririo.scannur2.ui.base.BaseActivity
import com.quaririo.scannur2.ui.list.ItemCustomFieldsAdapter
import com.quaririo.scannur2.ui.list.UserAddedPhotoAdapter
import com.quaririo.scannur2.ui.list.UserAddedPhotoListener
import com.quaririo.scannur2.util.ItemCostType
import com.quaririo.scannur2.util.ItemCustomFieldAdapterState
import com.quaririo.scannur2.util.getText
import com.quaririo.scannur2.util.getTimestamp
import com.quaririo.scannur2.util.imageUtils.CameraHandler
import com.quaririo.scannur2.util.imageUtils.PhotoFileUtils
import com.quaririo.scannur2.util.setText
import com.google.android.material.textfield.TextInputLayout

class EditListItemActivity : BaseActivity() {

    val vm: EditListItemVM by viewModels()
    /**
     * Request codes compared in onActivityResult to send a result to the camera branch or the
     * gallery branch.
     */
    private val TAKE_PHOTO_REQUEST = 45224
    private val PICK_PHOTO_REQUEST = 1445
    /**
     * Path of the most recent photo. selectImage sets it for the camera and onActivityResult sets
     * it for the gallery; it is read back when a camera result arrives.
     */
    private var photoPath = ""
    private var customFieldsList: List<AdaptersCustomFieldsModel> = emptyList()
    /**
     * Replaced whole on each photo LiveData emission, never edited in place here.
     */
    private var photosList: MutableList<PhotoModel> = mutableListOf()
    /**
     * Both adapters are assigned during onCreate and assigned again whenever their LiveData emits.
     */
    lateinit var adapterPhoto: UserAddedPhotoAdapter
    lateinit var customFieldsAdapter: ItemCustomFieldsAdapter


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores the pending camera path, because the activity can be recreated while the camera
        // is open. Falls back to the initial value when there is no saved state.
        photoPath = savedInstanceState?.getString(PHOTO_PATH_KEY) ?: photoPath
        setContentView(R.layout.activity_edit_list_item)
        bindRouter(vm)
        fillItemFields()
        initListeners()
        // Builds the photo recycler with the still-empty list, so it has an adapter before any
        // LiveData value arrives.
        initPhotosRecycler()
        observeLiveData()
        // LiveData delivers values only once the activity is started, so this first build uses the
        // empty list and the observer replaces it later.
        initCustomFieldsRecycler()
        initView()
        initAppBar()
    }

    private fun observeLiveData() {
        vm.photoListLiveData.observe(this, { list ->
            photosList = list as MutableList<PhotoModel>
            // Each emission creates a new adapter instead of updating the existing one.
            initPhotosRecycler()
        })
        vm.customFieldsLiveData.observe(this, { list ->
            customFieldsList = list as MutableList<AdaptersCustomFieldsModel>
            // filter out fields that arent viewable
            customFieldsList = customFieldsList.filter {
                // Keeps only the fields the user may view. For example, if three fields arrive and
                // one lacks view permission, the adapter gets two.
                vm.isFieldViewPermissionGranted(it.fieldId)
            }
            initCustomFieldsRecycler()
        })
    }

    private fun initView() {
        findViewById<TextView>(R.id.vListItemEditActivityTextCreatedBy).text =
            getTimestamp(vm.selectedItem.createdBy.toString(), vm.selectedItem.createdAt, true)

        findViewById<TextView>(R.id.vListItemEditActivityTextModified).text =
            getTimestamp(vm.selectedItem.updatedBy.toString(), vm.selectedItem.updatedAt, true)

        // The keyboard flag depends on the list's requirePositiveQuantity setting: decimal when
        // quantities must be positive, signed and decimal otherwise.
        findViewById<TextInputLayout>(R.id.vEditListItemActivityTextQTY).editText?.inputType =
            if (vm.selectedList.settings.requirePositiveQuantity) InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            else InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED or InputType.TYPE_NUMBER_FLAG_DECIMAL

        // Cost and total share one permission pair chosen by itemCostType: SALE uses the
        // sale-price permissions, any other type uses the purchase-cost ones. For example,
        // purchase cost with view granted and edit denied leaves both inputs visible but disabled.
        val salePriceViewPermissionGranted = if (vm.itemCostType == ItemCostType.SALE) {
            vm.isSalePriceViewPermissionGranted
        } else {
            vm.isPurchaseCostViewPermissionGranted
        }
        val salePriceEditPermissionGranted = if (vm.itemCostType == ItemCostType.SALE) {
            vm.isSalePriceEditPermissionGranted()
        } else {
            vm.isPurchaseCostEditPermissionGranted()
        }
        findViewById<TextInputLayout>(R.id.vEditListItemActivityTextCost).visibility =
            if (salePriceViewPermissionGranted) View.VISIBLE else View.GONE

        findViewById<TextInputLayout>(R.id.vEditListItemActivityTextCost).isEnabled =
            salePriceEditPermissionGranted

        findViewById<TextInputLayout>(R.id.vEditListItemActivityTextTotal).visibility =
            if (salePriceViewPermissionGranted) View.VISIBLE else View.GONE

        findViewById<TextInputLayout>(R.id.vEditListItemActivityTextTotal).isEnabled =
            salePriceEditPermissionGranted
    }

    private fun initCustomFieldsRecycler() {

        customFieldsAdapter = ItemCustomFieldsAdapter(
            customFieldsList,
            this,
            ItemCustomFieldAdapterState.EDIT
        )

        findViewById<RecyclerView>(R.id.vEditListItemActivityRecyclerCustomfields).layoutManager =
            LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.vEditListItemActivityRecyclerCustomfields).adapter = customFieldsAdapter
    }

    private fun fillItemFields() {
        findViewById<TextInputLayout>(R.id.vEditListItemActivityTextBarcode).setText(vm.selectedItem.sku)
        findViewById<TextInputLayout>(R.id.vEditListItemActivityTextName).setText(vm.selectedItem.name)
        // Shows vm.price rather than a field of selectedItem.
        findViewById<TextInputLayout>(R.id.vEditListItemActivityTextCost).setText(vm.price.toString())
        findViewById<TextInputLayout>(R.id.vEditListItemActivityTextQTY).setText(vm.selectedItem.quantity_in_list.toString())
        // The total calculation receives the cost type and the items of the whole selected list,
        // not just this item.
        findViewById<TextInputLayout>(R.id.vEditListItemActivityTextTotal).setText(
            ItemCalculation().calculateTotalForListItems(
                vm.itemCostType,
                vm.selectedList.items
            )
        )
    }

    private fun initListeners() {
        findViewById<Button>(R.id.vEditListItemActivityButtonSave).setOnClickListener {
            val barcode = findViewById<TextInputLayout>(R.id.vEditListItemActivityTextBarcode).getText()
            val name = findViewById<TextInputLayout>(R.id.vEditListItemActivityTextName).getText()
            val cost = findViewById<TextInputLayout>(R.id.vEditListItemActivityTextCost).getText()
            // Unparsable input falls back to defaults: a cost of "abc" becomes 0.0f, and a
            // quantity that does not parse becomes 1.0f.
            val costFloat = cost.toFloatOrNull() ?: 0.0f
            val qty = findViewById<TextInputLayout>(R.id.vEditListItemActivityTextQTY).getText()
            val qtyFloat = qty.toFloatOrNull() ?: 1.0f

            // The completion callback passes the save result straight to vm.onItemSaved.
            vm.onSaveClick(barcode, name, costFloat, qtyFloat, { vm.onItemSaved(it) })
        }
        findViewById<Button>(R.id.vEditListItemActivityButtonCancel).setOnClickListener {
            vm.onCancelClick()
        }
        findViewById<Button>(R.id.vEditListItemActivityButtonDelete).setOnClickListener {
            vm.onDeleteFromListClick()
        }
        findViewById<ImageView>(R.id.vEditListItemActivityButtonScan)
    }

    private fun initPhotosRecycler() {
        // The add tile opens the camera/gallery chooser. Delete only notifies the view model; the
        // list shown here changes when the photo LiveData emits again and this method runs.
        adapterPhoto = UserAddedPhotoAdapter(
            photosList,
            vm.photoAdapterState,
            object : UserAddedPhotoListener {
                override fun createPhotoClick() {
                    selectImage()
                }

                override fun deleteClick(item: PhotoModel) {
                    vm.onRemovePhotoClick(item)
                }
            }
        )
        // Photos scroll horizontally in their normal order.
        findViewById<RecyclerView>(R.id.vEditItemListActivityPhotos).layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        findViewById<RecyclerView>(R.id.vEditItemListActivityPhotos).adapter = adapterPhoto
    }

    /**
     * The clicked entry is identified by comparing its label text with the same string resources
     * used to build the array. Picking Cancel dismisses the dialog.
     */
    private fun selectImage() {
        val items = arrayOf<CharSequence>(
            getString(R.string.take_photo),
            getString(R.string.choose_from_gallery),
            getString(R.string.cancel)
        )

        val builder =
            AlertDialog.Builder(this)
        builder.run {
            setTitle(getString(R.string.load_image))
            setItems(
                items
            ) { dialog, item ->

                if (items[item] ==
                    getString(R.string.take_photo)
                ) {
                    // The returned value is stored now so it is known when the camera result comes
                    // back; toString() turns a null result into the text "null".
                    photoPath =
                        CameraHandler().openCameraActivity(
                            this@EditListItemActivity,
                            "scannur"
                        ).toString()
                } else if (items[item] ==
                    getString(R.string.choose_from_gallery)
                ) {
                    // Gallery picks return with PICK_PHOTO_REQUEST and carry a content URI in the
                    // result intent.
                    CameraHandler().openGalleryActivity(this@EditListItemActivity, PICK_PHOTO_REQUEST)
                } else if (items[item] ==
                    getString(R.string.cancel)
                ) {

                    dialog.dismiss()
                }
            }
            show()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results are ignored. A camera result needs RESULT_OK and uses the stored
        // photoPath, because the camera writes to that file.
        if (resultCode != RESULT_CANCELED) {
            if (requestCode == TAKE_PHOTO_REQUEST) {
                if (resultCode == RESULT_OK) {
                    vm.onCapturePhoto(photoPath)
                }
            } else if (requestCode == PICK_PHOTO_REQUEST) {
                // A gallery result with no intent or no URI is dropped; otherwise the URI is
                // turned into a file path before it reaches the view model.
                if (resultCode == RESULT_OK && data != null) {
                    data.data?.let {
                        photoPath =
                            PhotoFileUtils().getRealPathFromURIForGallery(it, contentResolver)
                                .toString()
                        vm.onCapturePhoto(photoPath)
                    }
                }
            }
        }
    }

    private fun initAppBar() {
        supportActionBar?.show()
        supportActionBar?.title = getString(R.string.edit_list_item_title)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The Up button closes the screen without saving, and the event still goes on to super.
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Persists the pending path that onCreate reads back.
        outState.putString(PHOTO_PATH_KEY, photoPath)
    }

    companion object {
        /**
         * Bundle key shared by onSaveInstanceState and onCreate.
         */
        private const val PHOTO_PATH_KEY = "list_item_edit_photo_path"
    }
}
