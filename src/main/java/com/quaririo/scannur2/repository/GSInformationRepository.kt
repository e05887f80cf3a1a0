package com.quaririo.scannur2.repository

import com.quaririo.scannur2.model.network.gsInfo.GSInfoResponse

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Retrofit service of the GS1 product-information API; the GTIN is the 14-digit, zero-padded SKU.
 */
interface GSInformationRepository {

    @GET("product/{gtin}")
    fun getInfo(@Path("gtin") gtin: String): Single<GSInfoResponse>
}
