/*
 * Holds one role with every field non-null; the network mapper fills absent values with defaults.
 */
package com.quaririo.scannur2.model.domain

data class Role(
    val id: Int,
    val code: String,
    val title: String,
    val createdAt: Long,
    val updatedAt: Long,
    val deletedAt: Long,
    val companyId: Int,
    val isActive: Boolean,
    val createdBy: String,
    val updated_by: String
)
