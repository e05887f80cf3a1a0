/*
 * Drives the company and settings screens reached from the User tab, then checks the result both
 * on screen and on the server. Each test enters through open, which can run a before block that
 * puts data on the server between sign-in and launch. The tests act through view ids and check
 * toasts, the current activity, Room, LocalRepository and replies from the network repository. The
 * helpers row and fill find a RecyclerView row by its text and set a text field's contents.
 */
package com.quaririo.scannur2.jobs

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.switchmaterial.SwitchMaterial
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonObject
import com.quaririo.scannur2.AppRunner
import com.quaririo.scannur2.AppRunner.room
import com.quaririo.scannur2.AppRunner.click
import com.quaririo.scannur2.AppRunner.clickText
import com.quaririo.scannur2.AppRunner.type
import com.quaririo.scannur2.R
import com.quaririo.scannur2.di.AppModule
import com.quaririo.scannur2.features.adminSettings.ui.AdminSettingsActivity
import com.quaririo.scannur2.features.manageCompanies.ui.CompaniesActivity
import com.quaririo.scannur2.features.reportDefaults.ui.ReportDefaultsActivity
import com.quaririo.scannur2.features.support.ui.SupportActivity
import com.quaririo.scannur2.model.database.CustomerModel
import com.quaririo.scannur2.model.database.toRequest
import com.quaririo.scannur2.repository.LocalRepository
import com.quaririo.scannur2.ui.main.MainActivity
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Company and settings, from the User tab of a signed-in admin. */
@RunWith(RobolectricTestRunner::class)
class CompanyJobsTest {
    /**
     * A getter, so each read builds a fresh repository over the current stored state.
     */
    private val local get() = LocalRepository(AppRunner.app)
    private val network get() = AppModule().provideNetworkRepository(local)

    /**
     * Reads the expected message from the app's resources, so the assertion follows the app's own
     * strings.
     */
    private fun str(id: Int) = AppRunner.app.getString(id)

    /**
     * Makes a flat JSON object of string properties. A repeated key keeps its last value, because
     * addProperty replaces an existing member.
     */
    private fun json(vararg pairs: Pair<String, String>) = JsonObject().apply { pairs.forEach { addProperty(it.first, it.second) } }

    /** Signs up and in as [email], launches the app and opens the User tab, then the button [id]. */
    private fun open(email: String, id: Int, before: () -> Unit = {}) {
        AppRunner.signUp(email, "secret1")
        AppRunner.signIn(email, "secret1")
        // Runs after sign-in, so it can use the account's token. It also runs before launch, so
        // whatever it creates is on the server when MainActivity first loads.
        before()
        assertTrue(AppRunner.launch() is MainActivity)
        click(R.id.userFragment)
        click(id)
    }

    /** The row of [recycler] that shows [text] in [textId]. */
    private fun row(recycler: Int, textId: Int, text: String): View = AppRunner.view<RecyclerView>(recycler).let { rv ->
        (0 until rv.childCount).map { rv.getChildAt(it) }.first { it.findViewById<TextView>(textId).text.toString() == text }
    }

    private fun fill(layout: Int, text: String) {
        // The text is set directly rather than typed. idle then lets listeners and pending work
        // run before the next step.
        AppRunner.view<TextInputLayout>(layout).editText!!.setText(text)
        AppRunner.idle()
    }

    /**
     * The names of the companies the server lists for the signed-in user, in the server's order.
     */
    private fun serverCompanies() = network.getUserCompanies().blockingGet().data.map { it.name }

    @Test
    fun switchCompany() {
        open("switch@example.com", R.id.vUserFragmentButtonCompanies) {
            network.createCustomer(CustomerModel(name = "Acme").toRequest()).blockingGet()
            // A second company of the same account, with a customer of its own.
            val other = AppRunner.post("user/login", null, json("email" to "switch@example.com", "password" to "secret1"))["data"].asJsonObject["token"].asString
            // Uses the token from the second login rather than local.token. The next request, with
            // the same token, puts the customer Bolt in the new company, as the assertion after
            // switching shows.
            AppRunner.post("user/create-company", other, json("name" to "Bob's Depot", "timezone" to "UTC"))
            AppRunner.post("customer/create", other, json("name" to "Bolt"))
        }
        // Straight after launch, Room holds only the customers of the company the app entered.
        assertEquals(listOf("Acme"), room { it.customersDao().getAllSuspend().map { c -> c.name } })
        assertTrue(AppRunner.current is CompaniesActivity)
        // Pressing Enter before any company is checked gives the choose-company error and stays on
        // the screen.
        click(R.id.vCompaniesActivityButtonEnter)
        assertEquals(str(R.string.error_choose_compnay), AppRunner.toast())

        row(R.id.vCompaniesActivityRecycler, R.id.vCompaniesListItemName, "Bob's Depot").findViewById<View>(R.id.vCompaniesListItemCheck).performClick()
        // Lets the check's click handling finish before Enter reads the selection.
        AppRunner.idle()
        click(R.id.vCompaniesActivityButtonEnter)
        assertTrue(AppRunner.current is MainActivity)
        assertEquals("Bob's Depot", local.userCompany?.name)
        // The server's own record of the user now points at the same company id as the one stored
        // locally.
        assertEquals(local.userCompany?.id, network.me().blockingGet().data.companyId)
        // Room now holds only the new company's customer, so switching replaced the local data
        // rather than adding to it.
        assertEquals(listOf("Bolt"), room { it.customersDao().getAllSuspend().map { c -> c.name } })
    }

