/*
 * Shows the auto reload section of a list as a collapsible block. Row 0 is a loading placeholder
 * until isFirstTimeLoadFinished becomes true, then a header, and row 1 holds an amount spinner
 * that exists only while expanded. A header click toggles collapse; each toggle first stores the
 * new state in viewModel.autoLoadHeaderState and then lets CollapsibleAdapter notify the list and
 * collapse its siblings. Choosing an amount in the spinner writes the index into
 * viewModel.autoLoadItemState.
 */
package com.evtera.balance.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.recyclerview.widget.RecyclerView

import com.evtera.R
import com.evtera.balance.ui.LoadAccountSpinnerAdapter
import com.evtera.balance.viewmodel.LoadAccountViewModel
import com.evtera.core.func.hideKeyboard
import com.evtera.core.utils.logAnalyticsEvent
import com.evtera.databinding.ItemLoadAccountAutoReloadBinding
import com.evtera.databinding.ItemLoadAccountAutoReloadHeaderBinding
import com.evtera.databinding.ItemLoadAccountAutoReloadLoadingBinding

class AutoReloadAdapter constructor(
    private val viewModel: LoadAccountViewModel
) : CollapsibleAdapter() {

    /**
     * One listener instance is shared by every bound spinner, so a selection only updates
     * autoReloadSelectedIndex in the view model and keeps no per-row state.
     */
    private val autoReloadItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            with(viewModel.autoLoadItemState) {
                autoReloadSelectedIndex = position
                executePendingChanges()
            }
        }

        override fun onNothingSelected(parent: AdapterView<*>?) = Unit
    }

    /**
     * Row 0 is always rebound because its view type depends on this flag, which swaps the loading
     * layout for the header. Setting false while expanded collapses the section. Setting true
     * expands it only if auto reload status is enabled and the section is collapsed. Both use
     * toggledByUser = false, so siblings are left alone.
     */
    var isFirstTimeLoadFinished: Boolean = false
        set(value) {
            field = value

            notifyItemChanged(0)

            // Collapse while loading; once loaded, expand if auto reload is enabled
            if (!value && !isCollapsed) {
                toggleCollapsedState(toggledByUser = false)
            } else if (value && viewModel.autoReloadStatusLiveData.value?.isEnabled == true && isCollapsed) {
                toggleCollapsedState(toggledByUser = false)
            }
        }

    override fun getItemViewType(position: Int): Int {
        // With the section collapsed the item count is 1, so only this branch is reached; position
        // 1 exists only when expanded.
        return if (position == 0) {
            if (!isFirstTimeLoadFinished) R.layout.item_load_account_auto_reload_loading
            else R.layout.item_load_account_auto_reload_header
        } else {
            R.layout.item_load_account_auto_reload
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            R.layout.item_load_account_auto_reload_header -> AutoReloadHeaderViewHolder(
                ItemLoadAccountAutoReloadHeaderBinding.inflate(inflater, parent, false)
            )

            R.layout.item_load_account_auto_reload_loading -> AutoReloadLoadingViewHolder(
                ItemLoadAccountAutoReloadLoadingBinding.inflate(inflater, parent, false)
            )

            else -> AutoReloadViewHolder(
                ItemLoadAccountAutoReloadBinding.inflate(inflater, parent, false)
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemView = holder.itemView
        val context = itemView.context
        if (holder is AutoReloadHeaderViewHolder) {
            holder.viewBinding.viewModel = viewModel
            // toggleCollapsedState runs before the check, so isCollapsed already holds the new
            // state: a click that collapses logs the close event.
            holder.itemView.setOnClickListener {
                it.hideKeyboard()
                toggleCollapsedState()
                if (isCollapsed) {
                    logAnalyticsEvent(context, R.string.event_load_account_auto_reload_close)
                } else {
                    logAnalyticsEvent(context, R.string.event_load_account_auto_reload_open)
                }
            }
        } else if (holder is AutoReloadViewHolder) {
            holder.viewBinding.viewModel = viewModel
            // A new spinner adapter over AUTO_RELOAD_AMOUNTS is created on every bind.
            holder.viewBinding.spinnerLoadAccountReload.setSpinnerAdapter(
                LoadAccountSpinnerAdapter(context, LoadAccountViewModel.AUTO_RELOAD_AMOUNTS)
            )
            // The !! throws if autoLoadItemStateLiveData has no value when row 1 is bound. The
            // listener is detached while the stored index is restored, so restoring it does not
            // write back into autoLoadItemState.
            with(viewModel.autoLoadItemStateLiveData.value!!.autoReloadSelectedIndex) {
                holder.viewBinding.spinnerLoadAccountReload.setOnItemSelectedListener(null)
                holder.viewBinding.spinnerLoadAccountReload.setItemSelected(this)
                holder.viewBinding.spinnerLoadAccountReload.setOnItemSelectedListener(autoReloadItemSelectedListener)
            }
        }
    }

    /**
     * setCollapsed gets !isCollapsed before super flips the flag, so it receives the state after
     * the toggle. For example, true becomes setCollapsed(false), and then isCollapsed becomes
     * false.
     */
    override fun toggleCollapsedState(toggledByUser: Boolean) {
        viewModel.autoLoadHeaderState.setCollapsed(!isCollapsed)
        super.toggleCollapsedState(toggledByUser)
    }
}
