/*
 * Shows a scanned barcode's item in an editable bottom sheet and saves it through the view model.
 * Launch arguments go to viewModel.init. The view model's flows and LiveData then fill the fields,
 * photos, custom fields and button labels. Cost and quantity edits recompute the total. The save
 * buttons, and a dismiss during a long press, send the field text to viewModel.save. Camera and
 * gallery results come back through onActivityResult and go to attachPhoto for list photos or to
 * onCapturePreviewPhoto for the preview. photoPath is set before the camera opens, read when the
 * result arrives, and kept across recreation in the saved state.
 */
package com.quaririo.scannur2.features.scannerBarcodeResults.ui

import android.app.Activity
import android.app.Dialog
import android.content.ContentValues
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.os.Parcel
import android.os.Parcelable
import android.os.VibrationEffect
import android.os.Vibrator
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.quaririo.scannur2.R
import com.quaririo.scannur2.app.App
import com.quaririo.scannur2.databinding.BottomsheetScannerBarcodeBinding
import com.quaririo.scannur2.features.createCustomer.ui.CreateCustomerBottomSheet
import com.quaririo.scannur2.features.createVendor.ui.CreateVendorBottomSheet
import com.quaririo.scannur2.features.scannerBarcodeResults.ui.list.AddPhotoAdapterDelegate
import com.quaririo.scannur2.features.scannerBarcodeResults.ui.list.PhotoAdapterDecorator
import com.quaririo.scannur2.features.scannerBarcodeResults.ui.list.PhotoAdapterDelegate
import com.quaririo.scannur2.model.AdaptersCustomFieldsModel
import com.quaririo.scannur2.ui.base.BaseBottomSheet
import com.quaririo.scannur2.ui.base.recycler.RecyclerDelegationAdapter
import com.quaririo.scannur2.ui.list.ItemCustomFieldsAdapter
import com.quaririo.scannur2.util.ItemCustomFieldAdapterState
import com.quaririo.scannur2.util.extension.dp
import com.quaririo.scannur2.util.extension.errorToast
import com.quaririo.scannur2.util.formatDecimal
import com.quaririo.scannur2.util.getText
import com.quaririo.scannur2.util.invisible
import com.quaririo.scannur2.util.setText
import com.quaririo.scannur2.util.visible
import com.quaririo.scannur2.util.imageUtils.CameraHandler
import com.quaririo.scannur2.util.imageUtils.PhotoFileUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect

import java.io.BufferedInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.Executors

/**
 * A bottom sheet that holds one view-model-backed form per scan. Its photo dialogs, loading popup
 * and child creation sheets all hang off this fragment and its view lifecycle.
 */
class ScannedBarcodeBottomSheetNew : BaseBottomSheet() {

    /**
     * Holds the view binding only between onCreateView and onDestroyView. Reading binding outside
     * that window throws on the !!.
     */
    private var _binding: BottomsheetScannerBarcodeBinding? = null
    internal val binding get() = _binding!!

    /**
     * Scoped to this fragment by viewModels(), so it survives configuration changes but not
     * removal of the sheet.
     */
    internal val viewModel: ScannedBarcodeBottomSheetNewVM by viewModels()

    /**
     * Assigned in initCustomFieldsRecycler. It must run before observe, because the
     * customFieldsLiveData observer writes to this adapter.
     */
    lateinit var customFieldsAdapter: ItemCustomFieldsAdapter

    /**
     * Called from onDismiss on every dismissal. onLongClickDismiss is called only when the sheet
     * closes while longClicked is still set.
     */
    var onDismiss: (() -> Unit)? = null
    var onLongClickDismiss: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BottomsheetScannerBarcodeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Restores the camera target path, because the fragment can be recreated while the camera
        // app is in front. With no saved state, the field keeps its current value.
        photoPath = savedInstanceState?.getString(PHOTO_PATH_KEY) ?: photoPath

        bindRouter(viewModel)

        // With no "params" argument, init is never called and the view model keeps whatever
        // defaults it has.
        arguments?.getParcelable<ScannedBarcodeParams>("params")?.also { params ->
            viewModel.init(params.itemLibraryId, params.barcode, params.selectedListId)
        }

