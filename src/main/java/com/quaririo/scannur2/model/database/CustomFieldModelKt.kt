@file:JvmName("CustomFieldModelKt")

package com.quaririo.scannur2.model.database

import com.quaririo.scannur2.R
import com.quaririo.scannur2.model.network.customFields.Config
import com.quaririo.scannur2.model.network.customFields.CustomFieldRequest
import com.quaririo.scannur2.model.network.customFields.CustomFieldResponse
import com.quaririo.scannur2.util.serverTimeToMillis
import com.quaririo.scannur2.util.constants.CustomFieldTypes
import java.util.concurrent.TimeUnit

/**
 * Any type string not listed, including one that differs only in case, gets the plain text label,
 * so a resource id is always returned.
 */
fun CustomFieldModel.typeToResource() = when (this.type) {
    "text" -> {
        R.string.text
    }
    "multiLineText" -> {
        R.string.multiline_text
    }
    "wholeNumber" -> {
        R.string.whole_number
    }
    "currency" -> {
        R.string.currency
    }
    "date" -> {
        R.string.date
    }
    "dropdownMenu" -> {
        R.string.dropdown_menu
    }
    "decimalNumber" -> {
        R.string.decimal_number
    }
    "checkbox" -> {
        R.string.checkbox
    }
    else -> {
        R.string.text
    }
}

fun CustomFieldResponse.toDomain(): CustomFieldModel {
    // A checkbox default becomes "1" only when defaultCheckbox is true, so null and false both
    // give "0"; numeric defaults use their toString, and null becomes an empty string.
    val defaultValue = when (fieldTypeId) {
        CustomFieldTypes.Checkbox.remoteIdStr -> if (defaultCheckbox == true) "1" else "0"
        CustomFieldTypes.Currency.remoteIdStr -> defaultCurrency ?: ""
        // The conversion runs even when defaultDate is absent, so the stored text then depends on
        // serverTimeToMillis.
        CustomFieldTypes.Date.remoteIdStr -> serverTimeToMillis(defaultDate).toString()
        CustomFieldTypes.DecimalNumber.remoteIdStr -> "${defaultNumber ?: ""}"
        CustomFieldTypes.MultilineText.remoteIdStr -> defaultMultiline ?: ""
        CustomFieldTypes.Text.remoteIdStr -> defaultText ?: ""
        CustomFieldTypes.Number.remoteIdStr -> "${defaultNumber ?: ""}"
        // Dropdown fields keep their default in defaultText, not in a separate property.
        CustomFieldTypes.DropDownMenu.remoteIdStr -> defaultText ?: ""
        else -> ""
    }
    val localType =
        CustomFieldTypes.values().firstOrNull { it.remoteIdStr == this.fieldTypeId }?.localId
            ?: CustomFieldTypes.Text.localId
    val attachedTo =
        FieldAttachedTo.values().firstOrNull { it.remoteStrId == this.fieldScopeId }?.attached
            ?: FieldAttachedTo.ITEM.attached
    // deletedAt, clazz and the offline flags keep their defaults, and synced is true because the
    // data came from the server. Null option values become empty strings, and a null option list
    // becomes an empty list.
    return CustomFieldModel(
        id = this.id,
        title = this.name ?: "",
        type = localType,
        _for = attachedTo,
        options = arrayListOf<String>().apply { addAll(options?.map { it.value ?: "" } ?: emptyList()) },
        config = Config(defaultValue),
        created_at = this.createdAt ?: 0L,
        updated_at = this.updatedAt ?: 0L,
        createdBy = this.createdBy ?: "",
        updatedBy = this.updatedBy ?: "",
        synced = true
    )
}

fun CustomFieldModel.toRequest(): CustomFieldRequest {
    val remoteTypeId = CustomFieldTypes.values().firstOrNull { it.localId == type }?.remoteIdStr
        ?: CustomFieldTypes.Text.remoteIdStr
    val remoteScopeId = FieldAttachedTo.values().firstOrNull { it.attached == _for }?.remoteStrId
        ?: FieldAttachedTo.ITEM.remoteStrId
    // Dates are stored in milliseconds and sent as whole seconds, so "90000" becomes "90" and
    // unparseable text becomes "0". A checkbox sends "1" only for "isChecked" or "1", and an empty
    // dropdown default is sent as "0".
    val remoteDefault = when (type) {
        "text" -> config.defaultValue
        "multiLineText" -> config.defaultValue
        "wholeNumber" -> config.defaultValue
        "decimalNumber" -> config.defaultValue
        "currency" -> config.defaultValue
        "date" -> config.defaultValue.toLongOrNull()?.let { TimeUnit.MILLISECONDS.toSeconds(it).toString() } ?: "0"
        "checkbox" -> if (config.defaultValue == "isChecked" || config.defaultValue == "1") "1" else "0"
        "dropdownMenu" -> if (config.defaultValue == "") "0" else config.defaultValue
        else -> config.defaultValue
    }

    // Timestamps, audit fields and local flags are not part of the request.
    return CustomFieldRequest(
        id = id,
        name = title,
        type = remoteTypeId,
        scope = remoteScopeId,
        default = remoteDefault,
        options = options
    )
}
