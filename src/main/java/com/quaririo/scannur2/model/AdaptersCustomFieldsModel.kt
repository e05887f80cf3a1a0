/*
 * Models each kind of custom-field row as a subtype of a sealed class, so a `when` over it can be
 * exhaustive. Every subtype holds its label text, its current value, the backing CustomFieldModel,
 * a readonly flag that defaults to false, and a callback that receives that model. Each subtype
 * passes its own id up as fieldId.
 */
package com.quaririo.scannur2.model

import com.quaririo.scannur2.model.database.CustomFieldModel

/**
 * fieldId is copied from the subtype's id once, at construction, so reassigning the subtype's var
 * id later leaves fieldId unchanged.
 */
sealed class AdaptersCustomFieldsModel(val fieldId: Int) {
    /**
     * The callback is the last parameter, so callers can pass it as a trailing lambda after the
     * named or defaulted readonly.
     */
    class CurrencyField(
        var id: Int,
        val hint: String,
        var defaultText: String,
        val model: CustomFieldModel,
        val readonly: Boolean = false,
        val newTextCallback: ((String, CustomFieldModel) -> Unit)
    ) : AdaptersCustomFieldsModel(id)

    /**
     * The decimal value is kept as a String, not a number, and reaches the callback as that
     * String.
     */
    class DecimalNumber(
        var id: Int,
        val hint: String,
        var defaultValue: String,
        val model: CustomFieldModel,
        val readonly: Boolean = false,
        val callback: ((String, CustomFieldModel) -> Unit)
    ) : AdaptersCustomFieldsModel(id)

    /**
     * Here model comes before defaultText, unlike the sibling text types, so positional arguments
     * must follow this order.
     */
    class TextInputField(
        var id: Int,
        val hint: String,
        val model: CustomFieldModel,
        var defaultText: String,
        val readonly: Boolean = false,
        val newTextCallback: ((String, CustomFieldModel) -> Unit)
    ) : AdaptersCustomFieldsModel(id)

    class TextInputMultiLine(
        var id: Int,
        val hint: String,
        var defaultText: String,
        val model: CustomFieldModel,
        val readonly: Boolean = false,
        val newTextCallback: ((String, CustomFieldModel) -> Unit)
    ) : AdaptersCustomFieldsModel(id)

    class TextInputWholeNumber(
        var id: Int,
        val hint: String,
        var defaultText: String,
        val model: CustomFieldModel,
        val readonly: Boolean = false,
        val newTextCallback: ((String, CustomFieldModel) -> Unit)
    ) : AdaptersCustomFieldsModel(id)

    /**
     * This callback gets the new checked state as a Boolean instead of text.
     */
    class CheckBox(
        var id: Int,
        val title: String,
        var isChecked: Boolean,
        val model: CustomFieldModel,
        val readonly: Boolean = false,
        val callback: ((Boolean, CustomFieldModel) -> Unit)
    ) : AdaptersCustomFieldsModel(id)

    /**
     * clickCallback receives only the model and no date value; dateMillis is a var Long.
     */
    class DateField(
        var id: Int,
        val title: String,
        var dateMillis: Long,
        val model: CustomFieldModel,
        val readonly: Boolean = false,
        val clickCallback: ((CustomFieldModel) -> Unit)
    ) : AdaptersCustomFieldsModel(id)

    /**
     * Both callbacks receive a String, an Int and the model. longClickedCallback may be null, and
     * selectCallback stays last so it can be a trailing lambda.
     */
    class DropdownMenu(
        var id: Int,
        val title: String,
        val itemList: List<String>,
        var selectedPosition: Int,
        val model: CustomFieldModel,
        val longClickedCallback: ((String, Int, CustomFieldModel) -> Unit)? = null,
        val readonly: Boolean = false,
        val selectCallback: ((String, Int, CustomFieldModel) -> Unit)
    ) : AdaptersCustomFieldsModel(id)
}
