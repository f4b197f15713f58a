/*
 * Shows a collapsible "load balance" section in a list. Row 0 is a loading placeholder until
 * `isFirstTimeLoadFinished` becomes true, and then it becomes a tappable header. Other rows show a
 * top-up amount spinner. Tapping the header hides the keyboard, flips the collapsed state and logs
 * an open or close analytics event. `toggleCollapsedState` also keeps `loadBalanceHeaderState` in
 * step with the adapter. A spinner pick adds the chosen reload amount to the current balance and
 * writes the selected index and preview balance into `loadBalanceItemState`.
 */
package com.evtera.balance.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.evtera.R
import com.evtera.balance.ui.LoadAccountSpinnerAdapter
import com.evtera.balance.ui.adapter.viewholder.LoadAccountHeaderViewHolder
import com.evtera.balance.ui.adapter.viewholder.LoadingViewHolder
import com.evtera.balance.viewmodel.LoadAccountViewModel
import com.evtera.core.func.hideKeyboard
import com.evtera.core.utils.logAnalyticsEvent
import com.evtera.databinding.ItemLoadAccountHeaderBinding
import com.evtera.databinding.ItemLoadAccountLoadBalanceBinding
import com.evtera.databinding.ItemLoadAccountLoadingBinding

import kotlin.math.roundToInt

class ReloadAdapter(private val viewModel: LoadAccountViewModel) : CollapsibleAdapter() {

    /**
     * Set this once the first data load ends, so row 0 swaps from the loading placeholder to the
     * header.
     */
    var isFirstTimeLoadFinished: Boolean = false
        set(firstTimeLoadFinished) {
            field = firstTimeLoadFinished
            // Row 0 changes view type with this flag, so it has to be rebound.
            notifyItemChanged(0)
            // While loading, an expanded section is collapsed, with `toggledByUser` passed as
            // false.
            if (!firstTimeLoadFinished && !isCollapsed) toggleCollapsedState(false)
            else {
                (viewModel.autoReloadStatusLiveData.value)?.let {
                    if (!it.isEnabled && isCollapsed) toggleCollapsedState(false)
                }
            }
        }

    /**
     * The same listener instance is reattached on every bind of a top-up row.
     */
    private val loadBalanceItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            // A missing balance counts as 0.0 cents.
            val currentBalance = viewModel.currentBalanceLiveData.value?.amountInCents ?: 0.0
            // The spinner position indexes `RELOAD_AMOUNTS_IN_CENTS`, so that array has to line up
            // with `RELOAD_AMOUNTS` shown by the spinner adapter.
            val previewNewBalance = currentBalance + LoadAccountViewModel.RELOAD_AMOUNTS_IN_CENTS[position]
            with(viewModel.loadBalanceItemState) {
                loadBalanceSelectedIndex = position
                // The cents are rounded and then divided by 100. For example, 1234.0 + 2000 cents
                // gives 3234, which becomes 32.34.
                this.previewNewBalance = previewNewBalance.roundToInt().toDouble().div(100)
                executePendingChanges()
            }
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {}
    }

    /**
     * Layout resource IDs serve as view types, and `onCreateViewHolder` matches on the same IDs.
     */
    override fun getItemViewType(position: Int) = when (position) {
        0 -> if (!isFirstTimeLoadFinished) R.layout.item_load_account_loading else R.layout.item_load_account_header
        else -> R.layout.item_load_account_load_balance
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            R.layout.item_load_account_header -> {
                val viewBinding = ItemLoadAccountHeaderBinding.inflate(inflater, parent, false)
                LoadAccountHeaderViewHolder(viewBinding)
            }
            R.layout.item_load_account_loading -> {
                val viewBinding = ItemLoadAccountLoadingBinding.inflate(inflater, parent, false)
                LoadingViewHolder(viewBinding)
            }
            else -> {
                val viewBinding = ItemLoadAccountLoadBalanceBinding.inflate(inflater, parent, false)
                TopUpBalanceViewHolder(viewBinding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val context = holder.itemView.context
        when (holder) {
            is LoadAccountHeaderViewHolder -> {
                // The header state is read at bind time, and the click listener below captures
                // this same object.
                val loadBalanceHeaderState = viewModel.loadBalanceHeaderState
                holder.viewBinding.containerItemLoadAccount.isClickable = loadBalanceHeaderState.isEnabled
                holder.viewBinding.imageViewItemLoadAccountIcon.setImageResource(loadBalanceHeaderState.iconDrawable)
                holder.viewBinding.textViewItemLoadAccountTitle.apply {
                    setText(R.string.load_account_load_balance)
                    setTextColor(ContextCompat.getColor(context, loadBalanceHeaderState.headerTextColor))
                }
                holder.viewBinding.imageViewItemLoadAccountArrow.setImageResource(loadBalanceHeaderState.arrowDrawable)
                holder.viewBinding.viewItemLoadAccountShadow.visibility = loadBalanceHeaderState.shadowVisibility
                holder.itemView.setOnClickListener {
                    // Taps are ignored while the header is disabled, because the listener is still
                    // set on `itemView` even when the container is not clickable.
                    if (!loadBalanceHeaderState.isEnabled) return@setOnClickListener
                    it.hideKeyboard()
                    toggleCollapsedState()
                    // This runs after the toggle, so `isCollapsed` already holds the new state.
                    if (isCollapsed) {
                        logAnalyticsEvent(context, R.string.event_load_account_load_balance_close)
                    } else {
                        logAnalyticsEvent(context, R.string.event_load_account_load_balance_open)
                    }
                }
            }
            is TopUpBalanceViewHolder -> {
                // A new spinner adapter is created on every bind.
                holder.viewBinding.spinnerLoadAccountTopUp.setSpinnerAdapter(LoadAccountSpinnerAdapter(context, LoadAccountViewModel.RELOAD_AMOUNTS))
                holder.viewBinding.viewModel = viewModel
                with(holder.viewBinding) {
                    // The `!!` throws if the item-state LiveData has no value when a top-up row is
                    // bound.
                    val loadBalanceSelectedIndex = this@ReloadAdapter.viewModel.loadBalanceItemStateLiveData.value!!.loadBalanceSelectedIndex
                    // The listener is detached while the stored index is restored, so restoring it
                    // does not reach `loadBalanceItemSelectedListener` and recompute the preview.
                    // It is reattached afterwards.
                    spinnerLoadAccountTopUp.setOnItemSelectedListener(null)
                    spinnerLoadAccountTopUp.setItemSelected(loadBalanceSelectedIndex)
                    spinnerLoadAccountTopUp.setOnItemSelectedListener(loadBalanceItemSelectedListener)
                }
            }
        }
    }

    override fun toggleCollapsedState(toggledByUser: Boolean) {
        // The header state gets the opposite of the current `isCollapsed` before the superclass
        // toggles, so both end up holding the same value.
        viewModel.loadBalanceHeaderState.setCollapsed(!isCollapsed)
        super.toggleCollapsedState(toggledByUser)
    }
}
