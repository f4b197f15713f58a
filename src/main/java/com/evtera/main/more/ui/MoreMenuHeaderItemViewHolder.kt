/*
 * Holds a menu header row's data binding so an adapter can fill in header content.
 */
package com.evtera.main.more.ui

import androidx.recyclerview.widget.RecyclerView
import com.evtera.databinding.ItemMoreMenuHeaderBinding

data class MoreMenuHeaderItemViewHolder (val itemHeaderBinding: ItemMoreMenuHeaderBinding)
    : RecyclerView.ViewHolder(itemHeaderBinding.root)
