/*
 * Shows a single row: a loading placeholder until `isFirstTimeLoadFinished` is set, and then a
 * fixed, blue "transaction history" header. It reuses the header and loading view holders and
 * layouts from the load-balance section. Tapping the header logs an analytics event and starts
 * `TransactionHistoryActivity` from the enclosing `LoadAccountActivity`.
 */
package com.evtera.balance.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.evtera.R
import com.evtera.balance.ui.LoadAccountActivity
import com.evtera.balance.ui.adapter.viewholder.LoadAccountHeaderViewHolder
import com.evtera.balance.ui.adapter.viewholder.LoadingViewHolder
import com.evtera.core.func.getActivity
import com.evtera.core.utils.logAnalyticsEvent
import com.evtera.databinding.ItemLoadAccountHeaderBinding
import com.evtera.databinding.ItemLoadAccountLoadingBinding
import com.evtera.transaction_history.ui.TransactionHistoryActivity

class TransactionHistoryAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var isFirstTimeLoadFinished: Boolean = false
        set(firstTimeLoadFinished) {
            field = firstTimeLoadFinished
            // The only row has to be rebound so that its view type switches.
            notifyItemChanged(0)
        }

    /**
     * The position is ignored because `getItemCount` is always 1.
     */
    override fun getItemViewType(position: Int) = when (isFirstTimeLoadFinished) {
        false -> R.layout.item_load_account_loading
        else -> R.layout.item_load_account_header
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            R.layout.item_load_account_header -> {
                val viewBinding = ItemLoadAccountHeaderBinding.inflate(inflater, parent, false)
                LoadAccountHeaderViewHolder(viewBinding)
            }
            else -> {
                val viewBinding = ItemLoadAccountLoadingBinding.inflate(inflater, parent, false)
                LoadingViewHolder(viewBinding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val context = holder.itemView.context
        // The loading holder needs no binding, so only the header branch exists.
        when (holder) {
            is LoadAccountHeaderViewHolder -> {
                // Unlike the load-balance header, this header is always enabled.
                holder.viewBinding.containerItemLoadAccount.isClickable = true
                holder.viewBinding.imageViewItemLoadAccountIcon.setImageResource(R.drawable.load_account_transaction_history)
                holder.viewBinding.textViewItemLoadAccountTitle.apply {
                    setText(R.string.load_account_transaction_history)
                    setTextColor(ContextCompat.getColor(context, R.color.textColorBlue))
                }
                holder.viewBinding.imageViewItemLoadAccountArrow.setImageResource(R.drawable.all_right_arrow_blue)
                holder.viewBinding.viewItemLoadAccountShadow.visibility = View.VISIBLE
                holder.itemView.setOnClickListener {
                    logAnalyticsEvent(it.context, R.string.event_load_account_transaction_history)
                    // If `getActivity` returns null, the tap only logs the event and starts
                    // nothing.
                    it.getActivity(LoadAccountActivity::class.java)?.let { activity ->
                        TransactionHistoryActivity.startTransactionHistoryActivity(activity)
                    }
                }
            }
        }
    }

    override fun getItemCount() = 1
}
