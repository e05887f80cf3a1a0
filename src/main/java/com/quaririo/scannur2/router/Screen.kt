/*
 * Lists the app's navigable screens as enum entries, each tied to the Activity class that shows
 * it. Code that holds an entry reads clazz to get that class. Entries hold no other data and share
 * no state. The group comments only sort entries for the reader and have no effect on the code.
 */
package com.quaririo.scannur2.router

import android.app.Activity

import com.quaririo.scannur2.features.adminSettings.ui.AdminSettingsActivity
import com.quaririo.scannur2.features.createEditItem.ui.EditItemWrapperActivity
import com.quaririo.scannur2.features.createEditItem.ui.screens.ScanBarcodeActivity
import com.quaririo.scannur2.features.createEditList.ui.EditListActivity
import com.quaririo.scannur2.features.customFieldsLibrary.ui.CustomizeActivity
import com.quaririo.scannur2.features.customFieldsLibrary.ui.screens.CustomFieldsParametersActivity
import com.quaririo.scannur2.features.customersLibrary.ui.CustomersActivity
import com.quaririo.scannur2.features.editInvitedUser.ui.EditUserActivity
import com.quaririo.scannur2.features.forgotPassword.ui.NewPasswordActivity
import com.quaririo.scannur2.features.forgotPassword.ui.ResetPasswordActivity
import com.quaririo.scannur2.features.forgotPassword.ui.VerificateCodePasswordActivity
import com.quaririo.scannur2.features.gsInfo.ui.GsInfoActivity
import com.quaririo.scannur2.features.inviteUser.ui.InviteUserActivity
import com.quaririo.scannur2.features.itemLibrary.ui.screens.EditListItemActivity
import com.quaririo.scannur2.features.itemLibrary.ui.screens.ParametersActivity
import com.quaririo.scannur2.features.listDetails.ui.ListDetailsActivity
import com.quaririo.scannur2.features.listLibrary.ui.reporting.ReportingActivity
import com.quaririo.scannur2.features.listLibrary.ui.screens.ListParametersActivity
import com.quaririo.scannur2.features.listLibrary.ui.screens.ReportsActivity
import com.quaririo.scannur2.features.listLibrary.ui.screens.SharingActivity
import com.quaririo.scannur2.features.manageCompanies.ui.CompaniesActivity
import com.quaririo.scannur2.features.manageInvitedUsers.ui.ManageUsersActivity
import com.quaririo.scannur2.features.manageInvitedUsers.ui.screens.ManageFiltersActivity
import com.quaririo.scannur2.features.reportDefaults.ui.ReportDefaultsActivity
import com.quaririo.scannur2.features.selectCompanySignIn.ui.CompanyListActivity
import com.quaririo.scannur2.features.signIn.ui.SignInActivity
import com.quaririo.scannur2.features.signUpInvitedUser.ui.SignUpInvitedUserActivity
import com.quaririo.scannur2.features.signup.ui.SignUpActivity
import com.quaririo.scannur2.features.signup.ui.screens.VerificationCodePhoneActivity
import com.quaririo.scannur2.features.subscription.ui.NoSubscriptionActivity
import com.quaririo.scannur2.features.subscription.ui.SubscriptionSetupActivity
import com.quaririo.scannur2.features.support.ui.SupportActivity
import com.quaririo.scannur2.features.vendorLibrary.ui.VendorsActivity
import com.quaririo.scannur2.features.welcome.ui.WelcomeActivity
import com.quaririo.scannur2.ui.main.MainActivity

/**
 * The bound Class<out Activity> means only Activity subclasses compile as arguments. Ordinals and
 * values() follow the order written here, so inserting an entry in the middle shifts the ordinal
 * of every entry after it.
 */
enum class Screen(val clazz: Class<out Activity>) {

    // Sign In/Sign Up user
    MAIN(MainActivity::class.java),
    SIGN_IN(SignInActivity::class.java),
    /**
     * SIGN_UP_USER_INFO and SIGN_UP_EMAIL both hold SignUpActivity, so clazz does not pick out a
     * single entry. A search over values() that stops at the first match on SignUpActivity returns
     * SIGN_UP_USER_INFO, because it comes first.
     */
    SIGN_UP_USER_INFO(SignUpActivity::class.java),
    RESET_PASSWORD(ResetPasswordActivity::class.java),
    VERIFICATION_CODE_PASSWORD(VerificateCodePasswordActivity::class.java),
    NEW_PASSWORD(NewPasswordActivity::class.java),
    /**
     * This entry holds the item library's ParametersActivity even though it sits under the sign-in
     * heading. Headings do not limit where an entry's class comes from.
     */
    ITEMS_LIST_PARAMETERS(ParametersActivity::class.java),
    COMPANY_LIST(CompanyListActivity::class.java),
    SIGN_UP_EMAIL(SignUpActivity::class.java),
    VERIFICATION_PHONE(VerificationCodePhoneActivity::class.java),

    //Dashboard
    CUSTOMIZE(CustomizeActivity::class.java),
    EDIT_LIST(EditListActivity::class.java),
    EDIT_ITEM_LIST(EditListItemActivity::class.java),
    REPORTS_ACTIVITY(ReportsActivity::class.java),
    REPORTING_ACTIVITY(ReportingActivity::class.java),
    CUSTOMERS(CustomersActivity::class.java),
    /**
     * The trailing comma inside these parentheses is legal Kotlin and changes nothing. The entry
     * still passes only its class.
     */
    LIST_DETAILS(
        ListDetailsActivity::class.java,
    ),
    VENDORS(VendorsActivity::class.java),
    REPORT_DEFAULTS(ReportDefaultsActivity::class.java),
    LIST_PARAMETERS(
        ListParametersActivity::class.java,
    ),
    CUSTOMFIELDS_PARAMETERS(
        CustomFieldsParametersActivity::class.java),
    SHARING(
        SharingActivity::class.java,
    ),

    // App configurations
    GS_INFO(GsInfoActivity::class.java),
    MANAGE_USERS(ManageUsersActivity::class.java),
    ADMIN_SETTINGS(AdminSettingsActivity::class.java),
    MANAGE_USERS_FILTERS(ManageFiltersActivity::class.java),
    EDIT_USER(EditUserActivity::class.java),
    COMPANIES(CompaniesActivity::class.java),
    SUPPORT(SupportActivity::class.java),

    /**
     * Entries from here to the end have no heading but behave the same as the grouped ones.
     */
    INVITE_USER(InviteUserActivity::class.java),
    SCAN_BARCODE(ScanBarcodeActivity::class.java),
    SIGN_UP_INVITED_USER(SignUpInvitedUserActivity::class.java),
    SUBSCRIPTION_SETUP(SubscriptionSetupActivity::class.java),
    NO_SUBSCRIPTION_ACTIVITY(NoSubscriptionActivity::class.java),
    EDIT_ITEM_WRAPPER(EditItemWrapperActivity::class.java),
    /**
     * This last entry ends without a comma. Adding a new entry after it needs a comma here first.
     */
    WELCOME_ACTIVITY(WelcomeActivity::class.java)

}
