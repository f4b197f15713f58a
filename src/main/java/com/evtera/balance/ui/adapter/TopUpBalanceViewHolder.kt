/*
 * A view holder that exposes the load-balance row's binding to `ReloadAdapter`.
 */
package com.evtera.balance.ui.adapter

import androidx.recyclerview.widget.RecyclerView

import com.evtera.databinding.ItemLoadAccountLoadBalanceBinding

class TopUpBalanceViewHolder(val viewBinding: ItemLoadAccountLoadBalanceBinding) : RecyclerView.ViewHolder(viewBinding.root)
