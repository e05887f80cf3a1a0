/*
 * Builds the rows of a permissions editing screen and turns the edited rows back into Permission
 * objects. getPermissions produces a fixed list of action toggles, and getFieldsPermission
 * produces field-level rows that mix fixed customer, vendor and cost rows with custom fields read
 * from CustomFieldsRepository. In both, each checkbox starts from isPermissionPresent: when a
 * selection list is given, a box is checked if the list contains its code; when the list is null,
 * each code uses its own hard-coded default. getSelectedPermissions works the other way: it
 * gathers the codes of checked rows, asks PermissionsDataSource to create any codes that have no
 * permission yet, and maps each code to a Permission.
 */
package com.quaririo.scannur2.features.editPermissions.domain

import com.quaririo.scannur2.R
import com.quaririo.scannur2.features.editPermissions.data.PermissionsDataSource
import com.quaririo.scannur2.features.editPermissions.model.Permission
import com.quaririo.scannur2.features.editPermissions.model.PermissionCategoryModel
import com.quaririo.scannur2.features.editPermissions.model.PermissionCostFieldModel
import com.quaririo.scannur2.features.editPermissions.model.PermissionCustomFieldModel
import com.quaririo.scannur2.features.editPermissions.model.PermissionCustomerVendorModel
import com.quaririo.scannur2.features.editPermissions.model.PermissionDropDownModel
import com.quaririo.scannur2.features.editPermissions.model.PermissionModel
import com.quaririo.scannur2.features.editPermissions.model.toPermissionCustomFieldModel
import com.quaririo.scannur2.features.editPermissions.model.toPermissionDropDownModel
import com.quaririo.scannur2.repository.database.CustomFieldsRepository
import com.quaririo.scannur2.ui.base.recycler.RecyclerModel
import javax.inject.Inject

/**
 * Holds no mutable state of its own, so both directions can be called in any order; only the
 * suspend methods touch the repository and data source.
 */
