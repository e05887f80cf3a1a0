/*
 * Maps each custom field kind to a numeric id from 1 to 8, a local string id and a remote string,
 * which differ for four kinds.
 */
package com.quaririo.scannur2.util.constants

enum class CustomFieldTypes(val id: Int, val localId: String, val remoteIdStr: String) {
    Checkbox(3, "checkbox", "checkbox"),
    Currency(4, "currency", "currency"),
    Date(6, "date", "date"),
    DecimalNumber(5, "decimalNumber", "decimal"),
    Number(2, "wholeNumber", "number"),
    MultilineText(7, "multiLineText", "multiline"),
    Text(1, "text", "text"),
    DropDownMenu(8, "dropdownMenu", "dropdown"),
}
