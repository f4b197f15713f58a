/*
 * Holds a menu row's data binding, using its root view as the item view.
 */
package com.evtera.main.more.ui

import androidx.recyclerview.widget.RecyclerView
import com.evtera.databinding.ItemMoreMenuBinding

data class MoreMenuItemViewHolder(val itemMenuBinding: ItemMoreMenuBinding)
    : RecyclerView.ViewHolder(itemMenuBinding.root)
