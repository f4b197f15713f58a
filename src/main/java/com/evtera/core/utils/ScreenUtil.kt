package com.evtera.core.utils

import android.content.res.Resources

object ScreenUtil {

    /**
     * Converts [dp] to pixels with the display density of the device.
     */
    fun convertDpToPixel(dp: Float): Float = dp * Resources.getSystem().displayMetrics.density
}
