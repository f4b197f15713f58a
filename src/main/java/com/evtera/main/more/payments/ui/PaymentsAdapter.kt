/*
 * Fixed two-row menu for the payments section, drawn with the shared More menu item layout. Each
 * row gets a title and a click listener that logs an analytics event and then navigates to its
 * destination.
 */
package com.evtera.main.more.payments.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.evtera.R
import com.evtera.core.utils.logAnalyticsEvent
import com.evtera.main.more.ui.MoreMenuItemViewHolder

class PaymentsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>()  {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        MoreMenuItemViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_more_menu,
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(holder is MoreMenuItemViewHolder) {
            // Row 0 is payment methods; every other position, which given the count of 2 means
            // only row 1, is transaction history.
            when (position) {
                0 -> {
                    holder.itemMenuBinding.textViewItemMoreMenuTitle.setText(R.string.more_page_payment_methods_label)
                    // The event is logged before the navigate listener is built and run, so it is
                    // recorded even if navigation then fails.
                    holder.itemView.setOnClickListener { view ->
                        logAnalyticsEvent(view.context, R.string.event_more_payments_methods)
                        Navigation.createNavigateOnClickListener(R.id.action_paymentsFragment_to_paymentMethod).onClick(view)
                    }
                }
                else -> {
                    holder.itemMenuBinding.textViewItemMoreMenuTitle.setText(R.string.more_page_transaction_history_label)
                    holder.itemView.setOnClickListener { view ->
                        logAnalyticsEvent(view.context, R.string.event_more_payments_history)
                        Navigation.createNavigateOnClickListener(R.id.action_paymentsFragment_to_transactionHistoryFragment).onClick(view)
                    }
                }
            }
        }
    }

    override fun getItemCount(): Int {
        // The count is fixed at 2, so a third row would need both a higher count and a new branch
        // in onBindViewHolder.
        return 2
    }
}
