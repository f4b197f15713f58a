/*
 * Renders a full-width offline message row whose presence follows isConnectedToInternetLiveData.
 * The row count is 0 when the value is null or true and 1 only when it is false, so an unknown
 * connection state shows nothing. The layout needs no data, so binding sets nothing.
 */
package com.evtera.main.home.ui.row_ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.evtera.R
import com.evtera.core.view.RecyclerItemViewRenderer
import com.evtera.databinding.ItemHomeFeedNoInternetBinding
import com.evtera.main.home.viewmodel.HomeFeedViewModel

internal class NoInternetMessageViewRenderer(lifecycleOwner: LifecycleOwner,
                                             private val homeFeedViewModel: HomeFeedViewModel)
    : RecyclerItemViewRenderer(lifecycleOwner, homeFeedViewModel.isConnectedToInternetLiveData, 0) {

    companion object {
        private const val NO_INTERNET_MESSAGE = "no_internet_message"
    }

    // Shown only once the connection state is known to be offline.
    override fun newItemCount() = if (homeFeedViewModel.isConnectedToInternetLiveData.value == false) 1 else 0

    override fun createItemViewTypes() = listOf(NO_INTERNET_MESSAGE)

    override fun getViewType(adapterPosition: Int, rendererPosition: Int) = NO_INTERNET_MESSAGE

    /**
     * Inflates the static offline layout. No variables are set on the binding.
     */
    override fun createViewHolder(parent: ViewGroup, itemViewType: String): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemHomeFeedNoInternetBinding>(LayoutInflater.from(parent.context),
                                                                             R.layout.item_home_feed_no_internet,
                                                                             parent,
                                                                             false)
        return NoInternetViewHolder(binding)
    }

    /**
     * Left empty because the offline message has no per-item data to bind.
     */
    override fun bindViewHolder(holder: RecyclerView.ViewHolder, adapterPosition: Int, rendererPosition: Int) {
    }

    /**
     * Full width in the two-span grid, like the account status row.
     */
    override fun getItemSpan(adapterPosition: Int, rendererPosition: Int) = 2

    /**
     * Holds the binding only to supply the root view to RecyclerView.
     */
    private data class NoInternetViewHolder(val noInternetBinding: ItemHomeFeedNoInternetBinding)
        : RecyclerView.ViewHolder(noInternetBinding.root)
}
