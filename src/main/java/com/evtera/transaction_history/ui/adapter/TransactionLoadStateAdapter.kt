/*
 * Shows the paging load state of the history list as an extra row: a spinner with loading text
 * while loading, or the error message with a retry control on failure. Retry goes back to the
 * history adapter passed in, which reruns its failed load.
 */
package com.evtera.transaction_history.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter

import com.evtera.databinding.ItemTransactionHistoryLoadStateBinding

class TransactionLoadStateAdapter(private val historyAdapter: TransactionHistoryAdapter) :
    LoadStateAdapter<TransactionLoadStateViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup, loadState: LoadState
    ): TransactionLoadStateViewHolder = TransactionLoadStateViewHolder(
        ItemTransactionHistoryLoadStateBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
    )

    override fun onBindViewHolder(holder: TransactionLoadStateViewHolder, loadState: LoadState) {
        // Reassigned on each bind because holders are reused; the listener only holds the adapter,
        // not the load state.
        holder.loadStateBinding.textViewItemTransactionLoadStateRetry.setOnClickListener {
            historyAdapter.retry()
        }

        // Each branch sets all four views, so a reused holder never shows leftovers from the other
        // state.
        if (loadState is LoadState.Loading) {
            with(holder.loadStateBinding) {
                progressBarItemTransactionLoadState.visibility = View.VISIBLE
                textViewItemTransactionLoadStateLoading.visibility = View.VISIBLE
                textViewItemTransactionLoadStateError.visibility = View.GONE
                textViewItemTransactionLoadStateRetry.visibility = View.GONE
            }
        } else if (loadState is LoadState.Error) {
            with(holder.loadStateBinding) {
                progressBarItemTransactionLoadState.visibility = View.GONE
                textViewItemTransactionLoadStateLoading.visibility = View.GONE
                // A null message leaves the error text empty while the retry control still shows.
                textViewItemTransactionLoadStateError.text = loadState.error.message
                textViewItemTransactionLoadStateError.visibility = View.VISIBLE
                textViewItemTransactionLoadStateRetry.visibility = View.VISIBLE
            }
        }
    }
}
