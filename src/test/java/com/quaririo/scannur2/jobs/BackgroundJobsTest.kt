/*
 * Checks the work that starting MainActivity sets off by itself for a signed-in account. It covers
 * loading the company's data from the server into Room, uploading records made offline once the
 * network returns, refreshing permissions, and showing the sync error. Each test signs up and in
 * through account, puts state on the server through the network repository or AppRunner.post, then
 * launches and reads Room, LocalRepository or the shown toasts. Server data has to exist before
 * launch, because the assertions read Room as soon as launch returns.
 */
package com.quaririo.scannur2.jobs

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.quaririo.scannur2.AppRunner
import com.quaririo.scannur2.AppRunner.room
import com.quaririo.scannur2.AppRunner.click
import com.quaririo.scannur2.AppRunner.type
import com.quaririo.scannur2.R
import com.quaririo.scannur2.di.AppModule
import com.quaririo.scannur2.model.database.CustomFieldModel
import com.quaririo.scannur2.model.database.CustomerModel
import com.quaririo.scannur2.model.database.ItemModel
import com.quaririo.scannur2.model.database.ListModel
import com.quaririo.scannur2.model.database.VendorModel
import com.quaririo.scannur2.model.database.toRequest
import com.quaririo.scannur2.repository.LocalRepository
import com.quaririo.scannur2.ui.main.MainActivity
import java.io.File
import java.net.ServerSocket
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Background jobs: the work that Main starts by itself, from the launch of a signed-in admin. */
@RunWith(RobolectricTestRunner::class)
class BackgroundJobsTest {
    /**
     * A getter, so each access builds a new repository that reads the current stored state rather
     * than a copy made when the test object was created.
     */
    private val local get() = LocalRepository(AppRunner.app)
    /**
     * Also built on every access, from a fresh LocalRepository, so calls made after sign-in go
     * through a repository constructed after it.
     */
    private val network get() = AppModule().provideNetworkRepository(local)

    /**
     * Sign-in must follow sign-up with the same password, or there is no account to enter.
     */
    private fun account(email: String) {
        AppRunner.signUp(email, "secret1")
        AppRunner.signIn(email, "secret1")
    }

    @Test
    fun dataSyncLoadsTheCompanyIntoRoomAndUploadsWhatWasMadeOffline() {
        account("sync@example.com")
        // Made on the server by another device of the company.
        network.createCustomer(CustomerModel(name = "Acme").toRequest()).blockingGet()
        network.createVendor(VendorModel(name = "Bolt Supply").toRequest()).blockingGet()
        network.createCustomField(CustomFieldModel(title = "Colour").toRequest()).blockingGet()
        network.createList(ListModel().apply { name = "Stock" }.toRequest()).blockingGet()
        network.createItem(ItemModel().apply { name = "Nail" }.toRequest()).blockingGet()
        // The file is put in the app's files directory before launch, and the assertion after
        // launch expects it gone.
        val oldPhoto = File(AppRunner.app.filesDir, "old.jpg").apply { writeText("x") }

        assertTrue(AppRunner.launch() is MainActivity)
        room { db ->
            assertEquals(listOf("Acme"), db.customersDao().getAllSuspend().map { it.name })
            assertEquals(listOf("Bolt Supply"), db.vendorsDao().getAllSuspend().map { it.name })
            assertEquals(listOf("Colour"), db.customFieldsDao().getAll().blockingFirst().map { it.title })
            assertEquals(listOf("Stock"), db.listsDao().getAllListsSuspend().map { it.name })
            assertEquals(listOf("Nail"), db.itemsListDao().getAll().blockingFirst().map { it.name })
        }
        assertFalse(oldPhoto.exists())

        // With the network off, the new list is saved only to Room and stays marked unsynced, as
        // the next assertion checks.
        AppRunner.network(false)
        click(R.id.vListsFragmentNewList)
        type(R.id.vEditListActivityName, "Offline count")
        click(R.id.vEditListActivitySave)
        assertTrue(room { it.listsDao().getAllUnsyncedSuspend() }.any { it.name == "Offline count" })
        // Bringing the network back starts the upload. Afterwards the server lists the offline
        // list and Room has no unsynced lists left.
        AppRunner.network(true)
        assertTrue(runBlocking { network.getAllListsSuspend() }.data.any { it.name == "Offline count" })
        assertTrue(room { it.listsDao().getAllUnsyncedSuspend() }.isEmpty())
    }

    @Test
    fun permissionsRefreshOnMainAndOnNetworkUpWhileTheUpdateCheckFindsNoStore() {
        account("perm@example.com")
        // Nothing has loaded permissions before launch, so the local store starts empty.
        assertTrue(local.userPermissions.isEmpty())
        assertTrue(AppRunner.launch() is MainActivity)
        assertTrue(local.userPermissions.map { it.code }.containsAll(listOf("create-item", "edit-permissions")))

        // The new permission title is added on the server after launch. It reaches the device only
        // through the refresh that the network coming back up triggers.
        AppRunner.post("permissions", local.token, JsonObject().apply { add("titles", JsonArray().apply { add("stocktake") }) })
        // Switching off and then on gives the app a network-up event.
        AppRunner.network(false)
        AppRunner.network(true)
        assertTrue(local.userPermissions.any { it.code == "stocktake" })
        assertTrue(AppRunner.current is MainActivity)
    }

    @Test
    fun aFailedSyncShowsTheWorkersError() {
        account("down@example.com")
        // Kept so that the finally block can put the server address back for later tests.
        val server = System.getProperty("scannur.appServer")
        // The device has a network but the app server can't be reached.
        System.setProperty("scannur.appServer", "https://127.0.0.1:${ServerSocket(0).use { it.localPort }}/")
        try {
            AppRunner.launch()
        } finally {
            System.setProperty("scannur.appServer", server)
        }
        // The customer sync is the one that reports the failure here.
        assertTrue(ShadowToast.showedToast("An error occurred while syncing customers data"))
    }
}
