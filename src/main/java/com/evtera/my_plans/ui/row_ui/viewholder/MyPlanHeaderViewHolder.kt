/*
 * Wraps the header row binding so a RecyclerView adapter can hold and recycle its root view.
 */
package com.evtera.my_plans.ui.row_ui.viewholder

import androidx.recyclerview.widget.RecyclerView

import com.evtera.databinding.ItemMyPlansHeaderBinding

data class MyPlanHeaderViewHolder(val headerBinding: ItemMyPlansHeaderBinding) : RecyclerView.ViewHolder(headerBinding.root)
