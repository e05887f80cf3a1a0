/*
 * Builds drop-down rows for an ArrayAdapter, drawing the row whose position equals defaultValue in
 * bold and all others in normal weight. Taps and long presses on a row are sent to onClick and
 * onLongClick with that row's position.
 */
package com.quaririo.scannur2.view

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

class HighlightArrayAdapter<T>(
        context: Context,
        layout: Int,
        objects: List<T>,
        private val defaultValue: Int = 0,
        private val onClick: (Int) -> Unit,
        private val onLongClick: (Int) -> Unit
) : ArrayAdapter<T>(context, layout, objects) {

    override fun getDropDownView(
            position: Int, convertView: View?,
            parent: ViewGroup
    ): View {
        val view = super.getDropDownView(position, convertView, parent)
        // The row layout needs a TextView with id android.R.id.text1.
        val textView = view.findViewById<TextView>(android.R.id.text1)
        if (defaultValue == position) {
            textView.setTypeface(textView.typeface, Typeface.BOLD)
        } else {
            // A recycled row may still carry a bold face, so a normal-weight face is derived
            // explicitly.
            textView.setTypeface(Typeface.create(textView.typeface, Typeface.NORMAL))
        }
        view.setOnClickListener { onClick(position) }
        view.setOnLongClickListener {
            onLongClick(position)
            // Returning true consumes the long press, so no click follows it.
            true
        }
        return view
    }
}
