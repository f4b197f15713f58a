/*
 * Feeds a RecyclerView a single settings row: the reachability item layout, bound to the
 * SettingsViewModel passed in. Its bindings read that view model directly, so the adapter itself
 * holds no row data.
 */
package com.evtera.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.evtera.R
import com.evtera.databinding.ItemSettingsEnableReachabilityBinding
import com.evtera.viewmodel.SettingsViewModel

class SettingsAdapter(
    private val settingsViewModel: SettingsViewModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemSettingsEnableReachabilityBinding =
            DataBindingUtil.inflate<ItemSettingsEnableReachabilityBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_settings_enable_reachability,
                parent,
                false
            )

        return EnableReachabilityViewHolder(itemSettingsEnableReachabilityBinding)
    }

    /**
     * The cast holds because onCreateViewHolder builds no other holder type, whatever the view
     * type.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        (viewHolder as EnableReachabilityViewHolder).itemSettingsEnableReachabilityBinding.viewModel = settingsViewModel
    }

    /**
     * The list always has exactly one row, the reachability setting.
     */
    override fun getItemCount(): Int {
        return 1
    }

    private data class EnableReachabilityViewHolder(
        val itemSettingsEnableReachabilityBinding: ItemSettingsEnableReachabilityBinding
    ) : RecyclerView.ViewHolder(itemSettingsEnableReachabilityBinding.root)
}
