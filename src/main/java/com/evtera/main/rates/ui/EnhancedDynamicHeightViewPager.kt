package com.evtera.main.rates.ui

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.View
import androidx.viewpager.widget.ViewPager

// A [ViewPager] that will dynamically calculate it's height based on the size of the current view
class EnhancedDynamicHeightViewPager : ViewPager {
    private var mCurrentView: View? = null
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Until measureCurrentView is called, the pager measures like a plain ViewPager.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (mCurrentView == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }

        // The child is measured with UNSPECIFIED height to get its full content height, and the
        // pager is then sized EXACTLY to it. For example, a 240px child gives a 240px pager.
        var height = 0
        // Force the current child view to calculate it's size
        mCurrentView?.measure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        // Update the height based on the current view
        height = mCurrentView?.measuredHeight ?: 0
        // Update the height based on the height of the current view
        val heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(if (height>0) height else 0, View.MeasureSpec.EXACTLY)
        Log.e("wh"," "+widthMeasureSpec+" "+heightMeasureSpec)

        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    /**
     * The current child view that the ViewPager is measuring
     * @param currentView
     */
    fun measureCurrentView(currentView: View) {
        // requestLayout makes onMeasure run again, so the height follows the newly shown page.
        mCurrentView = currentView
        requestLayout()
    }

}
