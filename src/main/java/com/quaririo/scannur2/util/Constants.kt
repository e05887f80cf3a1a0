/*
 * Shared constants: intent flags, input validation patterns, background work keys and tags, custom
 * field type keys and their stored checkbox values.
 */
package com.quaririo.scannur2.util

import android.content.Intent

/**
 * Starts the target activity in a new task after clearing the existing one, so Back cannot return
 * to earlier screens.
 */
const val FLAG_CLEAR_BACK_STACK = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
/**
 * A plus sign followed by 8 to 20 digits, e.g. "+12345678" matches; spaces and dashes are
 * rejected.
 */
const val PHONE_REGEXP = "^[+][0-9]{8,20}$"
/**
 * At least six ASCII letters or digits, with at least one letter and one digit; any symbol fails
 * the match.
 */
const val PASSWORD_REGEX = "^(?=.*[A-Za-z])(?=.*\\d)[A-Za-z\\d]{6,}\$"
const val WORKER_ERROR_KEY = "errorMsg"
const val IN_APP_IMMEDIATE_UPDATE_RESULT = 1321
const val IN_APP_OPTIONAL_UPDATE_RESULT = 2113
const val DATA_SYNC = "dataSync"
const val LISTS_SYNC_WORK_TAG = "listsSync"
const val ITEMS_SYNC_WORK_TAG = "itemsSync"
val CURRENCIES = listOf("$", "€", "£")
const val IMAGE_FOLDER_NAME = "scannur"
const val CUSTOM_FIELD_TYPE_TEXT = "text"
const val CUSTOM_FIELD_TYPE_MULTILINE_TEXT = "multiLineText"
const val CUSTOM_FIELD_TYPE_CHECKBOX = "checkbox"
const val CUSTOM_FIELD_TYPE_DATE = "date"
const val CUSTOM_FIELD_TYPE_WHOLE_NUMBER = "wholeNumber"
const val CUSTOM_FIELD_TYPE_DECIMAL_NUMBER = "decimalNumber"
const val CUSTOM_FIELD_TYPE_CURRENCY = "currency"
const val CUSTOM_FIELD_TYPE_DROPDOWN_MENU = "dropdownMenu"
const val ADMIN_ROLE_CODE = "admin"
/**
 * Checkbox custom field values are stored as these strings, while the two legacy constants below
 * hold word-form default values.
 */
const val CUSTOM_FIELD_CHECKBOX_VALUE_TRUE = "1"
const val CUSTOM_FIELD_CHECKBOX_VALUE_FALSE = "0"
const val CUSTOM_FIELD_DEFVALUE_CHECKBOX_CHECKCED_LEGACY = "isChecked"
const val CUSTOM_FIELD_DEFVALUE_CHECKBOX_NOT_CHECKCED_LEGACY = "isNotChecked"
const val LIST_DEFAULT_NAME = "Item List"