    @Test
    fun createCompany() {
        open("newco@example.com", R.id.vUserFragmentButtonCompanies)
        click(R.id.vCompaniesActivityButtonAddNew)
        // Pressing Save with the name left empty.
        clickText("Save")
        assertEquals("Please fill the name", AppRunner.toast())

        click(R.id.vCompaniesActivityButtonAddNew)
        type(R.id.vCustomBottomSheetModuleEditText, "Second Shop")
        clickText("Save")
        assertEquals("Company created", AppRunner.toast())
        // The account's existing company comes first, then the one just made, so the list has
        // exactly two names.
        assertEquals(listOf("Ann's Shop", "Second Shop"), serverCompanies())
        row(R.id.vCompaniesActivityRecycler, R.id.vCompaniesListItemName, "Second Shop")

        click(R.id.vCompaniesActivityButtonAddNew)
        // This name differs from "Second Shop" only in case, yet it is refused, and the server
        // still has two companies.
        type(R.id.vCustomBottomSheetModuleEditText, "second shop")
        clickText("Save")
        assertEquals(str(R.string.company_name_duplicate_error), AppRunner.toast())
        assertEquals(2, serverCompanies().size)
    }

    @Test
    fun adminSettings() {
        // Global barcode recognition is off while local is on; saving other settings keeps it so.
        open("settings@example.com", R.id.vUserFragmentButtonAdminSettings) {
            // Set on the server before launch, so the settings screen opens with the global switch
            // already off.
            AppRunner.post("company/admin-settings", local.token, JsonObject().apply { addProperty("scan_barcode_global_recognition", false) })
        }
        assertTrue(AppRunner.current is AdminSettingsActivity)
        assertFalse(AppRunner.view<SwitchMaterial>(R.id.vAdminSettingsActivityEnableScanBarcodeGlobal).isChecked)
        // Reads the current tax-on-list value rather than assuming one; == true turns null into
        // false. Example: if before is true, saving after one toggle must store false, both on the
        // server and locally.
        val before = network.getAdminSettings().blockingGet().data[0].taxOnList == true
        click(R.id.vAdminSettingsActivityEnableListTax)
        click(R.id.vAdminSettingsActivityButtonSave)
        assertEquals("Saved", AppRunner.toast())
        assertTrue(AppRunner.current is MainActivity)
        assertEquals(!before, network.getAdminSettings().blockingGet().data[0].taxOnList)
        assertEquals(!before, local.adminSettings?.taxOnList)
        // Saving the list-tax change did not switch global recognition back on.
        assertEquals(false, network.getAdminSettings().blockingGet().data[0].scanBarcodeGlobalRecognition)
    }

    @Test
    fun companyReportDefaults() {
        open("reports@example.com", R.id.vUserFragmentButtonReportDefault)
        assertTrue(AppRunner.current is ReportDefaultsActivity)
        // Finds the server's SKU column for the given report type and returns whether it is
        // active. Both data!! and first throw if the type or the column is missing.
        fun skuActive(type: String) = runBlocking { network.getReportDefaults(type) }.data!!.first { it.name == "SKU" }.isActive
        val csv = skuActive("csv")
        val pdf = skuActive("pdf")
        // The PDF button selects the PDF columns: the edit goes there alone.
        click(R.id.vReportDefaultActivityButtonPDF)
        row(R.id.vReportDefaultActivityRecycler, R.id.vListColumnItemTextName, "SKU").findViewById<View>(R.id.vListColumnItemCheckbox).performClick()
        click(R.id.vReportDefaultActivityButtonSave)
        assertTrue(AppRunner.current is MainActivity)
        // pdf == false inverts a true or false value, and turns null into false. Example: csv true
        // and pdf true must become true and false, so the CSV column is untouched.
        assertEquals(listOf(csv, pdf == false), listOf(skuActive("csv"), skuActive("pdf")))
    }

    @Test
    fun contactSupport() {
        open("help@example.com", R.id.vUserFragmentButtonSupport)
        assertTrue(AppRunner.current is SupportActivity)
        // Only the subject is filled, so sending gives the empty-fields error and stays on the
        // screen.
        fill(R.id.vSupportActivitySubject, "Scanner")
        click(R.id.vSupportActivityButtonSend)
        assertEquals(str(R.string.error_empty_fields), AppRunner.toast())

        fill(R.id.vSupportActivityText, "The flash stays on.")
        click(R.id.vSupportActivityButtonSend)
        assertEquals(str(R.string.support_message_sent), AppRunner.toast())
        assertTrue(AppRunner.current is MainActivity)
        // Files.list gives no set order, so the paths are sorted and the last one by name is read.
        val mail = Files.list(AppRunner.outbox).use { f -> f.sorted().toList() }.last().let { Files.readString(it) }
        assertTrue(mail.contains("Scanner") && mail.contains("The flash stays on.") && mail.contains("help@example.com"))
    }
}
