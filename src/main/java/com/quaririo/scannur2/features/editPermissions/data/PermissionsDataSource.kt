/*
 * Loads, creates and reads permissions through the network repository and turns responses into
 * domain Permission objects. createCustomFieldPermissions builds codes for the regular and
 * drop-down custom fields, adds a fixed set of default codes, and sends only those the server
 * lacks. It then returns the refreshed list after creating them, or the existing list when nothing
 * is missing.
 */
package com.quaririo.scannur2.features.editPermissions.data

import com.quaririo.scannur2.features.editPermissions.model.Permission
import com.quaririo.scannur2.features.editPermissions.model.toDomain
import com.quaririo.scannur2.features.editPermissions.model.toPermissionCustomFieldModel
import com.quaririo.scannur2.features.editPermissions.model.toPermissionDropDownModel
import com.quaririo.scannur2.model.network.role.CreatePermissionsRequest
import com.quaririo.scannur2.repository.NetworkRepository
import com.quaririo.scannur2.repository.database.CustomFieldsRepository
import javax.inject.Inject

class PermissionsDataSource @Inject constructor(
    private val networkRepository: NetworkRepository,
    private val customFieldsRepository: CustomFieldsRepository,
) {

    suspend fun getPermissions(): List<Permission> =
        networkRepository.getPermissions().data.mapNotNull {
            it.toDomain()
        }

    /**
     * Calls the create endpoint and then fetches again, so the result is the server's full list,
     * not just the new codes.
     */
    suspend fun createPermissions(codes: List<String>): List<Permission> {
        networkRepository.createPermissions(CreatePermissionsRequest(codes))
        return getPermissions()
    }

    suspend fun createCustomFieldPermissions(): List<Permission> {
        val existing = getPermissions()
        val customFields =
            customFieldsRepository.getRegularCustomFields().map { it.toPermissionCustomFieldModel(null) }
        val dropDownCustomFields =
            customFieldsRepository.getDropDownCustomFields().map { it.toPermissionDropDownModel(null) }

        // A code is collected only where the mapped model's matching flag is set, and duplicate
        // codes are not removed.
        val codeList = mutableListOf<String>()
        customFields.forEach {
            if (it.isViewChecked) {
                codeList.add(it.viewCode)
            }
            if (it.isEditChecked) {
                codeList.add(it.editCode)
            }
        }
        dropDownCustomFields.forEach {
            if (it.isAddValuesChecked) {
                codeList.add(it.codeAdd)
            }
            if (it.isSelectChecked) {
                codeList.add(it.codeSelect)
            }
            if (it.isViewChecked) {
                codeList.add(it.codeView)
            }
        }
        // Add default permissions
        codeList.addAll(
            listOf(
                "list-edit-purchase-cost",
                "list-view-purchase-cost",
                "item-edit-purchase-cost",
                "item-view-purchase-cost",
                "list-view-sale-price",
                "list-edit-sale-price",
                "item-edit-sale-price",
                "item-view-sale-price",
                "customer-view",
                "customer-select",
                "vendor-view",
                "vendor-select"
            )
        )
        // Keeps each code that has no Permission with the same code in existing. For example, if
        // existing holds only customer-view, the other eleven default codes remain.
        val filtered = codeList.filter { code ->
            existing.firstOrNull { it.code == code } == null
        }
        // An empty filtered list returns existing with no network call. Otherwise
        // createPermissions posts the missing codes and fetches the list again.
        return filtered.takeIf { it.isEmpty() }?.let { existing }
            ?: createPermissions(filtered)
    }

    suspend fun getPermissionsForUser(userId: Int): List<Permission> =
        networkRepository.getUserPermissions(userId).data.mapNotNull {
            it.toDomain()
        }
}
