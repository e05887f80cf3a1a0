package com.quaririo.scannur2.jobs

import android.content.Intent
import com.quaririo.scannur2.AppRunner
import com.quaririo.scannur2.R
import com.quaririo.scannur2.features.customFieldsLibrary.ui.CustomizeActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h1400dp")
class LibraryJobsTest {
    private fun openDirect(cls: Class<*>) {
        AppRunner.stubs()
        AppRunner::class.java.getDeclaredMethod("providers").apply { isAccessible = true }.invoke(AppRunner)
        AppRunner::class.java.getDeclaredMethod("workManager").apply { isAccessible = true }.invoke(AppRunner)
        val m = AppRunner::class.java.getDeclaredMethod("open", Intent::class.java, Int::class.javaPrimitiveType)
        m.isAccessible = true
        m.invoke(AppRunner, Intent(AppRunner.app, cls), -1)
        AppRunner.idle()
    }

    private fun step(name: String, f: () -> Unit) {
        try { f() } catch (e: Throwable) { println("FAIL $name: $e"); e.printStackTrace(System.out) }
        println("SCREEN $name " + AppRunner.current.javaClass.simpleName + " " + AppRunner.texts())
    }

    @Test
    fun explore() {
        AppRunner.signUp("cf@example.com", "secret1")
        AppRunner.signIn("cf@example.com", "secret1")
        step("launch") { AppRunner.launch() }
        step("usertab") { AppRunner.view<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.vMainBottomNavigation).selectedItemId = R.id.userFragment; AppRunner.idle() }
        step("roles") { AppRunner.click(R.id.vUserFragmentButtonRoles) }
        step("back") { AppRunner.current.onBackPressed(); AppRunner.idle() }
        step("customize") { AppRunner.click(R.id.vUserFragmentButtonCustomize) }
        step("new") { AppRunner.click(R.id.vCustomizeActivityNewCustomField) }
        step("type") { AppRunner.type(R.id.vCreateCustomFieldDialogName, "Colour") }
        step("save") { AppRunner.click(R.id.vCreateCustomFieldDialogSave) }
        step("customers") { AppRunner.click(R.id.vCustomizeActivityButtonCustomers) }
        step("newcust") { AppRunner.click(R.id.vCustomersActivityButtonAddCustomer) }
        step("savecust-empty") { AppRunner.clickText("save") }
        step("typecust") { AppRunner.type(R.id.vCustomBottomSheetModuleEditText, "Acme") }
        step("savecust") { AppRunner.clickText("save") }
        step("back") { AppRunner.current.finish(); AppRunner.idle() }
        step("vendors") { AppRunner.click(R.id.vCustomizeActivityButtonVendors) }
        step("newvend") { AppRunner.click(R.id.vVendorsActivityNewVendor) }
        step("savevend-empty") { AppRunner.click(R.id.vCreateVendorSave) }
        step("typevend") { AppRunner.type(R.id.vCreateVendorName, "Bolt Co") }
        step("savevend") { AppRunner.click(R.id.vCreateVendorSave) }
        step("users") { openDirect(com.quaririo.scannur2.features.manageInvitedUsers.ui.ManageUsersActivity::class.java) }
        step("invite") { AppRunner.click(R.id.vManageUsersActivityButtonAdd) }
        step("invtype") { AppRunner.type(R.id.vInviteUserActivityEmail, "bob@example.com"); AppRunner.type(R.id.vInviteUserActivityFirstName, "Bob"); AppRunner.type(R.id.vInviteUserActivityLastName, "Ray") }
        step("invsend") { AppRunner.click(R.id.vInviteUserActivityButtonInvite) }
        step("edituser") { AppRunner.clickText("Bob") }
    }
}
