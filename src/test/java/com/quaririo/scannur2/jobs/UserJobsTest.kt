/*
 * Drives the user and role screens as a signed-in admin and checks each step twice: once in the
 * texts on screen and once in the server's own records. Each test calls userTab first, and its
 * seed lambda creates invites, roles and updates through the same post, get and invite helpers
 * that the assertions use later, so the lists open already filled. Those helpers send whatever
 * token LocalRepository holds at the moment they run. mails counts invitation messages written to
 * AppRunner.outbox, so its counts include mails sent while seeding.
 */
package com.quaririo.scannur2.jobs

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.quaririo.scannur2.AppRunner
import com.quaririo.scannur2.R
import com.quaririo.scannur2.features.editInvitedUser.ui.EditUserActivity
import com.quaririo.scannur2.features.inviteUser.ui.InviteUserActivity
import com.quaririo.scannur2.features.manageInvitedUsers.ui.ManageUsersActivity
import com.quaririo.scannur2.features.manageInvitedUsers.ui.screens.ManageFiltersActivity
import com.quaririo.scannur2.repository.LocalRepository
import java.nio.file.Files
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Users and roles, as a signed-in admin from the User tab. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1400dp")
class UserJobsTest {
    /**
     * A getter, so each request reads the token afresh; a plain val would be read when the test
     * class is built, before userTab signs anyone in.
     */
    private val token get() = LocalRepository(AppRunner.app).token

    /** A new admin account, signed in, on the User tab; [seed] runs against the server before the app starts. */
    private fun userTab(email: String, seed: () -> Unit = {}) = AppRunner.startOnTab(email, R.id.userFragment, seed)

    /**
     * Wraps the pairs in one JSON body and returns the server's reply as an object.
     */
    private fun post(path: String, vararg pairs: Pair<String, Any>): JsonObject = AppRunner.post(path, token, JsonObject().apply {
        // A JsonElement goes in as it is, such as the role id array. A Boolean stays a JSON
        // boolean, so status false is not sent as the string "false". Anything else, Int ids
        // included, becomes a string: "id" to 12 goes out as "12".
        pairs.forEach { (k, v) -> if (v is JsonElement) add(k, v) else if (v is Boolean) addProperty(k, v) else addProperty(k, v.toString()) }
    })

    /**
     * A reply without data makes asJsonArray throw on null, which fails the test at this call.
     */
    private fun users() = post("user-management/list")["data"].asJsonArray.map { it.asJsonObject }

    private fun invite(email: String, first: String, last: String) =
        post("user/invite-user", "email" to email, "first_name" to first, "last_name" to last)

    /**
     * Counts every file in the outbox that has both the To line and an invite link, not only new
     * ones; use closes the directory stream.
     */
    private fun mails(to: String) = Files.list(AppRunner.outbox).use { f -> f.toList() }.map { Files.readString(it) }
        .count { it.contains("To: $to") && it.contains("invite?token=") }

    @Test
    fun manageUsersListSearchSortFilter() {
        // Cy is invited and then made inactive with status false. The default list therefore shows
        // Zoe and Al, in the order they were invited, and hides Cy.
        userTab("userlist@example.com") {
            invite("zoe@example.com", "Zoe", "Adams")
            invite("al@example.com", "Al", "Young")
            invite("cy@example.com", "Cy", "Moss")
            // single throws unless exactly one user is named Cy.
            post("user-management/update", "id" to users().single { it["first_name"].asString == "Cy" }["id"].asInt, "status" to false)
        }
        AppRunner.click(R.id.vUserFragmentButtonManageUsers)
        assertTrue(AppRunner.current is ManageUsersActivity)
        // Keeps the on-screen order, so each list comparison checks sorting as well as membership.
        fun names() = AppRunner.texts().filter { it in listOf("Zoe", "Al", "Cy", "Ann") }
        assertEquals(listOf("Zoe", "Al"), names())

        AppRunner.click(R.id.action_parameters)
        assertTrue(AppRunner.current is ManageFiltersActivity)
        // Sorting by first name with All users brings Cy back: Al, Cy, Zoe.
        AppRunner.click(R.id.vManageParametersFrameSortBy)
        AppRunner.clickText("First name")
        AppRunner.clickText("Save")
        AppRunner.click(R.id.vManageParametersFrameFilterBy)
        AppRunner.clickText("All users")
        AppRunner.clickText("Save")
        AppRunner.click(R.id.vManageParametersButtonApply)
        assertEquals(listOf("Al", "Cy", "Zoe"), names())
        // Flips only the direction; the filter and the sort field stay as chosen.
        AppRunner.click(R.id.action_sort_type)
        assertEquals(listOf("Zoe", "Cy", "Al"), names())

        AppRunner.click(R.id.action_search)
        // "y" matches Cy, and also Al, whose last name Young starts with a capital Y, but not Zoe
        // Adams. So the search reaches last names and ignores case, and the descending order
        // stays.
        AppRunner.type(R.id.search_src_text, "y")
        assertEquals(listOf("Cy", "Al"), names())
    }

