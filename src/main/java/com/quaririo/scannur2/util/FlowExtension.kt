/*
 * Collects the flow once the lifecycle reaches CREATED and discards every value, so only the
 * flow's own side effects matter.
 */
package com.quaririo.scannur2.util

import androidx.lifecycle.LifecycleCoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

fun <T> Flow<T>.launchWithCreated(lifecycleScope: LifecycleCoroutineScope)  {
    lifecycleScope.launchWhenCreated {
        this@launchWithCreated.collect()
    }
}
