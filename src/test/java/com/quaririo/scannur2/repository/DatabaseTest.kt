/*
 * Runs rows through each DAO of the database that AppModule.provideDatabase builds, opening one in
 * setUp and closing it in tearDown for every test. Each test writes rows, reads them back through
 * the DAO's filtered queries, then deletes some and checks what remains. Rx queries are subscribed
 * on io and blocked on, while suspend and Flow queries go through io, so each assertion compares
 * plain values.
 */
package com.quaririo.scannur2.repository

import android.app.Application
import com.quaririo.scannur2.database.ScannurDatabase
import com.quaririo.scannur2.di.AppModule
import com.quaririo.scannur2.model.database.CustomFieldModel
import com.quaririo.scannur2.model.database.CustomerModel
import com.quaririo.scannur2.model.database.ListReportingModel
import com.quaririo.scannur2.model.database.PermissionEntity
import com.quaririo.scannur2.model.database.ReportDefaultsEntity
import com.quaririo.scannur2.model.database.RoleEntity
import com.quaririo.scannur2.model.database.UserEntity
import com.quaririo.scannur2.model.database.VendorModel
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Builds the database through AppModule and runs rows through the DAOs. Room refuses the main
 * thread, so Rx calls subscribe on io and suspend calls run on Dispatchers.IO.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DatabaseTest {

    private lateinit var db: ScannurDatabase

    @Before
    fun setUp() {
        db = AppModule().provideDatabase(RuntimeEnvironment.getApplication())
    }

    @After
    fun tearDown() {
        // Closes the database opened in setUp before the next test builds its own.
        db.close()
    }

    /**
     * Returns whatever block returns, so a suspend DAO call or a Flow's first() reads like a plain
     * value.
     */
    private fun <T> io(block: suspend () -> T): T = runBlocking { withContext(Dispatchers.IO) { block() } }

    @Test
    fun customersAndVendors() {
        val customers = db.customersDao()
        // insert yields a Long row id while getById takes an Int, hence toInt; !! fails the test
        // if the row is not found.
        val id = customers.insert(CustomerModel(name = "Acme", createdAt = null)).subscribeOn(Schedulers.io()).blockingGet()
        val saved = customers.getById(id.toInt()).subscribeOn(Schedulers.io()).blockingGet()!!
        assertEquals("Acme", saved.name)
        assertNull(saved.createdAt)
        // Marking the copy unsynced is what makes isUnsyncedDataPresent true below.
        customers.update(saved.copy(name = "Acme Ltd", synced = false)).subscribeOn(Schedulers.io()).blockingAwait()
        assertTrue(customers.isCustomerWithNameExists("Acme Ltd").subscribeOn(Schedulers.io()).blockingGet())
        assertTrue(io { customers.isUnsyncedDataPresent() })
        // The remote row, id 50, sits next to the local one: both names come back, with Acme Ltd
        // first.
        io { customers.syncCustomers(listOf(CustomerModel(id = 50, name = "Remote"))) }
        assertEquals(listOf("Acme Ltd", "Remote"), io { customers.getAllSuspend() }.map { it.name })
        // Deleting the local row leaves only id 50.
        customers.delete(saved).subscribeOn(Schedulers.io()).blockingAwait()
        assertEquals(listOf(50), io { customers.getAllSuspend() }.map { it.id })

        val vendors = db.vendorsDao()
        // V4 carries deletedAt 9. The active list counts only V3, while the lookup by ids still
        // returns both rows.
        io { vendors.insertAllSuspend(listOf(VendorModel(id = 3, name = "V3"), VendorModel(id = 4, name = "V4", deletedAt = 9))) }
        assertEquals("V3", io { vendors.getByIdSuspend(3) }.name)
        assertEquals(1, vendors.getAllActiveList().subscribeOn(Schedulers.io()).blockingGet().size)
        assertEquals(2, vendors.getVendorsByIdsList(intArrayOf(3, 4)).blockingFirst().size)
        // Both vendors, inserted with no unsynced mark, are removed.
        io { vendors.deleteAllSynced() }
        assertTrue(io { vendors.getAllSuspend() }.isEmpty())
    }

    @Test
    fun customFields() {
        val fields = db.customFieldsDao()
        // Row 1 is a dropdown for item&list, row 2 is a plain list field, and row 3 is marked
        // deleted.
        io {
            fields.insertAllSuspend(
                listOf(
                    CustomFieldModel(id = 1, title = "Colour", type = "dropdownMenu", _for = "item&list", options = arrayListOf("red")),
                    CustomFieldModel(id = 2, title = "Note", _for = "list"),
                    CustomFieldModel(id = 3, title = "Gone", deletedAt = 5)
                )
            )
        }
        // The options list survives the round trip through the database.
        assertEquals(listOf("red"), io { fields.getByIdFromDb(1) }.options)
        // Row 1 is the only dropdown and row 2 the only regular field; row 3 appears in neither.
        assertEquals(listOf(1), io { fields.getDropDownCustomFields() }.map { it.id })
        assertEquals(listOf(2), io { fields.getRegularCustomFields() }.map { it.id })
        // Both item&list and list count as list fields; the deleted row 3 does not.
        assertEquals(listOf(1, 2), fields.getAllForListSingle().subscribeOn(Schedulers.io()).blockingGet().map { it.id })
        // Two active fields, since deletedAt 5 excludes row 3.
        assertEquals(2, io { fields.getActiveNumber() })
        assertTrue(fields.isCustomFieldWithNameExists("Note").subscribeOn(Schedulers.io()).blockingGet())
        // The name check also skips deleted rows.
        assertFalse(fields.isCustomFieldWithNameExists("Gone").subscribeOn(Schedulers.io()).blockingGet())
        io { fields.suspendUpdate(CustomFieldModel(id = 2, title = "Notes", _for = "list")) }
        assertEquals(listOf("Notes"), io { fields.getFieldsByIdsSuspend(listOf(2)) }.map { it.title })
        // After deleteById(2), the lookup by ids returns 1 and 3. Row 2 is gone, while row 3,
        // which is only marked deleted, still shows.
        fields.deleteById(2).subscribeOn(Schedulers.io()).blockingAwait()
        assertEquals(listOf(1, 3), io { fields.getFieldsByIdsSuspend(listOf(1, 2, 3)) }.map { it.id })
    }

    @Test
    fun listReporting() {
        val reporting = db.listReportingDao()
        // 7 is an active pdf default, and 8 is an inactive excel one.
        reporting.insertReportDefaults(
            listOf(
                ReportDefaultsEntity(reportDefaultId = 7, customFieldId = 0, title = "Name", type = "pdf", additionalTitle = "", isActive = true),
                ReportDefaultsEntity(reportDefaultId = 8, customFieldId = 0, title = "Cost", type = "excel", additionalTitle = "", isActive = false)
            )
        ).subscribeOn(Schedulers.io()).blockingAwait()
        assertEquals(listOf(7), io { reporting.getAllDefaultsPdf() }.map { it.reportDefaultId })
        // The excel list includes Cost even though it is inactive.
        assertEquals(listOf("Cost"), reporting.getAllExcelList().subscribeOn(Schedulers.io()).blockingGet().map { it.title })
        reporting.purgeReportDefaults().subscribeOn(Schedulers.io()).blockingAwait()
        assertTrue(io { reporting.getAllDefaultsPdf() }.isEmpty())

        // insert returns the id given in the model, 12, as a Long.
        val id = reporting.insert(ListReportingModel(id = 12, title = "Qty", type = "pdf")).subscribeOn(Schedulers.io()).blockingGet()
        assertEquals(12L, id)
        reporting.update(ListReportingModel(id = 12, title = "Quantity", type = "pdf", isActive = true)).subscribeOn(Schedulers.io()).blockingAwait()
        assertEquals("Quantity", reporting.getById(12).subscribeOn(Schedulers.io()).blockingGet()!!.title)
        assertEquals(1, reporting.getAllPdf().blockingFirst().size)
        // Only the id is set, and that is enough for the delete to find the row.
        reporting.delete(ListReportingModel(id = 12)).subscribeOn(Schedulers.io()).blockingAwait()
        assertTrue(reporting.getAll().blockingFirst().isEmpty())
    }

    @Test
    fun rolesUsersAndPermissions() {
        // admin is active and viewer is not.
        val admin = RoleEntity(1, "admin", "Admin", 1L, 2L, 0L, 9, true, "a", "b", 3, 4)
        val viewer = RoleEntity(2, "viewer", "Viewer", 1L, 2L, 0L, 9, false, "a", "b", 0, 0)
        io { db.rolesDao().insertAll(listOf(admin, viewer)) }
        // Equality across every field shows that the whole role round-trips.
        assertEquals(admin, io { db.rolesDao().getById(1) })
        // Only the active role is returned.
        assertEquals(listOf(1), io { db.rolesDao().getAllActiveRoles() }.map { it.id })
        // The title search finds viewer even though it is inactive; first() takes the Flow's first
        // emission.
        assertEquals(listOf(2), io { db.rolesDao().getAllRolesByTitleQueryFlow("view").first() }.map { it.id })

        // The user carries admin in its roles list, and the equality check below shows that this
        // list round-trips too.
        val user = UserEntity(
            5, 9, "Ann", "Lee", "ann@example.com", "", "", "", 0L, 0L, 0L, false, listOf(admin),
            0L, 0L, 0L, "uuid", "UTC", true, true, true, "", ""
        )
        io { db.usersDao().insertAll(listOf(user)) }
        assertEquals(user, io { db.usersDao().getById(5) })
        // Inserting id 5 again replaces the row, leaving one user, now named Anna.
        io { db.usersDao().insertAll(listOf(user.copy(firstName = "Anna"))) }
        assertEquals(listOf("Anna"), io { db.usersDao().getAllUsersFlow().first() }.map { it.firstName })

        val permission = PermissionEntity(11, "create-item", 0L, "", 0L, true, 1, "Create", 0L, "", 2)
        io { db.permissionsDao().insertAll(permission) }
        assertEquals(listOf(permission), io { db.permissionsDao().getAllPermissions() })

        // All three deletes run inside one io call.
        io {
            db.rolesDao().deleteAll()
            db.usersDao().deleteAll()
            db.permissionsDao().deleteAll()
        }
        assertTrue(io { db.rolesDao().getAllRoles() }.isEmpty())
        // getById gives null once the row is gone.
        assertNull(io { db.usersDao().getById(5) })
        assertTrue(io { db.permissionsDao().getAllPermissionsFlow().first() }.isEmpty())
    }
}
