/*
 * Defines string permission codes. Fixed codes cover search, items, lists, permission editing,
 * customizing, customers, vendors and item sharing. Builder functions join a private prefix with
 * an integer id, giving per-dropdown and per-field codes. The private templates are const, so the
 * builders above their declarations can still use them.
 */
package com.quaririo.scannur2.util.constants

/*
Permission Codes
================================================================================
*/
object PermissionCodes {
    const val SCAN_SEARCH = "search-name-or-barcode"

    const val CREATE_ITEM = "create-item"
    const val EDIT_ITEM = "edit-item"
    const val DELETE_ITEM = "delete-item"
    const val ITEM_EDIT_PURCHASE_COST = "item-edit-purchase-cost"
    const val ITEM_VIEW_PURCHASE_COST = "item-view-purchase-cost"
    const val ITEM_EDIT_SALE_PRICE = "item-edit-sale-price"
    const val ITEM_VIEW_SALE_PRICE = "item-view-sale-price"

    const val CREATE_LIST = "create-list"
    const val EDIT_LIST = "edit-list"
    const val DELETE_LIST = "delete-list"
    const val EXPORT_LIST = "export-list"
    const val LIST_EDIT_PURCHASE_COST = "list-edit-purchase-cost"
    const val LIST_VIEW_PURCHASE_COST = "list-view-purchase-cost"
    const val LIST_EDIT_SALE_PRICE = "list-edit-sale-price"
    const val LIST_VIEW_SALE_PRICE = "list-view-sale-price"

    const val EDIT_PERMISSIONS = "edit-permissions"
    const val CUSTOMIZE = "can-customize"

    const val SELECT_CUSTOMER = "customer-select"
    const val VIEW_CUSTOMER = "customer-view"
    const val ADD_CUSTOMER = "customer-add"

    const val SELECT_VENDOR = "vendor-select"
    const val VIEW_VENDOR = "vendor-view"
    const val ADD_VENDOR = "vendor-add"

    const val ITEM_SHARE_VIEW = "only-own-items"

    /**
     * Each builder joins the prefix and the id directly, for example getDropdownView(12) gives
     * "view-dropdown-12".
     */
    fun getDropdownView(id: Int):String { return "$DROPDOWN_VIEW_TEMPLATE$id" }
    fun getDropdownSelect(id: Int):String { return "$DROPDOWN_SELECT_TEMPLATE$id" }
    fun getDropdownAdd(id: Int):String { return "$DROPDOWN_ADD_TEMPLATE$id" }

    private const val DROPDOWN_VIEW_TEMPLATE = "view-dropdown-"
    private const val DROPDOWN_SELECT_TEMPLATE = "select-dropdown-"
    private const val DROPDOWN_ADD_TEMPLATE = "add-dropdown-"

    /**
     * Field codes follow the same pattern, for example getFieldEdit(4) gives "edit-field-4".
     */
    fun getFieldView(id:Int):String = "$FIELD_VIEW_TEMPLATE$id"
    fun getFieldEdit(id:Int):String = "$FIELD_EDIT_TEMPLATE$id"

    private const val FIELD_VIEW_TEMPLATE = "view-field-"
    private const val FIELD_EDIT_TEMPLATE = "edit-field-"

    private const val DROPDOWN_DEFAULT_SELECTION = "dropdown-selection-"

    /**
     * With a position, getDropdownSelection(3, 2) gives "dropdown-selection-3-2". Without one, it
     * gives "dropdown-selection-3-", a prefix shared by every position's code for id 3. The
     * trailing dash keeps it from prefixing id 31's codes.
     */
    fun getDropdownSelection(id: Int, position: Int) = "$DROPDOWN_DEFAULT_SELECTION${id}-${position}"
    fun getDropdownSelection(id: Int) = "$DROPDOWN_DEFAULT_SELECTION${id}-"

}
