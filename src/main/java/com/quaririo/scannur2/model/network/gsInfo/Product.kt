/*
 * Holds one product record that Gson parses from JSON, with nested Dimensions, Weight and
 * NetPackageContent objects for the structured parts. Every property is a nullable var that
 * defaults to null. A key missing from the JSON therefore leaves its property null, and callers
 * must null-check each one they read. The @Expose marks only take effect when Gson is built to
 * exclude fields that lack them.
 */
package com.quaririo.scannur2.model.network.gsInfo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Product(
    @SerializedName("Id")
    @Expose
    var id: Int? = null,
    @SerializedName("CompanyName")
    @Expose
    var companyName: String? = null,
    @SerializedName("CompanyURI")
    @Expose
    var companyURI: String? = null,
    @SerializedName("Prefix")
    @Expose
    var prefix: String? = null,
    @SerializedName("GTIN")
    @Expose
    var gtin: String? = null,
    @SerializedName("GTIN13")
    @Expose
    var gtin13: String? = null,
    @SerializedName("GTIN12")
    @Expose
    var gtin12: String? = null,
    @SerializedName("PackagingLevel")
    @Expose
    var packagingLevel: String? = null,
    @SerializedName("Industry")
    @Expose
    var industry: String? = null,
    @SerializedName("EntityGLN")
    @Expose
    var entityGLN: String? = null,
    @SerializedName("ProductDescription")
    @Expose
    var productDescription: String? = null,
    @SerializedName("ProductDescriptionLanguage1")
    @Expose
    var productDescriptionLanguage1: String? = null,
    @SerializedName("ProductDescription2")
    @Expose
    var productDescription2: String? = null,
    @SerializedName("ProductDescriptionLanguage2")
    @Expose
    var productDescriptionLanguage2: String? = null,
    @SerializedName("SKU")
    @Expose
    var sku: String? = null,
    @SerializedName("BrandName")
    @Expose
    var brandName: String? = null,
    @SerializedName("BrandNameLanguage1")
    @Expose
    var brandNameLanguage1: String? = null,
    @SerializedName("BrandName2")
    @Expose
    var brandName2: String? = null,
    @SerializedName("BrandNameLanguage2")
    @Expose
    var brandNameLanguage2: String? = null,
    @SerializedName("Status")
    @Expose
    var status: String? = null,
    @SerializedName("IsVariable")
    @Expose
    var isVariable: Boolean? = null,
    @SerializedName("IsPurchasable")
    @Expose
    var isPurchasable: Boolean? = null,
    @SerializedName("Dimensions")
    @Expose
    var dimensions: Dimensions? = null,
    @SerializedName("Weight")
    @Expose
    var weight: Weight? = null,
    @SerializedName("Comments")
    @Expose
    var comments: Any? = null,
    @SerializedName("TargetMarket")
    @Expose
    var targetMarket: List<String>? = null,
    @SerializedName("ChildGTINs")
    @Expose
    var childGTINs: Any? = null,
    @SerializedName("Quantity")
    @Expose
    var quantity: Any? = null,
    @SerializedName("SubBrandName")
    @Expose
    var subBrandName: String? = null,
    @SerializedName("ProductDescriptionShort")
    @Expose
    var productDescriptionShort: String? = null,
    @SerializedName("LabelDescription")
    @Expose
    var labelDescription: String? = null,
    @SerializedName("NetPackageContent")
    @Expose
    var netPackageContent: NetPackageContent? = null,
    @SerializedName("GlobalProductClassification")
    @Expose
    var globalProductClassification: String? = null,
    @SerializedName("ImageURL")
    @Expose
    var imageURL: String? = null,
    @SerializedName("Ancestors")
    @Expose
    var ancestors: List<Any>? = null,
    @SerializedName("Descendants")
    @Expose
    var descendants: List<Any>? = null,
    @SerializedName("IsEnhanced")
    @Expose
    var isEnhanced: String? = null,
    @SerializedName("ModifiedDate")
    @Expose
    var modifiedDate: String? = null
)
