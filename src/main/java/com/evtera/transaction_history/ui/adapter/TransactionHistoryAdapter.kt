/*
 * Pages Transaction items into row views through data binding; the diff callback decides which
 * rows change when new paging data arrives, and each bind sets the transaction together with a
 * text colour chosen from its charge.
 */
package com.evtera.transaction_history.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.evtera.R
import com.evtera.databinding.ItemTransactionHistoryBinding
import com.evtera.module.domain.entities.account.Transaction

class TransactionHistoryAdapter :
    PagingDataAdapter<Transaction, TransactionHistoryAdapter.TransactionHistoryViewHolder>(
        TransactionDiffUtl
    ) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): TransactionHistoryViewHolder = TransactionHistoryViewHolder(
        ItemTransactionHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: TransactionHistoryViewHolder, position: Int) {
        // getItem returns null for placeholders, so such rows keep their previous bindings.
        getItem(position)?.let {
            holder.historyBinding.transaction = it
            // A positive charge is shown in accent blue; zero or negative uses the primary colour,
            // e.g. 2.5 gives blue and -2.5 gives primary.
            holder.historyBinding.chargeTextColorRes =
                if (it.chargeInDollar > 0) R.color.textColorAccentBlue else R.color.textColorPrimary
        }
    }

    class TransactionHistoryViewHolder(val historyBinding: ItemTransactionHistoryBinding) :
        RecyclerView.ViewHolder(historyBinding.root)

    /**
     * Both checks compare with equals, so any changed field makes an item count as a different
     * item rather than an updated one.
     */
    object TransactionDiffUtl : DiffUtil.ItemCallback<Transaction>() {
        override fun areItemsTheSame(oldItem: Transaction, newItem: Transaction): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Transaction, newItem: Transaction): Boolean {
            return oldItem == newItem
        }
    }
}
