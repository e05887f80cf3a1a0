/*
 * Holds a company record that Gson reads from JSON, together with its items, vendors, customers,
 * custom fields and lists as nested database models. Each property maps one JSON key through
 * @SerializedName, and @Expose keeps it when the Gson instance skips unexposed fields.
 */
package com.quaririo.scannur2.model.network.me

import com.quaririo.scannur2.model.database.CustomFieldModel
import com.quaririo.scannur2.model.database.CustomerModel
import com.quaririo.scannur2.model.database.ItemModel
import com.quaririo.scannur2.model.database.ListModel
import com.quaririo.scannur2.model.database.VendorModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Company(

	@field:SerializedName("id")
	@field:Expose
	var id: Int,

	@field:SerializedName("name")
	@field:Expose
	var name: String,

	@field:SerializedName("timezone")
	@field:Expose
	var timezone: String,

	@field:SerializedName("created_at")
	@field:Expose
	var createdAt: Long,

	@field:SerializedName("updated_at")
	@field:Expose
	var updatedAt: Long,

	@field:SerializedName("deleted_at")
	@field:Expose
	var deletedAt: Int,

	@field:SerializedName("recognition_user_id")
	@field:Expose
	var recognitionUserId: String,

	@field:SerializedName("recognition_auth_token")
	@field:Expose
	var recognitionAuthToken: String,

	@field:SerializedName("recognition_product_set")
	@field:Expose
	var recognitionProductSet: String,

	@field:SerializedName("items")
	@field:Expose
	var items: List<ItemModel>,

	@field:SerializedName("vendors")
	@field:Expose
	var vendors: List<VendorModel>,

	@field:SerializedName("customers")
	@field:Expose
	var customers: List<CustomerModel>,

	@field:SerializedName("fields")
	@field:Expose
	var fields: List<CustomFieldModel>,

	@field:SerializedName("lists")
	@field:Expose
	var lists: List<ListModel>
)
