/*
 * Fills a fixed two-row menu list, which CallManagementFragment supplies as its adapter.
 * onCreateViewHolder inflates the shared menu-item layout for every row, and onBindViewHolder
 * picks each row's text and navigation action purely by position. The row count never changes, so
 * nothing needs to notify the list after it is created.
 */
package com.evtera.main.more.settings.call_management.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.evtera.R
import com.evtera.core.utils.logAnalyticsEvent
import com.evtera.databinding.ItemMoreMenuBinding
import com.evtera.main.more.ui.MoreMenuItemViewHolder

class CallManagementAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return MoreMenuItemViewHolder(DataBindingUtil.inflate<ItemMoreMenuBinding>(inflater, R.layout.item_more_menu, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only MoreMenuItemViewHolder rows are filled, and onCreateViewHolder creates no other
        // holder type.
        if (holder is MoreMenuItemViewHolder) {
            val binding = holder.itemMenuBinding

            if (position == 0) {
                binding.textViewItemMoreMenuTitle.setText(R.string.more_call_management_menu_item_reach_me)
                binding.textViewItemMoreMenuDescription.setText(R.string.more_call_management_menu_item_reach_me_desc)
                binding.textViewItemMoreMenuDescription.visibility = View.VISIBLE
                // The first row logs an analytics event before navigating, so the listener is a
                // lambda that builds the navigation listener and calls its onClick with the same
                // view.
                binding.root.setOnClickListener { v ->
                    logAnalyticsEvent(v.context, R.string.event_more_settings_calls_reachMe)
                    Navigation.createNavigateOnClickListener(R.id.action_callManagementFragment_to_reachMeActivity)
                            .onClick(v)
                }
            } else {
                // Every position other than 0 is treated as the reachability row; with
                // getItemCount at 2 that is only position 1, which navigates without logging.
                binding.textViewItemMoreMenuTitle.setText(R.string.more_page_reachability_label)
                binding.textViewItemMoreMenuDescription.setText(R.string.more_call_management_menu_item_reachability_desc)
                binding.textViewItemMoreMenuDescription.visibility = View.VISIBLE
                binding.root.setOnClickListener(Navigation.createNavigateOnClickListener(R.id.action_callManagementFragment_to_reachabilitySettingsFragment))
            }
        }
    }

    override fun getItemCount(): Int {
        return 2
    }
}
