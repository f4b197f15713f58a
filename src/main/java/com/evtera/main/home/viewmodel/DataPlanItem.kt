/*
 * Describes one data plan tile, with its image, text and click action, or an empty filler tile
 * that shows only its fake shadow.
 */
package com.evtera.main.home.viewmodel

import android.view.View

data class DataPlanItem(
        val imageUrl: String,
        val title: String,
        val subTitle: String,
        private val onClickAction: ((View) -> Unit)?,
        private val isFillerItem: Boolean = false
) {
    constructor() : this("", "", "", null, true) {
        fakeShadowVisibility = View.VISIBLE
    }

    val itemContentVisibility: Int = if (isFillerItem) View.GONE else View.VISIBLE
    var fakeShadowVisibility: Int = View.GONE

    fun onItemClick(view: View) {
        onClickAction?.invoke(view)
    }
}
