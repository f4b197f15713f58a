/*
 * Supplies a single-row list holding the usage history filter controls for UsageListViewModel.
 * Binding hands the view model to the data-bound layout, wires the month filter text to the click
 * listener passed in, and attaches a switch listener only when the view model's current filter
 * state shows the switch. That listener logs an analytics event and passes the checked state to
 * filterPayAsYouGo. The filter state is read once per bind, so a later change to switch visibility
 * only affects the listener when the row is bound again.
 */
package com.evtera.main.usage.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton

import androidx.recyclerview.widget.RecyclerView

import com.evtera.R
import com.evtera.core.utils.logAnalyticsEvent
import com.evtera.databinding.ItemUsageHistoryFilterBinding
import com.evtera.main.usage.viewmodel.UsageListViewModel

class UsageHistoryFilterAdapter(
        private val usageListViewModel: UsageListViewModel,
        private val onMonthFilterTextClick: View.OnClickListener
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    init {
        setHasStableIds(true)
    }

    /**
     * A fixed id of -1 is enough because the adapter only ever has one item.
     */
    override fun getItemId(position: Int): Long {
        return -1L
    }

    override fun getItemCount(): Int {
        return 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemUsageHistoryFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return UsageFilterViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val filterHolder = (holder as UsageFilterViewHolder)
        filterHolder.filterBinding.viewModel = usageListViewModel
        filterHolder.filterBinding.textViewUsageHistoryFilter.setOnClickListener(onMonthFilterTextClick)

        val currentFilterViewState = usageListViewModel.filterState.value
        // When filterState holds no value yet, the ?. call gives null, the comparison is false and
        // no switch listener is attached.
        if(currentFilterViewState?.switchVisibility == View.VISIBLE) {
            filterHolder.filterBinding.switchUsageHistoryFilter
                    .setOnCheckedChangeListener(object: CompoundButton.OnCheckedChangeListener {
                        override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
                            logAnalyticsEvent(buttonView.context, R.string.event_usage_pay_as_you_go_filter)
                            usageListViewModel.filterPayAsYouGo(isChecked)
                        }
                    }
            )
        }
    }

    /**
     * There is only one layout; onCreateViewHolder ignores viewType and always inflates the filter
     * binding.
     */
    override fun getItemViewType(position: Int): Int {
        return R.layout.item_usage_history_filter
    }

    private class UsageFilterViewHolder(val filterBinding: ItemUsageHistoryFilterBinding): RecyclerView.ViewHolder(filterBinding.root)

}
