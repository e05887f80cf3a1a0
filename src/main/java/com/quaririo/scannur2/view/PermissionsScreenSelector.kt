/*
 * Inflates a two-button tab bar that switches between a permissions tab and a fields tab. A tap on
 * either button restyles both buttons through setActiveTab and then reports the chosen tab through
 * onTabSwitchClick. Each tab enum value holds its button id, which setActiveTab matches against
 * the buttons in list. The colors before the first tap come from the inflated layout. Child
 * clipping is turned off on this view and its parent once layout has happened.
 */
package com.quaririo.scannur2.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import com.quaririo.scannur2.R
import com.quaririo.scannur2.databinding.PermissionScreenSelectorBinding

class PermissionsScreenSelector @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    private val binding = PermissionScreenSelectorBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
    )
    /**
     * Order does not matter here, since setActiveTab picks the active button by comparing ids.
     */
    private val list = listOf<Button>(
            binding.vPermissionsSelectorPermissionsButton,
            binding.vPermissionsSelectorFieldsButton
    )
    private var currentActiveTab = PermissionTabs.PERMISSIONS

    init {
        binding.vPermissionsSelectorFieldsButton.setOnClickListener {
            setActiveTab(PermissionTabs.FIELDS)
            onTabSwitchClick?.invoke(PermissionTabs.FIELDS)
        }
        binding.vPermissionsSelectorPermissionsButton.setOnClickListener {
            setActiveTab(PermissionTabs.PERMISSIONS)
            onTabSwitchClick?.invoke(PermissionTabs.PERMISSIONS)
        }
        // When a layout pass has already finished and none is pending, clipping is turned off now;
        // otherwise a layout listener does it after the next pass, when the parent is in place.
        if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
            (parent as? ViewGroup)?.clipChildren = false
            clipChildren = false
        } else {
            addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                    // Removing itself first makes the listener run only once.
                    v.removeOnLayoutChangeListener(this)
                    (parent as? ViewGroup)?.clipChildren = false
                    clipChildren = false
                }
            })
        }
    }

    /**
     * Each viewId must equal a button id in the inflated layout, or no button gets the active
     * style.
     */
    enum class PermissionTabs(val viewId: Int) {
        PERMISSIONS(R.id.vPermissionsSelectorPermissionsButton),
        FIELDS(R.id.vPermissionsSelectorFieldsButton)

    }

    var onTabSwitchClick: ((PermissionTabs) -> Unit)? = null

    /**
     * The button whose id equals activeItem.viewId gets white text on the accent color, and every
     * other button gets black text on white.
     */
    private fun setActiveTab(activeItem: PermissionTabs) {
        currentActiveTab = activeItem
        list.forEach {
            if (it.id == activeItem.viewId) {
                it.setTextColor(ContextCompat.getColor(context, R.color.white))
                it.setBackgroundColor(
                        ContextCompat.getColor(
                                context,
                                R.color.colorAccent
                        )
                )
            } else {
                it.setTextColor(ContextCompat.getColor(context, R.color.black))
                it.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
            }
        }
    }
}
