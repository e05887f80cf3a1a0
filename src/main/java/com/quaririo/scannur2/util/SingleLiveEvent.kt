package com.quaririo.scannur2.util

import android.util.Log
import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A lifecycle-aware observable that sends only new updates after subscription, used for events like
 * navigation and Snackbar messages.<para/>
 *
 * This avoids a common problem with events: on configuration change (like rotation) an update
 * can be emitted if the observer is active. This LiveData only calls the observable if there's an
 * explicit call to setValue() or call().<para/>
 */
class SingleLiveEvent<T> : MutableLiveData<T?>() {

    companion object {
        private const val TAG = "SingleLiveEvent"
    }

    /**
     * True only between a setValue and the next delivery of that value.
     */
    private val mPending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T?>) {
        // Whichever observer runs first clears the pending flag, so the others never see that
        // value.
        if (hasActiveObservers()) {
            Log.w(TAG, "Multiple observers registered but only one will be notified of changes.")
        }

        // Observe the internal MutableLiveData
        super.observe(owner) { t ->
            if (mPending.compareAndSet(true, false)) {
                // A replay after rotation or re-observing arrives with the flag already cleared,
                // so it is dropped.
                observer.onChanged(t)
            }
        }
    }

    @MainThread
    override fun setValue(t: T?) {
        // The flag is set before super.setValue, because that call dispatches to active observers
        // right away.
        mPending.set(true)
        super.setValue(t)
    }

    /**
     * Used for cases where T is Void, to make calls cleaner.<para/>
     */
    @MainThread
    fun call() {
        // Sends a null event through setValue.
        value = null
    }
}