    @Test
    fun inviteUser() {
        // Bob Ray is invited before launch so that the form below can hit the duplicate-name
        // check.
        userTab("inviter@example.com") { invite("bob@example.com", "Bob", "Ray") }
        AppRunner.click(R.id.vUserFragmentButtonManageUsers)
        AppRunner.click(R.id.vManageUsersActivityButtonAdd)
        assertTrue(AppRunner.current is InviteUserActivity)
        AppRunner.type(R.id.vInviteUserActivityEmail, "robert@example.com")
        AppRunner.type(R.id.vInviteUserActivityFirstName, "bob")
        // bob RAY with a different email is still refused, so the name match ignores case and does
        // not depend on the email.
        AppRunner.type(R.id.vInviteUserActivityLastName, "RAY")
        AppRunner.click(R.id.vInviteUserActivityButtonInvite)
        assertEquals("A user with this name is already invited", AppRunner.toast())

        // Only the names change; the email typed earlier stays in the form.
        AppRunner.type(R.id.vInviteUserActivityFirstName, "Eve")
        AppRunner.type(R.id.vInviteUserActivityLastName, "Hart")
        AppRunner.click(R.id.vInviteUserActivityButtonInvite)
        assertEquals("Invitation sent", AppRunner.toast())
        assertTrue(AppRunner.current is ManageUsersActivity && "Eve" in AppRunner.texts())
        assertTrue(users().any { it["email"].asString == "robert@example.com" && it["first_name"].asString == "Eve" })
        assertEquals(1, mails("robert@example.com"))
    }

    @Test
    fun editInvitedUserResendActivatePermissions() {
        // The seeded invite has already sent Dan one mail.
        userTab("invitedit@example.com") { invite("dan@example.com", "Dan", "Cole") }
        AppRunner.click(R.id.vUserFragmentButtonManageUsers)
        AppRunner.clickText("Dan")
        assertTrue(AppRunner.current is EditUserActivity)
        // With the network off, opening permissions stops at a toast; the network is turned back
        // on before the resend.
        AppRunner.network(false)
        AppRunner.click(R.id.vEditUserActivityEditPermissions)
        assertEquals("No network connection", AppRunner.toast())
        AppRunner.network(true)

        AppRunner.click(R.id.vEditUserAcivityButtonResendInvitation)
        assertEquals("User reinvited", AppRunner.toast())
        // Two: the seeded invite plus the resend.
        assertEquals(2, mails("dan@example.com"))

        AppRunner.click(R.id.vEditUserActivityEditPermissions)
        // Turns on create-item, which the server then lists as Dan's only permission.
        AppRunner.clickText("Create items")
        AppRunner.clickText("Save")
        AppRunner.type(R.id.vEditUserActivityReference, "R-7")
        AppRunner.click(R.id.vEditUserAcivityButtonSave)
        assertTrue(AppRunner.current is ManageUsersActivity)
        val dan = users().single { it["first_name"].asString == "Dan" }
        assertEquals("R-7", dan["reference"].asString)
        // This endpoint returns the permissions under message rather than data.
        assertEquals(listOf("create-item"), codes(AppRunner.get("user-management/${dan["id"]}/permissions", token)["message"]))

        AppRunner.clickText("Dan")
        // Switching Dan off asks for confirmation; the server reports isActive false only after
        // Yes.
        AppRunner.click(R.id.vEditUserAcivitySwitchIsActive)
        AppRunner.clickText("Yes")
        assertFalse(users().single { it["first_name"].asString == "Dan" }["isActive"].asBoolean)
    }

    /**
     * Turns an array of permission objects into their code strings, keeping the order.
     */
    private fun codes(permissions: JsonElement) = permissions.asJsonArray.map { it.asJsonObject["code"].asString }

