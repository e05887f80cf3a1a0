/*
 * Shows the edit-item layout with its navigation host and, when the scanner's stored item type is
 * REVIEW, navigates straight to the search-and-replace screen.
 */
package com.quaririo.scannur2.features.createEditItem.ui

import android.os.Bundle

import androidx.navigation.fragment.NavHostFragment

import com.quaririo.scannur2.R
import com.quaririo.scannur2.ui.base.BaseActivity

class EditItemWrapperActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_edit_item_wrapper)

        // The repository holds the type as an enum ordinal, so it is compared against
        // REVIEW.ordinal.
        if (localRepository.scannerRecognizedItemType == ScannerItemType.REVIEW.ordinal) {
            (supportFragmentManager.findFragmentById(R.id.vEditItemWrapperNavHost) as NavHostFragment).navController.navigate(
                R.id.searchAndReplaceFragment
            )
        }
    }
}
