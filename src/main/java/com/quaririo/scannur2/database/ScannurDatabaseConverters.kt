/*
 * Lets Room keep lists and nested objects in single text columns by serializing them to JSON with
 * Gson and parsing them back. Methods come in pairs, one writing a value to a string and one
 * reading it back, and Room picks the pair whose parameter and return types match an entity field.
 * Each call builds a fresh Gson, so calls share no state. Rows written earlier are parsed with the
 * current model classes, so changing a model changes how old JSON is read.
 */
package com.quaririo.scannur2.database

import androidx.room.TypeConverter
import com.quaririo.scannur2.model.database.ItemModel
import com.quaririo.scannur2.model.database.ListReportingModel
import com.quaririo.scannur2.model.database.RoleEntity
import com.quaririo.scannur2.model.database.SupplyVendor
import com.quaririo.scannur2.model.network.customFields.Config
import com.quaririo.scannur2.model.network.itemCreate.ItemUsed
import com.quaririo.scannur2.model.network.itemListData.CustomField
import com.quaririo.scannur2.model.network.itemListData.PhotoModel
import com.quaririo.scannur2.model.network.list.CustomFieldsDetail
import com.quaririo.scannur2.model.network.list.CustomFieldsItemsDetail
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class ScannurDatabaseConverters {

    @TypeConverter
    fun fromStringIntList(value: String?): ArrayList<Int>? {
        // The TypeToken keeps the element type that erasure would drop; without it Gson would
        // produce Double values, so stored "[1,2,3]" would come back as 1.0, 2.0, 3.0 rather than
        // Int. A null column value reaches fromJson as null and yields a null list.
        val listType: Type = object : TypeToken<ArrayList<Int>>() {}.type
        return Gson().fromJson(value, listType)
    }

    /**
     * Writes arrayListOf(1, 2, 3) as "[1,2,3]"; a null list is written as the text "null", which
     * fromStringIntList reads back as null.
     */
    @TypeConverter
    fun fromArrayList(list: ArrayList<Int?>?): String? {
        val gson = Gson()
        return gson.toJson(list)
    }

    @TypeConverter
    fun fromStringList(value: String?): ArrayList<String>? {
        val listType: Type = object : TypeToken<ArrayList<String>>() {}.type
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun fromStringArrayList(list: ArrayList<String>?): String? {
        val gson = Gson()
        return gson.toJson(list)
    }

    /**
     * Role lists use List rather than ArrayList and non-null parameters, so only fields typed
     * List<RoleEntity> match this pair.
     */
    @TypeConverter
    fun fromRolesListToJson(list: List<RoleEntity>): String {
        val listType = object : TypeToken<List<RoleEntity>>() {}.type
        return Gson().toJson(list, listType)
    }

    /**
     * Reads the JSON written by fromRolesListToJson back into RoleEntity objects.
     */
    @TypeConverter
    fun fromJsonToUsersList(list: String): List<RoleEntity> {
        val listType = object : TypeToken<List<RoleEntity>>() {}.type
        return Gson().fromJson(list, listType)
    }

    /**
     * Config is a single object rather than a list, so the token is just Config and the stored
     * text is one JSON object.
     */
    @TypeConverter
    fun fromStringConfig(value: String?): Config {
        val configType: Type = object : TypeToken<Config>() {}.type
        return Gson().fromJson(value, configType)
    }

    @TypeConverter
    fun fromConfig(model: Config): String? {
        val gson = Gson()
        return gson.toJson(model)
    }

    /**
     * This pair and the photo and used-item pairs below declare non-null list types, so they serve
     * fields declared as non-null lists.
     */
    @TypeConverter
    fun fromStringCustomFieldsDetail(value: String?): ArrayList<CustomFieldsDetail> {
        val listType: Type = object : TypeToken<ArrayList<CustomFieldsDetail?>?>() {}.type
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun fromCustomFieldsDetail(model: ArrayList<CustomFieldsDetail?>): String? {
        return Gson().toJson(model)
    }

    @TypeConverter
    fun fromStringCustomFieldsItemsDetail(value: String?): ArrayList<CustomFieldsItemsDetail> {
        val listType: Type = object : TypeToken<ArrayList<CustomFieldsItemsDetail?>?>() {}.type
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun fromCustomFieldsItemsDetail(model: ArrayList<CustomFieldsItemsDetail?>): String? {
        return Gson().toJson(model)
    }

    @TypeConverter
    fun fromStringPhotoModel(value: String?): ArrayList<PhotoModel> {
        val listType: Type = object : TypeToken<ArrayList<PhotoModel?>?>() {}.type
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun fromPhotoModel(model: ArrayList<PhotoModel?>): String? {
        return Gson().toJson(model)
    }

    @TypeConverter
    fun fromStringItemUsed(value: String?): ArrayList<ItemUsed> {
        val listType: Type = object : TypeToken<ArrayList<ItemUsed?>?>() {}.type
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun fromItemUsed(model: ArrayList<ItemUsed?>): String? {
        return Gson().toJson(model)
    }

    @TypeConverter
    fun fromStringCustomFieldList(value: String?): ArrayList<CustomField>? {
        val listType: Type = object : TypeToken<ArrayList<CustomField?>?>() {}.type
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun fromArrayCustomFieldList(list: ArrayList<CustomField?>?): String? {
        val gson = Gson()
        return gson.toJson(list)
    }

    /**
     * Supply vendor lists round-trip like the other nullable list pairs: a null list becomes
     * "null" and back.
     */
    @TypeConverter
    fun fromStringSupplyVendorsList(value: String?): ArrayList<SupplyVendor>? {
        val listType: Type = object : TypeToken<ArrayList<SupplyVendor?>?>() {}.type
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun fromArraySupplyVendorsList(list: ArrayList<SupplyVendor?>?): String? {
        val gson = Gson()
        return gson.toJson(list)
    }

    /**
     * ListReportingModel and ItemModel objects can also be nested as JSON inside another row; such
     * copies live as text in that column, not as rows of their own tables.
     */
    @TypeConverter
    fun fromStringReportingList(value: String?): ArrayList<ListReportingModel>? {
        val listType: Type = object : TypeToken<ArrayList<ListReportingModel?>?>() {}.type
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun fromArrayReportingList(list: ArrayList<ListReportingModel?>?): String? {
        val gson = Gson()
        return gson.toJson(list)
    }

    @TypeConverter
    fun fromStringItemModelList(value: String?): ArrayList<ItemModel>? {
        val listType: Type = object : TypeToken<ArrayList<ItemModel?>?>() {}.type
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun fromArrayItemModelList(list: ArrayList<ItemModel?>?): String? {
        val gson = Gson()
        return gson.toJson(list)
    }
}
