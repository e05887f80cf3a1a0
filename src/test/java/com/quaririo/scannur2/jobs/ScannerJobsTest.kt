/*
 * Drives the Scanner tab end to end under Robolectric and checks what reaches the screen and the
 * database. Every test calls scanner() first. It grants permissions, registers a fake back camera
 * and camcorder profiles, enters the app and opens the tab. scan() and takePhoto() then put camera
 * output straight into the handlers the app registered, by reflection, so no frame is really
 * decoded or captured. productPhoto() builds the captured bytes from a picture on the server named
 * by a system property. Results are read back through list() and the DAOs, or from shown rows,
 * after AppRunner.idle() has run the queued work.
 */
package com.quaririo.scannur2.jobs

import android.Manifest
import android.hardware.Camera
import android.media.CamcorderProfile
import android.media.MediaRecorder
import android.view.MotionEvent
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import com.google.android.material.textfield.TextInputLayout
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.otaliastudios.cameraview.CameraView
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.controls.Facing
import com.otaliastudios.cameraview.controls.Flash
import com.otaliastudios.cameraview.controls.PictureFormat
import com.otaliastudios.cameraview.size.Size
import com.quaririo.scannur2.AppRunner
import com.quaririo.scannur2.R
import com.quaririo.scannur2.di.AppModule
import com.quaririo.scannur2.features.createEditItem.ui.EditItemWrapperActivity
import com.quaririo.scannur2.features.listDetails.ui.ListDetailsActivity
import com.quaririo.scannur2.features.scanner.ui.ScannerFragment
import com.quaririo.scannur2.features.scanner.ui.screens.BarcodeCameraFragment
import com.quaririo.scannur2.features.scanner.ui.screens.ObjectCameraFragment
import com.quaririo.scannur2.features.subscription.ui.SubscriptionSetupActivity
import com.quaririo.scannur2.model.database.ItemModel
import com.quaririo.scannur2.model.database.ListModel
import com.quaririo.scannur2.model.database.toRequest
import com.quaririo.scannur2.repository.LocalRepository
import com.quaririo.scannur2.ui.main.MainActivity
import java.awt.image.RescaleOp
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.net.URL
import javax.imageio.ImageIO
import kotlinx.coroutines.runBlocking
import me.dm7.barcodescanner.zxing.ZXingScannerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCamcorderProfile
import org.robolectric.shadows.ShadowCamera

/** Scanner jobs: a free-tier user (or a company account) on the Scanner tab, the camera being Robolectric's. */
@RunWith(RobolectricTestRunner::class)
class ScannerJobsTest {
    /**
     * Created lazily on first use, which in each test comes after scanner() has launched the app.
     */
    private val db by lazy { AppModule().provideDatabase(AppRunner.app) }
    /**
     * Both codes are handed to the app as EAN-13 results by scan(). productPhoto() also uses them
     * to name the server picture, putting a 0 in front, so oats becomes images/00085000100011.png.
     */
    private val oats = "0085000100011"
    private val tape = "0042601234514"

