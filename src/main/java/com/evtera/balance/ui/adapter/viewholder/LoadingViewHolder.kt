/*
 * Keeps the binding of the row shown at position 0 until the first load finishes.
 */
package com.evtera.balance.ui.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView

import com.evtera.databinding.ItemLoadAccountLoadingBinding

class LoadingViewHolder(
    val viewBinding: ItemLoadAccountLoadingBinding
) : RecyclerView.ViewHolder(viewBinding.root)
