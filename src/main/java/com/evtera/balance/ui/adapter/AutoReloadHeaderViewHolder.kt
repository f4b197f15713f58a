/*
 * Holds the header binding so AutoReloadAdapter can set its view model and click handling.
 */
package com.evtera.balance.ui.adapter

import androidx.recyclerview.widget.RecyclerView

import com.evtera.databinding.ItemLoadAccountAutoReloadHeaderBinding

class AutoReloadHeaderViewHolder constructor(
    val viewBinding: ItemLoadAccountAutoReloadHeaderBinding
) : RecyclerView.ViewHolder(viewBinding.root)
