/*
 * Exercises the Items tab from start to finish. It covers listing and searching; the item form's
 * create, edit, photo, location, barcode, usage and vendor steps; sorting, filtering and grouping;
 * the free-tier limits; and the GS1 lookup. Most tests start through itemsTab, which creates
 * vendors and items on the server before launch. They then drive views by id or text and compare
 * the rows shown with what serverItems reads back from the server's item list. rows reads only the
 * RecyclerView's attached children, so shownItems sees only rows that are laid out.
 * GeocoderService is a Robolectric shadow, turned on per test with @Config and given its answer
 * through its companion field.
 */
package com.quaririo.scannur2.jobs

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.quaririo.scannur2.AppRunner
import com.quaririo.scannur2.R
import com.quaririo.scannur2.di.AppModule
import com.quaririo.scannur2.model.database.ItemModel
import com.quaririo.scannur2.model.database.SupplyVendor
import com.quaririo.scannur2.model.database.toRequest
import com.quaririo.scannur2.model.network.itemListData.CustomField
import com.quaririo.scannur2.model.network.vendor.VendorRequest
import com.quaririo.scannur2.repository.LocalRepository
import java.io.File
import java.util.Locale
import me.dm7.barcodescanner.zxing.ZXingScannerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog

/** The Items tab's jobs, as a signed-in admin against the stand-in servers. */
@RunWith(RobolectricTestRunner::class)
class ItemJobsTest {
    /**
     * A getter, so every read builds a repository over the current stored session and settings.
     */
    private val local get() = LocalRepository(AppRunner.app)

    /** Signs up and in as [email], puts [items] on the server, starts the app and opens the Items tab. */
    private fun itemsTab(email: String, vararg items: ItemModel, vendors: List<String> = emptyList()) =
        AppRunner.startOnTab(email, R.id.itemListFragment) {
            // Built inside the block, which runs after sign-in and before launch.
            val network = AppModule().provideNetworkRepository(local)
            // Each vendor is sent with only its name filled; the id is 0 and the other fields are
            // empty.
            vendors.forEach { network.createVendor(VendorRequest(0, "", it, "", "", "", "")).blockingGet() }
            items.forEach { network.createItem(it.toRequest()).blockingGet() }
        }

    /**
     * Every other field keeps ItemModel's default.
     */
    private fun item(name: String, sku: String = "") = ItemModel().apply { this.name = name; this.sku = sku }

    /** The items that the stand-in app server holds for the signed-in company. */
    private fun serverItems(): List<JsonObject> =
        AppRunner.post("item/list", local.token, JsonObject())["data"].asJsonArray.map { it.asJsonObject }

    /** The shown rows of the Items tab with their names (a group divider with its value). */
    private fun rows(): List<Pair<String, View>> = AppRunner.view<RecyclerView>(R.id.vItemListRecyclerItems).let { list ->
        (0 until list.childCount).map { list.getChildAt(it) }
            .map { (it.findViewById<TextView>(R.id.vItemModelTextName) ?: it.findViewById(R.id.vGroupModelItemValue)).text.toString() to it }
    }

    /**
     * Names only, in layout order. A group divider shows up under its group's value.
     */
    private fun shownItems() = rows().map { it.first }

    /**
     * first throws NoSuchElementException when no shown row has that name.
     */
    private fun row(name: String) = rows().first { it.first == name }.second