        // Order matters here: the custom fields adapter and the photos adapter are attached before
        // observe starts feeding them.
        initCustomFieldsRecycler()
        setupPhotoAdapter()
        observe()
        setupListeners()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The sheet's behavior is configured in the show listener, once the dialog is actually
        // shown.
        dialog.setOnShowListener { di ->
            val d = di as BottomSheetDialog
            d.behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // On any state change, the keyboard is hidden if the content is taller than
                    // the peek height, for example when a tall form is dragged to full height.
                    if (binding.container.height > DIALOG_PEEK_HEIGHT) {
                        view?.let { v ->
                            val inputMethodManager =
                                v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                            inputMethodManager.hideSoftInputFromWindow(v.windowToken, 0)
                        }
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                }
            })

            // The sheet first opens collapsed at DIALOG_PEEK_HEIGHT and can be expanded from
            // there.
            d.behavior.peekHeight = DIALOG_PEEK_HEIGHT
        }
        return dialog
    }

    private fun setupListeners() {
        binding.photosPlaceholderCard.setOnClickListener {
            selectImage()
        }

        binding.cancelPreviewButton.setOnClickListener {
            dismiss()
        }

        binding.cancelButton.setOnClickListener {
            dismiss()
        }

        // Cost and quantity each get a watcher that calls updateTotal, so the total follows every
        // keystroke in either field.
        binding.costTextInput.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                updateTotal()
            }
        })

        binding.quantityInput.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                updateTotal()
            }
        })

        binding.addButton.setOnClickListener {
            saveItem()
        }

        binding.addToListPreviewButton.setOnClickListener {
            saveItem()
        }

        // Returning true consumes the long click. The flag stays set until the finger lifts, so a
        // dismiss in that window saves silently in onDismiss.
        binding.container.setOnLongClickListener {
            longClicked = true

            if (Build.VERSION.SDK_INT >= 26) {
                // A 200 ms one-shot vibration. -1 is VibrationEffect.DEFAULT_AMPLITUDE. Below API
                // 26 the older duration-only call is used.
                vibrateManager.vibrate(VibrationEffect.createOneShot(200, -1))
            } else {
                vibrateManager.vibrate(200)
            }
            true
        }

        // Clears the long-press flag on ACTION_UP. It returns false so normal click and long-click
        // handling still see the event.
        binding.container.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                longClicked = false
            }
            false
        }

        binding.selectImageCard.setOnClickListener {
            // The preview photo dialog opens only when the app reports network access. Otherwise
            // an error toast is shown.
            if (App.isNetworkAvailable) {
                photoBottom(true)
            } else {
                baseActivity.errorToast(R.string.no_network)
            }
        }
    }

    /**
     * Passes the raw text of each field as it stands; any parsing or validation happens in the
     * view model. isUsePic tells save whether a "Use" photo was chosen.
     */
    private fun saveItem(showLoading: Boolean = true) {
        viewModel.save(
            name = binding.nameTextInput.getText(),
            barcode = binding.barcodeNumberTextInput.getText(),
            cost = binding.costTextInput.getText(),
            quantity = binding.quantityInput.getText(),
            description = binding.descriptionTextInput.getText(),
            showLoading = showLoading,
            isUsePic
        )
    }

    /**
     * An empty or non-numeric cost counts as 0 and an empty quantity counts as 1. For example,
     * cost "2.5" with an empty quantity gives 2.5, and cost "abc" with quantity "3" gives 0.
     */
    internal fun updateTotal() {
        val cost: Float = binding.costTextInput.getText().toFloatOrNull() ?: 0f
        val quantity: Float = binding.quantityInput.getText().toFloatOrNull() ?: 1f

        binding.totalTextInput.setText((cost * quantity).formatDecimal())
    }

    private fun setupPhotoAdapter() {
        binding.photosList.adapter = photosAdapter
        binding.photosList.addItemDecoration(PhotoAdapterDecorator())
    }

    private fun observe() {
        // Each collector below runs only while the view is at least STARTED and is cancelled with
        // the view lifecycle.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.itemListFlow.collect {
                // A new BarcodeItemCollector bound to this fragment is created for each emitted
                // value.
                BarcodeItemCollector(this@ScannedBarcodeBottomSheetNew).emit(it)
            }
        }
        // A single-thread executor handles previews one at a time, in the order previewPhoto emits
        // them. An https preview is downloaded, stored and sent to the object check.
        val executor = Executors.newSingleThreadExecutor()
        val handler = Handler(Looper.getMainLooper())
        // Shutting down on ON_DESTROY lets already queued preview tasks finish and then stops the
        // worker thread with the view.
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) executor.shutdown()
        })

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.previewPhoto.collect(ImageUrlCollector(this@ScannedBarcodeBottomSheetNew, executor, handler))
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.photosFlow.collect {
                photosAdapter.setItems(it)
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.customerVendorFlow.collect {
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // The currency string becomes the prefix of both money fields, so cost and total
            // always show the same currency.
            viewModel.currencyFlow.collect {
                binding.costTextInput.prefixText = it
                binding.totalTextInput.prefixText = it
            }
        }

        // true means the barcode is not yet in the library. Name, barcode and description become
        // editable and both buttons read add to library and list. false locks those fields and the
        // buttons read add to list.
        viewModel.isCreateNewItemLiveData.observe(viewLifecycleOwner) { show ->
            binding.barcodeNumberTextInput.isEnabled = show
            binding.nameTextInput.isEnabled = show
            binding.descriptionTextInput.isEnabled = show

            if (show) {
                binding.cardTitleText.text = getString(R.string.found_new_item_barcode)
                binding.addButton.text = getString(R.string.add_to_library_and_list)
                binding.addToListPreviewButton.text = getString(R.string.add_to_library_and_list)
            } else {
                binding.cardTitleText.text = getString(R.string.found_item_barcode)
                binding.addButton.text = getString(R.string.add_to_list)
                binding.addToListPreviewButton.text = getString(R.string.add_to_list)
            }
        }

        // Keeps a field if the user may view it as a field or as a dropdown. The first dropdown
        // field is excluded because it is shown in its own dropDownCustomField control. The first
        // dropdown's id is read when each list arrives.
        viewModel.customFieldsLiveData.observe(viewLifecycleOwner) { customFieldsList ->
            val visibleFields = ArrayList<AdaptersCustomFieldsModel>()
            customFieldsList.forEach { field ->
                val isFieldViewPermission: Boolean = if (viewModel.isFieldViewPermissionGranted(field.fieldId)) {
                    true
                } else {
                    viewModel.isDropdownViewPermissionGranted(field.fieldId)
                }
                val dropdownId = viewModel.firstDropDownCustomField.value?.id
                val isNotFirstDropdown = field.fieldId != dropdownId
                if (isFieldViewPermission && isNotFirstDropdown) {
                    visibleFields.add(field)
                }
            }
            // The whole list is replaced, so a full notifyDataSetChanged is used instead of
            // per-item updates.
            customFieldsAdapter.items = visibleFields
            customFieldsAdapter.notifyDataSetChanged()
        }


        // The loading popup is closed before the sheet, so it does not stay on screen over the
        // host.
        viewModel.dismissEvent.observe(viewLifecycleOwner) {
            loadPopup.dismiss()
            dismiss()
        }

        viewModel.loadStateLiveData.observe(viewLifecycleOwner) { show ->
            if (show) {
                // Shows a full-screen progress popup centred over the dialog's root view, above
                // the sheet content.
                loadPopup.showAtLocation(dialog?.window?.decorView?.rootView, Gravity.CENTER, 0, 0)
            } else {
                loadPopup.dismiss()
            }
        }

        viewModel.primaryVendorNameEvent.observe(viewLifecycleOwner) { name ->
            binding.vendorCustomerInputDropdown.editText?.let { field ->
                if (field is AutoCompleteTextView) field.setText(name, false)
            }
        }

        viewModel.firstDropDownCustomField.observe(viewLifecycleOwner) { dropdownField ->
            binding.vendorCustomerInputDropdown.invisible()

            if (dropdownField != null) {
                binding.dropDownCustomField.visible()
                val itemListAdapter = ArrayAdapter(
                    requireContext(), android.R.layout.simple_dropdown_item_1line,
                    dropdownField.itemList
                )

                binding.dropDownCustomField.hint = dropdownField.title
                binding.dropDownCustomField.isEnabled = !dropdownField.readonly

                // selectedPosition -1 means nothing is selected, so the first item is shown.
                // itemList must therefore hold at least one item, or indexing throws.
                binding.dropDownCustomField.editText?.setText(
                    if (dropdownField.selectedPosition != -1) {
                        dropdownField.itemList[dropdownField.selectedPosition]
                    } else {
                        dropdownField.itemList[0]
                    }
                )
                (binding.dropDownCustomField.editText as? AutoCompleteTextView)?.setAdapter(
                    itemListAdapter
                )
                (binding.dropDownCustomField.editText as? AutoCompleteTextView)?.setOnItemClickListener { _, _, pos, _ ->
                    dropdownField.selectCallback.invoke(
                        dropdownField.model.type,
                        pos,
                        dropdownField.model
                    )
                }
            }
        }
    }

    /**
     * Opens an HTTP connection and decodes the response body into a bitmap. An IOException gives
     * null. decodeStream also returns null when the bytes are not an image.
     */
    private fun getBitmap(urll: String?): Bitmap? {
        var bm: Bitmap?
        try {
            val aURL = URL(urll)
            val conn = aURL.openConnection() as HttpURLConnection
            conn.doInput = true
            conn.connect()
            val inputStream = conn.inputStream
            bm = BitmapFactory.decodeStream(inputStream)

        } catch (e: IOException) {
            e.printStackTrace()
            bm = null
        }
        return bm
    }

    /**
     * A malformed string makes toUrlOrNull return null, and the !! then throws a
     * NullPointerException that the IOException catch does not handle.
     */
    internal fun loadBitmapFromUrl(urlString: String): Bitmap? {
        val url: URL = toUrlOrNull(urlString)!!
        var connection: HttpURLConnection? = null
        try {
            connection = url.openConnection() as HttpURLConnection
            connection.connect()
            val inputStream: InputStream = connection.inputStream
            val bufferedInputStream = BufferedInputStream(inputStream)
            // use closes the buffered stream after decoding. The finally block disconnects whether
            // decoding succeeded or not.
            return bufferedInputStream.use { BitmapFactory.decodeStream(it) }

        } catch (e: IOException) {
        } finally {
            connection?.disconnect()
        }
        return null
    }

    /**
     * Turns a MalformedURLException into a null result after printing its stack trace.
     */
    private fun toUrlOrNull(urlString: String): URL? {
        try {
            return URL(urlString)
        } catch (e: MalformedURLException) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Inserts the bitmap into the shared MediaStore images, titled with the app's package name,
     * and parses the returned location string into a Uri.
     */
    fun getImageUri(inContext: Context, inImage: Bitmap): Uri {
        val bytes = ByteArrayOutputStream()
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
        val path: String =
            MediaStore.Images.Media.insertImage(
                inContext.contentResolver,
                inImage,
                requireContext().packageName,
                null
            )
        return Uri.parse(path)
    }


    /**
     * Copies the Uri's content into a new temp .jpg in app-specific storage, in 8 KiB chunks until
     * read reports EOF. Any exception is printed and gives null. A null input stream still returns
     * the new, empty file.
     */
    @Throws(IOException::class)
    fun createFileFromUri(context: Context, uri: Uri): File? {
        try {
            val stream = context.contentResolver.openInputStream(uri)
            stream.use {
                val file = createImageFile()
                // Marks the copy for deletion when the process exits normally.
                file.deleteOnExit()
                val output = FileOutputStream(file)
                output.use {
                    if (stream != null) {
                        val buffer = ByteArray(8 * 1024)
                        var read: Int
                        while (EOF != stream.read(buffer).also { read = it }) {
                            output.write(buffer, 0, read)
                        }
                    }
                }
                return file
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * The end-of-stream value returned by InputStream.read.
     */
    private val EOF = -1
    /**
     * The prefix is a timestamp from yyyyMMdd_HHmmss plus an underscore. createTempFile appends a
     * unique part and the .jpg suffix. The !! throws if external app storage is not available.
     */
    private fun createImageFile(): File {
        val imageFileName = SimpleDateFormat(
            "yyyyMMdd_HHmmss",
            Locale.US
        ).format(Date()) + "_"
        val storageDir = requireContext().getExternalFilesDir(
            Environment.DIRECTORY_PICTURES
        )!!
        return File.createTempFile(
            imageFileName,
            ".jpg",
            storageDir
        )
    }

    /**
     * On API 29 and above, a MediaStore entry under the Pictures relative path is created and
     * written. Below that, the file goes straight into the public Pictures directory. The returned
     * relative path, for example Pictures/<millis>.jpg, is built from the filename whether or not
     * anything was written.
     */
    private fun mSaveMediaToStorage(bitmap: Bitmap?): String {
        val filename = "${System.currentTimeMillis()}.jpg"
        var fos: OutputStream? = null
        if (Build.VERSION.SDK_INT >= 29) {
            requireActivity().contentResolver?.also { resolver ->
                val contentValues = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, filename)
                    put(MediaStore.MediaColumns.MIME_TYPE, "image/jpg")
                    put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                }
                val imageUri: Uri? =
                    resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                fos = imageUri?.let { resolver.openOutputStream(it) }
            }
        } else {
            val imagesDir =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
            val image = File(imagesDir, filename)
            fos = FileOutputStream(image)
        }
        // When no output stream could be opened, nothing is written and the path is still
        // returned.
        fos?.use {
            bitmap?.compress(Bitmap.CompressFormat.JPEG, 100, it)
        }
        return Environment.DIRECTORY_PICTURES + "/" + filename
    }

    internal fun showVendorCreationDialog() {
        // Child fragment managers keep the creation sheets tied to this sheet, and the tags
        // identify them there.
        CreateVendorBottomSheet().show(childFragmentManager, CREATE_VENDOR_DIALOG_TAG)
    }

    internal fun showCustomerCreationDialog() {
        CreateCustomerBottomSheet().show(childFragmentManager, CREATE_CUSTOMER_DIALOG_TAG)
    }


    private fun initCustomFieldsRecycler() {
        // Starts empty in EDIT state. The customFieldsLiveData observer later supplies the visible
        // fields.
        customFieldsAdapter = ItemCustomFieldsAdapter(emptyList(), requireContext(), ItemCustomFieldAdapterState.EDIT)

        binding.customFieldsList.adapter = customFieldsAdapter
    }

    /**
     * previewPhoto only selects which request codes are used, so onActivityResult can route the
     * result to the preview instead of the photo list.
     */
    internal fun selectImage(previewPhoto: Boolean = false) {

        val items =
            arrayOf<CharSequence>(
                getString(R.string.take_photo),
                getString(R.string.choose_from_gallery),
                getString(R.string.cancel)
            )

        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle(getString(R.string.load_image))
        builder.setItems(items) { dialog, item ->
            if (items[item] == getString(R.string.take_photo)) {
                // Prepending "" makes a String; a null return from openCameraFragment becomes the
                // text "null". The path is kept for onActivityResult.
                photoPath = "" + CameraHandler().openCameraFragment(
                    null, this, "scannur",
                    if (previewPhoto) TAKE_PHOTO_PREVIEW_REQUEST else TAKE_PHOTO_REQUEST
                )
            } else if (items[item] == getString(R.string.choose_from_gallery)) {
                CameraHandler().openGalleryFragment(
                    this,
                    if (previewPhoto) PICK_PHOTO_PREVIEW_REQUEST else PICK_PHOTO_REQUEST
                )
            } else if (items[item] == getString(R.string.cancel)) {
                dialog.dismiss()
            }

        }
        builder.show()
    }


    /**
     * Builds a plain Dialog from the photo action layout. It is not cancelable, so only its
     * buttons close it.
     */
    private fun photoBottom(previewPhoto: Boolean = false) {
        var mBottomSheetDialog: Dialog = Dialog(requireContext())
        mBottomSheetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        mBottomSheetDialog.setContentView(R.layout.photo_action_sheet)
        mBottomSheetDialog.setCancelable(false)
        mBottomSheetDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        mBottomSheetDialog.window?.clearFlags(
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                                or WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM
        )
        mBottomSheetDialog.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)

        // This collector lives for the fragment's view, not for this dialog. It is cancelled
        // when the dialog is dismissed.
        val photoJob = viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.currentPhoto.collect {
                if (it != null) {
                    // The dialog's image view is looked up on every emission and Glide loads the
                    // current photo into it.
                    val imageView = mBottomSheetDialog.findViewById<ImageView>(R.id.imageView)
                    Glide.with(imageView)
                        .load(it)
                        .into(imageView)
                }
            }
        }
        mBottomSheetDialog.setOnDismissListener { photoJob.cancel() }

        mBottomSheetDialog.findViewById<TextView>(R.id.tvUse).setOnClickListener {
            // Marks that the shown photo is to be used. saveItem passes this flag to save.
            isUsePic = true
            // Each tap on Use replaces the previous collector. From then on, every non-null currentPhoto
            // is sent to onCapturePreviewPhoto while the view is started.
            usePhotoJob?.cancel()
            usePhotoJob = viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                viewModel.currentPhoto.collect {
                    if (it != null) {
                        viewModel.onCapturePreviewPhoto(it)
                    }
                }
            }
            mBottomSheetDialog.dismiss()
        }
        mBottomSheetDialog.findViewById<TextView>(R.id.tvTake).setOnClickListener {
            // Same camera flow as in selectImage: the returned path is kept for the matching
            // result code.
            photoPath = "" + CameraHandler().openCameraFragment(
                null, this, "scannur",
                if (previewPhoto) TAKE_PHOTO_PREVIEW_REQUEST else TAKE_PHOTO_REQUEST
            )
            mBottomSheetDialog.dismiss()
        }
        mBottomSheetDialog.findViewById<TextView>(R.id.tvGallery).setOnClickListener {
            CameraHandler().openGalleryFragment(
                this,
                if (previewPhoto) PICK_PHOTO_PREVIEW_REQUEST else PICK_PHOTO_REQUEST
            )
            mBottomSheetDialog.dismiss()
        }
        mBottomSheetDialog.findViewById<TextView>(R.id.tvCancel).setOnClickListener {
            mBottomSheetDialog.dismiss()
        }

        mBottomSheetDialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        mBottomSheetDialog.window!!.setGravity(Gravity.CENTER)
        mBottomSheetDialog.show()
    }

    /**
     * Built lazily on first use, after a context exists. The add-photo delegate opens the photo
     * dialog in list-photo mode, not preview mode, when network is available.
     */
    internal val photosAdapter: RecyclerDelegationAdapter by lazy {
        RecyclerDelegationAdapter(requireContext())
            .apply {
                addDelegate(AddPhotoAdapterDelegate(requireContext()) {
                    if (App.isNetworkAvailable) photoBottom() else baseActivity.errorToast(R.string.no_network)
                })
                addDelegate(PhotoAdapterDelegate(requireContext()))
            }
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 0 is Activity.RESULT_CANCELED, so cancelled pickers and cameras change nothing.
        if (resultCode == 0) return

        when (requestCode) {
            TAKE_PHOTO_REQUEST -> {
                if (resultCode == Activity.RESULT_OK) {
                    // photoPath is the path chosen when the camera was launched, possibly restored
                    // in onViewCreated.
                    viewModel.attachPhoto(photoPath)
                }
            }
            TAKE_PHOTO_PREVIEW_REQUEST -> {
                if (resultCode == Activity.RESULT_OK) {
                    viewModel.onCapturePreviewPhoto(photoPath)
                }
            }
            // Both gallery request codes share onPhotoPicked, which routes by requestCode again.
            PICK_PHOTO_REQUEST -> onPhotoPicked(resultCode, data, requestCode)
            PICK_PHOTO_PREVIEW_REQUEST -> onPhotoPicked(resultCode, data, requestCode)
        }
    }

    /**
     * Shared between launching the camera or gallery and handling the result, and saved in
     * onSaveInstanceState.
     */
    private var photoPath = ""
    /**
     * Resolves the picked content Uri to a file path and routes it like the camera results. A
     * missing intent or Uri leaves everything unchanged.
     */
    private fun onPhotoPicked(resultCode: Int, data: Intent?, requestCode: Int) {
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (data.data != null) {
                photoPath = "" + PhotoFileUtils().getRealPathFromURIForGallery(
                    data.data!!,
                    requireActivity().contentResolver
                )

                when (requestCode) {
                    PICK_PHOTO_REQUEST -> viewModel.attachPhoto(photoPath)
                    PICK_PHOTO_PREVIEW_REQUEST -> viewModel.onCapturePreviewPhoto(photoPath)
                }
            }
        }
    }

    /**
     * Resolved lazily from the activity on the first long press.
     */
    private val vibrateManager: Vibrator by lazy {
        requireActivity().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    }

    /**
     * A full-screen, non-focusable popup over the dialog. It is inflated with a null parent
     * because it has no container.
     */
    private val loadPopup: PopupWindow by lazy {
        val inflater = layoutInflater
        val view = inflater.inflate(R.layout.dialog_progress_view, null, false)
        PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept alive by this fragment.
        _binding = null
    }

    /**
     * Set by a long press on the container and cleared on ACTION_UP. It is read in onDismiss.
     */
    internal var longClicked: Boolean = false
    internal var isUsePic: Boolean = false
    /**
     * Holds the latest "Use" collector so a new tap can cancel the old one.
     */
    private var usePhotoJob: Job? = null

    /**
     * The general callback runs first. A dismissal during a long press then saves without the
     * loading popup and notifies onLongClickDismiss.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismiss?.invoke()
        if (longClicked) {
            saveItem(false)
            onLongClickDismiss?.invoke()
        }
    }

    /**
     * Launch arguments. writeToParcel and createFromParcel must use the same order: a presence
     * flag, the optional library id, the barcode, then the list id. For example, id 7 writes 1
     * then 7, and a null id writes only 0.
     */
    data class ScannedBarcodeParams(
        val itemLibraryId: Int?,
        val barcode: String?,
        val selectedListId: Int
    ) : Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (itemLibraryId == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(itemLibraryId)
            }
            parcel.writeString(barcode)
            parcel.writeInt(selectedListId)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ScannedBarcodeParams> {
            override fun createFromParcel(parcel: Parcel): ScannedBarcodeParams {
                return ScannedBarcodeParams(
                    itemLibraryId = if (parcel.readInt() == 0) null else parcel.readInt(),
                    barcode = parcel.readString(),
                    selectedListId = parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<ScannedBarcodeParams?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Keeps the pending camera path for the recreated fragment to read in onViewCreated.
        outState.putString(PHOTO_PATH_KEY, photoPath)
    }

    companion object {
        private const val PHOTO_PATH_KEY = "scanner_photo_path"
        private const val CREATE_VENDOR_DIALOG_TAG = "scanner_create_vendor"
        private const val CREATE_CUSTOMER_DIALOG_TAG = "scanner_create_customer"

        /**
         * Peek height converted from dp through the dp extension. It is also the threshold for
         * hiding the keyboard.
         */
        private val DIALOG_PEEK_HEIGHT = 480.dp
        /**
         * The four request codes are distinct, so results can be told apart as camera or gallery
         * and as list photo or preview.
         */
        private const val TAKE_PHOTO_REQUEST = 45224
        private const val PICK_PHOTO_REQUEST = 1445
        private const val TAKE_PHOTO_PREVIEW_REQUEST = 452241
        private const val PICK_PHOTO_PREVIEW_REQUEST = 14451
    }
}
