/*
 * Drives the Customize screens end to end under Robolectric. Each test creates and signs in a new
 * admin through AppRunner, sometimes seeds records over the server API first, then taps through
 * the UI. It checks both what the screen shows and what the server's list endpoints return. The
 * server helpers read the token from LocalRepository at call time, so they work only after
 * openCustomize has signed in. renameThenDelete and field fold the repeated edit-sheet and seeding
 * steps into single calls shared by the customer, vendor and custom-field tests.
 */
package com.quaririo.scannur2.jobs

import android.view.View
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.quaririo.scannur2.AppRunner
import com.quaririo.scannur2.R
import com.quaririo.scannur2.features.customFieldsLibrary.ui.CustomizeActivity
import com.quaririo.scannur2.features.customFieldsLibrary.ui.screens.CustomFieldsParametersActivity
import com.quaririo.scannur2.repository.LocalRepository
import com.quaririo.scannur2.view.ToggleTextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Custom fields, customers and vendors, as a signed-in admin from the User tab's Customize. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1400dp")
class LibraryJobsTest {
    /**
     * A getter, not a stored value: each read builds a LocalRepository and takes whatever token is
     * saved at that moment, so it follows the current sign-in.
     */
    private val token get() = LocalRepository(AppRunner.app).token

    /** A new admin account, signed in; [seed] runs against the server before the app starts. */
    private fun openCustomize(email: String, seed: () -> Unit = {}) {
        AppRunner.startOnTab(email, R.id.userFragment, seed)
        // Landing on the User tab comes first; the Customize button must open CustomizeActivity,
        // or every later step would click views of the wrong screen.
        AppRunner.click(R.id.vUserFragmentButtonCustomize)
        assertTrue(AppRunner.current is CustomizeActivity)
    }

    /**
     * Posts an empty JSON body with the current token and unwraps the response's data array into
     * objects; a response without a data array makes this call throw, failing the test at the
     * check that used it.
     */
    private fun server(path: String): List<JsonObject> =
        AppRunner.post(path, token, JsonObject())["data"].asJsonArray.map { it.asJsonObject }

    /** Renames [old] to [new] in its edit sheet, then deletes it; the server's [list] follows each step. */
    private fun renameThenDelete(list: String, old: String, new: String) {
        // Opening the row by its visible text brings up the edit bottom sheet whose edit text
        // takes the new name.
        AppRunner.clickText(old)
        AppRunner.type(R.id.vCustomBottomSheetModuleEditText, new)
        AppRunner.clickText("save")
        // Checked right after save, so the server must hold exactly one record of this kind,
        // already renamed, before the delete begins; any other record of that kind in the account
        // would break this equality.
        assertEquals(listOf(new), server(list).map { it["name"].asString })
        AppRunner.clickText(new)
        AppRunner.clickText("Delete")
        // Delete asks for confirmation; only after Yes must the server's list come back empty.
        AppRunner.clickText("Yes")
        assertEquals(emptyList<JsonObject>(), server(list))
    }

    /**
     * Posts to field/create with the keys name, type, scope and options. The records read back
     * name these field_type and field_scope instead, as the create test's assertion shows. The
     * vararg options become a JSON array of strings, which is empty when none are passed.
     */
    private fun field(name: String, type: String, scope: String, vararg options: String) =
        AppRunner.post("field/create", token, JsonObject().apply {
            addProperty("name", name); addProperty("type", type); addProperty("scope", scope)
            add("options", JsonArray().apply { options.forEach { add(it) } })
        })

    /**
     * Browsing, searching and grouping are checked on two seeded fields of different types and
     * scopes.
     */
    @Test
    fun browseSearchAndGroupCustomFields() {
        openCustomize("fieldlist@example.com") { field("Colour", "text", "item"); field("Weight", "number", "list") }
        assertTrue(AppRunner.texts().containsAll(listOf("Colour", "Weight")))

        AppRunner.click(R.id.action_search)
        // The lowercase query "col" still finds "Colour", so the expected match ignores case;
        // "Weight" must drop out.
        AppRunner.type(R.id.search_src_text, "col")
        assertTrue("Colour" in AppRunner.texts() && "Weight" !in AppRunner.texts())
        // Clearing the query brings the full list back before the parameters screen is opened.
        AppRunner.type(R.id.search_src_text, "")

        AppRunner.click(R.id.action_parameters)
        assertTrue(AppRunner.current is CustomFieldsParametersActivity)
        // Grouping by data type: the group frame opens a picker, Save closes it, and Apply returns
        // to Customize with the grouping in force.
        AppRunner.click(R.id.vCFParametersFrameGroup)
        AppRunner.clickText("Data type")
        AppRunner.clickText("Save")
        AppRunner.click(R.id.vCFParametersButtonApply)
        val texts = AppRunner.texts()
        assertTrue(AppRunner.current is CustomizeActivity && texts.containsAll(listOf("Text", "Whole number")))
        // Each group header must sit above its field: "Text" above "Colour" (seeded as text) and
        // "Whole number" above "Weight" (seeded as number).
        assertTrue(texts.indexOf("Text") < texts.indexOf("Colour") && texts.indexOf("Whole number") < texts.indexOf("Weight"))
    }

