/*
 * Small helpers for view visibility, number and date formatting, text input access, bitmap
 * encoding and clickable text links. The date helpers read the device clock through Calendar or
 * Date.
 */
package com.quaririo.scannur2.util

import android.graphics.Bitmap
import android.text.Selection
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.quaririo.scannur2.R
import com.google.android.material.textfield.TextInputLayout
import java.io.ByteArrayOutputStream
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

fun View.visible(){
    visibility = View.VISIBLE
}

fun View.gone(){
    visibility = View.GONE
}

fun View.invisible(){
    visibility = View.INVISIBLE
}

/**
 * Rounds to `digits` decimals with a US point, then regroups the integer part with French
 * grouping; e.g. 1234.5f with 2 digits gives "1234.50", split into "1234" and "50", returned as "1
 * 234.50".
 */
fun Float.formatDecimal(digits: Int = 2): String {
    val decimalFormat = DecimalFormat("#,###,###", DecimalFormatSymbols(Locale.FRENCH))
    val decimalString = String.format(Locale.US,"%.0${digits}f", this)
    val decimal = decimalString.split(".")
    return "${decimalFormat.format(decimal[0].toDouble())}.${decimal[1]}"
}

fun millisToDate(millis: Long) : String {
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = millis
    // Calendar months are zero-based, hence the +1, and no field is zero-padded, so the third
    // month's fifth day prints as "3-5-" followed by the year.
    return  "${calendar.get(Calendar.MONTH) + 1}-${calendar.get(Calendar.DAY_OF_MONTH)}-${calendar.get(Calendar.YEAR)}"
}


fun Long.millisToDateAndTime(): String {
    val date = Date(this)
    val format = SimpleDateFormat("MM-dd-yyyy hh:mm aaa", Locale.getDefault())
    return  format.format(date)
}

fun Long.secondsToDateAndTime(): String {
    // The receiver is in seconds and is scaled to milliseconds for Date.
    val date = Date(this * 1000)
    val format = SimpleDateFormat("MM-dd-yyyy hh:mm aaa", Locale.getDefault())
    return  format.format(date)
}

fun currentTimeInDbFormat(): String {
    val calendar = Calendar.getInstance()
    val dateFormat = SimpleDateFormat("dd.MM.yyyy").format(calendar.time)
    // HOUR is the 12-hour field, and the parts are unpadded and dash-separated, joined to the
    // day.month.year date with an underscore.
    val time = "${calendar.get(Calendar.HOUR)}-${calendar.get(Calendar.MINUTE)}-${calendar.get(Calendar.SECOND)}"
    return "${dateFormat}_${time}"
}

fun currentTimeInMillis(): Long {
    return Calendar.getInstance().timeInMillis
}

fun currentTimeInSeconds(): Long {
    return Calendar.getInstance().timeInMillis / 1000
}

fun calculateElapsedTimeSeconds(initialTime: Long): Long {
    // initialTime must be in milliseconds; integer division truncates, so 2999 ms elapsed gives 1
    // and 3000 gives 3.
    return (currentTimeInMillis() - initialTime) / 1000
}

fun Int.addZeroDate(): String {
    val value = this.toString()
    // Values below ten get a leading zero, e.g. 7 becomes "07" while 12 stays "12".
    return if (this < 10) "0$this" else value
}


fun TextInputLayout.getText() : String {
    // With no EditText, the nullable text's toString() returns the string "null".
    return this.editText?.text.toString()
}

fun TextInputLayout.setText(text: String) {
    this.editText?.setText(text)
}

/**
 * The JvmName annotations keep the accessors from clashing with the getText/setText extension
 * functions on the JVM.
 */
var TextInputLayout.text: String
    @JvmName("textOf") get() = getText()
    @JvmName("textOf") set(value) = setText(value)


/**
 * PNG is lossless, so the quality argument has no effect; a null bitmap yields an empty array.
 */
fun Bitmap?.toByteArray(): ByteArray {
    val stream =  ByteArrayOutputStream()
    this?.compress(Bitmap.CompressFormat.PNG,100,stream)
    return stream.toByteArray()
}


/**
 * Each pair's text is located in the view's current text and covered by a clickable span drawn in
 * the accent color without an underline.
 */
fun TextView.makeLinks(vararg links: Pair<String, View.OnClickListener>) {
    val spannableString = SpannableString(this.text)
    var startIndexOfLink: Int
    var index = -1
    for (link in links) {
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun updateDrawState(textPaint: TextPaint) {

                textPaint.color =
                    ContextCompat.getColor(context, R.color.colorAccent)
                textPaint.isUnderlineText = false
            }

            override fun onClick(view: View) {
                // Moves the selection to the start, clearing the highlight left on the tapped
                // span, then redraws before running the listener.
                Selection.setSelection((view as TextView).text as Spannable, 0)
                view.invalidate()
                link.second.onClick(view)
            }
        }
        // Starting one past the previous match lets repeated link texts map to successive
        // occurrences in order.
        startIndexOfLink = this.text.toString().indexOf(link.first, index + 1)
        // next link is searched after this one
        index = startIndexOfLink
        spannableString.setSpan(
            clickableSpan, startIndexOfLink,
            startIndexOfLink + link.first.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    // Without LinkMovementMethod, ClickableSpan never receives taps.
    this.movementMethod = LinkMovementMethod.getInstance()
    this.setText(spannableString, TextView.BufferType.SPANNABLE)
}
