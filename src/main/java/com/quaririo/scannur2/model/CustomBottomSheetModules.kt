/*
 * Describes, as a closed set of variants, the kinds of rows a custom bottom sheet can hold. Each
 * variant pairs display text with a lambda that hands user input or clicks back to whoever built
 * it. Fields declared var can be reassigned after construction, while titles, lists and callbacks
 * stay fixed.
 */
package com.quaririo.scannur2.model

/**
 * Because the class is sealed, a when over these variants can cover every case without an else
 * branch.
 */
sealed class CustomBottomSheetModules {
    class TextInputField(val hint: String, var defaultText: String, val newTextCallback: (String) -> Unit) : CustomBottomSheetModules()

    class Spinner(val title: String, val itemList: List<String>, var selectedPosition: Int, val selectCallback: (String, Int) -> Unit) : CustomBottomSheetModules()

    /**
     * Has exactly the same fields as Spinner, so code can tell the two apart only by their type.
     */
    class PlaceHolderSpinner(val title: String, val itemList: List<String>, var selectedPosition: Int, val selectCallback: (String, Int) -> Unit) : CustomBottomSheetModules()

    class TextField(var text: String) : CustomBottomSheetModules()

    class SwitchField(val title: String, var defaultCheckedState: Boolean, val callback: (Boolean) -> Unit) : CustomBottomSheetModules()

    /**
     * The two colour parameters are plain Ints, so nothing here checks that they are valid
     * resource ids.
     */
    class Button(val title: String, val backColorResId: Int, val textColorResId: Int, val dismissByClick: Boolean, val callback: () -> Unit) : CustomBottomSheetModules()

    class TimestampText(val title: String, val value: String) : CustomBottomSheetModules()

    /**
     * The two checked flags are independent vars, and nothing in this class stops both from being
     * true or both false.
     */
    class DoubleSelectableButtons(
        val firstButtonTitle: String,
        val secondButtonTitle: String,
        var isFirstButtonChecked: Boolean,
        var isSecondButtonChecked: Boolean,
        val firstButtonCallback: (Boolean) -> Unit,
        val secondButtonCallback: (Boolean) -> Unit
    ) :
        CustomBottomSheetModules()

    class TripleSelectableButtons(
        val firstButtonTitle: String,
        val secondButtonTitle: String,
        val thirdButtonTitle: String,
        var isFirstButtonChecked: Boolean,
        var isSecondButtonChecked: Boolean,
        var isThirdButtonChecked: Boolean,
        val firstButtonCallback: (Boolean) -> Unit,
        val secondButtonCallback: (Boolean) -> Unit,
        val thirdButtonCallback: (Boolean) -> Unit
    ) : CustomBottomSheetModules()

    class CheckBox(val title: String, var isChecked: Boolean, val callback: (Boolean) -> Unit) : CustomBottomSheetModules()

    class CurrencyField(val hint: String, var defaultText: String, val newTextCallback: (String) -> Unit) : CustomBottomSheetModules()

    class TextInputMultiLine(val hint: String, var defaultText: String, val newTextCallback: (String) -> Unit) : CustomBottomSheetModules()

    class TextInputPhone(val hint: String, var defaultText: String, val newTextCallback: (String) -> Unit) : CustomBottomSheetModules()

    /**
     * Its callback takes no arguments, so unlike the text variants it reports no new value itself.
     */
    class DateField(val title: String, var dateMillis: Long, val clickCallback: () -> Unit) : CustomBottomSheetModules()

    class DecimalNumber(val hint: String, var defaultValue: String, val callback: (String) -> Unit) : CustomBottomSheetModules()
    /**
     * The optional deleteCallback is not last, so the required callback can still be passed as a
     * trailing lambda.
     */
    class DropdownMenu(
        var id: Int,
        var defaultValue: String,
        val deleteCallback: ((Int) -> Unit)? = null,
        val callback: (String, Int) -> Unit
    ) :
        CustomBottomSheetModules()
}
