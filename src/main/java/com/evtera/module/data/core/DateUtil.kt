/*
 * Provides shared date formats and helpers that parse, format and shift dates, returning null for
 * null, empty or failing input instead of throwing.
 */
package com.evtera.module.data.core

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

val DATE_FORMAT_yyyy_MM_dd = SimpleDateFormat("yyyy-MM-dd", Locale.US)
/**
 * Locale.ENGLISH keeps the month abbreviation in English whatever the device language, giving
 * two-digit day, short month, comma, four-digit year.
 */
val DATE_FORMAT_dd_MMM_yyyy = SimpleDateFormat("dd MMM, yyyy", Locale.ENGLISH)

fun parseDateFromString(simpleDateFormat: SimpleDateFormat, dateString: String?) =
    try {
        if (dateString.isNullOrEmpty()) {
            null
        } else {
            // A string that does not match the format throws ParseException, which the catch below
            // turns into null.
            simpleDateFormat.parse(dateString)
        }
    } catch (e: Exception) {
        null
    }

fun formatDateToString(simpleDateFormat: SimpleDateFormat, date: Date?) =
    try {
        if (date != null) {
            simpleDateFormat.format(date)
        } else {
            null
        }
    } catch (e: Exception) {
        null
    }

fun addDaysToDate(date: Date?, numOfDays: Int): Date? {
    return date?.let {
        val cal = Calendar.getInstance()
        cal.time = it
        // Adding to DAY_OF_YEAR carries across months and years, so December 31 plus 1 becomes
        // January 1 of the next year. A negative count moves the date back.
        cal.add(Calendar.DAY_OF_YEAR, numOfDays)
        cal.time
    }
}