    /** Free access from Welcome (or [start]), [lists] more made on the Lists tab, then the Scanner tab. */
    private fun scanner(vararg lists: String, start: () -> Unit = { AppRunner.launch(); AppRunner.click(R.id.vActivityWelcomeFreeAccessButton) }) {
        // Granted before start() so the app already holds camera and storage access when the
        // Scanner tab opens.
        shadowOf(AppRunner.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Registers camera id 0 as back-facing, so Camera.open(0) has a camera to return.
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_BACK })
        // Opens camera 0 only to list off, auto, on and torch as supported flash modes on its
        // shadow parameters, then releases it. scannerControls depends on the flash being
        // switchable, up to Flash.TORCH on the object camera.
        Camera.open(0).apply { shadowOf(parameters).setSupportedFlashModes("off", "auto", "on", "torch") }.release()
        // Registers the same 1280x720, 30 fps, H.264-in-MPEG-4 profile with AAC audio under both
        // QUALITY_HIGH and QUALITY_LOW for camera 0, so a lookup of either quality finds one.
        for (quality in listOf(CamcorderProfile.QUALITY_HIGH, CamcorderProfile.QUALITY_LOW)) ShadowCamcorderProfile.addProfile(0, quality,
            ShadowCamcorderProfile.createProfile(30, quality, MediaRecorder.OutputFormat.MPEG_4, MediaRecorder.VideoEncoder.H264,
                4_000_000, 30, 1280, 720, MediaRecorder.AudioEncoder.AAC, 96_000, 44_100, 1))
        // Used by touch, as a phone is.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
        // Runs after the fakes above so the app's first camera access sees them. The default start
        // launches the app and taps the free-access button on Welcome.
        start()
        // Each name goes through the Lists tab's new-list form, in order. With no names, the only
        // list is the app's default one, which the tests see as "My first list".
        lists.forEach {
            AppRunner.click(R.id.vListsFragmentNewList)
            AppRunner.type(R.id.vEditListActivityName, it)
            AppRunner.click(R.id.vEditListActivitySave)
        }
        AppRunner.tab(R.id.scannerFragment)
    }

    /** The camera shown on the Scanner tab (barcode or object). */
    private fun camera(): Fragment = ((AppRunner.current as MainActivity).supportFragmentManager.findFragmentById(R.id.vMainNavHostFragment)!!
        .childFragmentManager.primaryNavigationFragment as ScannerFragment).childFragmentManager.findFragmentById(R.id.vScannerFragmentFragmentContainer)!!

    /** The camera reads [code]: ZXing hands its result to the handler the app set, as after a decoded frame. */
    private fun scan(code: String) {
        // The cast requires the barcode camera to be shown. After a switch to the object camera
        // this throws ClassCastException.
        val camera = (camera() as BarcodeCameraFragment).requireView().findViewById<ZXingScannerView>(R.id.vScannerFragmentBarcodeCamera)
        // mResultHandler is private in ZXingScannerView, so it is read by reflection to reach the
        // handler the app set.
        val field = ZXingScannerView::class.java.getDeclaredField("mResultHandler").apply { isAccessible = true }
        val handler = field.get(camera) as ZXingScannerView.ResultHandler
        // The field is cleared and the preview stopped before the result is delivered, so no real
        // frame can reach the handler again while this one is being handled. The result carries no
        // raw bytes or result points.
        field.set(camera, null)
        camera.stopCameraPreview()
        handler.handleResult(Result(code, null, null, BarcodeFormat.EAN_13))
        // Lets the work the handler posted finish before the caller checks the sheet, toasts or
        // database.
        AppRunner.idle()
    }

    /** A JPEG photo of the product [code]'s package (its GS1 picture) in [light], white right of [left] pixels. */
    private fun productPhoto(code: String, left: Int = Int.MAX_VALUE, light: Float = 1f): ByteArray {
        // The path is appended straight to the property's value, so the property must end with a
        // slash. Only the PNG bytes are kept; the stream is closed by use.
        val png = URL(System.getProperty("scannur.gs1Server") + "images/0$code.png").openStream().use { it.readBytes() }
        val image = ImageIO.read(ByteArrayInputStream(png))
        // Paints white from column left to the right edge, clipped to the image. The default
        // Int.MAX_VALUE starts past any width, so nothing is painted. left = 40 keeps only the
        // first 40 columns of the package.
        image.createGraphics().apply { color = java.awt.Color.WHITE; fillRect(left, 0, image.width, image.height) }.dispose()
        // RescaleOp multiplies every colour sample by light with offset 0. So 0.9 darkens each
        // sample by a tenth and 1 leaves it unchanged. A null destination makes filter return a
        // new image.
        val dimmed = RescaleOp(light, 0f, null).filter(image, null)
        return ByteArrayOutputStream().also { ImageIO.write(dimmed, "jpg", it) }.toByteArray()
    }

    /** The camera takes [jpeg]: CameraView hands the picture to the listeners the app added, as after a capture. */
    private fun takePhoto(jpeg: ByteArray) {
        // Taps the take-photo button first so the app's capture flow is under way. The object
        // camera must be the shown fragment, or the cast below fails.
        AppRunner.click(R.id.vScannerFragmentButtonTakePhoto)
        val camera = (camera() as ObjectCameraFragment).requireView().findViewById<CameraView>(R.id.vScannerFragmentObjectCamera)
        // The Stub's constructor is not public, so it is built by reflection. Its fields are
        // filled as a real JPEG capture from the back camera would be, with the size taken by
        // decoding the bytes themselves.
        val picture = PictureResult.Stub::class.java.getDeclaredConstructor().apply { isAccessible = true }.newInstance().apply {
            data = jpeg
            format = PictureFormat.JPEG
            facing = Facing.BACK
            size = ImageIO.read(ByteArrayInputStream(jpeg)).let { Size(it.width, it.height) }
        }
        // mCameraCallbacks is private. Calling its dispatchOnPictureTaken with the stub sends the
        // picture to every listener the app added, the same way a finished capture does.
        val callbacks = CameraView::class.java.getDeclaredField("mCameraCallbacks").apply { isAccessible = true }.get(camera)
        callbacks.javaClass.getMethod("dispatchOnPictureTaken", PictureResult.Stub::class.java).apply { isAccessible = true }.invoke(callbacks, picture)
        AppRunner.idle()
    }

    /** The rows that the recycler [id] shows. */
    private fun rows(id: Int) = AppRunner.view<RecyclerView>(id).let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } }

    private fun click(row: View, id: Int) {
        // check throws IllegalStateException when performClick returns false, which happens when
        // the view has no click listener. A dead button therefore fails the test here.
        check(row.findViewById<View>(id).performClick())
        AppRunner.idle()
    }

    /** Taps the photo of the object check at the point ([x], [y]) given as fractions of its size. */
    private fun tapPhoto(x: Float, y: Float) {
        val image = AppRunner.view<ImageView>(R.id.vMultiDetectionDialogImage)
        // Only an ACTION_DOWN is sent, at event time 0. The fractions are scaled by the view's
        // measured size: x = 21/260 on a 520-pixel-wide view gives 42 pixels.
        image.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, image.width * x, image.height * y, 0))
        AppRunner.idle()
    }

    /**
     * Reads the name typed in a multi-object row. The !! throws if the layout holds no EditText.
     */
    private fun rowName(row: View) = row.findViewById<TextInputLayout>(R.id.vMultiObjectItemName).editText!!.text.toString()

    private fun text(id: Int) = AppRunner.view<TextInputLayout>(id).editText!!.text.toString()

    /**
     * Blocks on the suspend DAO call. first throws NoSuchElementException if no list has the name,
     * and with duplicate names the first returned wins.
     */
    private fun list(name: String): ListModel = runBlocking { db.listsDao().getAllListsSuspend() }.first { it.name == name }

    private fun setAutoMode(on: Boolean) {
        val switch = AppRunner.view<SwitchCompat>(R.id.vScannerFragmentSwitchAutoMode)
        // Clicks only when the switch differs from on, because each click toggles it. Asking for
        // the current state does nothing.
        if (switch.isChecked != on) AppRunner.click(R.id.vScannerFragmentSwitchAutoMode)
    }

    /** A new item from the unknown [code], added to the selected list through the barcode sheet. */
    private fun createFromScan(code: String) {
        // Relies on the code not yet being in the library. A known code in auto mode is added at
        // once, with no sheet, so addButton would not be there to tap.
        scan(code)
        AppRunner.click(R.id.addButton)
    }

    @Test
    fun chooseTargetList() {
        scanner("Party")
        // With a second list made, the chooser starts blank. In
        // scanUnknownBarcodeCreateItemAndAddIt, where the default list is the only one, it shows
        // "My first list".
        assertEquals("", AppRunner.view<TextView>(R.id.vScannerFragmentTextChooseList).text.toString())
        AppRunner.click(R.id.vScannerFragmentFrameChooseList)
        assertTrue(AppRunner.texts().containsAll(listOf("Lists", "[My first list]", "[Party]")))
        AppRunner.clickText("Party")
        AppRunner.clickText(AppRunner.app.getString(R.string.save))
        assertEquals("Party", AppRunner.view<TextView>(R.id.vScannerFragmentTextChooseList).text.toString())
        // A new LocalRepository reads the choice back, so the selection must be persisted, not
        // just shown.
        assertEquals("Party", LocalRepository(AppRunner.app).scannerSelectedList?.name)
    }

    @Test
    fun scanUnknownBarcodeCreateItemAndAddIt() {
        scanner()
        assertEquals("My first list", AppRunner.view<TextView>(R.id.vScannerFragmentTextChooseList).text.toString())
        // The oats code is not yet in the library, so the sheet opens in its new-item form.
        scan(oats)
        // The recognition barcode search fills the new item's form.
        assertEquals(AppRunner.app.getString(R.string.found_new_item_barcode), AppRunner.view<TextView>(R.id.cardTitleText).text.toString())
        assertEquals(oats, text(R.id.barcodeNumberTextInput))
        assertEquals("Northwind Pantry Organic Rolled Oats", text(R.id.nameTextInput))
        assertEquals("Organic rolled oats, 500 g bag", text(R.id.descriptionTextInput))
        // A blank name is refused.
        AppRunner.type(R.id.nameTextInput, " ")
        AppRunner.click(R.id.addButton)
        assertEquals(AppRunner.app.getString(R.string.error_empty_field), AppRunner.toast())
        AppRunner.type(R.id.nameTextInput, "Oats")
        AppRunner.type(R.id.quantityInput, "2")
        AppRunner.click(R.id.addButton)
        assertEquals("Items attached", AppRunner.toast())
        // single() fails unless exactly one active library item exists, the one just made.
        val item = runBlocking { db.itemsListDao().getAllActiveListSuspend() }.single()
        assertEquals(listOf("Oats", oats), listOf(item.name, item.sku))
        // The product's picture was kept for object recognition.
        assertTrue(item.recognisedItemId.isNotEmpty())
        val line = list("My first list").items.single()
        // Both ids are compared as floats so their numeric types need not match. The quantity is
        // the 2 typed above.
        assertEquals(listOf(item.id.toFloat(), 2f), listOf(line.item_library_id.toFloat(), line.quantity_in_list))
    }

    @Test
    fun scanKnownBarcodeAndAddIt() {
        scanner()
        createFromScan(oats)
        // An item made from a scan with the quantity left unchanged puts 1 on the line.
        assertEquals(1f, list("My first list").items.single().quantity_in_list)
        // Auto mode adds the item at once; the camera resumes a second later.
        scan(oats)
        assertEquals("Items attached", AppRunner.toast())
        assertEquals(2f, list("My first list").items.single().quantity_in_list)
        // Moves the clock past the one-second pause so the camera accepts the next scan.
        AppRunner.advance(1000)
        // Manual mode: the sheet shows the library item; its quantity goes to the list's line.
        setAutoMode(false)
        scan(oats)
        assertEquals(AppRunner.app.getString(R.string.found_item_barcode), AppRunner.view<TextView>(R.id.cardTitleText).text.toString())
        assertEquals("Northwind Pantry Organic Rolled Oats", text(R.id.nameTextInput))
        AppRunner.type(R.id.quantityInput, "3")
        AppRunner.click(R.id.addButton)
        // The 3 typed is added to the existing line: 2 + 3 = 5, still a single line.
        assertEquals(5f, list("My first list").items.single().quantity_in_list)
    }

    @Test
    fun objectScanOneResult() {
        scanner()
        // The item made from the barcode keeps the product's photo for recognition.
        createFromScan(oats)
        setAutoMode(false)
        AppRunner.click(R.id.vScannerFragmentButtonObject)
        // One object in the frame: the package's first group of bars.
        takePhoto(productPhoto(oats, left = 40))
        assertEquals("Northwind Pantry Organic Rolled Oats", text(R.id.vScannedObjectBottomsheetItemName))
        AppRunner.click(R.id.vScannedObjectBottomsheetItemAddTo)
        // 1 from the barcode scan plus 1 from the object scan gives 2.
        assertEquals(2f, list("My first list").items.single().quantity_in_list)
        // The free tier has 10 object scans a day; the 11th opens the plans.
        repeat(9) {
            takePhoto(productPhoto(oats, left = 40))
            AppRunner.click(R.id.vScannedObjectBottomsheetItemCancel)
        }
        takePhoto(productPhoto(oats, left = 40))
        assertTrue(AppRunner.current is SubscriptionSetupActivity)
    }

    @Test
    fun reviewMultiObjectScan() {
        scanner()
        setAutoMode(false)
        AppRunner.click(R.id.vScannerFragmentButtonObject)
        // Nothing in the library yet: each object found is new. One is removed, one made a library item.
        takePhoto(productPhoto(oats))
        val notRecognized = R.id.vMultiObjectsBottomSheetRecyclerNotRecognized
        // The whole picture gives four unrecognised rows. Removing the row at index 3 leaves
        // three.
        assertEquals(4, rows(notRecognized).size)
        click(rows(notRecognized)[3], R.id.vMultiObjectItemButtonNotRecognizedRemove)
        assertEquals(3, rows(notRecognized).size)
        // The first row is named, then add-to opens the detection dialog. A tap on the photo at
        // 21/260 of its width and half its height, then accept, makes it a library item.
        rows(notRecognized)[0].findViewById<TextInputLayout>(R.id.vMultiObjectItemName).editText!!.setText("Oats")
        click(rows(notRecognized)[0], R.id.vMultiObjectItemButtonNotRecognizedAddTo)
        tapPhoto(21 / 260f, 0.5f)
        AppRunner.click(R.id.vMultiDetectionDialogAccept)
        assertEquals(2, rows(notRecognized).size)
        // The rows left show the other objects, with both buttons.
        val buttons = listOf(R.id.vMultiObjectItemButtonNotRecognizedAddTo, R.id.vMultiObjectItemButtonNotRecognizedRemove)
        // Two rows times two buttons gives four isEnabled values, read row by row.
        assertEquals(List(4) { true }, rows(notRecognized).flatMap { row -> buttons.map { row.findViewById<View>(it).isEnabled } })
        assertEquals(1, rows(R.id.vMultiObjectsBottomSheetRecyclerRecognized).size)
        AppRunner.click(R.id.vMultiObjectsBottomSheetFrameAddToList)
        assertEquals(listOf("Oats"), list("My first list").items.map { it.name })
        // In dimmer light it is less sure: shown for review; accepted, it is added with the rest.
        takePhoto(productPhoto(oats, light = 0.9f))
        click(rows(R.id.vMultiObjectsBottomSheetRecyclerReview).single(), R.id.vMultiObjectItemButtonAccept)
        assertEquals(1, rows(R.id.vMultiObjectsBottomSheetRecyclerRecognized).size)
        AppRunner.click(R.id.vMultiObjectsBottomSheetFrameAddToList)
        assertEquals(2f, list("My first list").items.single().quantity_in_list)
    }

    @Test
    fun editOrReplaceScannedItem() {
        scanner()
        // Two library items, tape then oats, each with a line of quantity 1 on the default list.
        createFromScan(tape)
        createFromScan(oats)
        setAutoMode(false)
        AppRunner.click(R.id.vScannerFragmentButtonObject)
        takePhoto(productPhoto(oats))
        // Replace: the row to review opens the library search; two oats take its place.
        val recognized = R.id.vMultiObjectsBottomSheetRecyclerRecognized
        // Tapping the review row opens EditItemWrapperActivity with the library search.
        rows(R.id.vMultiObjectsBottomSheetRecyclerReview).single().performClick()
        AppRunner.idle()
        assertTrue(AppRunner.current is EditItemWrapperActivity)
        val search = R.id.vReviewItemsActivityReview
        // Typing "Oats" in the first row's field filters the search. The second row is then ticked
        // and raised once with plus, giving two.
        rows(search)[0].findViewById<TextInputLayout>(R.id.vScannerItemBottomsheetFastViewName).editText!!.setText("Oats")
        AppRunner.idle()
        click(rows(search)[1], R.id.vReviewItemCheckbox)
        click(rows(search)[1], R.id.vLayoutIncDecPlus)
        AppRunner.view<RecyclerView>(search).scrollToPosition(3)
        AppRunner.idle()
        AppRunner.clickText(AppRunner.app.getString(R.string.accept))
        assertEquals(0, rows(R.id.vMultiObjectsBottomSheetRecyclerReview).size)
        assertEquals("Northwind Pantry Organic Rolled Oats", rowName(rows(recognized).single()))
        // Edit: the recognized row opens the item's form.
        rows(recognized).single().performClick()
        AppRunner.idle()
        assertTrue(AppRunner.current is EditItemWrapperActivity)
        AppRunner.type(R.id.vEditItemActivityRecognizedItemName, "Rolled oats")
        AppRunner.click(R.id.vEditItemActivityButtonSave)
        assertEquals("Rolled oats", rowName(rows(recognized).single()))
        // The form renames the library item itself, not only the row. Tape keeps its place first.
        assertEquals(listOf("Brightline Tape 5 m", "Rolled oats"), runBlocking { db.itemsListDao().getAllActiveListSuspend() }.map { it.name })
        AppRunner.click(R.id.vMultiObjectsBottomSheetFrameAddToList)
        // Tape stays at 1. Oats is 1 from its barcode scan plus the 2 chosen in the search, giving
        // 3.
        assertEquals(listOf(1f, 3f), list("My first list").items.map { it.quantity_in_list })
    }

    @Test
    fun searchLibraryAndAddToList() {
        scanner("Party")
        AppRunner.click(R.id.vScannerFragmentFrameChooseList)
        AppRunner.clickText("Party")
        AppRunner.clickText(AppRunner.app.getString(R.string.save))
        // Lines added through the barcode sheet stay when the scanner adds to the chosen list.
        createFromScan(tape)
        createFromScan(oats)
        AppRunner.click(R.id.vScannerFragmentButtonSearch)
        AppRunner.type(R.id.vScannerSearchFragmentNameQuery, "Tea")
        AppRunner.click(R.id.vScannerSearchFragmentButtonSearchAdd)
        // No library item matches "Tea", so the no-results toast shows.
        assertEquals(AppRunner.app.getString(R.string.no_results), AppRunner.toast())
        AppRunner.type(R.id.vScannerSearchFragmentNameQuery, "Oats")
        AppRunner.click(R.id.vScannerSearchFragmentButtonSearchAdd)
        assertEquals("Northwind Pantry Organic Rolled Oats", AppRunner.view<TextView>(R.id.scannerSearchItemTitle).text.toString())
        AppRunner.click(R.id.scannerSearchItemIsAddCheck)
        AppRunner.click(R.id.vScannerSearchFragmentButtonSearchAdd)
        // Tape 1; oats 1 from the scan plus 1 ticked in the search, giving 2.
        assertEquals(listOf(1f, 2f), list("Party").items.map { it.quantity_in_list })
    }

    @Test
    fun rotateWhileSheetsShown() {
        scanner()
        setAutoMode(false)
        // A rotation closes the shown sheet (search, several objects with the detection dialog, one object).
        val noSheet = { assertTrue((AppRunner.current as MainActivity).supportFragmentManager.fragments.none { it is DialogFragment }) }
        AppRunner.click(R.id.vScannerFragmentButtonSearch)
        AppRunner.view<View>(R.id.vScannerSearchFragmentButtonSearchAdd)
        AppRunner.recreate()
        noSheet()
        AppRunner.click(R.id.vScannerFragmentButtonObject)
        takePhoto(productPhoto(oats))
        // Naming a row and tapping add-to opens the detection dialog, the state rotated away
        // below.
        rows(R.id.vMultiObjectsBottomSheetRecyclerNotRecognized)[0].findViewById<TextInputLayout>(R.id.vMultiObjectItemName).editText!!.setText("Oats")
        click(rows(R.id.vMultiObjectsBottomSheetRecyclerNotRecognized)[0], R.id.vMultiObjectItemButtonNotRecognizedAddTo)
        AppRunner.view<View>(R.id.vMultiDetectionDialogImage)
        AppRunner.recreate()
        noSheet()
        createFromScan(oats)
        AppRunner.click(R.id.vScannerFragmentButtonObject)
        // Cropped to one object, now recognised because of the item made just before.
        takePhoto(productPhoto(oats, left = 40))
        AppRunner.view<View>(R.id.vScannedObjectBottomsheetItemAddTo)
        AppRunner.recreate()
        noSheet()
        // The scanner works on.
        AppRunner.click(R.id.vScannerFragmentButtonObject)
        takePhoto(productPhoto(oats, left = 40))
        AppRunner.click(R.id.vScannedObjectBottomsheetItemAddTo)
        // The one-object sheet closed by the earlier rotation added nothing, so this add makes 1 +
        // 1 = 2.
        assertEquals(2f, list("My first list").items.single().quantity_in_list)
    }

    @Test
    fun searchTicksStayOnTheirItemsWhenTheLibrarySyncs() {
        val teas = listOf("Green tea", "Black tea", "Mint tea", "Jasmine tea", "Lemon tea", "Rooibos tea")
        val network by lazy { AppModule().provideNetworkRepository(LocalRepository(AppRunner.app)) }
        // Instead of Welcome, starts signed in on the Lists tab. The block creates the six teas on
        // the server before the scanner opens.
        scanner("Party") {
            AppRunner.startOnTab("search.ticks@example.com", R.id.listsFragment) {
                teas.forEach { network.createItem(ItemModel().apply { name = it }.toRequest()).blockingGet() }
            }
        }
        AppRunner.click(R.id.vScannerFragmentFrameChooseList)
        AppRunner.clickText("Party")
        AppRunner.clickText(AppRunner.app.getString(R.string.save))
        AppRunner.click(R.id.vScannerFragmentButtonSearch)
        AppRunner.type(R.id.vScannerSearchFragmentNameQuery, "tea")
        AppRunner.click(R.id.vScannerSearchFragmentButtonSearchAdd)
        val results = R.id.vScannerSearchFragmentResultsRecycler
        rows(results).first { it.findViewById<TextView>(R.id.scannerSearchItemTitle).text == "Black tea" }
            .findViewById<CheckBox>(R.id.scannerSearchItemIsAddCheck).performClick()
        // A colleague adds a tea; the network comes back, the library syncs and the results are shown anew.
        network.createItem(ItemModel().apply { name = "White tea" }.toRequest()).blockingGet()
        AppRunner.network(false)
        AppRunner.network(true)
        // Seven rows now, and the tick is still on Black tea rather than on whatever row took its
        // old place.
        assertEquals(7, rows(results).size)
        val ticked = rows(results).filter { it.findViewById<CheckBox>(R.id.scannerSearchItemIsAddCheck).isChecked }
        assertEquals(listOf("Black tea"), ticked.map { it.findViewById<TextView>(R.id.scannerSearchItemTitle).text.toString() })
        AppRunner.click(R.id.vScannerSearchFragmentButtonSearchAdd)
        // Only the ticked tea reaches Party.
        assertEquals(listOf("Black tea"), list("Party").items.map { it.name })
    }

    @Test
    fun scannerControls() {
        scanner()
        val local = LocalRepository(AppRunner.app)
        setAutoMode(false)
        // Each switch change is persisted at once in isScannerAutoMode.
        assertFalse(local.isScannerAutoMode)
        setAutoMode(true)
        assertTrue(local.isScannerAutoMode)
        // The flash lights the barcode camera, then the object camera.
        AppRunner.click(R.id.vScannerFragmentButtonFlash)
        // The flash press reaches the ZXing view's flash.
        assertTrue((camera() as BarcodeCameraFragment).requireView().findViewById<ZXingScannerView>(R.id.vScannerFragmentBarcodeCamera).flash)
        AppRunner.click(R.id.vScannerFragmentButtonObject)
        AppRunner.click(R.id.vScannerFragmentButtonFlash)
        // On the object camera two presses are needed to reach Flash.TORCH.
        AppRunner.click(R.id.vScannerFragmentButtonFlash)
        assertEquals(Flash.TORCH, (camera() as ObjectCameraFragment).requireView().findViewById<CameraView>(R.id.vScannerFragmentObjectCamera).flash)
        AppRunner.click(R.id.vScannerFragmentButtonBarcode)
        assertTrue(camera() is BarcodeCameraFragment)
        // The list's details.
        AppRunner.click(R.id.vScannerFragmentButtonEditList)
        assertTrue(AppRunner.current is ListDetailsActivity)
        // Opening the list's details also stores the scanner's list as selectedListModel.
        assertEquals("My first list", local.selectedListModel?.name)
    }
}
