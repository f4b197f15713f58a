/*
 * Base for list sections with a fixed row 0 and a row 1 shown only when expanded. A toggle
 * notifies the list, and a toggle made by the user also collapses any expanded sibling.
 */
package com.evtera.balance.ui.adapter

import androidx.recyclerview.widget.RecyclerView

abstract class CollapsibleAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Collapses every expanded sibling when the user expands this adapter
    private val userToggleListener = object : UserToggleListener {
        override fun onCollapsedStateChanged(isCollapsed: Boolean) {
            if (!isCollapsed) {
                siblingAdapters.forEach { siblingAdapter ->
                    if (!siblingAdapter.isCollapsed) {
                        siblingAdapter.toggleCollapsedState(toggledByUser = false)
                    }
                }
            }
        }
    }

    /**
     * If this adapter were listed in its own siblings, a user expand would collapse it again at
     * once.
     */
    var siblingAdapters: Array<CollapsibleAdapter> = emptyArray()
    var isCollapsed: Boolean = true
        private set

    override fun getItemCount(): Int {
        return when (isCollapsed) {
            true -> 1
            false -> 2
        }
    }

    open fun toggleCollapsedState(toggledByUser: Boolean = true) {
        // The flag flips before the notify calls so that getItemCount already matches the inserted
        // or removed row. Sibling collapses pass false, so they do not cascade further.
        isCollapsed = !isCollapsed

        notifyItemChanged(0)
        if (isCollapsed) {
            notifyItemRemoved(1)
        } else {
            notifyItemInserted(1)
        }

        if (toggledByUser) userToggleListener.onCollapsedStateChanged(isCollapsed)
    }

    private interface UserToggleListener {
        fun onCollapsedStateChanged(isCollapsed: Boolean)
    }
}
