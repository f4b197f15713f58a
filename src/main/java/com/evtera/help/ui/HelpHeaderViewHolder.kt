/*
 * Holds the binding of a help list header row for RecyclerView reuse.
 */
package com.evtera.help.ui

import androidx.recyclerview.widget.RecyclerView

import com.evtera.databinding.ItemHelpHeaderBinding

data class HelpHeaderViewHolder(val headerBinding: ItemHelpHeaderBinding) : RecyclerView.ViewHolder(headerBinding.root)