    /**
     * With 48 fields seeded, the limit of 50 is two creations away, which the end of the test
     * reaches.
     */
    @Test
    fun createCustomFieldWithItsChecks() {
        openCustomize("fieldcreate@example.com") { (1..48).forEach { field("F$it", "text", "item") } }
        AppRunner.click(R.id.vCustomizeActivityNewCustomField)
        AppRunner.type(R.id.vCreateCustomFieldDialogName, "F1")
        AppRunner.click(R.id.vCreateCustomFieldDialogSave)
        // F1 is among the seeded names, so save is refused with a toast and the dialog stays open
        // for the next attempts.
        assertEquals("A custom field with this name already exists", AppRunner.toast())

        // Setting the spinner in code needs idle() so its selection listener runs before the name
        // is typed.
        AppRunner.view<Spinner>(R.id.vCreateCustomFieldDialogDataType).setSelection(3)
        AppRunner.idle()
        AppRunner.type(R.id.vCreateCustomFieldDialogName, "Due")
        AppRunner.click(R.id.vCreateCustomFieldDialogSave)
        // With data type position 3 selected, a name alone is not enough: save is refused until
        // another required input is filled.
        assertEquals("Please fill in the field", AppRunner.toast())

        AppRunner.view<Spinner>(R.id.vCreateCustomFieldDialogDataType).setSelection(7)
        AppRunner.idle()
        AppRunner.type(R.id.vCreateCustomFieldDialogName, "Colour")
        // The list button is what gives the saved field its "list" scope, as the server record
        // below checks.
        AppRunner.click(R.id.vCreateCustomFieldDialogButtonList)
        AppRunner.click(R.id.vCreateCustomFieldDialogSave)
        // single fails on zero or several matches, so exactly one field named Colour must exist on
        // the server.
        val colour = server("field/list").single { it["name"].asString == "Colour" }
        assertEquals(listOf("text", "list"), listOf(colour["field_type"].asString, colour["field_scope"].asString))
        AppRunner.click(R.id.action_search)
        AppRunner.type(R.id.search_src_text, "Colour")
        assertTrue("Colour" in AppRunner.texts())

        // Colour made 49 active fields; this create, made through the API behind the open screen,
        // brings the count to 50.
        field("F49", "text", "item")
        // Finishing Customize returns to the User tab, and opening it again lets the new-field
        // button be tried against the count of 50.
        AppRunner.current.finish()
        AppRunner.idle()
        AppRunner.click(R.id.vUserFragmentButtonCustomize)
        AppRunner.click(R.id.vCustomizeActivityNewCustomField)
        assertEquals("You can have at most 50 active custom fields", AppRunner.toast())
    }

    @Test
    fun editCustomFieldAddDropdownValueAndDelete() {
        // One dropdown field is seeded with a single option, "S".
        openCustomize("fieldedit@example.com") { field("Size", "dropdown", "item", "S") }
        AppRunner.clickText("Size")
        AppRunner.type(R.id.vCreateCustomFieldDialogName, "Shirt size")
        AppRunner.clickText("Add value")
        val rows = AppRunner.view<RecyclerView>(R.id.vCreateCustomFieldDialogRecycler)
        // Add value appends a row, so the last attached child of the recycler is taken as the new
        // one.
        val newRow = rows.getChildAt(rows.childCount - 1)
        // The row's own views are reached through the row rather than AppRunner by id, because
        // every row of the recycler repeats the same view ids.
        newRow.findViewById<View>(R.id.text_input_end_icon).performClick()
        newRow.findViewById<ToggleTextInputLayout>(R.id.vCustomBottomsheetModuleDropdownText).editText!!.setText("M")
        AppRunner.click(R.id.vCreateCustomFieldDialogSave)
        val size = server("field/list").single()
        assertEquals("Shirt size", size["name"].asString)
        // Options come back as objects with a value key, in order: the existing "S" first, then
        // the added "M".
        assertEquals(listOf("S", "M"), size["options"].asJsonArray.map { it.asJsonObject["value"].asString })
        assertTrue("Shirt size" in AppRunner.texts())

        AppRunner.clickText("Shirt size")
        // Deleting from the edit dialog needs the Yes confirmation; afterwards the field must be
        // gone from both the server and the screen.
        AppRunner.click(R.id.vCreateCustomFieldDialogDelete)
        AppRunner.clickText("Yes")
        assertEquals(emptyList<JsonObject>(), server("field/list"))
        assertFalse("Shirt size" in AppRunner.texts())
    }

