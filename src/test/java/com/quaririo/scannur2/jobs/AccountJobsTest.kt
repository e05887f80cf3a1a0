/*
 * Drives onboarding and account flows through the real screens under Robolectric via AppRunner:
 * free access, sign-in, company choice, plan choice, registration with email and SMS codes,
 * password reset, invitations, logout and an access request. Tests that need an existing account
 * make it with direct API calls. Each test then launches from the launcher or a link, clicks and
 * types by view id, and checks the shown activity, toasts, dialog texts, the prefs and the Room
 * database. Codes and links are read back from the outbox with mailed.
 */
package com.quaririo.scannur2.jobs

import android.widget.CheckBox
import com.google.gson.JsonObject
import com.quaririo.scannur2.AppRunner
import com.quaririo.scannur2.AppRunner.room
import com.quaririo.scannur2.AppRunner.click
import com.quaririo.scannur2.AppRunner.fillSignUp
import com.quaririo.scannur2.AppRunner.mailed
import com.quaririo.scannur2.AppRunner.type
import com.quaririo.scannur2.R
import com.quaririo.scannur2.features.forgotPassword.ui.NewPasswordActivity
import com.quaririo.scannur2.features.forgotPassword.ui.ResetPasswordActivity
import com.quaririo.scannur2.features.forgotPassword.ui.VerificateCodePasswordActivity
import com.quaririo.scannur2.features.selectCompanySignIn.ui.CompanyListActivity
import com.quaririo.scannur2.features.signIn.ui.SignInActivity
import com.quaririo.scannur2.features.signUpInvitedUser.ui.SignUpInvitedUserActivity
import com.quaririo.scannur2.features.signup.ui.SignUpActivity
import com.quaririo.scannur2.features.signup.ui.screens.VerificationCodePhoneActivity
import com.quaririo.scannur2.features.subscription.ui.NoSubscriptionActivity
import com.quaririo.scannur2.features.subscription.ui.SubscriptionSetupActivity
import com.quaririo.scannur2.features.welcome.ui.WelcomeActivity
import com.quaririo.scannur2.model.database.ListModel
import com.quaririo.scannur2.repository.LocalRepository
import com.quaririo.scannur2.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Onboarding and account, from the launcher against the stand-in servers. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    /**
     * A getter, so each read builds a new LocalRepository over the current test's App and sees the
     * prefs as they are now.
     */
    private val local get() = LocalRepository(AppRunner.app)

    private fun str(id: Int) = AppRunner.app.getString(id)

    /**
     * Compares only with the most recent toast, so the step under check must be the last one to
     * show a toast.
     */
    private fun toastIs(id: Int) = assertEquals(str(id), AppRunner.toast())

    /**
     * Checks that the message shows, then dismisses the dialog with its Okay button so later
     * clicks reach the screen below.
     */
    private fun dialogSays(id: Int) {
        assertTrue(AppRunner.texts().contains(str(id)))
        AppRunner.clickText(str(R.string.okay))
    }

    /**
     * Numbers and booleans keep their JSON type and anything else becomes a string; for example
     * json("company_id" to 0) sends the number 0, not the string "0".
     */
    private fun json(vararg pairs: Pair<String, Any>) = JsonObject().apply {
        pairs.forEach { (k, v) -> if (v is Number) addProperty(k, v) else if (v is Boolean) addProperty(k, v) else addProperty(k, "$v") }
    }

    /**
     * Logs in by API and returns the server's token; post throws unless the answer has success
     * true, so a wrong password fails the test here.
     */
    private fun login(email: String, password: String) =
        AppRunner.post("user/login", null, json("email" to email, "password" to password))["data"].asJsonObject["token"].asString

    /**
     * Assumes the prefs hold no session, so launch shows Welcome, whose Sign in button it clicks.
     */
    private fun signInThroughApp(email: String, password: String) {
        AppRunner.launch()
        click(R.id.vActivityWelcomeSignInButton)
        type(R.id.vSignInEdittextEmail, email)
        type(R.id.vSignInEdittextPassword, password)
        click(R.id.vSignInButtonLogin)
    }

    /** Welcome, Sign up, the admin plan, then the user-info form filled (terms accepted) and sent. */
    private fun registerThroughApp(email: String, phone: String) {
        AppRunner.launch()
        click(R.id.vActivityWelcomeSignUpButton)
        click(R.id.vAdminSubscriptionButton)
        fillSignUp(email = email, phone = phone)
        click(R.id.vSignUpCheckboxTerms)
        click(R.id.vSignUpButtonComplete)
        // The code comes from the latest message the outbox holds for this email, so the step
        // before must have sent it.
        type(R.id.vVerificationEdittextVerifCode, mailed(email))
        click(R.id.vVerificationButtonSumbit)
    }

    private fun openUserTab() = click(R.id.userFragment)

    /** An account with a company on the server, and an invitation from it to [email]; returns the owner's token and the link. */
    private fun invite(owner: String, email: String): Pair<String, String> {
        AppRunner.signUp(owner, "secret1", "$owner shop")
        val token = login(owner, "secret1")
        // The server sends the invitation to email, and the next line reads its Link line back.
        AppRunner.post("user/invite-user", token, json("company_id" to 0, "first_name" to "Ivy", "last_name" to "Green", "email" to email))
        return token to mailed(email, "Link")
    }

    @Test
    fun freeTierStart() {
        assertTrue(AppRunner.launch() is WelcomeActivity)
        click(R.id.vActivityWelcomeFreeAccessButton)
        assertTrue(AppRunner.current is MainActivity)
        // Free access stores a free-tier identity without an account: ids with the u_ and ps_
        // prefixes, a non-empty token, an admin-settings id of 0 and one list with the default
        // free name.
        assertTrue(local.isFreeTierUser)
        assertTrue(local.freeOrUserId.startsWith("u_") && local.freeOrProductSetId.startsWith("ps_") && local.freeOrAuthTokenId.isNotEmpty())
        assertEquals(0, local.adminSettings!!.id)
        assertEquals(listOf(str(R.string.default_free_list_name)), room { it.listsDao().getAllListsSuspend() }.map { it.name })
    }

    @Test
    fun signInWithEmailAndPassword() {
        AppRunner.signUp("signin@example.com", "secret1")
        // An empty password must stop at the empty-fields dialog.
        signInThroughApp("signin@example.com", "")
        dialogSays(R.string.error_empty_fields)
        type(R.id.vSignInEdittextPassword, "secret1")
        // With the password filled but an email that has no @, the app shows the wrong-login
        // dialog and stays on SignInActivity.
        type(R.id.vSignInEdittextEmail, "signin.example.com")
        click(R.id.vSignInButtonLogin)
        dialogSays(R.string.login_or_password_wrong)
        assertTrue(AppRunner.current is SignInActivity)

        type(R.id.vSignInEdittextEmail, "signin@example.com")
        click(R.id.vSignInButtonLogin)
        // A good login stores the token, user and email but leaves loggedIn false until a company
        // is picked on CompanyListActivity.
        assertTrue(AppRunner.current is CompanyListActivity)
        assertTrue(local.token.startsWith("Bearer "))
        assertEquals("signin@example.com", local.userInfoModel!!.email)
        assertEquals("signin@example.com", local.userEmail)
        assertFalse(local.loggedIn)
    }

    @Test
    fun pickCompanyAfterSignIn() {
        AppRunner.signUp("company@example.com", "secret1", "Bob's Shop")
        signInThroughApp("company@example.com", "secret1")
        click(R.id.vCompanyListActivityButtonEnter)
        toastIs(R.string.error_choose_compnay)

        // Ticks the only company, the one signUp made, by its row checkbox.
        AppRunner.view<CheckBox>(R.id.vCompaniesListItemCheck).performClick()
        AppRunner.idle()
        click(R.id.vCompanyListActivityButtonEnter)
        assertTrue(AppRunner.current is MainActivity)
        assertTrue(local.loggedIn)
        // The choice is stored, and the user record from the server now names that company.
        assertEquals("Bob's Shop", local.userCompany!!.name)
        assertEquals(local.userCompany!!.id, local.userInfoModel!!.companyId)
    }

    @Test
    fun choosePlanOrUpgrade() {
        AppRunner.launch()
        click(R.id.vActivityWelcomeSignUpButton)
        assertTrue(AppRunner.current is SubscriptionSetupActivity)
        click(R.id.vAdminAndUsersSubscriptionButton)
        type(R.id.vNumberOfUsersEdittext, "3")
        click(R.id.vSubscriptionButton)
        assertTrue(AppRunner.current is SignUpActivity)

        // A free-tier user upgrades from the User tab: the next start goes on with the sign-up.
        AppRunner.launch()
        click(R.id.vActivityWelcomeFreeAccessButton)
        openUserTab()
        click(R.id.vUserFragmentButtonSubscription)
        assertTrue(AppRunner.current is SubscriptionSetupActivity)
        click(R.id.vAdminSubscriptionButton)
        assertTrue(AppRunner.current is SignUpActivity)
        // Choosing a plan as a free-tier user clears the free flag and marks an upgrade in
        // progress, which makes the next launch reopen SignUpActivity.
        assertFalse(local.isFreeTierUser)
        assertTrue(local.freeUserUpgradeInProgress)
        assertTrue(AppRunner.launch() is SignUpActivity)
    }

    @Test
    fun registerWithEmailCode() {
        AppRunner.launch()
        click(R.id.vActivityWelcomeSignUpButton)
        click(R.id.vAdminSubscriptionButton)
        // Each bad form is sent in turn and must give its own toast: empty first name, email
        // without @, mismatched confirm, the password "secret" (where "secret1" passes), terms
        // unticked, then a five-digit phone. Every case leaves all the earlier checks passing, so
        // the order matters.
        fillSignUp(first = "", email = "reg@example.com")
        click(R.id.vSignUpButtonComplete)
        toastIs(R.string.error_empty_fields)
        fillSignUp(email = "reg.example.com")
        click(R.id.vSignUpButtonComplete)
        toastIs(R.string.email_is_not_valid_error)
        fillSignUp(email = "reg@example.com", confirm = "secret2")
        click(R.id.vSignUpButtonComplete)
        toastIs(R.string.error_password_do_not_match)
        fillSignUp(email = "reg@example.com", password = "secret")
        click(R.id.vSignUpButtonComplete)
        toastIs(R.string.simple_password_error)
        fillSignUp(email = "reg@example.com")
        click(R.id.vSignUpButtonComplete)
        toastIs(R.string.error_confirm_terms)
        // Ticked once here and left ticked, since fillSignUp only retypes the text fields.
        click(R.id.vSignUpCheckboxTerms)
        fillSignUp(email = "reg@example.com", phone = "12345")
        click(R.id.vSignUpButtonComplete)
        toastIs(R.string.phone_is_not_valid)

        fillSignUp(email = "reg@example.com")
        click(R.id.vSignUpButtonComplete)
        // Submitting an empty code only toasts. The emailed code then finishes sign-up straight
        // into Main, with a company id above 0 and a password that works for API login.
        click(R.id.vVerificationButtonSumbit)
        toastIs(R.string.error_fill_the_code)
        type(R.id.vVerificationEdittextVerifCode, mailed("reg@example.com"))
        click(R.id.vVerificationButtonSumbit)
        assertTrue(AppRunner.current is MainActivity)
        assertTrue(local.loggedIn)
        assertTrue(local.userInfoModel!!.companyId > 0)
        assertTrue(login("reg@example.com", "secret1").startsWith("Bearer "))
    }

    @Test
    fun verifyPhoneBySmsCode() {
        // With a phone number given, sign-up goes on to SMS verification, and the session stays
        // logged out until the SMS code is entered.
        registerThroughApp("phone@example.com", "+15550001111")
        assertTrue(AppRunner.current is VerificationCodePhoneActivity)
        assertFalse(local.loggedIn)
        click(R.id.vVerificationPhoneButtonSumbit)
        toastIs(R.string.code_required_string)
        click(R.id.vVerificationPhoneActivityResendCode)
        toastIs(R.string.we_have_sent_code_phone)

        // The outbox keeps SMS under the phone number as recipient, so mailed reads the latest
        // code sent to it, the one from the resend.
        type(R.id.vVerificationPhoneEdittextVerifCode, mailed("+15550001111"))
        click(R.id.vVerificationPhoneButtonSumbit)
        assertTrue(AppRunner.current is MainActivity)
        assertTrue(local.loggedIn)
    }

    @Test
    fun resetOrChangePassword() {
        AppRunner.signUp("reset@example.com", "secret1")
        AppRunner.signIn("reset@example.com", "secret1")
        // The account is signed in through the prefs, so launch opens Main, and the User tab leads
        // to the reset screen.
        AppRunner.launch()
        openUserTab()
        click(R.id.vUserFragmentButtonChangePassword)
        assertTrue(AppRunner.current is ResetPasswordActivity)
        click(R.id.vEnterHere)
        toastIs(R.string.error_empty_field)
        type(R.id.vResetPasswordEdittextEmail, "other@example.com")
        click(R.id.vResetPasswordButtonReset)
        toastIs(R.string.error_wrong_login)

        type(R.id.vResetPasswordEdittextEmail, "reset@example.com")
        click(R.id.vResetPasswordButtonReset)
        assertTrue(AppRunner.current is VerificateCodePasswordActivity)
        type(R.id.vVerificateCodePasswordEdittextCode, mailed("reset@example.com"))
        click(R.id.vVerificateCodePasswordButtonSubmit)
        assertTrue(AppRunner.current is NewPasswordActivity)
        // The new-password screen checks, in order: both fields empty, a mismatch, then the
        // password "newpass", which is refused where "newpass2" is taken.
        click(R.id.vNewPasswordButtonSubmit)
        toastIs(R.string.error_empty_fields)
        type(R.id.vNewPasswordEdittextNewPassword, "newpass2")
        type(R.id.vNewPasswordEdittextConfirmPass, "newpass3")
        click(R.id.vNewPasswordButtonSubmit)
        toastIs(R.string.error_password_do_not_match)
        type(R.id.vNewPasswordEdittextNewPassword, "newpass")
        type(R.id.vNewPasswordEdittextConfirmPass, "newpass")
        click(R.id.vNewPasswordButtonSubmit)
        toastIs(R.string.simple_password_error)

        type(R.id.vNewPasswordEdittextNewPassword, "newpass2")
        type(R.id.vNewPasswordEdittextConfirmPass, "newpass2")
        click(R.id.vNewPasswordButtonSubmit)
        // Success shows a fixed English toast and returns to Main, and the server then accepts the
        // new password.
        assertTrue(ShadowToast.showedToast("Password changed!"))
        assertTrue(AppRunner.current is MainActivity)
        assertTrue(login("reset@example.com", "newpass2").startsWith("Bearer "))
    }

    @Test
    fun enterResetCodeWithoutRequestingOne() {
        AppRunner.startOnTab("code@example.com", R.id.userFragment)
        click(R.id.vUserFragmentButtonChangePassword)
        type(R.id.vResetPasswordEdittextEmail, "code@example.com")
        // With the email filled, vEnterHere goes to the code screen; Resend then sends the code
        // that is typed next.
        click(R.id.vEnterHere)
        assertTrue(AppRunner.current is VerificateCodePasswordActivity)
        click(R.id.vVerificateCodePasswordActivityResend)
        type(R.id.vVerificateCodePasswordEdittextCode, mailed("code@example.com"))
        click(R.id.vVerificateCodePasswordButtonSubmit)
        assertTrue(AppRunner.current is NewPasswordActivity)
    }

    @Test
    fun acceptInvitation() {
        val link = invite("boss@example.com", "ivy@example.com").second
        assertTrue(AppRunner.launch(link) is SignUpInvitedUserActivity)
        type(R.id.vSignUpInvitedUserPass, "secret1")
        type(R.id.vSignUpInvitedUserConfirmPass, "secret1")
        click(R.id.vSignUpInvitedUserCheckTerms)
        click(R.id.vSignUpInvitedUserComplete)
        // Once the password is set, the invited user goes to company choice rather than Main and
        // can log in by API.
        assertTrue(AppRunner.current is CompanyListActivity)
        assertTrue(login("ivy@example.com", "secret1").startsWith("Bearer "))
    }

    @Test
    fun inviteLinkWithoutTokenKeepsTheSession() {
        AppRunner.signUp("kept@example.com", "secret1")
        AppRunner.signIn("kept@example.com", "secret1")
        // A link with an empty token shows this error toast and must leave the stored session as
        // it was, so Main shows.
        assertTrue(AppRunner.launch("scannur://invite?token=") is MainActivity)
        assertEquals("Error: empty token in URL", AppRunner.toast())
        assertTrue(local.loggedIn)
    }

    @Test
    fun logOut() {
        AppRunner.signUp("logout@example.com", "secret1")
        AppRunner.signIn("logout@example.com", "secret1")
        AppRunner.launch()
        // A list stored before logout must be gone after it, together with the token and the
        // loggedIn flag.
        room { it.listsDao().insert(ListModel(name = "Kept list")).blockingGet() }
        openUserTab()
        click(R.id.vUserFragmentButtonLogout)
        assertTrue(AppRunner.texts().contains(str(R.string.logout_confirmation)))
        // Logout asks first; only Yes in the dialog signs out and returns to Welcome.
        AppRunner.clickText(str(R.string.yes))
        assertTrue(AppRunner.current is WelcomeActivity)
        assertFalse(local.loggedIn)
        assertEquals("", local.token)
        assertTrue(room { it.listsDao().getAllListsSuspend() }.isEmpty())
    }

    @Test
    fun requestAccessWithoutSubscription() {
        val (owner, link) = invite("owner@example.com", "staff@example.com")
        // Sets the invited user's password by API, using the link's token, which is the text after
        // token=.
        AppRunner.post("user/password", link.substringAfter("token="), json("password" to "secret1", "password_confirmation" to "secret1"))
        // Takes the staff id from the owner's user list, then saves status false for it, which
        // makes the next launch open NoSubscriptionActivity.
        val staff = AppRunner.post("user-management/list", owner, JsonObject())["data"].asJsonArray
            .map { it.asJsonObject }.first { it["email"].asString == "staff@example.com" }["id"].asInt
        AppRunner.post("user-management/update", owner, json("id" to staff, "status" to false))
        AppRunner.signIn("staff@example.com", "secret1")

        assertTrue(AppRunner.launch() is NoSubscriptionActivity)
        assertTrue(AppRunner.texts().containsAll(listOf(str(R.string.subscription_missing_text_user), "[${str(R.string.request_subscription)}]")))
        // The request button carries the restore-purchases id; clicking it shows the request_sent
        // toast and mails the owner a message whose From line begins with the staff email.
        click(R.id.vRestorePurchasesButton)
        toastIs(R.string.request_sent)
        assertTrue(mailed("owner@example.com", "From").startsWith("staff@example.com"))
    }
}
