/*
 * Walks a new account through sign-up using the NetworkRepository that AppModule builds. It checks
 * the email is free, creates the account, confirms it with the mailed code, and sets the name and
 * password. It then logs in and reads the profile. Each token is stored in the LocalRepository the
 * repository was built with, before the calls that follow.
 */
package com.quaririo.scannur2.server

import com.quaririo.scannur2.AppRunner
import com.quaririo.scannur2.di.AppModule
import com.quaririo.scannur2.model.network.confirm.ConfirmRequest
import com.quaririo.scannur2.model.network.createUserByEmail.CreateUserByEmailRequest
import com.quaririo.scannur2.model.network.isUserRegistered.IsUserRegisteredRequest
import com.quaririo.scannur2.model.network.login.LoginRequest
import com.quaririo.scannur2.model.network.updateUser.UpdateUserRequest
import com.quaririo.scannur2.repository.LocalRepository
import java.nio.file.Files
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The app's own NetworkRepository, as AppModule builds it, against the stand-in app server. */
@RunWith(RobolectricTestRunner::class)
class NetworkRepositoryTest {
    @Test
    fun registersWithTheEmailedCodeSignsInAndReadsMeWithTheToken() {
        AppRunner.stubs()
        val local = LocalRepository(RuntimeEnvironment.getApplication())
        val network = AppModule().provideNetworkRepository(local)
        val email = "net@example.com"
        assertEquals(false, network.isUserRegistered(IsUserRegisteredRequest(email)).blockingGet().data.registered)
        // The sign-up token is stored before the confirm and update calls run.
        local.token = network.createUserByEmail(CreateUserByEmailRequest(email)).blockingGet().data.token
        val mail = Files.list(AppRunner.outbox).use { files -> files.toList() }.map { Files.readString(it) }
            .single { it.contains("To: $email") }
        // The code is the six characters after "Code: " in the single mail sent to that address.
        network.confirmEmail(ConfirmRequest(mail.substringAfter("Code: ").take(6), email)).blockingGet()
        network.updateUser(UpdateUserRequest("Net", "User", "secret12", "secret12", company = "Net Shop", timeZone = "UTC"))
            .blockingGet()

        // Login replaces the sign-up token, and me() runs after it is set.
        local.token = network.login(LoginRequest(email, "secret12")).blockingGet().data.token!!
        assertTrue(local.token.startsWith("Bearer "))
        val me = network.me().blockingGet().data
        assertEquals(email, me.email)
        assertEquals("Net", me.firstName)
    }
}
