/*
 * Gives the reports screen a view model with no logic of its own. It implements RouterDelegate and
 * ErrorDelegate by forwarding to the injected instances.
 */
package com.quaririo.scannur2.features.listLibrary.ui.screens

import androidx.lifecycle.ViewModel
import com.quaririo.scannur2.delegate.ErrorDelegate
import com.quaririo.scannur2.delegate.impl.ErrorDelegateImpl
import com.quaririo.scannur2.router.RouterDelegate
import javax.inject.Inject

class ReportsVM @Inject constructor(routerDelegate: RouterDelegate,
                                    errorDelegateImpl: ErrorDelegateImpl):
    ViewModel(),RouterDelegate by routerDelegate, ErrorDelegate by errorDelegateImpl{
}
