/*
 * Keeps the load-state row binding so TransactionLoadStateAdapter can switch its views per bind.
 */
package com.evtera.transaction_history.ui.adapter

import androidx.recyclerview.widget.RecyclerView

import com.evtera.databinding.ItemTransactionHistoryLoadStateBinding

class TransactionLoadStateViewHolder(val loadStateBinding: ItemTransactionHistoryLoadStateBinding) :
    RecyclerView.ViewHolder(loadStateBinding.root)
