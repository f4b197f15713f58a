package com.evtera.testing

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/** The visible text view under this view that reads [text]. */
fun View.withText(text: String): TextView =
    findText(text) ?: throw AssertionError("no view reads \"$text\"")

private fun View.findText(text: String): TextView? = when {
    visibility != View.VISIBLE -> null
    this is TextView -> takeIf { it.text.toString() == text }
    this is ViewGroup -> (0 until childCount).asSequence().mapNotNull { getChildAt(it).findText(text) }.firstOrNull()
    else -> null
}

/**
 * What a pull down on the layout ends in: it shows its spinner and calls the listener the screen
 * set on it. (Robolectric draws no frames, so the layout's own end-of-pull animation never ends.)
 */
fun SwipeRefreshLayout.pullToRefresh() {
    val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(this)
    isRefreshing = true
    (listener as SwipeRefreshLayout.OnRefreshListener).onRefresh()
}
