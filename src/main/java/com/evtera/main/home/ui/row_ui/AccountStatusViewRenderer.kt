/*
 * Renders one full-width account status row. The superclass receives accountStatusLiveData, and
 * the row count does not depend on its value. The view holder's layout is inflated once per
 * holder, pushed below the status bar on API 21 and later, and given the whole HomeFeedViewModel.
 * Its binding expressions then read their values from the view model.
 */
package com.evtera.main.home.ui.row_ui

import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.evtera.R
import com.evtera.core.view.RecyclerItemViewRenderer
import com.evtera.databinding.ItemHomeFeedAccountStatusBinding
import com.evtera.main.home.ui.addNetworkTextViewMargin
import com.evtera.main.home.viewmodel.HomeFeedViewModel

internal class AccountStatusViewRenderer(lifecycleOwner: LifecycleOwner,
                                         private val homeFeedViewModel: HomeFeedViewModel)
    : RecyclerItemViewRenderer(lifecycleOwner, homeFeedViewModel.accountStatusLiveData, 1) {

    companion object {
        private const val ACCOUNT_STATUS = "account_status"
    }

    /**
     * Always one row, whatever the LiveData holds.
     */
    override fun newItemCount() = 1

    override fun createItemViewTypes() = listOf(ACCOUNT_STATUS)

    /**
     * Every position maps to the single view type declared above.
     */
    override fun getViewType(adapterPosition: Int, rendererPosition: Int) = ACCOUNT_STATUS

    /**
     * The inset margin is attached once per created holder. Below API 21 the layout keeps its own
     * margin.
     */
    override fun createViewHolder(parent: ViewGroup, itemViewType: String): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemHomeFeedAccountStatusBinding>(LayoutInflater.from(parent.context),
                                                                                R.layout.item_home_feed_account_status,
                                                                                parent,
                                                                                false)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            binding.addNetworkTextViewMargin()
        }
        return AccountStatusViewHolder(binding)
    }

    /**
     * Binding only hands over the view model, and the layout's expressions read the status from
     * it. Holders of any other type are left untouched.
     */
    override fun bindViewHolder(holder: RecyclerView.ViewHolder, adapterPosition: Int, rendererPosition: Int) {
        if (holder is AccountStatusViewHolder) {
            holder.statusBinding.viewModel = homeFeedViewModel
        }
    }

    /**
     * Takes both spans of the fragment's two-column grid, so the row is full width.
     */
    override fun getItemSpan(adapterPosition: Int, rendererPosition: Int) = 2

    /**
     * Keeps the binding so bindViewHolder can set the view model on it.
     */
    private data class AccountStatusViewHolder(val statusBinding: ItemHomeFeedAccountStatusBinding)
        : RecyclerView.ViewHolder(statusBinding.root)
}
