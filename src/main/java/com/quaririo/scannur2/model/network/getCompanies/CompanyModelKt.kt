/*
 * Maps the nullable wire model to CompanyModel, turning each null string into an empty one and
 * passing both timestamps through serverTimeToMillis.
 */
@file:JvmName("CompanyModelKt")

package com.quaririo.scannur2.model.network.getCompanies

import com.quaririo.scannur2.util.serverTimeToMillis

fun CompanyModelResponse.toDomain() = CompanyModel(
    this.id,
    this.name.orEmpty(),
    this.timezone.orEmpty(),
    serverTimeToMillis(this.createdAt),
    serverTimeToMillis(this.updatedAt),
    this.recognitionUserId.orEmpty(),
    this.recognitionAuthToken.orEmpty(),
    this.recognitionProductSet.orEmpty(),
)
