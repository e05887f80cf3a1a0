package com.quaririo.scannur2

import android.app.Activity
import android.app.Application
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Button
import android.widget.Checkable
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.work.WorkInfo
import androidx.work.WorkQuery
import androidx.work.impl.WorkManagerImpl
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.quaririo.scannur2.database.ScannurDatabase
import com.quaririo.scannur2.di.AppModule
import com.quaririo.scannur2.model.network.getCompanies.toDomain
import com.quaririo.scannur2.model.network.login.LoginRequest
import com.quaririo.scannur2.model.network.setCompany.SetCompanyRequest
import com.quaririo.scannur2.model.network.toDomain
import com.quaririo.scannur2.repository.LocalRepository
import com.quaririo.scannur2.stubs.Stubs
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import java.net.HttpURLConnection
import java.net.URL
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.Paths
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowToast

/**
 * Runs the app under Robolectric the way Android starts it, against the stand-in servers of stubs/:
 * the App of the manifest (Robolectric makes it), then the activity that the launcher intent (or a
 * link) resolves to, following every activity that the app starts or finishes.
 */
object AppRunner {
    private class Entry(val controller: ActivityController<out Activity>, val requestCode: Int) {
        val activity: Activity get() = controller.get()
        var resumed = true
        var stopped = false

        /** Paused and stopped, as when another activity covers it or it finishes. */
        fun hide() {
            if (resumed) controller.pause()
            if (!stopped) controller.stop()
            resumed = false
            stopped = true
        }

        /** Back on top: restarted and resumed. */
        fun show() {
            if (stopped) controller.restart()
            controller.resume()
            resumed = true
            stopped = false
        }
    }

    /** The task's activities, the shown one last. */
    private val stack = mutableListOf<Entry>()

    /** Intents the app sent to other apps (browser, share, camera...). */
    val external = mutableListOf<Intent>()

    val app: Application get() = RuntimeEnvironment.getApplication()
    val current: Activity get() = stack.last().activity
    val appUrl: String get() = stubs().let { System.getProperty("scannur.appServer") }
    val outbox: Path get() = stubs().let { Paths.get(System.getProperty("scannur.outbox")) }

    /** Starts the stand-in servers once per JVM and points the app at them (the scannur.* properties). */
    fun stubs() {
        if (System.getProperty("scannur.appServer") != null) return
        val s = Stubs.start(Files.createTempDirectory("scannur-outbox"))
        Stubs.trustByDefault()
        System.setProperty("scannur.recognitionServer", s.recognitionUrl)
        System.setProperty("scannur.gs1Server", s.gs1Url)
        System.setProperty("scannur.photoHost", s.appUrl)
        System.setProperty("scannur.outbox", s.outbox.toString())
        System.setProperty("scannur.appServer", s.appUrl)
    }

    /** Starts LauncherActivity from the launcher intent, or with ACTION_VIEW and [link]; returns the screen then shown. */
    fun launch(link: String? = null): Activity {
        stubs()
        stack.clear()
        // Spinners select as on a device (on layout; setSelection(-1) selects nothing), not at once.
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
        providers()
        workManager()
        val intent = if (link == null) Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        else Intent(Intent.ACTION_VIEW, Uri.parse(link))
        val info = app.packageManager.resolveActivity(intent.setPackage(app.packageName), 0)!!.activityInfo
        open(intent.setClassName(info.packageName, info.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), -1)
        idle()
        return current
    }

