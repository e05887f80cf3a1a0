/*
 * Models selectable rows of two kinds: plain items, and dropdowns that hold plain sub-items. An
 * extension clears the selection across a mixed list of both.
 */
package com.quaririo.scannur2.model

sealed class SelectableItemParameters {
    class NormalItem(
        val title: String,
        var selected: Boolean = false,
        var id: Int = 0
    ) : SelectableItemParameters()

    class DropdownItem(
        var title: String,
        var subItems: List<NormalItem>,
        var selected: Boolean = false,
        var selectedSubItem: Int = 0
    ) : SelectableItemParameters()
}

/** Clears the selected flag of every row. */
fun Iterable<SelectableItemParameters>.unselectAll() = forEach {
    // A when over both subclasses is needed because each declares its own selected field.
    // selectedSubItem and the sub-items' flags are left unchanged.
    when (it) {
        is SelectableItemParameters.NormalItem -> it.selected = false
        is SelectableItemParameters.DropdownItem -> it.selected = false
    }
}
