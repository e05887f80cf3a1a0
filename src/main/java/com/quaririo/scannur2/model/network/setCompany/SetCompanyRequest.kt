/*
 * Gson body that sends the chosen company id, as a string, under "company_id".
 */
package com.quaririo.scannur2.model.network.setCompany

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SetCompanyRequest(
    @Expose
    @SerializedName("company_id")
    var companyId: String
)
