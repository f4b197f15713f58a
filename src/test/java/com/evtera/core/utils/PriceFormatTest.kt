/*
 * Checks the formatting helpers against fixed inputs with worked values: cents to dollars,
 * rounding up with brackets for negatives, and durations and sizes grouped into their largest
 * unit.
 */
package com.evtera.core.utils

import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The price rules that balance, checkout and plan screens show amounts with.
 */
class PriceFormatTest {

    @Test
    fun `cents become dollars with two padded decimals`() {
        // 1205 cents gives 12 dollars and 5 cents, padded to two decimals.
        assertEquals("$12.05", DataUtil.centsToString(1205L))
        assertEquals("$0.05", DataUtil.centsToString(5L))
        // The string form shows no sign, and pads 3.5 to 3.50.
        assertEquals("$3.50", DataUtil.centsToString("-3.5"))
        assertEquals(12.5f, PriceUtil.centsToDollar(1250f), 0f)
    }

    @Test
    fun `round up goes toward positive infinity and shows negatives in brackets`() {
        assertEquals("$1.24", DataUtil.centsToStringRoundUp("1.231"))
        // Rounding toward positive infinity takes -1.239 to -1.23, and the negative is shown in
        // brackets.
        assertEquals("($1.23)", DataUtil.centsToStringRoundUp("-1.239"))
    }

    @Test
    fun `durations and data sizes are grouped in their largest unit`() {
        // 3725 seconds is 3600 + 120 + 5, so 1 hour, 2 minutes and 5 seconds.
        assertEquals("1 hour 2 minutes 5 seconds", DataUtil.formatDuration(3725))
        assertEquals("1:05", DataUtil.formatDurationNoWords(65))
        assertEquals("2 GB", DataUtil.groupMegaBytes("2500.0"))
        // 0.5 MB times 1000 gives 500 KB.
        assertEquals("500 KB", DataUtil.groupMegaBytes("0.5"))
        // 1536 divided by 1024 gives 1.5 KB.
        assertEquals("1.5 KB", DataUtil.formatUsage(1536))
        assertEquals("1 Hours 30 Minutes", DataUtil.groupHours("1.5"))
    }
}
