/*
 * Keeps the header row binding so the adapter can restyle its icon, title, arrow and shadow.
 */
package com.evtera.balance.ui.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView

import com.evtera.databinding.ItemLoadAccountHeaderBinding

class LoadAccountHeaderViewHolder(
    val viewBinding: ItemLoadAccountHeaderBinding
) : RecyclerView.ViewHolder(viewBinding.root)
