/*
 * Holds the spinner row binding, bound only while the auto reload section is expanded.
 */
package com.evtera.balance.ui.adapter

import androidx.recyclerview.widget.RecyclerView

import com.evtera.databinding.ItemLoadAccountAutoReloadBinding

class AutoReloadViewHolder constructor(
    val viewBinding: ItemLoadAccountAutoReloadBinding
) : RecyclerView.ViewHolder(viewBinding.root)