    /**
     * Creates the manifest's content providers (Firebase's init provider, the FileProvider that hands
     * photo files to the camera), as Android does at start and Robolectric doesn't. FileProvider's
     * roots, kept in a static that outlives an earlier test's App (and its storage folders), go first.
     */
    private fun providers() {
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        val infos = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers ?: return
        @Suppress("UNCHECKED_CAST")
        infos.sortedByDescending { it.initOrder }
            .forEach { Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it) }
    }

    /**
     * Drops the WorkManager that an earlier test's App set up (its statics outlive that App), so that
     * this App's Configuration.Provider (HiltWorkerFactory) sets up the real one again on first use.
     */
    private fun workManager() {
        WorkManagerImpl.setDelegate(null)
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
    }

    /**
     * Runs the main looper, follows started and finished activities and waits for the background
     * threads (Rx, coroutines, OkHttp, Room, WorkManager) until all is quiet, at most [timeoutMs].
     * Each round lets 16 ms pass on the main looper's clock (a frame).
     */
    fun idle(timeoutMs: Long = 30_000) {
        val end = System.currentTimeMillis() + timeoutMs
        var quiet = 0
        while (quiet < 12 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            quiet = if (follow() || busyThreads().isNotEmpty() || workPending()) 0 else quiet + 1
            Thread.sleep(10)
        }
        if (quiet < 12) System.err.println("AppRunner.idle: still busy after $timeoutMs ms: ${busyThreads().map { it.name }}")
    }

    /** Lets [ms] pass on the main looper's clock (delayed work), then [idle]. */
    fun advance(ms: Long) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
        idle()
    }

    private val workerThread = Regex("Rx(Cached|Computation|NewThread|Single).*|OkHttp.*|DefaultDispatcher-worker.*|arch_disk_io.*|WM\\.task.*|androidx\\.work-.*|glide-.*|pool-\\d+-thread-\\d+")

    /** True while this App's WorkManager has work enqueued or running (between steps its threads only wait). */
    private fun workPending() = WorkManagerImpl.getInstance()?.takeIf { it.applicationContext === app }
        ?.getWorkInfos(WorkQuery.Builder.fromStates(listOf(WorkInfo.State.ENQUEUED, WorkInfo.State.RUNNING)).build())
        ?.get()?.isNotEmpty() == true

    private fun busyThreads() = Thread.getAllStackTraces().keys.filter {
        it !== Thread.currentThread() && workerThread.matches(it.name) &&
                (it.state == Thread.State.RUNNABLE || it.state == Thread.State.BLOCKED)
    }

    /** Opens the activities that were started and drops the finished ones; true if anything changed. */
    private fun follow(): Boolean {
        val started = generateSequence { shadowOf(app).nextStartedActivity }.toList()
        val codes = started.map { stack.lastOrNull()?.let { e -> shadowOf(e.activity).nextStartedActivityForResult?.requestCode } ?: -1 }
        for (i in started.indices.reversed()) {
            val intent = started[i]
            if (intent.component == null) {
                val info = app.packageManager.resolveActivity(intent, 0)?.activityInfo
                if (info?.packageName != app.packageName) {
                    external += intent
                    continue
                }
                intent.setClassName(info.packageName, info.name)
            }
            open(intent, codes[i])
        }
        var changed = started.isNotEmpty()
        while (true) {
            val i = stack.indexOfLast { it.activity.isFinishing }
            if (i < 0) return changed
            changed = true
            val done = stack.removeAt(i)
            if (i == stack.size && i > 0) {
                val below = stack[i - 1]
                if (done.requestCode >= 0) shadowOf(below.activity).receiveResult(
                    done.activity.intent, shadowOf(done.activity).resultCode, shadowOf(done.activity).resultIntent
                )
                below.show()
            }
            done.hide()
            done.controller.destroy()
        }
    }

    private fun open(intent: Intent, requestCode: Int) {
        val below = stack.lastOrNull()
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<out Activity>
        if (below?.resumed == true) {
            below.controller.pause()
            below.resumed = false
        }
        val entry = Entry(Robolectric.buildActivity(cls, intent).setup(), requestCode)
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) {
            stack.forEach { it.hide(); it.controller.destroy() }
            stack.clear()
        } else below?.hide()
        stack += entry
    }

    /** Recreates the shown activity as a rotation does (state saved, a new instance restored from it). */
    fun recreate() {
        stack.last().controller.recreate()
        idle()
    }

    /** Root views, the shown activity's first and the showing dialogs (alerts, bottom sheets) after it. */
    private fun roots(): List<View> =
        listOf(current.window.decorView) + ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }

    private fun walk(v: View): Sequence<View> = sequence {
        if (v.visibility != View.VISIBLE) return@sequence
        yield(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) yieldAll(walk(v.getChildAt(i)))
    }

    private fun views() = roots().asSequence().flatMap { walk(it) }

    /** The view with [id] in the shown activity or a showing dialog (the topmost first). */
    fun <T : View> view(id: Int): T = roots().reversed().firstNotNullOf { it.findViewById<T>(id) }

    fun click(id: Int) {
        // A CheckBox, Switch or checkable button toggles on a click even without a click listener.
        check(view<View>(id).let { it.performClick() || it is Checkable }) { "nothing happens on a click at ${app.resources.getResourceName(id)}" }
        idle()
    }

    /** Clicks the visible view that shows [text] (or its nearest clickable parent, or its row in a list). */
    fun clickText(text: String) {
        var v: View? = views().toList().reversed().first { it is TextView && it.text.toString() == text }
        while (v != null && !v.isClickable && v.parent !is AdapterView<*>) v = v.parent as? View
        (v?.parent as? AdapterView<*>)?.let { it.performItemClick(v, it.getPositionForView(v), 0) } ?: v!!.performClick()
        idle()
    }

    /** Types into the EditText [id], or into the one inside the TextInputLayout [id]. */
    fun type(id: Int, text: String) {
        view<View>(id).let { it as? EditText ?: (it as TextInputLayout).editText!! }.setText(text)
        idle()
    }

    /** The texts that the screen shows: texts, hints, [button labels], and the last toast. */
    fun texts(): List<String> = views().flatMap { v ->
        when (v) {
            is Button -> sequenceOf("[${v.text}]")
            is TextInputEditText -> sequenceOf(v.text?.toString())
            is TextView -> sequenceOf(v.text?.toString(), v.hint?.let { "hint: $it" })
            is TextInputLayout -> sequenceOf(v.hint?.let { "hint: $it" })
            else -> emptySequence()
        }
    }.filterNotNull().filter { it.isNotBlank() }.toList() + listOfNotNull(toast()?.let { "toast: $it" })

    fun toast(): String? = ShadowToast.getTextOfLatestToast()

    /** The device's network goes down or comes back: the active network and the callbacks apps registered, as Android reports it. */
    fun network(up: Boolean) {
        val cm = shadowOf(app.getSystemService(ConnectivityManager::class.java))
        cm.setActiveNetworkInfo(if (up) ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) else null)
        val network = ShadowNetwork.newInstance(1)
        cm.networkCallbacks.forEach { if (up) it.onAvailable(network) else it.onLost(network) }
        idle()
    }

    /** Saves the shown activity as a PNG (needs @GraphicsMode(NATIVE)). */
    fun screenshot(file: File) {
        val root = current.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** Runs [block] on the app's Room database, as AppModule opens it, off the main thread. */
    fun <T> room(block: suspend (ScannurDatabase) -> T): T {
        val db = AppModule().provideDatabase(app)
        return try { runBlocking { withContext(Dispatchers.IO) { block(db) } } } finally { db.close() }
    }

    /** The [field] ("Code" or "Link") of the last message the outbox sent to [to]. */
    fun mailed(to: String, field: String = "Code"): String =
        Files.list(outbox).use { f -> f.sorted().toList() }.reversed().map { Files.readString(it) }
            .first { it.contains("To: $to\n") && it.contains("$field: ") }.substringAfter("$field: ").substringBefore("\n")

    /** Fills the sign-up form (last name Lee) with these values. */
    fun fillSignUp(first: String = "Ann", email: String, phone: String = "", password: String = "secret1", confirm: String = password) {
        type(R.id.vSignUpEdittextFirstName, first)
        type(R.id.vSignUpEdittextLastName, "Lee")
        type(R.id.vSignUpEdittextEmail, email)
        type(R.id.vSignUpEdittextPhone, phone)
        type(R.id.vSignUpEdittextPassword, password)
        type(R.id.vSignUpEdittextPasswordConfirm, confirm)
    }

    /** Makes an account on the stand-in app server as sign-up does (emailed code, then password and company). */
    fun signUp(email: String, password: String, company: String = "Ann's Shop") {
        val token = post("user/createByEmail", null, obj("email" to email))["data"].asJsonObject["token"].asString
        post("user/confirm_email", token, obj("code" to mailed(email), "email" to email))
        // With the image-recognition account that sign-up makes first (recognition createUser).
        val rec = AppModule().provideRecognitionApiRepository(LocalRepository(app)).createUser().blockingGet()
        post("user/update", token, obj("first_name" to "Ann", "last_name" to "Lee", "password" to password,
            "password_confirmation" to password, "company" to company, "timezone" to "UTC",
            "recognition_user_id" to rec.userId, "recognition_auth_token" to rec.authenticationToken,
            "recognition_product_set" to rec.productSetId))
    }

    /** A new admin [email], signed up and in; [seed] runs against the server, then the app starts on the tab [id]. */
    fun startOnTab(email: String, id: Int, seed: () -> Unit = {}) {
        signUp(email, "secret1")
        signIn(email, "secret1")
        seed()
        launch()
        tab(id)
    }

    /** Opens the bottom navigation's tab [id], as a tap on it does. */
    fun tab(id: Int) {
        view<BottomNavigationView>(R.id.vMainBottomNavigation).selectedItemId = id
        idle()
    }

    /** Leaves the prefs as sign-in and the company choice do (token, user, email, company, loggedIn). */
    fun signIn(email: String, password: String) {
        val local = LocalRepository(app)
        val network = AppModule().provideNetworkRepository(local)
        local.token = network.login(LoginRequest(email, password)).blockingGet().data.token.toString()
        local.userInfoModel = network.me().blockingGet().data.toDomain()
        local.userEmail = email
        val company = network.getUserCompanies().blockingGet().data.first().toDomain()
        local.userCompany = company
        local.loggedIn = true
        local.userInfoModel = network.setCompany(SetCompanyRequest(company.id.toString())).blockingGet().data.toDomain()
    }

    private fun obj(vararg pairs: Pair<String, String>) = JsonObject().apply { pairs.forEach { addProperty(it.first, it.second) } }

    /** GETs the stand-in app server's api/v1/[path] (the state it keeps) with the app's [token]. */
    fun get(path: String, token: String?): JsonObject {
        val c = URL(appUrl + "api/v1/" + path).openConnection() as HttpURLConnection
        c.setRequestProperty("Accept", "application/json")
        token?.let { c.setRequestProperty("Authorization", it) }
        return JsonParser.parseString(c.inputStream.reader().readText()).asJsonObject
    }

    /** POSTs [body] to the stand-in app server's api/v1/[path]; fails unless it answers success. */
    fun post(path: String, token: String?, body: JsonObject): JsonObject {
        val c = URL(appUrl + "api/v1/" + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Accept", "application/json")
        c.setRequestProperty("Content-Type", "application/json; charset=UTF-8")
        token?.let { c.setRequestProperty("Authorization", it) }
        c.outputStream.use { it.write(body.toString().toByteArray()) }
        val answer = JsonParser.parseString((if (c.responseCode < 400) c.inputStream else c.errorStream).reader().readText()).asJsonObject
        check(answer["success"].asBoolean) { "$path: $answer" }
        return answer
    }
}
