/*
 * Drives the Lists tab, and the screens it opens, under Robolectric through AppRunner's clicks and
 * typing. Most tests sign up and in, seed lists through the network repository, then launch the
 * app and check both the rendered rows and what the server returns. Sharing tests create a second
 * account by invitation, take its token from the invitation mail in AppRunner's outbox, and call
 * the API as that account. Swipe actions are reached by synthetic touch streams, and a geometry
 * check confirms that the revealed button is not hidden under the sliding card.
 */
package com.quaririo.scannur2.jobs

import android.app.Activity
import android.app.DownloadManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Rect
import android.net.Uri
import android.os.SystemClock
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.quaririo.scannur2.AppRunner
import com.quaririo.scannur2.R
import com.quaririo.scannur2.di.AppModule
import com.quaririo.scannur2.features.createEditList.ui.EditListActivity
import com.quaririo.scannur2.features.itemLibrary.ui.screens.EditListItemActivity
import com.quaririo.scannur2.features.listDetails.ui.ListDetailsActivity
import com.quaririo.scannur2.features.listLibrary.ui.reporting.ReportingActivity
import com.quaririo.scannur2.features.listLibrary.ui.screens.ListParametersActivity
import com.quaririo.scannur2.features.listLibrary.ui.screens.ReportsActivity
import com.quaririo.scannur2.features.listLibrary.ui.screens.SharingActivity
import com.quaririo.scannur2.features.subscription.ui.SubscriptionSetupActivity
import com.quaririo.scannur2.model.database.CustomFieldModel
import com.quaririo.scannur2.model.database.ItemModel
import com.quaririo.scannur2.model.database.ListModel
import com.quaririo.scannur2.model.database.toRequest
import com.quaririo.scannur2.model.network.list.CustomFieldsDetail
import com.quaririo.scannur2.model.network.list.ListResponse
import com.quaririo.scannur2.model.network.list.Settings
import com.quaririo.scannur2.repository.LocalRepository
import com.quaririo.scannur2.ui.main.MainActivity
import java.io.ByteArrayOutputStream
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** List jobs: from the Lists tab of a signed-in account, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class ListJobsTest {
    /**
     * A getter that builds a new LocalRepository on each read, so values such as the token and
     * listsFilters are read as stored at that moment.
     */
    private val local get() = LocalRepository(AppRunner.app)
    /**
     * A new network repository is built on each access, over the current LocalRepository.
     */
    private val network get() = AppModule().provideNetworkRepository(local)

    /** Signs up and in as [email], with [lists] made on the server beforehand. */
    private fun account(email: String, vararg lists: ListModel) {
        AppRunner.signUp(email, "secret1")
        AppRunner.signIn(email, "secret1")
        // blockingGet waits for each create, so every seeded list exists on the server before the
        // app is launched.
        lists.forEach { network.createList(it.toRequest()).blockingGet() }
    }

    /**
     * Sets the name, the unit purchase cost and the quantity in the list; party() uses quantity 1
     * for both of its items.
     */
    private fun item(name: String, cost: Float, qty: Float) =
        ItemModel().apply { this.name = name; purchaseCost = cost; quantity_in_list = qty }

    private fun party() = ListModel(name = "Party", items = arrayListOf(item("Cups", 2.5f, 1f), item("Plates", 4f, 1f)))

    /**
     * runBlocking lets the test thread wait for the suspend call and use its data directly.
     */
    private fun serverLists(): List<ListResponse> = runBlocking { network.getAllListsSuspend().data }

    /** Invites [email] into the signed-in admin's company as "Bob Stone"; returns the invitee's token (from the invitation link). */
    private fun invite(email: String): String {
        // The invite is posted with the admin's token; the invitee is then reached only through
        // the mail the invite produces.
        AppRunner.post("user/invite-user", local.token,
            JsonParser.parseString("""{"email":"$email","first_name":"Bob","last_name":"Stone"}""").asJsonObject)
        // Reads every outbox file in sorted name order and takes the last one addressed to this
        // invitee, so a later mail to the same address wins.
        val mail = Files.list(AppRunner.outbox).use { it.sorted().toList() }.map { Files.readString(it) }.last { "To: $email" in it }
        // The token is the run of letters and digits right after "token=": for example
        // "token=ab12&x" gives "ab12". It is returned with the Bearer prefix, ready for
        // AppRunner.post.
        return "Bearer " + mail.substringAfter("token=").takeWhile { it.isLetterOrDigit() }
    }

    /** As the invitee [token], makes a list [name] and shares it with the signed-in user. */
    private fun sharedWithMe(token: String, name: String) {
        // Creates the list as the invitee and takes its id from the response's data object.
        val id = AppRunner.post("list/create", token, JsonParser.parseString("""{"name":"$name"}""").asJsonObject)["data"].asJsonObject["id"]
        // Shares with the signed-in user's id and no roles; userInfoModel must already be filled
        // by a sign-in, or the !! throws.
        AppRunner.post("list/share-list", token,
            JsonParser.parseString("""{"list_id":$id,"user_ids":[${local.userInfoModel!!.id}],"role_ids":[]}""").asJsonObject)
    }

    private fun recycler(id: Int = R.id.vListsFragmentRecycler) = AppRunner.view<RecyclerView>(id)

    /**
     * Returns only the attached children, the rows currently laid out, not every adapter position;
     * the tall screen qualifier leaves room for long lists.
     */
    private fun rows(id: Int) = recycler(id).let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } }

    /** The rows of the Lists tab: list names, and the values of group dividers. */
    private fun shownLists() = rows(R.id.vListsFragmentRecycler).mapNotNull {
        (it.findViewById<TextView>(R.id.vListsItemTextName) ?: it.findViewById(R.id.vListsItemDividerValue))?.text?.toString()
    }

    /**
     * Gives an index among the attached rows, or -1 when no row shows the text; callers index
     * rows() with it, so a missing name throws.
     */
    private fun row(id: Int, textId: Int, text: String) = rows(id).indexOfFirst { it.findViewById<TextView>(textId)?.text == text }

    private fun openList(name: String) {
        // idle() lets the click start the next activity before the caller checks it.
        rows(R.id.vListsFragmentRecycler)[row(R.id.vListsFragmentRecycler, R.id.vListsItemTextName, name)].performClick()
        AppRunner.idle()
    }

    /**
     * Drags a finger across row [pos] of [rv] by [dx] of its width, as a user swipes; [held] runs on
     * the row before the finger lifts. Returns the row once the slide has settled.
     */
    private fun swipe(rv: RecyclerView, pos: Int, dx: Float, held: (View) -> Unit = {}): View {
        // The row must already be laid out: findViewHolderForAdapterPosition gives null otherwise,
        // and the !! throws.
        val row = rv.findViewHolderForAdapterPosition(pos)!!.itemView
        val down = SystemClock.uptimeMillis()
        val y = row.top + row.height / 2f
        // Each event is stamped 30 ms after the previous one, and x moves from the middle to 0.5 +
        // dx of the width. With dx = 0.4, step 10 lands at 0.9 of the width; with -0.3 it lands at
        // 0.2. Each event is recycled right after dispatch.
        fun touch(action: Int, step: Int) = MotionEvent.obtain(down, down + step * 30L, action,
            rv.width * (0.5f + dx * step / 10), y, 0).also { rv.dispatchTouchEvent(it); it.recycle() }
        // A down, then ten moves spread over 300 ms rather than one jump, then the up at the final
        // position.
        touch(MotionEvent.ACTION_DOWN, 0)
        (1..10).forEach { touch(MotionEvent.ACTION_MOVE, it) }
        // held sees the row while the finger is still down, when the revealed controls are in
        // view.
        held(row)
        touch(MotionEvent.ACTION_UP, 10)
        // Advancing the clock lets the slide settle. The holder is looked up again because the row
        // may have been rebound, falling back to the dragged view.
        AppRunner.advance(1000)
        return rv.findViewHolderForAdapterPosition(pos)?.itemView ?: row
    }

    /** True when [control] shows in [row] beside the sliding [card], not under it. */
    private fun uncovered(row: View, card: Int, control: Int): Boolean {
        val c = row.findViewById<View>(card)
        val v = row.findViewById<View>(control)
        // The control's bounds are mapped into the row's coordinates, so they can be compared with
        // the row width and the card's shifted edges.
        val r = Rect().also { v.getDrawingRect(it); (row as ViewGroup).offsetDescendantRectToMyCoords(v, it) }
        // The control must be shown, lie inside the row horizontally, and sit wholly left or right
        // of the card as moved by translationX. For example, a card shifted 100 px to the right
        // leaves room for a control whose right edge is at or before its left plus 100.
        return v.isShown && r.left >= 0 && r.right <= row.width &&
                (r.left >= c.right + c.translationX || r.right <= c.left + c.translationX)
    }

    /** Swipes the list [name] open on the Lists tab, left or right by a finger, and taps its uncovered action [button]. */
    private fun listAction(name: String, button: Int, left: Boolean) {
        // Left swipes drag by -0.3 of the width, right ones by 0.4.
        val row = swipe(recycler(), row(R.id.vListsFragmentRecycler, R.id.vListsItemTextName, name), if (left) -0.3f else 0.4f)
        assertTrue(uncovered(row, R.id.vListsItemContainer, button))
        // The click goes straight to the revealed button, skipping the row's own click.
        row.findViewById<View>(button)!!.performClick()
        AppRunner.idle()
    }

    /** Swipes the item [name] of list details by a finger, checks that the swipe shows [mark] under the card. */
    private fun swipeItem(name: String, dx: Float, mark: Int) {
        val rv = recycler(R.id.vListDetailsActivityListItems)
        // held runs before lift-off, so both checks apply while the row is dragged open.
        swipe(rv, row(R.id.vListDetailsActivityListItems, R.id.vListItemTitle, name), dx) {
            assertTrue(uncovered(it, R.id.vListItemContainer, mark))
            // The mark must not be a descendant of the card: it belongs to the layer the card
            // slides over.
            assertEquals(null, it.findViewById<ViewGroup>(R.id.vListItemContainer).findViewById<View>(mark))
        }
    }

    private fun yes() = AppRunner.clickText(AppRunner.app.getString(R.string.yes))

    private fun string(id: Int) = AppRunner.app.getString(id)

    private fun field(id: Int) = AppRunner.view<TextInputLayout>(id).editText!!.text.toString()

    /**
     * Two lists are seeded, then narrowed by the search box.
     */
    @Test
    fun browseAndSearchMyLists() {
        account("browse@example.com", ListModel(name = "Groceries"), ListModel(name = "Hardware"))
        // With the account signed in, launching must land on MainActivity.
        assertTrue(AppRunner.launch() is MainActivity)
        assertEquals(listOf("Groceries", "Hardware"), shownLists())

        AppRunner.click(R.id.action_search)
        // The query "groc" matches "Groceries" regardless of case.
        AppRunner.type(R.id.search_src_text, "groc")
        assertEquals(listOf("Groceries"), shownLists())
    }

    @Test
    fun sortFilterAndGroupLists() {
        // Four lists are seeded: one is inactive, and one has a lowercase name, to show how the
        // sort orders case.
        account("sort@example.com", ListModel(name = "Hardware"), ListModel(name = "apples"),
            ListModel(name = "Old", isActive = false), ListModel(name = "Groceries"))
        AppRunner.launch()
        AppRunner.click(R.id.action_parameters)
        assertTrue(AppRunner.current is ListParametersActivity)
        AppRunner.click(R.id.vListParametersFrameSort)
        AppRunner.clickText(string(R.string.name))
        AppRunner.clickText(string(R.string.save))
        AppRunner.click(R.id.vListParametersFrameGroup)
        AppRunner.clickText(string(R.string.status))
        AppRunner.clickText(string(R.string.save))
        AppRunner.click(R.id.vListParametersButtonApply)
        assertTrue(AppRunner.current is MainActivity)
        // The chosen sort field is saved in the stored list filters.
        assertEquals(string(R.string.name), local.listsFilters!!.sortBy)
        // Grouping by status adds the divider rows "Activated" and "Deactivated" before their
        // lists. The expected order puts "apples" after "Hardware", so the sort by name being
        // pinned is case-sensitive.
        assertEquals(listOf("Activated", "Groceries", "Hardware", "apples", "Deactivated", "Old"), shownLists())
    }

    @Test
    fun filterByOneCustomField() {
        // Free-tier lists keep their custom field values on the device (the server has none).
        AppRunner.room { db ->
            fun field(name: String, vararg options: String) = db.customFieldsDao().insert(CustomFieldModel(title = name,
                type = "dropdownMenu", _for = "list", options = arrayListOf(*options))).blockingGet().toInt()
            // insert gives the new row id, which each list's details then use as the field id.
            val colour = field("Colour", "Red", "Blue")
            // Both fields offer "Red", so the filter must match the field as well as the value:
            // "Gold box" has Trim Red but Colour Blue.
            val trim = field("Trim", "Red", "Gold")
            db.listsDao().insertAllSuspend(listOf(ListModel(name = "Plain box", customFieldsDetails = arrayListOf(CustomFieldsDetail(colour, "Red"))),
                ListModel(name = "Gold box", customFieldsDetails = arrayListOf(CustomFieldsDetail(colour, "Blue"), CustomFieldsDetail(trim, "Red")))))
        }
        AppRunner.launch()
        AppRunner.click(R.id.vActivityWelcomeFreeAccessButton)
        AppRunner.click(R.id.action_parameters)
        AppRunner.click(R.id.vListParametersFrameFilter)
        AppRunner.clickText("Colour")
        AppRunner.clickText("Red")
        repeat(2) { AppRunner.clickText(string(R.string.save)) }
        AppRunner.click(R.id.vListParametersButtonApply)
        // Only the list whose Colour is Red survives the filter.
        assertEquals(listOf("Plain box"), shownLists())
    }

    @Test
    fun listsSharedWithMe() {
        account("shared@example.com", ListModel(name = "Mine"))
        // invite gives the invitee's token, which then creates a list and shares it with this
        // account.
        sharedWithMe(invite("bobshares@example.com"), "Bob's tools")
        AppRunner.launch()
        AppRunner.click(R.id.vListsFragmentSharedWithMe)
        assertEquals(listOf("Bob's tools"), shownLists())
        AppRunner.click(R.id.vListsFragmentMyLists)
        assertEquals(listOf("Mine"), shownLists())

        // Offline only the user's own lists can be shown.
        AppRunner.click(R.id.vListsFragmentSharedWithMe)
        // The shared tab was selected just before going offline, so the check below shows the view
        // falling back to the user's own lists.
        AppRunner.network(false)
        assertFalse(AppRunner.view<View>(R.id.vListsFragmentSharedWithMe).isEnabled)
        assertEquals(listOf("Mine"), shownLists())
    }

    @Test
    fun freeTierGates() {
        AppRunner.launch()
        AppRunner.click(R.id.vActivityWelcomeFreeAccessButton)
        assertTrue(AppRunner.current is MainActivity)
        // Lists shared with me need a subscription.
        AppRunner.click(R.id.vListsFragmentSharedWithMe)
        assertTrue(AppRunner.current is SubscriptionSetupActivity)
        AppRunner.current.finish()
        AppRunner.idle()
        // 25 lists at most: the free list, 24 more, then the subscription screen.
        repeat(24) {
            AppRunner.click(R.id.vListsFragmentNewList)
            AppRunner.click(R.id.vEditListActivitySave)
            // The save runs a chain of database hops; AppRunner.idle() may return between two of them.
            repeat(3) { if (AppRunner.current !is MainActivity) AppRunner.idle() }
        }
        // The 24 saves plus the list the free tier starts with make 25; the empty names are filled
        // in up to "Item List 24".
        assertEquals(25, shownLists().size)
        // The shown names are the failure message, so a failure reveals which names were made.
        assertTrue(shownLists().toString(), "Item List 24" in shownLists())
        AppRunner.click(R.id.vListsFragmentNewList)
        AppRunner.click(R.id.vEditListActivitySave)
        // The 26th save opens the subscription screen instead of making a list.
        assertTrue(AppRunner.current is SubscriptionSetupActivity)
    }

    @Test
    fun createList() {
        account("create@example.com")
        AppRunner.launch()
        AppRunner.click(R.id.vListsFragmentNewList)
        assertTrue(AppRunner.current is EditListActivity)
        AppRunner.type(R.id.vEditListActivityName, "Party")
        AppRunner.click(R.id.vEditListActivitySave)
        assertTrue(AppRunner.current is MainActivity)
        // The server is checked first, so the save must reach the server and not only the device.
        assertEquals(listOf("Party"), serverLists().map { it.name })
        assertEquals(listOf("Party"), shownLists())

        // A name already taken is refused; an empty one becomes the next "Item List N".
        AppRunner.click(R.id.vListsFragmentNewList)
        AppRunner.type(R.id.vEditListActivityName, "Party")
        AppRunner.click(R.id.vEditListActivitySave)
        assertEquals(string(R.string.list_with_name_exists_error), AppRunner.toast())
        // Clearing the name after the refusal reuses the same open edit screen.
        AppRunner.type(R.id.vEditListActivityName, "")
        AppRunner.click(R.id.vEditListActivitySave)
        // The first unnamed list becomes "Item List 1".
        assertEquals(listOf("Party", "Item List 1"), serverLists().map { it.name })
    }

    @Test
    fun editList() {
        account("edit@example.com", ListModel(name = "Party", items = arrayListOf(item("Cups", 2.5f, 3f))), ListModel(name = "Old", isActive = false))
        AppRunner.launch()
        openList("Party")
        AppRunner.click(R.id.action_list_details_edit)
        assertTrue(AppRunner.current is EditListActivity)
        AppRunner.type(R.id.vEditListActivityName, "Big party")
        // Toggles the show-tax option; saving returns to list details, not to the Lists tab.
        AppRunner.click(R.id.vEditListActivityShowTaxField)
        AppRunner.click(R.id.vEditListActivitySave)
        assertTrue(AppRunner.current is ListDetailsActivity)
        assertEquals(true, serverLists().first { it.name == "Big party" }.showTaxField)

        // Requiring positive quantities keeps the counted ones.
        AppRunner.current.finish()
        AppRunner.idle()
        openList("Big party")
        AppRunner.click(R.id.action_list_details_edit)
        // Cups has quantity 3, so turning on the positive-quantity rule must leave it at 3.
        AppRunner.click(R.id.vEditListActivityPositiveQuantity)
        AppRunner.click(R.id.vEditListActivitySave)
        assertEquals(3f, serverLists().first { it.name == "Big party" }.items!!.single().quantity_in_list)

        // An inactive list can't be edited.
        AppRunner.current.finish()
        AppRunner.idle()
        // Opening an inactive list still works; only its edit action is refused.
        openList("Old")
        AppRunner.click(R.id.action_list_details_edit)
        assertEquals(string(R.string.error_list_is_not_active), AppRunner.toast())
    }

    @Test
    fun deleteList() {
        account("delete@example.com", ListModel(name = "Party"), ListModel(name = "Junk"), ListModel(name = "Spare"))
        AppRunner.launch()
        // A right swipe reveals delete, and Yes confirms it.
        listAction("Junk", R.id.vListsItemButtonDelete, left = false)
        yes()
        assertEquals(listOf("Party", "Spare"), serverLists().map { it.name })
        assertEquals(listOf("Party", "Spare"), shownLists())

        // The edit screen's Delete deletes the list and returns to the Lists tab.
        openList("Spare")
        AppRunner.click(R.id.action_list_details_edit)
        AppRunner.click(R.id.vDeleteList)
        yes()
        assertEquals(listOf("Party"), serverLists().map { it.name })
        assertTrue(AppRunner.current is MainActivity)
        assertEquals(listOf("Party"), shownLists())
    }

    @Test
    fun markAndUnmarkListAsTemplate() {
        account("template@example.com", ListModel(name = "Party"))
        AppRunner.launch()
        // The same swipe action toggles the flag: the first Yes sets isListType, the second clears
        // it.
        listAction("Party", R.id.vListsItemButtonMadeListType, left = false)
        yes()
        assertEquals(true, serverLists().single().isListType)
        listAction("Party", R.id.vListsItemButtonMadeListType, left = false)
        yes()
        assertEquals(false, serverLists().single().isListType)
    }

    @Test
    fun shareList() {
        account("share@example.com", ListModel(name = "Party"))
        // The invitee joins the company so that it can be offered as a sharing candidate; its
        // token is not needed here.
        invite("bobsharee@example.com")
        AppRunner.launch()
        listAction("Party", R.id.vListsItemButtonShare, left = true)
        assertTrue(AppRunner.current is SharingActivity)
        AppRunner.click(R.id.vSharingActivityButtonDone)
        // Done with nobody chosen is refused with a toast.
        assertEquals(string(R.string.error_fill_roles_users), AppRunner.toast())
        // The invitee's row is found by the display name that invite gave it.
        val bob = rows(R.id.vSharingActivityRecycler).single { it.findViewById<TextView>(R.id.vSharingUsersItemTitle).text == "Bob Stone" }
        bob.findViewById<CheckBox>(R.id.vSharingUsersItemCheckbox).performClick()
        AppRunner.click(R.id.vSharingActivityButtonDone)
        assertEquals(string(R.string.list_shared), AppRunner.toast())
        assertTrue(AppRunner.current is MainActivity)
        assertEquals(true, serverLists().single().isSharing)
    }

    @Test
    fun stopSharing() {
        account("unshare@example.com", ListModel(name = "Party"))
        val bob = invite("bobunshare@example.com")
        sharedWithMe(bob, "Bob's tools")
        // The invitee's own id comes from user/me, called with its token.
        val bobId = AppRunner.post("user/me", bob, JsonObject())["data"].asJsonObject["id"]
        // Shares Party with the invitee through the API, so sharing is already on when the app
        // starts.
        AppRunner.post("list/share-list", local.token,
            JsonParser.parseString("""{"list_id":${serverLists().single().id},"user_ids":[$bobId],"role_ids":[]}""").asJsonObject)
        AppRunner.launch()
        // The owner's turning off ends the sharing for everyone.
        listAction("Party", R.id.vListsItemButtonShare, left = true)
        yes()
        assertEquals(false, serverLists().single().isSharing)
        // The invitee's shared-with-me list must now be empty.
        assertEquals(0, AppRunner.post("list/shared-with-me", bob, JsonObject())["data"].asJsonArray.size())
        // Turning off a list shared with me leaves it.
        AppRunner.click(R.id.vListsFragmentSharedWithMe)
        listAction("Bob's tools", R.id.vListsItemButtonShare, left = true)
        assertTrue(AppRunner.texts().contains(string(R.string.are_you_sure_turn_off_sharing)))
        yes()
        // The list the invitee shared is gone from this account's shared lists.
        assertEquals(emptyList<ListModel>(), runBlocking { network.getSharedLists().data })
    }

    @Test
    fun viewListDetailsWithTotals() {
        // Cups costs 2.5 x 2 = 5.00 and Plates 4 x 1 = 4.00; the tax is a fixed 1.5 applied across
        // the items.
        account("details@example.com", ListModel(name = "Party",
            items = arrayListOf(item("Cups", 2.5f, 2f), item("Plates", 4f, 1f)),
            settings = Settings(showTaxField = true, tax = "1.5", taxAcrossListItems = true)))
        AppRunner.launch()
        openList("Party")
        assertTrue(AppRunner.current is ListDetailsActivity)
        val texts = AppRunner.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Cups", "5.00", "Plates", "4.00")))
        // Subtotal 5 + 4 = 9.0, plus the fixed tax of 1.5, gives a total of 10.5; these fields
        // show plain floats, while the rows show two decimals.
        assertEquals("9.0", field(R.id.vListDetailsActivitySubtotal))
        assertEquals("1.5", field(R.id.vListDetailsActivityTax))
        assertEquals("10.5", field(R.id.vListDetailsItemActivityTotal))

        // A tax rate in percent applies to the cost of the taxable items alone.
        network.createList(ListModel(name = "Picnic",
            items = arrayListOf(item("Cups", 2.5f, 2f).apply { taxable = true }, item("Plates", 4f, 1f)),
            settings = Settings(showTaxField = true, taxRateToggle = true, taxRate = "10")).toRequest()).blockingGet()
        // Relaunched after the server-side create, so the new list is fetched.
        AppRunner.launch()
        openList("Picnic")
        assertEquals("0.25", field(R.id.vListDetailsActivityTax))
        assertEquals("6.75", field(R.id.vListDetailsItemActivityTotal))

        // Across all items the rate is a percent of the whole cost too.
        network.createList(ListModel(name = "Fair", items = arrayListOf(item("Cups", 2.5f, 2f), item("Plates", 4f, 1f)),
            settings = Settings(showTaxField = true, taxRateToggle = true, taxAcrossListItems = true, taxRate = "25")).toRequest()).blockingGet()
        AppRunner.launch()
        openList("Fair")
        // 25 percent of the whole 9.00 is 2.25.
        assertEquals("2.25", field(R.id.vListDetailsActivityTax))
    }

    @Test
    fun changeItemQuantityInList() {
        account("qty@example.com", party())
        AppRunner.launch()
        openList("Party")
        // A right swipe reveals the increase mark, which takes Cups from 1 to 2 on the server and
        // on screen.
        swipeItem("Cups", 0.4f, R.id.vListsIncreaseItemQty)
        assertEquals(2f, serverLists().single().items!!.first { it.name == "Cups" }.quantity_in_list)
        assertTrue(AppRunner.texts().contains("2.0"))
        // Down to 0 removes the item.
        swipeItem("Plates", -0.4f, R.id.vListsDecreaseItemQty)
        // Plates had quantity 1, so one decrease takes it to 0 and off the list.
        assertEquals(listOf("Cups"), serverLists().single().items!!.map { it.name })
    }

    @Test
    fun editItemInList() {
        account("edititem@example.com", party(), ListModel(name = "Old", isActive = false, items = arrayListOf(item("Nails", 1f, 1f))))
        AppRunner.launch()
        openList("Party")
        rows(R.id.vListDetailsActivityListItems)[row(R.id.vListDetailsActivityListItems, R.id.vListItemTitle, "Cups")].performClick()
        AppRunner.idle()
        assertTrue(AppRunner.current is EditListItemActivity)
        // An empty name is refused before anything is saved.
        AppRunner.type(R.id.vEditListItemActivityTextName, "")
        AppRunner.click(R.id.vEditListItemActivityButtonSave)
        assertEquals(string(R.string.error_fill_required_field_name), AppRunner.toast())
        AppRunner.type(R.id.vEditListItemActivityTextName, "Mugs")
        AppRunner.type(R.id.vEditListItemActivityTextQTY, "3")
        AppRunner.click(R.id.vEditListItemActivityButtonSave)
        // Saving an item returns to the main screen, not to list details.
        assertTrue(AppRunner.current is MainActivity)
        val mugs = serverLists().first { it.name == "Party" }.items!!.first { it.name == "Mugs" }
        assertEquals(3f, mugs.quantity_in_list)

        // A photo from the gallery lands on the edited item, not on the newest one.
        openList("Party")
        rows(R.id.vListDetailsActivityListItems)[row(R.id.vListDetailsActivityListItems, R.id.vListItemTitle, "Mugs")].performClick()
        AppRunner.idle()
        // The photo placeholder leads to a chooser; its intent is captured by AppRunner.external
        // and answered below with a file URI.
        AppRunner.click(R.id.vListPhotoItemPlaceholder)
        AppRunner.clickText(string(R.string.choose_from_gallery))
        val photo = File(AppRunner.app.cacheDir, "mug.png")
        // A real 40 x 30 PNG is written to the cache, so the result URI points to decodable data.
        photo.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(AppRunner.current).receiveResult(AppRunner.external.last { it.action == Intent.ACTION_CHOOSER },
            Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        AppRunner.click(R.id.vEditListItemActivityButtonSave)
        // The clock is advanced so the work following the save can finish before the server is
        // read.
        AppRunner.advance(1000)
        val rows = serverLists().first { it.name == "Party" }.items!!
        // Mugs must have one photo and Plates none.
        assertEquals(listOf(1, 0), listOf("Mugs", "Plates").map { name -> rows.first { it.name == name }.photos!!.size })

        // Items of an inactive list can't be changed.
        openList("Old")
        // Old has a single item, at row 0.
        rows(R.id.vListDetailsActivityListItems)[0].performClick()
        AppRunner.idle()
        AppRunner.click(R.id.vEditListItemActivityButtonSave)
        assertEquals(string(R.string.error_list_is_not_active), AppRunner.toast())
    }

    @Test
    fun removeItemFromList() {
        account("removeitem@example.com", party())
        AppRunner.launch()
        openList("Party")
        rows(R.id.vListDetailsActivityListItems)[row(R.id.vListDetailsActivityListItems, R.id.vListItemTitle, "Cups")].performClick()
        AppRunner.idle()
        AppRunner.click(R.id.vEditListItemActivityButtonDelete)
        yes()
        assertTrue(AppRunner.current is ListDetailsActivity)
        assertEquals(listOf("Plates"), serverLists().single().items!!.map { it.name })
    }

    @Test
    fun exportList() {
        account("export@example.com", party())
        AppRunner.launch()
        openList("Party")
        val resolver = shadowOf(AppRunner.app.contentResolver)
        // Fixes the id counter so that the export's MediaStore insert resolves to the URI ending
        // in 1, whose output stream is captured below.
        resolver.setNextDatabaseIdForInserts(0)
        val file = ByteArrayOutputStream()
        resolver.registerOutputStream(MediaStore.Files.getContentUri("external").buildUpon().appendPath("1").build(), file)
        AppRunner.click(R.id.vListDetailsActivityButtonExport)
        assertEquals(string(R.string.document_downloaded), AppRunner.toast())
        // The captured bytes must include an item name; the stream's content is the failure
        // message.
        assertTrue(file.toString(), file.toString().contains("Cups"))
        // Every posted notification is read; the last one must be the export's.
        val notifications = shadowOf(AppRunner.app.getSystemService(NotificationManager::class.java)).allNotifications
        // It opens the shared Downloads, where the file went.
        assertEquals(DownloadManager.ACTION_VIEW_DOWNLOADS, shadowOf(notifications.last().contentIntent).savedIntent.action)
    }

    @Test
    fun emailList() {
        account("email@example.com", party())
        AppRunner.launch()
        openList("Party")
        // Position 3 of the export spinner routes the export button to a send sheet.
        AppRunner.view<Spinner>(R.id.vListDetailsActivitySpinnerExport).setSelection(3)
        AppRunner.idle()
        AppRunner.click(R.id.vListDetailsActivityButtonExport)
        AppRunner.clickText("Send")
        // Send with no recipient is refused with a toast.
        assertEquals(string(R.string.to_field_required), AppRunner.toast())
        // The send sheet is the newest dialog; its To field is found by hint among all of its
        // views.
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        val to = sheet.allViews().filterIsInstance<TextInputLayout>().first { it.hint == "To" }
        to.editText!!.setText("carl@example.com")
        AppRunner.clickText("Send")
        assertEquals("Sent", AppRunner.toast())
        val mail = Files.list(AppRunner.outbox).use { it.sorted().toList() }.map { Files.readString(it) }.last()
        // The newest outbox file must begin with the list-csv kind line followed by the recipient
        // line.
        assertTrue(mail, mail.startsWith("Kind: list-csv\nTo: carl@example.com"))
    }

    @Test
    fun reportColumnsOfList() {
        account("report@example.com", party())
        AppRunner.launch()
        openList("Party")
        AppRunner.click(R.id.action_list_details_edit)
        AppRunner.click(R.id.vEditListActivityReporting)
        assertTrue(AppRunner.current is ReportingActivity)
        val columns = R.id.vReportingActivityRecycler
        // Unchecks Purchase cost in the column type open at first, which the server later reports
        // as csv.
        rows(columns)[row(columns, R.id.vListColumnItemTextName, "Purchase cost")].findViewById<CheckBox>(R.id.vListColumnItemCheckbox).performClick()
        AppRunner.idle()
        // Each type needs one active column.
        AppRunner.click(R.id.vReportingActivityButtonPDF)
        // After switching to PDF, every checked column is unchecked, leaving none.
        rows(columns).map { it.findViewById<CheckBox>(R.id.vListColumnItemCheckbox) }.filter { it.isChecked }.forEach { it.performClick() }
        AppRunner.idle()
        // Save is refused while the PDF type has no active column.
        AppRunner.click(R.id.vReportingActivityButtonSave)
        assertEquals(string(R.string.error_empty_reporting_pdf), AppRunner.toast())
        rows(columns)[row(columns, R.id.vListColumnItemTextName, "Name")].findViewById<CheckBox>(R.id.vListColumnItemCheckbox).performClick()
        AppRunner.idle()
        AppRunner.click(R.id.vReportingActivityButtonSave)
        // Once valid, saving returns to the edit screen, and both types are stored on the server.
        assertTrue(AppRunner.current is EditListActivity)
        val id = serverLists().single().id
        val csv = runBlocking { network.getListReports(id, "csv").data!! }
        assertEquals(false, csv.first { it.name == "Purchase cost" }.isActive)
        val pdf = runBlocking { network.getListReports(id, "pdf").data!! }
        // In the PDF type, Name is left as the only active column.
        assertEquals(listOf("Name"), pdf.filter { it.isActive == true }.map { it.name })
    }

    @Test
    fun reportsScreenOpens() {
        account("reports@example.com")
        AppRunner.launch()
        AppRunner.click(R.id.vListsFragmentButtonReports)
        assertTrue(AppRunner.current is ReportsActivity)
        // The action bar title must be the reports string.
        assertEquals(string(R.string.reports), (AppRunner.current as ReportsActivity).supportActionBar!!.title)
    }
}

/**
 * Builds a depth-first list of a view and all its descendants, with the view itself first; a view
 * that is not a group contributes only itself.
 */
private fun View.allViews(): List<View> =
    listOf(this) + ((this as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).allViews() } } ?: emptyList())