    /**
     * Returns the new role's id, read from data.id.
     */
    private fun role(title: String) = post("roles", "title" to title)["data"].asJsonObject["id"].asInt

    private fun roles() = AppRunner.get("roles", token)["data"].asJsonArray.map { it.asJsonObject }

    @Test
    fun rolesListSearchSort() {
        // The roles are created in this order, and the list shows them in this order before any
        // sort is chosen.
        userTab("rolelist@example.com") { listOf("Picker", "Auditor", "Manager").forEach(::role) }
        AppRunner.click(R.id.vUserFragmentButtonRoles)
        fun titles() = AppRunner.texts().filter { it in listOf("Picker", "Auditor", "Manager") }
        assertEquals(listOf("Picker", "Auditor", "Manager"), titles())

        AppRunner.click(R.id.action_parameters)
        // Sorting by Name ascending gives Auditor, Manager, Picker; the sort-type action below
        // reverses it.
        AppRunner.click(R.id.vRolesFiltersActivityFrameSort)
        AppRunner.clickText("Name")
        AppRunner.clickText("Save")
        AppRunner.click(R.id.vRolesFiltersActivityButtonApply)
        assertEquals(listOf("Auditor", "Manager", "Picker"), titles())
        AppRunner.click(R.id.action_sort_type)
        assertEquals(listOf("Picker", "Manager", "Auditor"), titles())

        AppRunner.click(R.id.action_search)
        // "er" occurs in Picker and Manager but not in Auditor, and the descending order holds.
        AppRunner.type(R.id.search_src_text, "er")
        assertEquals(listOf("Picker", "Manager"), titles())
    }

    @Test
    fun createEditDeleteRoleAndItsPermissions() {
        // Dan is given the Picker role through the JsonArray branch of post. That puts Picker in
        // use, which is why it cannot be deactivated later.
        userTab("roleedit@example.com") {
            invite("dan@example.com", "Dan", "Cole")
            val picker = role("Picker")
            post("user-management/update", "id" to users().single { it["first_name"].asString == "Dan" }["id"].asInt,
                "assigned_role_ids" to JsonArray().apply { add(picker) })
        }
        AppRunner.click(R.id.vUserFragmentButtonRoles)
        AppRunner.click(R.id.vRolesActivityAddRole)
        // Saving with an empty name only shows a toast.
        AppRunner.click(R.id.vEditRoleActivityButtonSave)
        assertEquals("Please fill in the name", AppRunner.toast())
        AppRunner.type(R.id.vEditRoleActivityRoleName, "Auditor")
        AppRunner.click(R.id.vEditRoleActivityButtonEditRolePermissions)
        // After this click the server lists edit-item but not create-item for Auditor. So Create
        // items ends up off while other permissions are granted.
        AppRunner.clickText("Create items")
        AppRunner.clickText("Save")
        AppRunner.click(R.id.vEditRoleActivityButtonSave)
        assertTrue("Auditor" in AppRunner.texts())
        val auditor = roles().single { it["title"].asString == "Auditor" }
        val granted = codes(AppRunner.get("roles/${auditor["id"]}", token)["data"].asJsonObject["permissions"])
        assertTrue("edit-item" in granted && "create-item" !in granted)

        AppRunner.clickText("Picker")
        AppRunner.click(R.id.vEditRoleActivitySwitchActive)
        // The refusal leaves the screen open, so the rename and save still go ahead and the role
        // stays active.
        assertEquals("The role is in use and cannot be deactivated", AppRunner.toast())
        AppRunner.type(R.id.vEditRoleActivityRoleName, "Pickers")
        AppRunner.click(R.id.vEditRoleActivityButtonSave)
        assertTrue(roles().any { it["title"].asString == "Pickers" && it["is_active"].asBoolean })

        AppRunner.clickText("Auditor")
        AppRunner.click(R.id.vEditRoleActivityButtonDelete)
        AppRunner.clickText("Yes")
        assertTrue(roles().none { it["title"].asString == "Auditor" })
        // startsWith "Pick" would match both Picker and Pickers. The single result therefore
        // proves the rename is shown and that both the old title and Auditor are gone.
        assertEquals(listOf("Pickers"), AppRunner.texts().filter { it.startsWith("Pick") || it == "Auditor" })
    }
}
