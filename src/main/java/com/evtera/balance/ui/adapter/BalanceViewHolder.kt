/*
 * Holds the current balance binding that CurrentBalanceAdapter binds to its view model.
 */
package com.evtera.balance.ui.adapter

import androidx.recyclerview.widget.RecyclerView

import com.evtera.databinding.ItemLoadAccountCurrentBalanceBinding

class BalanceViewHolder constructor(
    val viewBinding: ItemLoadAccountCurrentBalanceBinding
) : RecyclerView.ViewHolder(viewBinding.root)