class PermissionsInteractor @Inject constructor(
    private val customFieldsRepository: CustomFieldsRepository,
    private val permissionsDataSource: PermissionsDataSource
) {

    /**
     * The ordinals serve as PermissionModel ids, so reordering or inserting constants changes the
     * ids of existing rows.
     */
    enum class PermissionType {
        CreateItem,
        EditItem,
        DeleteItem,
        CreateList,
        EditList,
        DeleteList,
        ExportList,
        ScannerSearch,
        Share,
        PermissionEdit,
        Customize
    }

    /**
     * The ordinal becomes the id of the customer or vendor row: Customer is 0 and Vendor is 1.
     */
    enum class DropDownGroup {
        Customer,
        Vendor
    }

    /**
     * The ordinal becomes the id of the cost row: Sale is 0 and Purchase is 1.
     */
    enum class CostType {
        Sale,
        Purchase
    }

    /**
     * Category header rows come before their toggles in display order. A null selection gives the
     * defaults: the item, list and scanner toggles are checked, and sharing, edit-permissions and
     * customize are unchecked. A non-null selection, even an empty one, overrides every default,
     * so an empty list leaves all boxes unchecked.
     */
    fun getPermissions(selectedPermissions: List<Permission>?): List<RecyclerModel> {
        return listOf(
            PermissionCategoryModel(
                titleId = R.string.permission_category_items
            ),
            PermissionModel(
                id = PermissionType.CreateItem.ordinal,
                titleId = R.string.permission_create_item,
                code = "create-item",
                isChecked = isPermissionPresent(selectedPermissions, "create-item") ?: true
            ),
            PermissionModel(
                id = PermissionType.EditItem.ordinal,
                titleId = R.string.permission_edit_item,
                code = "edit-item",
                isChecked = isPermissionPresent(selectedPermissions, "edit-item") ?: true
            ),
            PermissionModel(
                id = PermissionType.DeleteItem.ordinal,
                titleId = R.string.permission_delete_item,
                code = "delete-item",
                isChecked = isPermissionPresent(selectedPermissions, "delete-item") ?: true
            ),
            PermissionCategoryModel(
                titleId = R.string.permission_category_lists
            ),
            PermissionModel(
                id = PermissionType.CreateList.ordinal,
                titleId = R.string.permission_create_list,
                code = "create-list",
                isChecked = isPermissionPresent(selectedPermissions, "create-list") ?: true
            ),
            PermissionModel(
                id = PermissionType.EditList.ordinal,
                titleId = R.string.permission_edit_list,
                code = "edit-list",
                isChecked = isPermissionPresent(selectedPermissions, "edit-list") ?: true
            ),
            PermissionModel(
                id = PermissionType.DeleteList.ordinal,
                titleId = R.string.permission_delete_list,
                code = "delete-list",
                isChecked = isPermissionPresent(selectedPermissions, "delete-list") ?: true
            ),
            PermissionModel(
                id = PermissionType.ExportList.ordinal,
                titleId = R.string.permission_export_list,
                code = "export-list",
                isChecked = isPermissionPresent(selectedPermissions, "export-list") ?: true
            ),
            PermissionCategoryModel(
                titleId = R.string.permission_category_scanner
            ),
            PermissionModel(
                id = PermissionType.ScannerSearch.ordinal,
                titleId = R.string.permission_scanner_search,
                code = "search-name-or-barcode",
                isChecked = isPermissionPresent(selectedPermissions, "search-name-or-barcode") ?: true
            ),
            PermissionCategoryModel(
                titleId = R.string.permission_category_sharing
            ),
            PermissionModel(
                id = PermissionType.Share.ordinal,
                titleId = R.string.permission_sharing,
                code = "only-own-items",
                isChecked = isPermissionPresent(selectedPermissions, "only-own-items") ?: false
            ),
            PermissionCategoryModel(
                titleId = R.string.permission_category_users
            ),
            PermissionModel(
                id = PermissionType.PermissionEdit.ordinal,
                titleId = R.string.permission_edit_permissions,
                code = "edit-permissions",
                isChecked = isPermissionPresent(selectedPermissions, "edit-permissions") ?: false
            ),
            PermissionModel(
                id = PermissionType.Customize.ordinal,
                titleId = R.string.permission_customize,
                code = "can-customize",
                isChecked = isPermissionPresent(selectedPermissions, "can-customize") ?: false
            ),
        )
    }

    /**
     * Returns a tri-state result so that callers can use a per-code default through the elvis
     * operator.
     */
    private fun isPermissionPresent(
        selectedPermissions: List<Permission>?,
        permissionCode: String
    ): Boolean? {
        // Null means no selection was supplied, which is different from an empty list. An empty
        // list makes any() return false for every code.
        if (selectedPermissions == null) return null
        return selectedPermissions.any { it.code == permissionCode }
    }

    /**
     * Row order is: the dropdown header, customer, vendor, then the dropdown custom fields, then
     * the other-fields header, sale price, purchase cost, and finally the regular custom fields.
     * Both repository reads finish before any row is built.
     */
    suspend fun getFieldsPermission(selectedPermissions: List<Permission>?): List<RecyclerModel> {
        val permissionsRegularCustomFields = customFieldsRepository.getRegularCustomFields().map {
            it.toPermissionCustomFieldModel(selectedPermissions)
        }
        val permissionsDropdownFields = customFieldsRepository.getDropDownCustomFields().map {
            it.toPermissionDropDownModel(selectedPermissions)
        }
        val result = mutableListOf<RecyclerModel>()
        // With a null selection, view and select start checked and add-new starts unchecked. The
        // vendor row below uses the same defaults.
        val customerModel = PermissionCustomerVendorModel(
            id = DropDownGroup.Customer.ordinal,
            titleId = R.string.customer,
            viewCode = "customer-view",
            selectCode = "customer-select",
            addCode = "customer-add",
            isViewChecked = isPermissionPresent(selectedPermissions, "customer-view") ?: true,
            isSelectChecked = isPermissionPresent(selectedPermissions, "customer-select") ?: true,
            isAddNewValuesChecked = isPermissionPresent(selectedPermissions, "customer-add") ?: false
        )
        val vendorModel = PermissionCustomerVendorModel(
            id = DropDownGroup.Vendor.ordinal,
            titleId = R.string.vendor,
            viewCode = "vendor-view",
            selectCode = "vendor-select",
            addCode = "vendor-add",
            isViewChecked = isPermissionPresent(selectedPermissions, "vendor-view") ?: true,
            isSelectChecked = isPermissionPresent(selectedPermissions, "vendor-select") ?: true,
            isAddNewValuesChecked = isPermissionPresent(selectedPermissions, "vendor-add") ?: false
        )
        result.addAll(
            listOf(
                PermissionCategoryModel(
                    titleId = R.string.permission_category_dropdown_menus
                ),
                customerModel,
                vendorModel
            )
        )
        // The dropdown custom fields follow the fixed customer and vendor rows in the same
        // section. Their checked state comes from toPermissionDropDownModel.
        result.addAll(permissionsDropdownFields)
        result.add(
            PermissionCategoryModel(
                titleId = R.string.permission_category_other_fields
            )
        )
        // With a null selection, all four cost checkboxes start checked, for both sale price and
        // purchase cost.
        val sales = PermissionCostFieldModel(
            id = CostType.Sale.ordinal,
            titleId = R.string.sale_price,
            itemViewCode = "item-view-sale-price",
            itemEditCode = "item-edit-sale-price",
            listViewCode = "list-view-sale-price",
            listEditCode = "list-edit-sale-price",
            isItemViewChecked = isPermissionPresent(selectedPermissions, "item-view-sale-price") ?: true,
            isItemEditChecked = isPermissionPresent(selectedPermissions, "item-edit-sale-price") ?: true,
            isListViewChecked = isPermissionPresent(selectedPermissions, "list-view-sale-price") ?: true,
            isListEditChecked = isPermissionPresent(selectedPermissions, "list-edit-sale-price") ?: true
        )
        val purchase = PermissionCostFieldModel(
            id = CostType.Purchase.ordinal,
            titleId = R.string.purchase_cost,
            itemViewCode = "item-view-purchase-cost",
            itemEditCode = "item-edit-purchase-cost",
            listViewCode = "list-view-purchase-cost",
            listEditCode = "list-edit-purchase-cost",
            isItemViewChecked = isPermissionPresent(selectedPermissions, "item-view-purchase-cost") ?: true,
            isItemEditChecked = isPermissionPresent(selectedPermissions, "item-edit-purchase-cost") ?: true,
            isListViewChecked = isPermissionPresent(selectedPermissions, "list-view-purchase-cost") ?: true,
            isListEditChecked = isPermissionPresent(selectedPermissions, "list-edit-purchase-cost") ?: true
        )
        result.addAll(
            listOf(
                sales,
                purchase
            )
        )
        // The regular custom fields come last, after the two cost rows under the other-fields
        // header.
        result.addAll(permissionsRegularCustomFields)
        return result
    }

    /**
     * For example, suppose the data source holds "edit-item" and the rows enable "edit-item" and
     * "vendor-add". Then missingCodes is ["vendor-add"], so only that code is sent to
     * createPermissions. The result follows the order of enabledCodes.
     */
    suspend fun getSelectedPermissions(permissions: List<RecyclerModel>): List<Permission> {
        // get current permissions
        var currentPermissions = permissionsDataSource.getPermissions()
        // get currently enabled codes
        val enabledCodes = getEnabledCodes(permissions)
        // find enabled codes that have no permission yet
        val (_, missingCodes) = enabledCodes.partition { code ->
            currentPermissions.any { permission -> permission.code == code }
        }
        // createPermissions is called only when at least one enabled code is unknown. Otherwise
        // the list from getPermissions is used as it is.
        if (missingCodes.isNotEmpty()) {
            // create missing permissions and look up codes in the returned list
            currentPermissions = permissionsDataSource.createPermissions(missingCodes)
        }
        // get permissions by enabled code
        return enabledCodes.mapNotNull { code ->
            currentPermissions.firstOrNull {
                // firstOrNull uses the first permission with a matching code. A code with no match
                // is dropped by mapNotNull, so the result can be shorter than enabledCodes.
                it.code == code
            }
        }
    }

    /**
     * The output is ordered by row type, not by the position of rows in the list: cost codes
     * first, then customer and vendor, then dropdown, then custom field, then plain permission
     * codes. Duplicates are kept. Category headers and any other row class produce no codes.
     */
    private fun getEnabledCodes(permissions: List<RecyclerModel>): List<String> {
        val map = permissions.groupBy {
            // Grouping uses the exact runtime class, so a subclass instance would form its own
            // group and be skipped by the lookups below.
            it::class
        }
        val result = mutableListOf<String>()
        // The cast cannot fail, because every element under this key has exactly this class. The
        // same holds for the casts in the groups that follow.
        map[PermissionCostFieldModel::class]?.forEach { recyclerModel ->
            (recyclerModel as PermissionCostFieldModel).apply {
                if (isItemViewChecked) result.add(itemViewCode)
                if (isItemEditChecked) result.add(itemEditCode)
                if (isListViewChecked) result.add(listViewCode)
                // Each cost row adds up to four codes in a fixed order: item view, item edit, list
                // view, list edit. For example, with only the two view boxes checked, the row adds
                // itemViewCode and then listViewCode.
                if (isListEditChecked) result.add(listEditCode)
            }
        }
        map[PermissionCustomerVendorModel::class]?.forEach { recyclerModel ->
            (recyclerModel as PermissionCustomerVendorModel).apply {
                if (isViewChecked) result.add(viewCode)
                if (isSelectChecked) result.add(selectCode)
                if (isAddNewValuesChecked) result.add(addCode)
            }
        }

        map[PermissionDropDownModel::class]?.forEach { recyclerModel ->
            (recyclerModel as PermissionDropDownModel).apply {
                if (isAddValuesChecked) result.add(codeAdd)
                if (isSelectChecked) result.add(codeSelect)
                if (isViewChecked) result.add(codeView)
                // Any nonzero selectedValue adds codeSelectedValue, and a value of 0 adds nothing.
                // For example, a dropdown with view checked and selectedValue 0 adds only
                // codeView.
                if (selectedValue != 0) result.add(codeSelectedValue)
            }
        }
        map[PermissionCustomFieldModel::class]?.forEach { recyclerModel ->
            (recyclerModel as PermissionCustomFieldModel).apply {
                if (isViewChecked) result.add(viewCode)
                if (isEditChecked) result.add(editCode)
            }
        }
        map[PermissionModel::class]?.forEach { recyclerModel ->
            (recyclerModel as PermissionModel).apply {
                // Plain permission rows add their single code only when checked. With a null
                // selection in getPermissions, the unchanged rows give eight codes, from
                // create-item through search-name-or-barcode.
                if (isChecked) result.add(code)
            }
        }
        // The list is returned as it was built, with no deduplication and no sorting.
        return result
    }
}
