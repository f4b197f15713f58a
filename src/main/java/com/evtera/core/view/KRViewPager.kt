/*
 * A ViewPager whose height follows its content instead of the height its parent offers.
 */
package com.evtera.core.view

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

class KRViewPager(context: Context, attrs: AttributeSet) : ViewPager(context, attrs) {

    // Sizes the pager to the height of its tallest child
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var maxHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // An UNSPECIFIED height spec with size 0 lets each child report its natural height.
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
            val childHeight = child.measuredHeight
            if (childHeight > maxHeight) {
                maxHeight = childHeight
            }
        }
        // With no children, or only zero-height children, the parent's spec is kept unchanged.
        val newHeightMeasureSpec = if (maxHeight != 0) {
            MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.EXACTLY)
        } else {
            heightMeasureSpec
        }
        super.onMeasure(widthMeasureSpec, newHeightMeasureSpec)
    }
}
