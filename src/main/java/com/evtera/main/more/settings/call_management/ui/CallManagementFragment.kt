/*
 * Reuses the shared menu screen from MoreMenuFragment, giving it CallManagementAdapter as the list
 * to show.
 */
package com.evtera.main.more.settings.call_management.ui

import androidx.recyclerview.widget.RecyclerView
import com.evtera.main.more.ui.MoreMenuFragment

class CallManagementFragment : MoreMenuFragment() {
    override fun createAdapter(): RecyclerView.Adapter<RecyclerView.ViewHolder> {
        return CallManagementAdapter()
    }
}
