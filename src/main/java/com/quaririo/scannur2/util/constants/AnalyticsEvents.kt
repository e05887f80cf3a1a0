/*
 * Holds compile-time string constants for analytics: event names, parameter keys and a few fixed
 * parameter values, with no state or behaviour. Being const val, each literal is copied into every
 * call site at compile time. Changing a value here therefore reaches a caller only once that
 * caller is recompiled.
 */
package com.quaririo.scannur2.util.constants

object AnalyticsEvents {
    /**
     * The key isAdminParam pairs with the five values below it: three role labels, and "true" and
     * "false" as plain strings rather than Booleans.
     */
    const val isAdminParam: String = "is_admin"
    const val isAdminParamAdmin: String = "admin"
    const val isAdminParamInvitedUser: String = "invited user"
    const val isAdminParamFreeUser: String = "free user"
    const val isAdminParamValueTrue: String = "true"
    const val isAdminParamValueFalse: String = "false"
    /**
     * Keys for a duration and a user id, then the export-type key, whose three allowed values come
     * right after it.
     */
    const val processDurationParam: String = "process_duration"
    const val userIdParam: String = "user_id"
    const val exportListTypeParam: String = "list_export_type"
    const val exportListPDF: String = "pdf"
    const val exportListCSV: String = "csv"
    const val exportListExcel: String = "excel"
    /**
     * This key is camel case, unlike the snake-case keys above, so callers must use the constant
     * rather than retype the string.
     */
    const val subscriptionErrorCodeParam: String = "androidBillingErrorCode"
    /**
     * Event names for free-tier taps, first subscriptions, upgrades from the free tier, and the
     * yearly or monthly plan choice.
     */
    const val freeTierTap: String = "freeTierTap"
    const val initialAdminOnlySubscription: String = "initialAdminOnlySubscription"
    const val initialWithUsersSubscription: String = "initialWithUsersSubscription"
    const val freeTierAdminOnlyUpgrade: String = "freeTierAdminOnlyUpgrade"
    const val freeTierWithUsersUpgrade: String = "freeTierWithUsersUpgrade"
    const val yearSubscriptionPlan: String = "yearSubscriptionPlan"
    const val monthSubscriptionPlan: String = "monthSubscriptionPlan"
    /**
     * From here on, most actions come in pairs: a success event and a failure event with an
     * "_error" suffix, for example createList and createList_error. deleteItem's failure value is
     * "deleteItemError", and inviteUserInstance has no failure partner.
     */
    const val registration: String = "registration"
    const val registrationError: String = "registration_error"
    const val createInstance: String = "createInstance"
    const val selectAnotherInstance: String = "selectAnotherInstance"
    const val login: String = "login"
    const val loginError: String = "login_error"
    const val passwordReset: String = "password_reset"
    const val passwordResetError: String = "password_reset_error"
    const val initialSignupValidation: String = "initialSignUpValidation"
    const val scanItem: String = "scanItem"
    const val scanItemError: String = "scanItem_error"
    const val createList: String = "createList"
    const val createListError: String = "createList_error"
    const val editList: String = "editList"
    const val editListError: String = "editList_error"
    const val deleteList: String = "deleteList"
    const val deleteListError: String = "deleteList_error"
    const val createItem: String = "createItem"
    const val createItemError: String = "createItem_error"
    const val editItem: String = "editItem"
    const val editItemError: String = "editItem_error"
    const val deleteItem: String = "deleteItem"
    const val deleteItemError: String = "deleteItemError"
    const val createCustomField: String = "createCustomField"
    const val createCustomFieldError: String = "createCustomField_error"
    const val editCustomField: String = "editCustomField"
    const val editCustomFieldError: String = "editCustomField_error"
    const val deleteCustomField: String = "deleteCustomField"
    const val deleteCustomFieldError: String = "deleteCustomField_error"
    const val inviteUserInstance: String = "inviteUserInstance"
    const val exportList: String = "exportList"
    const val exportListError: String = "exportList_error"
    const val shareList: String = "shareList"
    const val shareListError: String = "shareList_error"
    const val scheduleListEmail: String = "scheduleListEmail"
    const val scheduleListEmailError: String = "scheduleListEmail_error"
    /**
     * Two subscription failure events; the cancelled-flow value, "subscriptionFlowCanceled", has
     * no error suffix.
     */
    const val subscriptionError: String = "subscription_error"
    const val subscriptionFlowCanceledError: String = "subscriptionFlowCanceled"
}
