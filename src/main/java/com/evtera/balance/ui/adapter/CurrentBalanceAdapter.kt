/*
 * A single-row adapter for the current balance. Each bind gives the binding the shared
 * LoadAccountViewModel and adds a click listener that only logs an analytics event.
 */
package com.evtera.balance.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.evtera.R
import com.evtera.balance.viewmodel.LoadAccountViewModel
import com.evtera.core.utils.logAnalyticsEvent
import com.evtera.databinding.ItemLoadAccountCurrentBalanceBinding

class CurrentBalanceAdapter constructor(
    private val viewModel: LoadAccountViewModel
) : RecyclerView.Adapter<BalanceViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BalanceViewHolder {
        val viewBinding = ItemLoadAccountCurrentBalanceBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return BalanceViewHolder(viewBinding)
    }

    override fun onBindViewHolder(holder: BalanceViewHolder, position: Int) {
        holder.viewBinding.viewModel = viewModel
        holder.itemView.setOnClickListener {
            logAnalyticsEvent(it.context, R.string.event_load_account_current_balance_click)
        }
    }

    override fun getItemCount(): Int {
        return 1
    }

    /**
     * The layout resource id serves as the view type, the same scheme AutoReloadAdapter uses, so
     * this row's type stays distinct from its ids.
     */
    override fun getItemViewType(position: Int): Int {
        return R.layout.item_load_account_current_balance
    }
}
