/*
 * Turns failures from network calls, coroutines and database work into short error toasts shown on
 * the application instance. The coroutine handler sends every uncaught throwable it receives into
 * networkError. For an HTTP failure, networkError parses the error body as ErrorModel and prefers
 * its message, falling back to the exception's own text. The Boolean overload toasts only on
 * failure and hands the flag back to the caller.
 */
package com.quaririo.scannur2.delegate.impl

import com.quaririo.scannur2.app.App
import com.quaririo.scannur2.delegate.ErrorDelegate
import com.quaririo.scannur2.model.network.ErrorModel
import com.quaririo.scannur2.util.loge
import com.google.gson.Gson
import com.google.gson.TypeAdapter
import es.dmoral.toasty.Toasty
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import retrofit2.HttpException

class ErrorDelegateImpl @Inject constructor() : ErrorDelegate {

    /**
     * One Gson instance is reused to build the ErrorModel adapter on each HTTP error.
     */
    val gson = Gson()

    override val defaultCoroutineHandler = CoroutineExceptionHandler { _, throwable ->
        networkError(throwable)
    }

    override fun networkError(throwable: Throwable?) {
        loge(this, "Network error", throwable)

        // Only an HttpException carries a server response whose error body may hold a message.
        if (throwable is HttpException) {
            val body = throwable.response()?.errorBody()
            try {
                val adapter: TypeAdapter<ErrorModel> =
                    gson.getAdapter(ErrorModel::class.java)

                // A missing or unparsable body throws here and lands in the catch block, which
                // shows the exception message instead.
                val error: ErrorModel = adapter.fromJson(body?.string())
                // Example: a body with a message but no success field still shows the HTTP
                // exception's message.
                if (error.success != null && error.message != null) {
                    Toasty.error(App.instance, error.message.toString(), Toasty.LENGTH_SHORT).show()
                } else {
                    Toasty.error(App.instance, throwable.message.toString(), Toasty.LENGTH_SHORT).show()
                }

            } catch (nf: Exception) {
                Toasty.error(App.instance, throwable.message.toString(), Toasty.LENGTH_SHORT).show()
            }
        } else {
            // For a null throwable, the safe call plus toString shows the text "null" rather than
            // throwing.
            Toasty.error(App.instance, throwable?.message.toString(), Toasty.LENGTH_SHORT).show()
        }
    }

    /**
     * Returns success unchanged, so callers can toast and branch in one call, as in if
     * (networkError(ok, msg)).
     */
    override fun networkError(success: Boolean, message: String): Boolean {
        if (success.not()) {
            Toasty.error(App.instance, message, Toasty.LENGTH_SHORT).show()
        }
        return success
    }

    override fun databaseError(throwable: Throwable?) {
        loge(this, "DB error", throwable)
        Toasty.error(App.instance, throwable?.message.toString(), Toasty.LENGTH_SHORT).show()
    }

}
