/*
 * Maps the UI model ReportDefaultsItemModel to the network model ReportDefaultsItemResponseOld.
 */
@file:JvmName("ReportDefaultsItemResponseOldKt")

package com.quaririo.scannur2.model.network.reporting

import com.quaririo.scannur2.model.ui.ReportDefaultsItemModel

/**
 * The arguments are positional, so reordering the constructor could silently swap fields of the
 * same type, such as title and type.
 */
fun ReportDefaultsItemModel.toResponse() = ReportDefaultsItemResponseOld(
    reportDefaultId, customFieldId, title, type, additionalTitle, isActive
)
