/*
 * Keeps the app's session, settings and screen-to-screen handoff values in one private
 * SharedPreferences file, and exposes each value as a Kotlin property backed by a delegate. Each
 * delegate uses the property's own name as its preference key, so renaming a property orphans the
 * value stored under the old name. Primitives map to the matching SharedPreferences type, while
 * objects and lists are stored as Gson JSON strings. Writes go through apply(), so they are
 * visible to later reads at once and reach disk in the background. clear() removes every key, and
 * reads then fall back to the delegates' defaults.
 */
package com.quaririo.scannur2.repository

import android.content.Context
import android.content.SharedPreferences
import com.quaririo.scannur2.features.editPermissions.model.Permission
import com.quaririo.scannur2.model.CustomFieldsParametersModel
import com.quaririo.scannur2.model.EditItemFromScannerPrefillData
import com.quaririo.scannur2.model.ItemListFilterModel
import com.quaririo.scannur2.model.ListFilterModel
import com.quaririo.scannur2.model.ManageUsersFilterModel
import com.quaririo.scannur2.model.ReviewItemListModel
import com.quaririo.scannur2.model.RolesFilterModel
import com.quaririo.scannur2.model.SubscriptionInfoModel
import com.quaririo.scannur2.model.database.CustomFieldModel
import com.quaririo.scannur2.model.database.ItemModel
import com.quaririo.scannur2.model.database.ListModel
import com.quaririo.scannur2.model.domain.Role
import com.quaririo.scannur2.model.network.User
import com.quaririo.scannur2.model.network.adminSettings.AdminSettingsModel
import com.quaririo.scannur2.model.network.getCompanies.CompanyModel
import com.quaririo.scannur2.model.recognitionApi.reverseSearch.Similarity
import com.quaririo.scannur2.model.ui.ObjectRecognitionItemItemModel
import com.quaririo.scannur2.util.ItemEditFor
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import javax.inject.Inject
import kotlin.reflect.KProperty

/**
 * The context is used only to open the preferences file, so the repository holds no reference to
 * it after construction.
 */
