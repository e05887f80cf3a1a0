/*
 * Answers feature-permission questions from the permission list cached in LocalRepository, and
 * refreshes that list from the network. Every check method passes either a fixed code string or a
 * per-field code from PermissionCodes to isPermissionGranted. The field and dropdown checks also
 * accept "can-customize". isPermissionGranted lets free-tier users, admins and holders of
 * "edit-permissions" pass every check, so the individual codes only limit other users. The checks
 * read whatever updateUserPermissions last stored, and that stored list stays unchanged when user
 * info is null.
 */
package com.quaririo.scannur2.domain

import com.quaririo.scannur2.features.editPermissions.model.toDomain
import com.quaririo.scannur2.model.network.isAdmin
import com.quaririo.scannur2.repository.LocalRepository
import com.quaririo.scannur2.repository.NetworkRepository
import com.quaririo.scannur2.util.loge
import com.quaririo.scannur2.util.constants.PermissionCodes
import javax.inject.Inject

class PermissionCheckInteractor @Inject constructor(
    private val networkRepository: NetworkRepository,
    private val localRepository: LocalRepository
) {

    /**
     * A code matches only by exact, case-sensitive equality, and entries with a null code never
     * match. An empty list gives false unless the user counts as admin. For example, a non-admin
     * holding only "edit-item" who is asked for "delete-item" gets false, but gets true once
     * "edit-permissions" is also in the list.
     */
    private fun isPermissionGranted(permissionCode: String): Boolean {
        val userPermissionsItems = localRepository.userPermissions
        //In free tier all users are admin by default
        val isUserAdmin = localRepository.isFreeTierUser ||
            localRepository.userInfoModel?.let { it.isAdmin() } == true ||
            userPermissionsItems.any {
                it.code?.equals("edit-permissions")
                    ?: false
            }
        return userPermissionsItems.any { it.code?.equals(permissionCode) ?: false } || isUserAdmin
    }

    fun isCreateItemPermissionGranted(): Boolean = isPermissionGranted("create-item")
    fun isEditItemPermissionGranted(): Boolean = isPermissionGranted("edit-item")
    fun isDeleteItemPermissionGranted(): Boolean = isPermissionGranted("delete-item")
    fun isCreateListPermissionGranted(): Boolean = isPermissionGranted("create-list")
    fun isEditListPermissionGranted(): Boolean = isPermissionGranted("edit-list")
    fun isDeleteListPermissionGranted(): Boolean = isPermissionGranted("delete-list")
    fun isExportListPermissionGranted(): Boolean = isPermissionGranted("export-list")
    fun isScannerSearchPermissionGranted(): Boolean =
        isPermissionGranted("search-name-or-barcode")

    /**
     * Like every check, this returns true for free-tier and admin users even when "only-own-items"
     * is not in their list.
     */
    fun isSharedItemsPermissionPresent() = isPermissionGranted("only-own-items")
    fun isEditPermissionsPermissionGranted() =
        isPermissionGranted("edit-permissions")

    fun isCustomizePermissionGranted() = isPermissionGranted("can-customize")
    /**
     * PermissionCodes builds the field-specific code from fieldId, and holding "can-customize"
     * grants the view for any field.
     */
    fun isCustomFieldViewPermissionGranted(fieldId: Int): Boolean =
        isPermissionGranted(PermissionCodes.getFieldView(fieldId)) || isPermissionGranted(
            "can-customize"
        )

    fun isCustomFieldEditPermissionGranted(fieldId: Int): Boolean =
        isPermissionGranted(PermissionCodes.getFieldEdit(fieldId)) || isPermissionGranted(
            "can-customize"
        )

    fun isItemViewSalePricePermissionGranted(): Boolean =
        isPermissionGranted("item-view-sale-price")

    fun isItemEditSalePricePermissionGranted(): Boolean =
        isPermissionGranted("item-edit-sale-price")

    fun isItemViewPurchaseCostPermissionGranted(): Boolean =
        isPermissionGranted("item-view-purchase-cost")

    fun isItemEditPurchaseCostPermissionGranted(): Boolean =
        isPermissionGranted("item-edit-purchase-cost")

    fun isListViewSalePricePermissionGranted(): Boolean =
        isPermissionGranted("list-view-sale-price")

    fun isListEditSalePricePermissionGranted(): Boolean =
        isPermissionGranted("list-edit-sale-price")

    fun isListViewPurchaseCostPermissionGranted(): Boolean =
        isPermissionGranted("list-view-purchase-cost")

    fun isListEditPurchaseCostPermissionGranted(): Boolean =
        isPermissionGranted("list-edit-purchase-cost")

    fun isViewCustomerPermissionGranted(): Boolean =
        isPermissionGranted("customer-view")

    fun isSelectCustomerPermissionGranted(): Boolean =
        isPermissionGranted("customer-select")

    fun isAddCustomerPermissionGranted(): Boolean =
        isPermissionGranted("customer-add")

    fun isViewVendorPermissionGranted(): Boolean =
        isPermissionGranted("vendor-view")

    fun isSelectVendorPermissionGranted(): Boolean =
        isPermissionGranted("vendor-select")

    fun isAddVendorPermissionGranted(): Boolean =
        isPermissionGranted("vendor-add")

    /**
     * The three dropdown checks work the same way: a per-field code from PermissionCodes, with
     * "can-customize" as a fallback that covers every field.
     */
    fun isViewDropdownPermissionGranted(fieldId: Int): Boolean =
        isPermissionGranted(PermissionCodes.getDropdownView(fieldId)) || isPermissionGranted(
            "can-customize"
        )

    fun isSelectDropdownPermissionGranted(fieldId: Int): Boolean =
        isPermissionGranted(PermissionCodes.getDropdownSelect(fieldId)) || isPermissionGranted(
            "can-customize"
        )

    fun isAddDropdownPermissionGranted(fieldId: Int): Boolean =
        isPermissionGranted(PermissionCodes.getDropdownAdd(fieldId)) || isPermissionGranted(
            "can-customize"
        )

    /**
     * Finds the first cached code that starts with the selection prefix for fieldId and parses the
     * text after its last '-' as an Int. For example, a code ending in "-12" gives 12; no match,
     * or a tail that is not numeric, gives null. Admin and free-tier status are not consulted
     * here.
     */
    fun getDropdownDefaultSelection(fieldId: Int): Int? {
        val permissionsFilter = PermissionCodes.getDropdownSelection(fieldId)
        val userPermissionsItems = localRepository.userPermissions

        return userPermissionsItems.find { it.code?.startsWith(permissionsFilter) == true }?.code?.split(
            '-'
        )?.last()?.toIntOrNull()
    }

    suspend fun updateUserPermissions() {
        val user = localRepository.userInfoModel
        if (user == null) {
            loge(this, "Can't check for permissions, user info is null")
            return
        }
        val allUserPermissions = networkRepository.getAllUserPermissions(user.id).let {
            loge(this, "User permissions: ${it.data}")
            it.data
        }.mapNotNull { it.toDomain() }
        localRepository.userPermissions = allUserPermissions
    }
}
