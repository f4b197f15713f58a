/*
 * Holds the loading placeholder binding that is shown in row 0 before the first load finishes.
 */
package com.evtera.balance.ui.adapter

import androidx.recyclerview.widget.RecyclerView

import com.evtera.databinding.ItemLoadAccountAutoReloadLoadingBinding

class AutoReloadLoadingViewHolder constructor(
    val viewBinding: ItemLoadAccountAutoReloadLoadingBinding
) : RecyclerView.ViewHolder(viewBinding.root)
