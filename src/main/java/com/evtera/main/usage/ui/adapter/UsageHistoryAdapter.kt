/*
 * Builds the list for one day's usage history: position 0 is a header showing the day's readable
 * date, and each later position shows one usage entry. getItemViewType picks a layout resource id
 * by position, onCreateViewHolder uses that id to decide which binding to inflate, and
 * onBindViewHolder sets the matching binding variable. Because of the header, row positions map to
 * usages index position minus one in each method that reads the list.
 */
package com.evtera.main.usage.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.evtera.R
import com.evtera.databinding.ItemUsageHistoryBinding
import com.evtera.databinding.ItemUsageHistoryHeaderBinding
import com.evtera.module.domain.entities.account.UsageDailyHistory
import com.evtera.module.domain.entities.account.UsageInfo

class UsageHistoryAdapter(private val usageDailyHistory: UsageDailyHistory) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    init {
        setHasStableIds(true)
    }

    /**
     * The header's stable id is the history's own id, and each row's id is its UsageInfo id, so
     * ids follow the data rather than the position.
     */
    override fun getItemId(position: Int): Long {
        return if(position == 0) {
            usageDailyHistory.id
        } else {
            (usageDailyHistory.usages[position - 1] as UsageInfo).id
        }
    }

    override fun getItemCount(): Int {
        // The extra one is the header, so an empty usages list still gives a count of 1 showing
        // only the date.
        return usageDailyHistory.usages.size + 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val viewHolder: RecyclerView.ViewHolder
        // viewType is the layout id from getItemViewType, so the header id selects the header
        // binding and any other value falls through to a usage row.
        when (viewType) {
            R.layout.item_usage_history_header -> {
                viewHolder = HeaderViewHolder(ItemUsageHistoryHeaderBinding.inflate(inflater, parent, false))
            }
            else -> {
                viewHolder = UsageViewHolder(ItemUsageHistoryBinding.inflate(inflater, parent, false))
            }
        }

        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            R.layout.item_usage_history -> {
                // For example, position 3 reads usages[2], since position 0 belongs to the header.
                val usageInfo = usageDailyHistory.usages[position - 1] as UsageInfo
                (holder as UsageViewHolder).usageBinding.usageInfo = usageInfo
            }
            R.layout.item_usage_history_header -> {
                (holder as HeaderViewHolder).headerBinding.readableDate = usageDailyHistory.readableDate
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if(position == 0) {
            R.layout.item_usage_history_header
        } else {
            R.layout.item_usage_history
        }
    }

    private class UsageViewHolder(val usageBinding: ItemUsageHistoryBinding): RecyclerView.ViewHolder(usageBinding.root)
    private class HeaderViewHolder(val headerBinding: ItemUsageHistoryHeaderBinding): RecyclerView.ViewHolder(headerBinding.root)
}