    @Test
    fun manageCustomers() {
        openCustomize("customers@example.com")
        AppRunner.click(R.id.vCustomizeActivityButtonCustomers)
        AppRunner.click(R.id.vCustomersActivityButtonAddCustomer)
        // Saving an empty sheet is refused with a toast and leaves the sheet open for typing.
        AppRunner.clickText("save")
        assertEquals("Please fill in the name", AppRunner.toast())
        AppRunner.type(R.id.vCustomBottomSheetModuleEditText, "Acme")
        AppRunner.clickText("save")
        assertEquals(listOf("Acme"), server("customer/list").map { it["name"].asString })
        assertTrue("Acme" in AppRunner.texts())

        AppRunner.click(R.id.vCustomersActivityButtonAddCustomer)
        AppRunner.type(R.id.vCustomBottomSheetModuleEditText, "Acme")
        AppRunner.clickText("save")
        // Names must be unique; the duplicate is refused and the sheet stays open, so Cancel
        // followed by Yes discards it.
        assertEquals("A customer with this name already exists", AppRunner.toast())
        AppRunner.clickText("Cancel")
        AppRunner.clickText("Yes")

        // This leaves no customers, so the renamed row must also vanish from the screen.
        renameThenDelete("customer/list", "Acme", "Acme Ltd")
        assertFalse("Acme Ltd" in AppRunner.texts())

        // The stored preference is read before and after the switch; the test demands only that
        // one tap inverts it, whatever its starting value.
        val onItem = LocalRepository(AppRunner.app).showCustomerOnItemLocal
        AppRunner.click(R.id.vCustomersActivityShowOnItemSwitch)
        assertEquals(!onItem, LocalRepository(AppRunner.app).showCustomerOnItemLocal)
    }

    @Test
    fun quickCreateCustomerFromTheNewItemScreen() {
        openCustomize("quickcustomer@example.com")
        AppRunner.click(R.id.vCustomizeActivityButtonCustomers)
        // Show-on-item is switched on first; finishing twice then closes Customers and Customize
        // to get back to the main screen's tabs.
        AppRunner.click(R.id.vCustomersActivityShowOnItemSwitch)
        repeat(2) { AppRunner.current.finish(); AppRunner.idle() }
        AppRunner.tab(R.id.itemListFragment)
        AppRunner.click(R.id.vItemListButtonNewItem)
        val customer = AppRunner.view<Spinner>(R.id.vCreateItemActivitySpinnerCustomer)
        // Position 1 of the customer spinner opens the quick-create form whose name and phone
        // fields are filled next.
        customer.setSelection(1)
        AppRunner.idle()
        AppRunner.type(R.id.vCreateCustomerName, "Acme")
        AppRunner.type(R.id.vCreateCustomerPhone, "555-0100")
        AppRunner.click(R.id.vCreateCustomerSave)
        assertEquals(listOf("Acme" to "555-0100"), server("customer/list").map { it["name"].asString to it["phone"].asString })
        // The new customer appears in the spinner at position 2, after the entries at 0 and 1.
        assertEquals("Acme", customer.getItemAtPosition(2))

        // Picking position 1 again reopens the form; a duplicate name is refused here just as on
        // the Customers screen.
        customer.setSelection(1)
        AppRunner.idle()
        AppRunner.type(R.id.vCreateCustomerName, "Acme")
        AppRunner.click(R.id.vCreateCustomerSave)
        assertEquals("A customer with this name already exists", AppRunner.toast())
    }

    @Test
    fun manageVendors() {
        openCustomize("vendorlist@example.com")
        AppRunner.click(R.id.vCustomizeActivityButtonVendors)
        AppRunner.click(R.id.vVendorsActivityNewVendor)
        // A name of only spaces counts as empty and gets the same toast.
        AppRunner.type(R.id.vCreateVendorName, "  ")
        AppRunner.click(R.id.vCreateVendorSave)
        assertEquals("Please fill in the name", AppRunner.toast())
        AppRunner.type(R.id.vCreateVendorName, "Bolt Co")
        AppRunner.type(R.id.vCreateVendorEmail, "sales@bolt.example")
        AppRunner.click(R.id.vCreateVendorSave)
        // Name and email are both stored on the server's vendor record.
        assertEquals(listOf("Bolt Co" to "sales@bolt.example"), server("vendor/list").map { it["name"].asString to it["email"].asString })
        assertTrue("Bolt Co" in AppRunner.texts())

        AppRunner.click(R.id.vVendorsActivityNewVendor)
        AppRunner.type(R.id.vCreateVendorName, "Bolt Co")
        AppRunner.click(R.id.vCreateVendorSave)
        assertEquals("A vendor with this name already exists", AppRunner.toast())
        // Cancel in the vendor dialog asks for confirmation too; Yes discards the duplicate entry.
        AppRunner.click(R.id.vCreateVendorCancel)
        AppRunner.clickText("Yes")

        // Only the server list is checked after the rename and delete here, not whether the row
        // leaves the screen.
        renameThenDelete("vendor/list", "Bolt Co", "Bolt Ltd")

        // As with customers, one tap must invert the stored preference whatever its starting
        // value.
        val onList = LocalRepository(AppRunner.app).showVendorsOnListLocal
        AppRunner.click(R.id.vVendorsActivityShowOnListSwitch)
        assertEquals(!onList, LocalRepository(AppRunner.app).showVendorsOnListLocal)
    }
}
