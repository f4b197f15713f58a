/*
 * Wraps the empty-message row binding so a RecyclerView adapter can hold and recycle its root
 * view.
 */
package com.evtera.my_plans.ui.row_ui.viewholder

import androidx.recyclerview.widget.RecyclerView

import com.evtera.databinding.ItemMyPlansEmptyMessageBinding

data class MyPlanEmptyViewHolder(val emptyMessageBinding: ItemMyPlansEmptyMessageBinding) : RecyclerView.ViewHolder(emptyMessageBinding.root)
