package com.quaririo.scannur2.jobs

import android.widget.CompoundButton
import androidx.activity.ComponentActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.quaririo.scannur2.AppRunner
import com.quaririo.scannur2.R
import com.quaririo.scannur2.repository.LocalRepository
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Jobs 55-57: roles and invited users, as a signed-in admin from the User tab. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1400dp")
class RoleJobsTest {
    private val token get() = LocalRepository(AppRunner.app).token

    /** A new admin account, signed in; [seed] runs against the server before the app starts; then the User tab. */
    private fun openUserTab(email: String, seed: () -> Unit = {}) {
        AppRunner.signUp(email, "secret1")
        AppRunner.signIn(email, "secret1")
        seed()
        AppRunner.launch()
        AppRunner.view<BottomNavigationView>(R.id.vMainBottomNavigation).selectedItemId = R.id.userFragment
        AppRunner.idle()
    }

    private fun role(title: String) = AppRunner.post("roles", token, JsonObject().apply { addProperty("title", title) })["data"].asJsonObject

    private fun serverRoles(): List<JsonObject> {
        val c = URL(AppRunner.appUrl + "api/v1/roles").openConnection() as HttpURLConnection
        c.setRequestProperty("Accept", "application/json")
        c.setRequestProperty("Authorization", token)
        return JsonParser.parseString(c.inputStream.reader().readText()).asJsonObject["data"].asJsonArray
            .map { it.asJsonObject }.filter { it["code"].asString != "admin" && it["code"].asString != "user" }
    }

    private fun shownRoles() = AppRunner.texts().filter { it in listOf("Packer", "Driver", "Drivers", "Clerk") }

    /** The list once Room's re-query has reached the screen (idle() may return before that thread wakes). */
    private fun assertShown(expected: List<String>, of: (List<String>) -> List<String> = { it }) {
        repeat(20) { if (of(shownRoles()) != expected) AppRunner.idle() }
        assertEquals(expected, of(shownRoles()))
    }

    @Test
    fun rolesListSearchAndSort() {
        openUserTab("roles56@example.com") { role("Packer"); role("Driver"); role("Clerk") }
        AppRunner.click(R.id.vUserFragmentButtonRoles)
        assertShown(listOf("Clerk", "Driver", "Packer")) { it.sorted() }

        AppRunner.click(R.id.action_search)
        AppRunner.type(R.id.search_src_text, "ack")
        assertShown(listOf("Packer"))
        AppRunner.type(R.id.search_src_text, "")

        AppRunner.click(R.id.action_parameters)
        AppRunner.click(R.id.vRolesFiltersActivityFrameSort)
        AppRunner.clickText("Name")
        AppRunner.clickText("Save")
        AppRunner.click(R.id.vRolesFiltersActivityButtonApply)
        assertShown(listOf("Clerk", "Driver", "Packer"))
        AppRunner.click(R.id.action_sort_type)
        assertShown(listOf("Packer", "Driver", "Clerk"))
    }

    @Test
    fun createEditDeleteRoleWithItsChecks() {
        openUserTab("roles57@example.com") {
            val me = LocalRepository(AppRunner.app).userInfoModel!!.id
            AppRunner.post("user-management/update", token, JsonObject().apply {
                addProperty("id", me); add("assigned_role_ids", JsonArray().apply { add(role("Packer")["id"]) })
            })
        }
        AppRunner.click(R.id.vUserFragmentButtonRoles)
        AppRunner.click(R.id.vRolesActivityAddRole)
        AppRunner.click(R.id.vEditRoleActivityButtonSave)
        assertEquals("Please fill in the name", AppRunner.toast())
        AppRunner.type(R.id.vEditRoleActivityRoleName, "Driver")
        AppRunner.click(R.id.vEditRoleActivityButtonSave)
        val driver = serverRoles().single { it["title"].asString == "Driver" }
        assertTrue(driver["permissions_count"].asInt > 0)
        assertShown(listOf("Driver", "Packer")) { it.sorted() }

        AppRunner.clickText("Packer")
        AppRunner.click(R.id.vEditRoleActivitySwitchActive)
        assertEquals("The role is in use and cannot be deactivated", AppRunner.toast())
        assertTrue(AppRunner.view<CompoundButton>(R.id.vEditRoleActivitySwitchActive).isChecked)
        (AppRunner.current as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        AppRunner.idle()

        AppRunner.clickText("Driver")
        AppRunner.type(R.id.vEditRoleActivityRoleName, "Drivers")
        AppRunner.click(R.id.vEditRoleActivityButtonEditRolePermissions)
        AppRunner.clickText("Delete items")
        AppRunner.clickText("Save")
        AppRunner.click(R.id.vEditRoleActivityButtonSave)
        val drivers = serverRoles().single { it["id"] == driver["id"] }
        assertEquals("Drivers", drivers["title"].asString)
        assertEquals(1, Math.abs(drivers["permissions_count"].asInt - driver["permissions_count"].asInt))

        AppRunner.clickText("Drivers")
        AppRunner.click(R.id.vEditRoleActivityButtonDelete)
        AppRunner.clickText("Yes")
        assertEquals(listOf("Packer"), serverRoles().map { it["title"].asString })
        assertFalse("Drivers" in AppRunner.texts())
    }
}
