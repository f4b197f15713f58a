/*
 * Shows a fixed set of three placeholder rows: position 0 uses the loading header layout and
 * positions 1 and 2 the loading row layout. getItemViewType returns a layout resource id that
 * onCreateViewHolder uses to choose the binding to inflate, and binding leaves the inflated views
 * as they are.
 */
package com.evtera.main.usage.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.evtera.R
import com.evtera.databinding.ItemUsageHistoryLoadingBinding
import com.evtera.databinding.ItemUsageHistoryLoadingHeaderBinding

class UsageHistoryLoadingAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    init {
        setHasStableIds(true)
    }

    override fun getItemCount(): Int {
        return 3
    }

    override fun getItemId(position: Int): Long {
        // Ids are position times 1000, so the three rows get 0, 1000 and 2000.
        return position * 1000L
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val viewHolder: RecyclerView.ViewHolder
        // The header layout id selects the header binding; any other view type becomes a plain
        // loading row.
        when (viewType) {
            R.layout.item_usage_history_loading_header -> {
                viewHolder = HeaderLoadingViewHolder(ItemUsageHistoryLoadingHeaderBinding.inflate(inflater, parent, false))
            }
            else -> {
                viewHolder = LoadingViewHolder(ItemUsageHistoryLoadingBinding.inflate(inflater, parent, false))
            }
        }

        return viewHolder
    }

    // Placeholder rows have nothing to bind.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    }

    override fun getItemViewType(position: Int): Int {
        return if(position == 0) {
            R.layout.item_usage_history_loading_header
        } else {
            R.layout.item_usage_history_loading
        }
    }

    /**
     * The bindings are not kept as properties since nothing is ever bound into these rows.
     */
    private class LoadingViewHolder(itemBinding: ItemUsageHistoryLoadingBinding): RecyclerView.ViewHolder(itemBinding.root)
    private class HeaderLoadingViewHolder(headerBinding: ItemUsageHistoryLoadingHeaderBinding): RecyclerView.ViewHolder(headerBinding.root)
}
