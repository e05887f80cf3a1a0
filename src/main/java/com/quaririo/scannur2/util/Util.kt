/*
 * Time helpers that list GMT zone names, format the current zone offset, prefix a creator to a
 * formatted time, and parse server timestamps.
 */
package com.quaririo.scannur2.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

fun getTimeZonesGMT(): List<String> {
    val gmtZones = mutableListOf<String>()
    TimeZone.getAvailableIDs().map {
        val timeZone = TimeZone.getTimeZone(it)

        gmtZones.add(timeZone.displayName)
    }
    return gmtZones.filter {
        // Many zone IDs share one display name, so toSet drops repeats before the alphabetical
        // sort.
        it.contains("GMT")
    }.toSet().sortedBy { it }
}

fun getCurrentTimeZoneGMT() =
    SimpleDateFormat("ZZZZ", Locale.getDefault()).format(Date())

/**
 * A 10-digit value is taken as seconds, and a 13-digit one as milliseconds.
 */
fun getTimestamp(createdBy: String, createdAt: Long, seconds: Boolean = false): String =
    if (createdAt.toString().length < 13) "$createdBy ${createdAt.secondsToDateAndTime()}"
    else "$createdBy ${createdAt.millisToDateAndTime()}"

fun serverTimeToMillis(timeDate: String?): Long {
    val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.US)
    return try {
        // Adds one day (86,400,000 ms) to the parsed time; null or unparsable input gives 0.
        formatter.parse(timeDate ?: "")?.time?.plus(1000 * 60 * 60 * 24) ?: 0
    } catch (e: Exception) {
        0
    }
}
