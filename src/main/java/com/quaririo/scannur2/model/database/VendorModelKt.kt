/*
 * Builds stored vendors from network responses and outgoing requests from stored vendors.
 */
package com.quaririo.scannur2.model.database

import com.quaririo.scannur2.model.network.vendor.VendorRequest
import com.quaririo.scannur2.model.network.vendor.VendorResponse

/**
 * externalRecordId, userCreated, userModified, website and deletedAt are not read from the
 * response, so they keep their defaults.
 */
fun VendorResponse.toDomain(): VendorModel {
    return VendorModel(
        id = this.id,
        name = this.name ?: "",
        address = this.address ?: "",
        email = this.email ?: "",
        note = this.note ?: "",
        phone = this.phone ?: "",
        reference = this.reference ?: "",

        createdAt = this.createdAt ?: 0,
        updatedAt = this.updatedAt ?: 0,
        createdBy = this.createdBy ?: "",
        updatedBy = this.updatedBy ?: ""
    )
}

/**
 * The arguments are positional, so their order must match VendorRequest's constructor. Only these
 * seven fields are sent.
 */
fun VendorModel.toRequest(): VendorRequest {
    return VendorRequest(id,address, name, note, phone, reference, email)
}
