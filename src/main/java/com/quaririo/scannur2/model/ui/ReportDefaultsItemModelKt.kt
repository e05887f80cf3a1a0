/*
 * Turns a ReportDefaultsEntity into its UI model, renaming id to localId and copying the other
 * fields as they are.
 */
@file:JvmName("ReportDefaultsItemModelKt")

package com.quaririo.scannur2.model.ui

import com.quaririo.scannur2.model.database.ReportDefaultsEntity

/**
 * Shares the name toItemModel with the BarcodeSearchResult mapper, and Kotlin chooses between them
 * by receiver type.
 */
fun ReportDefaultsEntity.toItemModel() = ReportDefaultsItemModel(
    localId = this.id,
    reportDefaultId = this.reportDefaultId,
    customFieldId = this.customFieldId,
    title = this.title,
    type = this.type,
    additionalTitle = this.additionalTitle,
    isActive = this.isActive
)