    /** The text field with [hint] in the showing bottom sheet. */
    private fun sheetField(hint: String): EditText {
        // A depth-first walk: each view comes before its children's subtrees, and children are
        // taken in index order.
        fun walk(v: View): Sequence<View> =
            sequenceOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().flatMap { walk(g.getChildAt(it)) } } ?: emptySequence())
        // Searches the latest dialog's window, since the sheet's fields are in that dialog and not
        // in the activity's layout. The first field whose hint matches wins.
        return walk(ShadowDialog.getLatestDialog().window!!.decorView).filterIsInstance<TextInputLayout>().first { it.hint == hint }.editText!!
    }

    /** Scrolls the showing bottom sheet to its last rows (its buttons), as a finger does. */
    private fun scrollSheetDown() {
        val rows = AppRunner.view<RecyclerView>(R.id.vCustomBottomSheetRecycler)
        // Bringing the last adapter position into view lays out the sheet's buttons, so clickText
        // can find them.
        rows.scrollToPosition(rows.adapter!!.itemCount - 1)
        AppRunner.idle()
    }

    private fun pick(spinnerText: String) {
        val spinner = AppRunner.view<Spinner>(R.id.vCustomBottomsheetModuleSpinner)
        // Selects the first index whose item equals the text, and throws if there is none. idle
        // lets the selection listener run.
        spinner.setSelection((0 until spinner.count).first { spinner.getItemAtPosition(it) == spinnerText })
        AppRunner.idle()
    }

    private fun fieldText(id: Int) = AppRunner.view<TextInputLayout>(id).editText!!.text.toString()

    @Test
    fun browseAndSearchItems() {
        itemsTab("browse@example.com", item("Blue Widget"), item("Red Bolt"))
        assertEquals(listOf("Blue Widget", "Red Bolt"), shownItems())
        // The search action is in the activity's options menu, and expanding it creates its
        // SearchView.
        val search = shadowOf(AppRunner.current).optionsMenu.findItem(R.id.action_search)
        search.expandActionView()
        (search.actionView as SearchView).setQuery("bolt", false)
        // The query "bolt" keeps "Red Bolt", so matching ignores case.
        AppRunner.idle()
        assertEquals(listOf("Red Bolt"), shownItems())
    }

    @Test
    fun createItem() {
        itemsTab("create@example.com")
        AppRunner.click(R.id.vItemListButtonNewItem)
        AppRunner.type(R.id.vEditItemActivityName, "Blue Widget")
        AppRunner.type(R.id.vEditItemActivityBarcode, "4006381333931")
        AppRunner.type(R.id.vEditItemActivityPurchaseCost, "2.5")
        AppRunner.click(R.id.vEditItemActivityButtonSave)
        assertEquals(listOf("Blue Widget"), shownItems())
        // single fails unless the server holds exactly one item.
        val saved = serverItems().single()
        assertEquals("Blue Widget", saved["name"].asString)
        assertEquals("4006381333931", saved["sku"].asString)
        assertEquals(2.5, saved["purchase_cost"].asDouble, 0.001)

        // The form's own checks: empty name, a name or a barcode that another item has.
        AppRunner.click(R.id.vItemListButtonNewItem)
        AppRunner.click(R.id.vEditItemActivityButtonSave)
        // The name check runs before the barcode check. Once the name is unique, the repeated
        // barcode gets its own message, and nothing new reaches the server.
        assertEquals("Please fill in the name", AppRunner.toast())
        AppRunner.type(R.id.vEditItemActivityName, "Blue Widget")
        AppRunner.click(R.id.vEditItemActivityButtonSave)
        assertEquals("An item with this name already exists", AppRunner.toast())
        AppRunner.type(R.id.vEditItemActivityName, "Green Widget")
        AppRunner.type(R.id.vEditItemActivityBarcode, "4006381333931")
        AppRunner.click(R.id.vEditItemActivityButtonSave)
        assertEquals("An item with this barcode already exists", AppRunner.toast())
        assertEquals(1, serverItems().size)
    }

    @Test
    @Config(shadows = [GeocoderService::class])
    fun itemDetailsShowTheItemAndItsAddress() {
        // Set before launch. The shadow gives this address for any coordinates, so the details
        // screen shows its line.
        GeocoderService.address = Address(Locale.US).apply { setAddressLine(0, "1 Market St, San Francisco") }
        itemsTab("details@example.com", item("Blue Widget", "4006381333931").apply {
            purchaseCost = 2.5f; geo_lat = 37.79; geo_long = -122.39
        })
        row("Blue Widget").performClick()
        AppRunner.idle()
        assertEquals("Blue Widget", fieldText(R.id.vItemDetailsFieldName))
        assertEquals("4006381333931", fieldText(R.id.vItemDetailsFieldBarcode))
        assertEquals("2.5", fieldText(R.id.vItemDetailsFieldPurchaseCost))
        // The geolocation field shows the address line from the geocoder, not the raw coordinates.
        assertEquals("1 Market St, San Francisco", fieldText(R.id.vItemDetailsFieldGeolocation))
    }

    @Test
    fun editItemAndDeactivateIt() {
        itemsTab("edit@example.com", item("Blue Widget"))
        row("Blue Widget").performClick()
        AppRunner.idle()
        // Edit is a menu action on the details screen, not a button.
        shadowOf(AppRunner.current).clickMenuItem(R.id.action_item_details_edit)
        AppRunner.idle()
        assertTrue(AppRunner.view<SwitchCompat>(R.id.vEditItemActivitySwitchIsActive).isChecked)
        AppRunner.type(R.id.vEditItemActivityName, "Navy Widget")
        // Turning the switch off asks for confirmation. Deactivate confirms it, and only then is
        // the switch off.
        AppRunner.click(R.id.vEditItemActivitySwitchIsActive)
        AppRunner.clickText("Deactivate")
        assertFalse(AppRunner.view<SwitchCompat>(R.id.vEditItemActivitySwitchIsActive).isChecked)
        AppRunner.click(R.id.vEditItemActivityButtonSave)
        val saved = serverItems().single()
        assertEquals("Navy Widget", saved["name"].asString)
        assertFalse(saved["is_active"].asBoolean)
        assertEquals(listOf("Navy Widget"), shownItems())
    }

    @Test
    fun deleteItemByLongPress() {
        itemsTab("delete@example.com", item("Blue Widget"), item("Red Bolt"))
        // A long press asks for confirmation, and "Yes" deletes the item on the server and removes
        // it from the list.
        row("Red Bolt").performLongClick()
        AppRunner.idle()
        AppRunner.clickText("Yes")
        assertEquals(listOf("Blue Widget"), serverItems().map { it["name"].asString })
        assertEquals(listOf("Blue Widget"), shownItems())
    }

    @Test
    fun sortFilterAndGroupItems() {
        // Purchase costs are 3, 1 and 5.
        itemsTab("params@example.com", item("Blue Widget").apply { purchaseCost = 3f },
            item("Red Bolt").apply { purchaseCost = 1f }, item("Axe").apply { purchaseCost = 5f })
        shadowOf(AppRunner.current).clickMenuItem(R.id.action_parameters)
        AppRunner.idle()
        AppRunner.click(R.id.vParametersFrameSort)
        AppRunner.clickText("Purchase cost")
        AppRunner.clickText("Save")
        AppRunner.click(R.id.vParametersFrameFilter)
        AppRunner.clickText("Purchase cost")
        AppRunner.clickText("Greater than")
        AppRunner.type(R.id.vTextInputDialogText, "2")
        // The filter steps need three Save presses to close.
        repeat(3) { AppRunner.clickText("Save") }
        AppRunner.click(R.id.vParametersFrameGroup)
        AppRunner.clickText("Primary vendor")
        AppRunner.clickText("Save")
        AppRunner.click(R.id.vParametersButtonApply)
        // The !! fails if applying stored no filter settings.
        val filters = local.itemListFilters!!
        assertEquals(listOf("Purchase cost", "Purchase cost", "Greater than", "Primary vendor"),
            listOf(filters.sortBy, filters.filterBy, filters.filterByType, filters.groupBy))
        assertEquals(2f, filters.filterByTypeValue)
        // Trace: the filter keeps costs above 2, so Red Bolt (1) goes, and Blue Widget (3) and Axe
        // (5) stay. Both are grouped under one "No primary vendor" divider and sorted by cost,
        // ascending.
        assertEquals(listOf("No primary vendor", "Blue Widget", "Axe"), shownItems())
        // The sort-type action flips the direction, so Axe (5) now comes before Blue Widget (3).
        shadowOf(AppRunner.current).optionsMenu.performIdentifierAction(R.id.action_sort_type, 0)
        AppRunner.idle()
        assertEquals(listOf("No primary vendor", "Axe", "Blue Widget"), shownItems())
    }

    /** Answers the camera intent that the item form sent as the camera app does: a photo written through its output URI. */
    private fun takePhoto(withObject: Boolean) {
        AppRunner.click(R.id.vListPhotoItemPlaceholder)
        AppRunner.clickText("Take photo")
        // AppRunner.external holds the intents the app sent outside itself. The most recent
        // image-capture intent is the one answered.
        val capture = AppRunner.external.last { it.action == MediaStore.ACTION_IMAGE_CAPTURE }
        val uri = capture.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        // From Android 7.0 on, a file:// URI here throws FileUriExposedException.
        assertEquals("content", uri.scheme)
        File(Environment.getExternalStorageDirectory(), "DCIM").mkdirs() // the device's camera folder
        // A 320 by 240 white image. With an object, a 120 by 120 red square from (100, 60) to
        // (220, 180) is drawn, centred on the image's centre at (160, 120).
        val photo = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
        if (withObject) Canvas(photo).drawRect(100f, 60f, 220f, 180f, android.graphics.Paint().apply { color = Color.rgb(200, 30, 30) })
        AppRunner.app.contentResolver.openOutputStream(uri)!!.use { photo.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The result carries no data Intent, because the photo is already at the EXTRA_OUTPUT URI.
        shadowOf(AppRunner.current).receiveResult(capture, Activity.RESULT_OK, null)
        AppRunner.idle()
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun addItemPhotoWithObjectCheck() {
        itemsTab("photo@example.com")
        AppRunner.click(R.id.vItemListButtonNewItem)
        AppRunner.type(R.id.vEditItemActivityName, "Red Box")
        takePhoto(withObject = false)
        // An all-white photo gives no objects, so the recognition dialog does not open.
        assertEquals("No objects recognised", AppRunner.toast())
        takePhoto(withObject = true)
        val image = AppRunner.view<ImageView>(R.id.vMultiDetectionDialogImage)
        // A touch at the image's centre lands on the red square, choosing that detected object.
        image.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, image.width / 2f, image.height / 2f, 0))
        AppRunner.click(R.id.vMultiDetectionDialogAccept)
        AppRunner.click(R.id.vEditItemActivityButtonSave)
        // Moves time on so that delayed work finishes before the server is read.
        AppRunner.advance(1000)
        val saved = serverItems().single()
        assertTrue(saved["recognised_item_id"].asString.isNotEmpty())
        assertEquals(1, saved["photos"].asJsonArray.size())
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun freeTierItemPhotoGoesToTheItemOnUpgrade() {
        // No account is made: the app is entered through free access.
        AppRunner.launch()
        AppRunner.clickText("Free access")
        AppRunner.tab(R.id.itemListFragment)
        AppRunner.click(R.id.vItemListButtonNewItem)
        AppRunner.type(R.id.vEditItemActivityName, "Red Box")
        takePhoto(withObject = true)
        val image = AppRunner.view<ImageView>(R.id.vMultiDetectionDialogImage)
        image.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, image.width / 2f, image.height / 2f, 0))
        AppRunner.click(R.id.vMultiDetectionDialogAccept)
        AppRunner.click(R.id.vEditItemActivityButtonSave)
        // The upgrade: the admin plan, then sign-up with the emailed code; Main then syncs what the free tier made.
        AppRunner.tab(R.id.userFragment)
        AppRunner.click(R.id.vUserFragmentButtonSubscription)
        AppRunner.click(R.id.vAdminSubscriptionButton)
        AppRunner.fillSignUp(email = "upgrade@example.com")
        AppRunner.click(R.id.vSignUpCheckboxTerms)
        AppRunner.click(R.id.vSignUpButtonComplete)
        // The verification code is read from the mail sent to the sign-up address.
        AppRunner.type(R.id.vVerificationEdittextVerifCode, AppRunner.mailed("upgrade@example.com"))
        AppRunner.click(R.id.vVerificationButtonSumbit)
        AppRunner.advance(1000)
        // After the upgrade, the item made on the free tier is on the server with its one photo.
        assertEquals(1, serverItems().single { it["name"].asString == "Red Box" }["photos"].asJsonArray.size())
    }

    @Test
    fun itemFormStopsListeningAfterALocationFix() {
        // Both permissions are granted before the form opens. GPS is on and the network provider
        // off, so GPS is the only source of a fix.
        shadowOf(AppRunner.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val locations = shadowOf(AppRunner.app.getSystemService(LocationManager::class.java))
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        locations.setProviderEnabled(LocationManager.NETWORK_PROVIDER, false)
        itemsTab("location@example.com")
        AppRunner.click(R.id.vItemListButtonNewItem)
        locations.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 37.79; longitude = -122.39 })
        AppRunner.idle()
        // One fix is enough: the form has already removed its GPS request.
        assertTrue(locations.getLocationRequests(LocationManager.GPS_PROVIDER).isEmpty())
        AppRunner.type(R.id.vEditItemActivityName, "Blue Widget")
        AppRunner.click(R.id.vEditItemActivityButtonSave)
        // The fix's latitude is what gets saved with the item.
        assertEquals(37.79, serverItems().single()["geo_lat"].asDouble, 0.001)
    }

    @Test
    fun filterByOneCustomField() {
        AppRunner.startOnTab("fieldfilter@example.com", R.id.itemListFragment) {
            // Creates a dropdown field for items with the given options, and returns the id the
            // server gives it.
            fun field(name: String, vararg options: String) = AppRunner.post("field/create", local.token, JsonObject().apply {
                addProperty("name", name); addProperty("type", "dropdown"); addProperty("scope", "item")
                add("options", JsonArray().apply { options.forEach { add(it) } })
            })["data"].asJsonObject["id"].asInt
            val colour = field("Colour", "Red", "Blue")
            // Both fields offer "Red". Gold Box has Red only under Trim, so it is left out; the
            // filter must match the field as well as the value.
            val trim = field("Trim", "Red", "Gold")
            val network = AppModule().provideNetworkRepository(local)
            network.createItem(item("Plain Box").apply { customFields = arrayListOf(CustomField(colour, "Red")) }.toRequest()).blockingGet()
            network.createItem(item("Gold Box").apply { customFields = arrayListOf(CustomField(colour, "Blue"), CustomField(trim, "Red")) }.toRequest()).blockingGet()
        }
        shadowOf(AppRunner.current).clickMenuItem(R.id.action_parameters)
        AppRunner.idle()
        AppRunner.click(R.id.vParametersFrameFilter)
        AppRunner.clickText("Colour")
        AppRunner.clickText("Red")
        repeat(2) { AppRunner.clickText("Save") }
        AppRunner.click(R.id.vParametersButtonApply)
        assertEquals(listOf("Plain Box"), shownItems())
    }

    @Test
    fun scanBarcodeIntoItemForm() {
        itemsTab("scan@example.com")
        AppRunner.click(R.id.vItemListButtonNewItem)
        AppRunner.click(R.id.vEditActivityButtonBarcode)
        val scanner = AppRunner.view<ZXingScannerView>(R.id.vScanBarcodeActivityScanner)
        // Reads the view's private mResultHandler by reflection and hands it a result, as a
        // decoded camera frame would. The raw bytes and points are null.
        val handler = ZXingScannerView::class.java.getDeclaredField("mResultHandler").apply { isAccessible = true }
            .get(scanner) as ZXingScannerView.ResultHandler
        handler.handleResult(Result("4006381333931", null, null, BarcodeFormat.EAN_13))
        AppRunner.idle()
        assertEquals("4006381333931", fieldText(R.id.vEditItemActivityBarcode))
    }

    @Test
    fun addItemUsage() {
        itemsTab("usage@example.com", item("Bolt"))
        AppRunner.click(R.id.vItemListButtonNewItem)
        AppRunner.type(R.id.vEditItemActivityName, "Shelf")
        AppRunner.click(R.id.vEditItemButtonSold)
        AppRunner.click(R.id.vEditItemButtonPurchased)
        AppRunner.click(R.id.vEditItemActivityAddItemUsage)
        // Chooses the existing item Bolt as the one used, with a quantity of 4.
        pick("Bolt")
        sheetField("Qty").setText("4")
        AppRunner.clickText("Save")
        AppRunner.click(R.id.vEditItemActivityButtonSave)
        val used = serverItems().first { it["name"].asString == "Shelf" }["items"].asJsonArray.single().asJsonObject
        // Compares the JSON ids, so the usage must point at the Bolt item itself.
        assertEquals(serverItems().first { it["name"].asString == "Bolt" }["id"], used["id"])
        assertEquals(4.0, used["quantity"].asDouble, 0.001)
    }

    @Test
    fun supplyingVendors() {
        // 50 vendor entries with ids 1 to 50, which is the count the last assertion refuses to
        // exceed.
        val full = item("Crate").apply { vendors = ArrayList((1..50).map { SupplyVendor(vendorId = it) }) }
        itemsTab("vendors@example.com", full, vendors = listOf("Acme", "Bolt Co"))
        AppRunner.click(R.id.vItemListButtonNewItem)
        AppRunner.type(R.id.vEditItemActivityName, "Blue Widget")
        AppRunner.click(R.id.vItemCreateButtonAddVendor)
        pick("Acme")
        sheetField("Vendor Cost").setText("4.5")
        scrollSheetDown()
        AppRunner.clickText("Save")
        // Saving the vendor copies its cost, 4.5, into the form's purchase cost.
        assertEquals("4.5", fieldText(R.id.vEditItemActivityPurchaseCost))
        AppRunner.click(R.id.vItemCreateButtonAddVendor)
        pick("Bolt Co")
        scrollSheetDown()
        // Marks Bolt Co as primary while Acme already is, which the save refuses. Cancel then
        // drops Bolt Co, so Acme is the item's only vendor.
        AppRunner.click(R.id.vCustomBottomsheetModuleSwitch)
        AppRunner.clickText("Save")
        assertEquals("Item can have only one primary vendor", AppRunner.toast())
        AppRunner.clickText("Cancel")
        AppRunner.click(R.id.vEditItemActivityButtonSave)
        val vendor = serverItems().first { it["name"].asString == "Blue Widget" }["vendors"].asJsonArray.single().asJsonObject
        assertEquals(listOf("Acme", "4.5", "true"), listOf(vendor["name"].asString, vendor["cost"].asString, vendor["is_primary"].asString))

        row("Crate").performClick()
        AppRunner.idle()
        shadowOf(AppRunner.current).clickMenuItem(R.id.action_item_details_edit)
        AppRunner.idle()
        AppRunner.click(R.id.vItemCreateButtonAddVendor)
        // Crate already has 50 vendors, so adding another is refused before any sheet opens.
        assertEquals("An item can have at most 50 vendors", AppRunner.toast())
    }

    @Test
    fun freeTierStopsAtTwentyFiveItems() {
        AppRunner.launch()
        AppRunner.clickText("Free access")
        AppRunner.tab(R.id.itemListFragment)
        // Creates Item 0 to Item 24.
        repeat(25) {
            AppRunner.click(R.id.vItemListButtonNewItem)
            AppRunner.type(R.id.vEditItemActivityName, "Item $it")
            AppRunner.click(R.id.vEditItemActivityButtonSave)
        }
        // Counted through the adapter, because not all 25 rows need to be laid out.
        assertEquals(25, AppRunner.view<RecyclerView>(R.id.vItemListRecyclerItems).adapter!!.itemCount)
        AppRunner.click(R.id.vItemListButtonNewItem)
        AppRunner.type(R.id.vEditItemActivityName, "Item 26")
        AppRunner.click(R.id.vEditItemActivityButtonSave)
        // The 26th save opens the subscription screen. It is compared by simple name, since that
        // class is not imported here.
        assertEquals("SubscriptionSetupActivity", AppRunner.current.javaClass.simpleName)
    }

    @Test
    fun gs1ProductInformation() {
        itemsTab("gs1@example.com", item("Oats", "85000100011"), item("Mystery", "12345"))
        // Opens the item's details and taps the end icon of the barcode field; text_input_end_icon
        // is Material's own id for that icon.
        fun openGs1(name: String) {
            row(name).performClick()
            AppRunner.idle()
            AppRunner.view<TextInputLayout>(R.id.vItemDetailsFieldBarcode).findViewById<View>(R.id.text_input_end_icon).performClick()
            AppRunner.idle()
        }
        openGs1("Oats")
        // The 11-digit barcode is padded with three leading zeros to a 14-digit GTIN.
        assertEquals("00085000100011", fieldText(R.id.vGsActivityGTIN))
        assertEquals("Northwind Pantry", fieldText(R.id.vGsActivityBrandName))
        // Back leaves the GS1 screen, then Up leaves the details screen for the list.
        AppRunner.current.onBackPressed()
        AppRunner.idle()
        shadowOf(AppRunner.current).clickMenuItem(android.R.id.home)
        AppRunner.idle()
        openGs1("Mystery")
        // "12345" is padded with nine zeros to 14 digits, and the server has no product for that
        // number.
        assertEquals("No GS1 product found for 00000000012345", AppRunner.toast())
    }
}

/** The device's geocoding service: answers every location with [address]. */
@Implements(Geocoder::class)
class GeocoderService {
    /**
     * Ignores the coordinates and maxResults. It gives an empty list while address is null, and
     * otherwise a list holding that one address.
     */
    @Implementation
    fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> = listOfNotNull(address)

    companion object {
        // Shared by all tests in the process; nothing in these files resets it.
        var address: Address? = null
    }
}
