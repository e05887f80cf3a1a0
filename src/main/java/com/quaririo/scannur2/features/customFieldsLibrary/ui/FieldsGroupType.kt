/*
 * Lists the grouping modes that CustomizeVM passes to the interactor.
 */
package com.quaririo.scannur2.features.customFieldsLibrary.ui

enum class FieldsGroupType {
    Ungrouped,
    ByList,
    ByItems,
    Both,
    DataType
}
