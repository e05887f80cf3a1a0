/*
 * Holds a mutable title and a replaceable CustomBottomSheetModules list, compared by value.
 */
package com.quaririo.scannur2.model

data class BottomSheetConstructor (
    var title: String,
    var modulesList: List<CustomBottomSheetModules>

)
