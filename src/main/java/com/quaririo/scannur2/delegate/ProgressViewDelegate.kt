/*
 * Declares paired calls to show and hide a progress indicator.
 */
package com.quaririo.scannur2.delegate

interface ProgressViewDelegate {

    fun showProgress()

    fun hideProgress()
}
