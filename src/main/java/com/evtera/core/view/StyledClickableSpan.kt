/*
 * Provides a clickable text span that paints its text in a chosen color resource with optional
 * underline and fake bold, and forwards clicks to an optional callback. The extension function
 * builds one from the receiver string with the same defaults.
 */
package com.evtera.core.view

import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.evtera.R

class StyledClickableSpan(
        private val context: Context,
        val textToStyle: String,
        private val isUnderLineText: Boolean = false,
        private val isBoldText: Boolean = true,
        @ColorRes private val textColorRes: Int = R.color.textColorBlue,
        private val onTextClick: ((View) -> Unit)? = null
) : ClickableSpan() {

    /**
     * With no callback a click does nothing and returns Unit.
     */
    override fun onClick(widget: View) = onTextClick?.invoke(widget) ?: Unit

    override fun updateDrawState(textPaint: TextPaint) {
        with(textPaint) {
            isUnderlineText = isUnderLineText
            // The color resource is resolved through the stored context on every draw-state
            // update.
            color = ContextCompat.getColor(context, textColorRes)
            isFakeBoldText = isBoldText
        }
    }
}

fun String.styledClickableSpan(context: Context
                ,isUnderLineText: Boolean = false
                ,isBoldText: Boolean = true
                ,@ColorRes textColorRes: Int = R.color.textColorBlue
                ,onTextClick: ((View) -> Unit)? = null): StyledClickableSpan
        = StyledClickableSpan(context, this, isUnderLineText, isBoldText, textColorRes, onTextClick)
