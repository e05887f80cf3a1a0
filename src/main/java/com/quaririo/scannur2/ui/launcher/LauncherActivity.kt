/*
 * Binds LauncherVM's router commands with bindRouter, then passes the launch intent to vm.onCreate
 * so it can pick the first screen.
 */
package com.quaririo.scannur2.ui.launcher

import android.os.Bundle
import androidx.activity.viewModels
import com.quaririo.scannur2.ui.base.BaseActivity

class LauncherActivity : BaseActivity() {

    val vm: LauncherVM by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindRouter(vm)
        vm.onCreate(intent)
    }
}