class LocalRepository @Inject constructor(
    context: Context
) {

    companion object {
        const val SCANNUR_PREFS: String = "SCANNUR_PREFS"
    }

    /**
     * Every delegate below reads and writes this one instance, so all properties live in the same
     * SCANNUR_PREFS file.
     */
    private val sharedPreferences: SharedPreferences = context.getSharedPreferences(SCANNUR_PREFS, Context.MODE_PRIVATE)
    /**
     * One Gson instance serves both JSON delegates. It has no custom adapters, so stored objects
     * use Gson's default field-name mapping.
     */
    private val gson = Gson()

    /**
     * Stored under the key "loggedIn", which is false until first written, like every other
     * Boolean without a default argument.
     */
    var loggedIn: Boolean by BooleanPreferenceDelegate()
    var token: String by StringPreferenceDelegate()
    var userEmail: String by StringPreferenceDelegate()
    /**
     * Each read deserializes a fresh User from JSON. Mutating the returned object changes nothing
     * stored until the whole object is assigned back.
     */
    var userInfoModel: User? by JsonPreferenceDelegate(User::class.java)
    var userCompany: CompanyModel? by JsonPreferenceDelegate(CompanyModel::class.java)
    var adminSettings: AdminSettingsModel? by JsonPreferenceDelegate(AdminSettingsModel::class.java)
    /**
     * The default is the enum constant's toString() text. Callers that compare against ItemEditFor
     * values must therefore compare strings.
     */
    var editItemScreenFor: String by StringPreferenceDelegate(ItemEditFor.ITEM_LIST.toString())
    var editItemFromScannerPrefillData: EditItemFromScannerPrefillData? by JsonPreferenceDelegate(EditItemFromScannerPrefillData::class.java)

    var itemDetailsScreenFor: String by StringPreferenceDelegate(ItemEditFor.ITEM_LIST.toString())

    var createdItem: ItemModel? by JsonPreferenceDelegate(ItemModel::class.java)
    var editItemScannedBarcode: String by StringPreferenceDelegate()
    var isReportDefaultSettingsSynced: Boolean by BooleanPreferenceDelegate(true)
    var isScannerAutoMode: Boolean by BooleanPreferenceDelegate(false)
    var scannerSelectedList: ListModel? by JsonPreferenceDelegate(ListModel::class.java)
    var scannerEditedItem: ItemModel? by JsonPreferenceDelegate(ItemModel::class.java)
    /**
     * Reads as an empty list until first set, not null.
     */
    var reviewItemsList: List<ReviewItemListModel> by JsonListPreferenceDelegate(ReviewItemListModel::class.java)
    var reviewSelectedSimilarity: Similarity? by JsonPreferenceDelegate(Similarity::class.java)
    var reviewSelectedItem: ReviewItemListModel? by JsonPreferenceDelegate(ReviewItemListModel::class.java)
    var scannerScannedSku: String by StringPreferenceDelegate()
    var selectedItemModel: ItemModel? by JsonPreferenceDelegate(ItemModel::class.java)
    /**
     * Defaults to 1 rather than 0 when the key has never been written.
     */
    var selectedItemModelRecognizedQuantity: Int by IntPreferenceDelegate(1)
    var scannerRecognizedItemType: Int by IntPreferenceDelegate()
    var selectedSkuGS: String by StringPreferenceDelegate("")

    var selectedListModel: ListModel? by JsonPreferenceDelegate(ListModel::class.java)
    var selectedListModelForReporting: ListModel? by JsonPreferenceDelegate(ListModel::class.java)
    var selectedCustomField: CustomFieldModel? by JsonPreferenceDelegate(CustomFieldModel::class.java)
    var selectedListToShare: ListModel? by JsonPreferenceDelegate(ListModel::class.java)
    var selectedRole: Role? by JsonPreferenceDelegate(Role::class.java)
    /**
     * This key stores a separate JSON copy from userInfoModel and changePasswordUserModel, so
     * updating one User property leaves the others unchanged.
     */
    var selectedManagementUser: User? by JsonPreferenceDelegate(User::class.java)
    var selectedListItemModel: ItemModel? by JsonPreferenceDelegate(ItemModel::class.java)
    var selectedScannerEditItem: ItemModel? by JsonPreferenceDelegate(ItemModel::class.java)
    var selectedScannerEditItemBackgroundColor: Int by IntPreferenceDelegate()

    var itemListFilters: ItemListFilterModel? by JsonPreferenceDelegate(ItemListFilterModel::class.java)
    var listsFilters: ListFilterModel? by JsonPreferenceDelegate(ListFilterModel::class.java)
    var customFieldsFilters: CustomFieldsParametersModel? by JsonPreferenceDelegate(CustomFieldsParametersModel::class.java)
    var rolesFilters: RolesFilterModel? by JsonPreferenceDelegate(RolesFilterModel::class.java)
    var manageUsersFilters: ManageUsersFilterModel? by JsonPreferenceDelegate(ManageUsersFilterModel::class.java)

    var changePasswordResetLogin: String by StringPreferenceDelegate()
    var changePasswordUserModel: User? by JsonPreferenceDelegate(User::class.java)
    var changePasswordVerifCode: String by StringPreferenceDelegate()
    var changePasswordLoginType: String by StringPreferenceDelegate()

    var subscriptionStatus: SubscriptionInfoModel? by JsonPreferenceDelegate(SubscriptionInfoModel::class.java)
    var activeUsersNumber: Int by IntPreferenceDelegate(1)

    var showVendorsOnListLocal: Boolean by BooleanPreferenceDelegate(true)
    var showCustomerOnListLocal: Boolean by BooleanPreferenceDelegate(true)
    var showCustomerOnItemLocal: Boolean by BooleanPreferenceDelegate(false)
    var showCustomerDropDownLocal: Boolean by BooleanPreferenceDelegate(true)
    var lastSelectedCustomer: Int by IntPreferenceDelegate()

    var zeroQuantityOrSeen: Boolean by BooleanPreferenceDelegate()

    var searchReplaceSelectedItems: List<ObjectRecognitionItemItemModel> by JsonListPreferenceDelegate(
        ObjectRecognitionItemItemModel::class.java
    )

    var userPermissions: List<Permission> by JsonListPreferenceDelegate(
        Permission::class.java
    )

    /**
     * Defaults to 0 when never written.
     */
    var forgotPasswordProcessStarted: Long by LongPreferenceDelegate()


    var isFreeTierUser: Boolean by BooleanPreferenceDelegate(false)
    var freeOrUserId: String by StringPreferenceDelegate()
    var freeOrProductSetId: String by StringPreferenceDelegate()
    var freeOrAuthTokenId: String by StringPreferenceDelegate()
    /**
     * Counters start at 0. A read-modify-write such as freeBarcodeScans++ is two separate
     * preference operations and is not atomic across threads.
     */
    var freeBarcodeScans: Int by IntPreferenceDelegate(0)
    var freeObjectScans: Int by IntPreferenceDelegate(0)
    var freeBarcodeScansUpdate: Long by LongPreferenceDelegate(0)
    var freeObjectScansUpdate: Long by LongPreferenceDelegate(0)
    var freeUserUpgradeInProgress: Boolean by BooleanPreferenceDelegate(false)
    var isDefaultListWasSelectedOnce: Boolean by BooleanPreferenceDelegate(false)

    /**
     * Wipes every key in the file, including login state and the token. After this, loggedIn reads
     * false, selectedItemModelRecognizedQuantity reads 1, and JSON properties read null.
     */
    fun clear() {
        sharedPreferences.edit().clear().apply()
    }

    /**
     * The !! on reads holds because setValue only ever stores non-null strings, and a missing key
     * yields the non-null default.
     */
    inner class StringPreferenceDelegate(private val defaultValue: String = "") {
        operator fun getValue(thisRef: Any?, property: KProperty<*>): String {
            return sharedPreferences.getString(property.name, defaultValue)!!
        }

        operator fun setValue(thisRef: Any?, property: KProperty<*>, value: String) {
            sharedPreferences.edit().putString(property.name, value).apply()
        }
    }

    inner class BooleanPreferenceDelegate(private val defaultValue: Boolean = false) {
        operator fun getValue(thisRef: Any?, property: KProperty<*>): Boolean {
            return sharedPreferences.getBoolean(property.name, defaultValue)
        }

        operator fun setValue(thisRef: Any?, property: KProperty<*>, value: Boolean) {
            sharedPreferences.edit().putBoolean(property.name, value).apply()
        }
    }

    /**
     * The Class object is needed because T is erased at runtime, and Gson needs a concrete type to
     * build the object.
     */
    inner class JsonPreferenceDelegate<T>(private val clazz: Class<T>) {
        operator fun getValue(thisRef: Any?, property: KProperty<*>): T? {
            // A missing key falls back to the JSON text "null", which Gson parses to null. An
            // unset property therefore reads null without a separate presence check.
            val value = sharedPreferences.getString(property.name, "null")!!
            // An empty stored string is treated as absent rather than handed to Gson.
            if (value.isEmpty()) return null
            return gson.fromJson(value, clazz)
        }

        /**
         * Assigning null stores the text "null", which reads back as null through the same path as
         * a missing key.
         */
        operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T?) {
            sharedPreferences.edit().putString(property.name, gson.toJson(value)).apply()
        }
    }

    /**
     * Unset keys return the default given per property, for example 1 for activeUsersNumber.
     */
    inner class IntPreferenceDelegate(private val defaultValue: Int = 0) {
        operator fun getValue(thisRef: Any?, property: KProperty<*>): Int {
            return sharedPreferences.getInt(property.name, defaultValue)
        }

        operator fun setValue(thisRef: Any?, property: KProperty<*>, value: Int) {
            sharedPreferences.edit().putInt(property.name, value).apply()
        }
    }


    /**
     * Same pattern as the Int delegate but backed by putLong and getLong. A key must always be
     * written with the same type, or reads would fail on a type mismatch.
     */
    inner class LongPreferenceDelegate(private val defaultValue: Long = 0) {
        operator fun getValue(thisRef: Any?, property: KProperty<*>): Long {
            return sharedPreferences.getLong(property.name, defaultValue)
        }

        operator fun setValue(thisRef: Any?, property: KProperty<*>, value: Long) {
            sharedPreferences.edit().putLong(property.name, value).apply()
        }
    }

    /**
     * Lists get their own delegate because Class<T> alone cannot describe List<T>. Without a full
     * generic type, Gson would give back elements that are not T.
     */
    inner class JsonListPreferenceDelegate<T>(clazz: Class<T>) {
        /**
         * Built once per property as ArrayList<T>, so each read deserializes into that concrete
         * list type.
         */
        private val typeToken: Type = TypeToken.getParameterized(java.util.ArrayList::class.java, clazz).type
        operator fun getValue(thisRef: Any?, property: KProperty<*>): List<T> {
            // Unlike the single-object delegate, the fallback here is an empty string, which leads
            // to an empty list instead of null.
            val value = sharedPreferences.getString(property.name, "")!!
            if (value.isEmpty()) return ArrayList()
            // A stored empty list was saved as "[]" and reads back as an empty ArrayList.
            return gson.fromJson(value, typeToken)
        }

        /**
         * The whole list is rewritten on every assignment. Adding to the list a getter returned
         * does not persist until that list is assigned back.
         */
        operator fun setValue(thisRef: Any?, property: KProperty<*>, value: List<T>) {
            sharedPreferences.edit().putString(property.name, gson.toJson(value)).apply()
        }
    }

}
