package com.evtera.core.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.snackbar.Snackbar
import kotlin.math.min
import kotlin.math.round

class SnackBarPushPaddingBottomBehavior: CoordinatorLayout.Behavior<View> {
    constructor() : super()
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View) =
            dependency is Snackbar.SnackbarLayout

    override fun onDependentViewChanged(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        // How far the snackbar currently reaches into the view, as a value of zero or below.
        val translationY = min(0F,dependency.translationY - dependency.height)

        // Let the child draw into its bottom padding while the snackbar is shown.
        if (child is ViewGroup) {
            child.clipChildren = false
        }

        // round goes to the nearest pixel, so -59.6 becomes a padding of 60. Start, top and end
        // padding are always reset to zero.
        child.setPadding(0, 0, 0, - round(translationY).toInt())
        // true tells CoordinatorLayout the child changed.
        return true
    }

    override fun onDependentViewRemoved(parent: CoordinatorLayout, child: View, dependency: View) {
        // Restore clipping and padding once the snackbar is gone.
        if (child is ViewGroup) {
            child.clipChildren = true
        }

        child.setPadding(0, 0, 0, 0)
    }
}
