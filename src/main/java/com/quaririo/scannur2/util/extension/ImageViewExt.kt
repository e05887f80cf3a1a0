/*
 * Loads an image URL into an ImageView with Glide, using a placeholder drawable and an optional
 * center crop.
 */
package com.quaririo.scannur2.util.extension

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.quaririo.scannur2.R

fun ImageView.loadImage(url: String?, placeHolder: Int = R.drawable.placeholder_photo, centerCrop: Boolean = false) {
    // Only a non-null blank URL takes this branch and loads the placeholder itself. A null URL
    // goes to the else branch.
    if (url?.isBlank() == true) {
        Glide
            .with(this)
            .load(placeHolder)
            .apply {
                if(centerCrop) {
                    centerCrop()
                }
            }
            .into(this)
    } else {
        Glide
            .with(this)
            .load(url)
            .placeholder(placeHolder)
            .apply {
                if(centerCrop) {
                    centerCrop()
                }
            }
            .into(this)
    }
}
