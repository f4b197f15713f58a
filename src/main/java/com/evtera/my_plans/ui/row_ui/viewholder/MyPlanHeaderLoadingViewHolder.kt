/*
 * Wraps the header-loading row binding so a RecyclerView adapter can hold and recycle its root
 * view.
 */
package com.evtera.my_plans.ui.row_ui.viewholder

import androidx.recyclerview.widget.RecyclerView

import com.evtera.databinding.ItemMyPlansHeaderLoadingBinding

data class MyPlanHeaderLoadingViewHolder(val headerLoadingBinding: ItemMyPlansHeaderLoadingBinding) : RecyclerView.ViewHolder(headerLoadingBinding.root)
