package com.quaririo.scannur2.model.database

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The row id is generated locally; reportDefaultId holds the server's id.
 */
@Entity
data class ReportDefaultsEntity(
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0,
    val reportDefaultId: Int,
    val customFieldId: Int,
    val title: String,
    val type: String,
    val additionalTitle: String,
    val isActive: Boolean
)
