/*
 * Drives the load-account screen as a RecyclerView of at most five rows. The current balance is on
 * top, followed by auto-reload, top-up and voucher sections, each a header that can expand into
 * one content row. Until isFirstTimeLoadFinished turns true, rows 1 to 3 are loading placeholders;
 * after that, getItemViewType and getViewTypePosition map positions to ItemType and back using the
 * view model's three collapse states. Row changes are not diffed: the isFirstTimeLoadFinished
 * setter and notifyCollapsedStateChanged send hand-placed insert, remove and change notifications
 * that must match those two tables. Spinner picks write back into view model item state, and
 * header clicks toggle collapse state and log analytics.
 */
package com.evtera.balance.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.evtera.R
import com.evtera.analytics.logAnalyticsEvent
import com.evtera.balance.viewmodel.LoadAccountViewModel
import com.evtera.core.func.hideKeyboard
import com.evtera.core.func.launchWebUrlIntent
import com.evtera.databinding.ItemLoadAccountAutoReloadBinding
import com.evtera.databinding.ItemLoadAccountAutoReloadHeaderBinding
import com.evtera.databinding.ItemLoadAccountAutoReloadLoadingBinding
import com.evtera.databinding.ItemLoadAccountCurrentBalanceBinding
import com.evtera.databinding.ItemLoadAccountLoadBalanceBinding
import com.evtera.databinding.ItemLoadAccountLoadBalanceHeaderBinding
import com.evtera.databinding.ItemLoadAccountLoadingBinding
import com.evtera.databinding.ItemLoadAccountRedeemVoucherBinding
import com.evtera.databinding.ItemLoadAccountRedeemVoucherHeaderBinding
import com.evtera.module.domain.entities.balance.AccountBalance
import kotlin.math.roundToInt

/**
 * Holds no row list of its own. Every count, position and view type is read live from viewModel,
 * so the view model's collapse flags must already hold their new values when a notify call is
 * made.
 */
class LoadAccountAdapter(
    private val viewModel: LoadAccountViewModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * False while account data is still loading, which puts placeholders at rows 1 to 3. Every
     * position lookup checks this flag first, so the setter tells RecyclerView about the row swap
     * right after storing the value.
     */
    var isFirstTimeLoadFinished: Boolean = false
        set(state) {
            // Stored before any lookup below, because getViewTypePosition reads the new value to
            // work out where rows now sit.
            field = state
            if (field) {
                // Opens one section on first load: auto-reload when auto top-up is on, otherwise
                // top-up. Traced from the four-row loading layout with auto-reload opened: row 1
                // turns from a placeholder into the header, the content row is inserted at 2, and
                // the rows now at 3 and 4 (top-up header, voucher header) are marked changed.
                if (viewModel.isAutoTopUpEnabled) {
                    // The lookups below read the collapse state straight after this call. It must
                    // leave auto-reload expanded, or AUTO_RELOAD resolves to -1 instead of 2.
                    viewModel.toggleAutoReloadCollapsedState(false)
                    notifyItemChanged(getViewTypePosition(ItemType.AUTO_RELOAD_HEADER))
                    notifyItemInserted(getViewTypePosition(ItemType.AUTO_RELOAD))
                    notifyItemRangeChanged(getViewTypePosition(ItemType.TOP_UP_HEADER), 2)
                } else {
                    // In the top-up branch, rows 1 and 2 become the auto-reload and top-up
                    // headers, the top-up content is inserted at 3, and the voucher header ends up
                    // at 4.
                    viewModel.toggleLoadBalanceItemCollapsedState(false)
                    notifyItemRangeChanged(getViewTypePosition(ItemType.AUTO_RELOAD_HEADER), 2)
                    notifyItemInserted(getViewTypePosition(ItemType.TOP_UP))
                    notifyItemChanged(getViewTypePosition(ItemType.VOUCHER_CODE_HEADER))
                }
            } else {
                // With the flag false, AUTO_RELOAD_LOADING resolves to 1, so rows 1 to 3 are
                // refreshed as the three placeholders.
                notifyItemRangeChanged(getViewTypePosition(ItemType.AUTO_RELOAD_LOADING), 3)
            }
        }


    /**
     * Records the auto-reload spinner choice in the view model's item state. It is detached during
     * bind so that restoring a saved index is not written back.
     */
    private val autoReloadItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, position: Int, id: Long) {
            val autoLoadItemState = viewModel.autoLoadItemState
            autoLoadItemState.autoReloadSelectedIndex = position
            autoLoadItemState.executePendingChanges()
        }

        override fun onNothingSelected(adapterView: AdapterView<*>?) {

        }
    }

    /**
     * Records the chosen top-up amount and previews the balance after loading it. Example: a
     * balance of 1234.0 cents plus an entry of 2000 gives 3234, which divided by 100.0 is 32.34.
     * With no balance loaded yet, the base is 0.0.
     */
    private val loadBalanceItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, position: Int, id: Long) {
            // The cast to a nullable AccountBalance lets a missing LiveData value fall back to
            // zero cents.
            val amountInCents = (viewModel.currentBalanceLiveData.value as AccountBalance?)?.amountInCents ?: 0.0
            val loadBalanceItemState = viewModel.loadBalanceItemState
            loadBalanceItemState.loadBalanceSelectedIndex = position
            // position indexes RELOAD_AMOUNTS_IN_CENTS while the spinner lists RELOAD_AMOUNTS, so
            // both arrays must share order and length. roundToInt rounds to whole cents before the
            // division.
            loadBalanceItemState.previewNewBalance =
                (amountInCents + LoadAccountViewModel.RELOAD_AMOUNTS_IN_CENTS[position]).roundToInt() / 100.0
            loadBalanceItemState.executePendingChanges()
        }

        override fun onNothingSelected(adapterView: AdapterView<*>?) {

        }
    }

    /**
     * Sends row notifications for sections whose collapse state has already changed in the view
     * model. Each listed section marks its header changed and then either inserts its content at
     * its new position or removes it. A now-collapsed section resolves to -1, so its content is
     * removed from the fixed row it held while open: 2 for auto-reload, 3 for top-up, 4 for
     * voucher. Only one removal and one insertion are kept, and later sections overwrite earlier
     * ones.
     */
    fun notifyCollapsedStateChanged(
        itemTypeChanged: Array<ItemType>
    ) {
        var removePosition = -1
        var insertPosition = -1

        val changedPositions = ArrayList<Int>()


        if (itemTypeChanged.contains(ItemType.AUTO_RELOAD)) {
            changedPositions.add(getViewTypePosition(ItemType.AUTO_RELOAD_HEADER))
            val autoReloadPosition = getViewTypePosition(ItemType.AUTO_RELOAD)
            if (autoReloadPosition != -1) {
                insertPosition = autoReloadPosition
            } else {
                removePosition = 2
            }
        }
        if (itemTypeChanged.contains(ItemType.TOP_UP)) {
            changedPositions.add(getViewTypePosition(ItemType.TOP_UP_HEADER))
            val topUpPosition = getViewTypePosition(ItemType.TOP_UP)
            if (topUpPosition != -1) {
                insertPosition = topUpPosition
            } else {
                removePosition = 3
            }
        }
        if (itemTypeChanged.contains(ItemType.VOUCHER_CODE)) {
            changedPositions.add(getViewTypePosition(ItemType.VOUCHER_CODE_HEADER))
            val voucherCodePosition = getViewTypePosition(ItemType.VOUCHER_CODE)
            if (voucherCodePosition != -1) {
                insertPosition = voucherCodePosition
            } else {
                removePosition = 4
            }
        }

        // Removal is sent first, so the insertion index refers to the list after removal. Example:
        // auto-reload closed and top-up opened, both listed: remove 2, insert 3 (TOP_UP now
        // resolves to 3), then refresh the headers at 1 and 2.
        if (removePosition != -1) {
            notifyItemRemoved(removePosition)
        }
        if (insertPosition != -1) {
            notifyItemInserted(insertPosition)
        }

        // Headers are refreshed last so that they rebind against the new collapse state.
        for (changedPosition in changedPositions) {
            notifyItemChanged(changedPosition)
        }
    }

    /**
     * Inverse of getItemViewType. It returns the row an ItemType currently occupies, or -1 when
     * that row is hidden: collapsed content, headers before load, or placeholders after load.
     */
    fun getViewTypePosition(itemType: ItemType): Int {
        return when (itemType) {
            ItemType.BALANCE -> 0
            ItemType.AUTO_RELOAD_HEADER -> if (!isFirstTimeLoadFinished) {
                -1
            } else {
                1
            }
            ItemType.AUTO_RELOAD -> when {
                !isFirstTimeLoadFinished || viewModel.autoLoadHeaderState.isCollapsed -> -1
                else -> 2
            }
            ItemType.AUTO_RELOAD_LOADING -> if (isFirstTimeLoadFinished) {
                -1
            } else {
                1
            }
            // The top-up header moves down one row when the auto-reload content sits above it.
            ItemType.TOP_UP_HEADER -> when {
                !isFirstTimeLoadFinished -> -1
                !viewModel.autoLoadHeaderState.isCollapsed -> 3
                else -> 2
            }
            // Returns 3 whatever the auto-reload state is, because getItemViewType never lays out
            // auto-reload content and top-up content together.
            ItemType.TOP_UP -> if (!isFirstTimeLoadFinished || viewModel.loadBalanceHeaderState.isCollapsed) {
                -1
            } else {
                3
            }
            ItemType.TOP_UP_LOADING -> if (isFirstTimeLoadFinished) {
                -1
            } else {
                2
            }
            // The voucher header sits at 3 only when neither earlier section is open.
            ItemType.VOUCHER_CODE_HEADER -> when {
                !isFirstTimeLoadFinished -> -1
                viewModel.autoLoadHeaderState.isCollapsed && viewModel.loadBalanceHeaderState.isCollapsed -> 3
                else -> 4
            }
            ItemType.VOUCHER_CODE -> if (!isFirstTimeLoadFinished || viewModel.redeemVoucherHeaderState.isCollapsed) {
                -1
            } else {
                4
            }
            ItemType.VOUCHER_CODE_LOADING -> if (isFirstTimeLoadFinished) {
                -1
            } else {
                3
            }
        }
    }

    /**
     * Four rows when every section is collapsed, otherwise five, since at most one content row is
     * laid out. The count does not check isFirstTimeLoadFinished, so the loading layout has four
     * rows only while all three sections are collapsed.
     */
    override fun getItemCount(): Int {
        return if (
            viewModel.autoLoadHeaderState.isCollapsed &&
            viewModel.loadBalanceHeaderState.isCollapsed &&
            viewModel.redeemVoucherHeaderState.isCollapsed
        ) {
            4
        } else {
            5
        }
    }

    /**
     * Returns ItemType ordinals, which onCreateViewHolder turns back into ItemType. Example with
     * top-up open after load: 0 balance, 1 auto-reload header, 2 top-up header, 3 top-up content,
     * 4 voucher header.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> ItemType.BALANCE.ordinal
            1 -> if (!isFirstTimeLoadFinished) {
                ItemType.AUTO_RELOAD_LOADING.ordinal
            } else {
                ItemType.AUTO_RELOAD_HEADER.ordinal
            }
            2 -> when {
                !isFirstTimeLoadFinished -> ItemType.TOP_UP_LOADING.ordinal
                !viewModel.autoLoadHeaderState.isCollapsed -> ItemType.AUTO_RELOAD.ordinal
                else -> ItemType.TOP_UP_HEADER.ordinal
            }
            3 -> when {
                !isFirstTimeLoadFinished -> ItemType.VOUCHER_CODE_LOADING.ordinal
                !viewModel.autoLoadHeaderState.isCollapsed -> ItemType.TOP_UP_HEADER.ordinal
                !viewModel.loadBalanceHeaderState.isCollapsed -> ItemType.TOP_UP.ordinal
                else -> ItemType.VOUCHER_CODE_HEADER.ordinal
            }
            else -> when {
                viewModel.autoLoadHeaderState.isCollapsed && viewModel.loadBalanceHeaderState.isCollapsed -> ItemType.VOUCHER_CODE.ordinal
                else -> ItemType.VOUCHER_CODE_HEADER.ordinal
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is an ordinal produced by getItemViewType, so indexing values() recovers the
        // type.
        val itemType = ItemType.values()[viewType]
        val inflater = LayoutInflater.from(parent.context)
        return when (itemType) {
            ItemType.BALANCE -> {
                val viewBinding: ItemLoadAccountCurrentBalanceBinding =
                    DataBindingUtil.inflate(inflater, R.layout.item_load_account_current_balance, parent, false)
                return BalanceViewHolder(viewBinding)
            }
            ItemType.AUTO_RELOAD_HEADER -> {
                val viewBinding: ItemLoadAccountAutoReloadHeaderBinding =
                    DataBindingUtil.inflate(inflater, R.layout.item_load_account_auto_reload_header, parent, false)
                return AutoReloadHeaderViewHolder(viewBinding)
            }
            ItemType.AUTO_RELOAD -> {
                val viewBinding: ItemLoadAccountAutoReloadBinding =
                    DataBindingUtil.inflate(inflater, R.layout.item_load_account_auto_reload, parent, false)
                return AutoReloadViewHolder(viewBinding)
            }
            ItemType.AUTO_RELOAD_LOADING -> {
                val viewBinding: ItemLoadAccountAutoReloadLoadingBinding =
                    DataBindingUtil.inflate(inflater, R.layout.item_load_account_auto_reload_loading, parent, false)
                return AutoReloadLoadingViewHolder(viewBinding)
            }
            ItemType.TOP_UP_HEADER -> {
                val viewBinding: ItemLoadAccountLoadBalanceHeaderBinding =
                    DataBindingUtil.inflate(inflater, R.layout.item_load_account_load_balance_header, parent, false)
                return TopUpBalanceHeaderViewHolder(viewBinding)
            }
            ItemType.TOP_UP -> {
                val viewBinding: ItemLoadAccountLoadBalanceBinding =
                    DataBindingUtil.inflate(inflater, R.layout.item_load_account_load_balance, parent, false)
                return TopUpBalanceViewHolder(viewBinding)
            }
            // The top-up and voucher placeholders inflate the same loading layout and share
            // LoadingViewHolder; the auto-reload placeholder has its own layout.
            ItemType.TOP_UP_LOADING -> {
                val viewBinding: ItemLoadAccountLoadingBinding =
                    DataBindingUtil.inflate(inflater, R.layout.item_load_account_loading, parent, false)
                return LoadingViewHolder(viewBinding)
            }
            ItemType.VOUCHER_CODE_HEADER -> {
                val viewBinding: ItemLoadAccountRedeemVoucherHeaderBinding =
                    DataBindingUtil.inflate(inflater, R.layout.item_load_account_redeem_voucher_header, parent, false)
                return VoucherCodeHeaderViewHolder(viewBinding)
            }
            ItemType.VOUCHER_CODE -> {
                val viewBinding: ItemLoadAccountRedeemVoucherBinding =
                    DataBindingUtil.inflate(inflater, R.layout.item_load_account_redeem_voucher, parent, false)
                return VoucherCodeViewHolder(viewBinding)
            }
            ItemType.VOUCHER_CODE_LOADING -> {
                val viewBinding: ItemLoadAccountLoadingBinding =
                    DataBindingUtil.inflate(inflater, R.layout.item_load_account_loading, parent, false)
                return LoadingViewHolder(viewBinding)
            }
        }
    }

    /**
     * Binds by holder class rather than by position, and the loading holders match no branch, so
     * they get no binding. Click listeners are set again on every bind, replacing any left on a
     * recycled row.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val context = holder.itemView.context
        when (holder) {
            is BalanceViewHolder -> {
                holder.viewBinding.viewModel = viewModel
                holder.itemView.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        logAnalyticsEvent(context, R.string.event_load_account_current_balance_click)
                    }
                })
            }

            is AutoReloadHeaderViewHolder -> {
                holder.viewBinding.viewModel = viewModel
                holder.itemView.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        // The keyboard is hidden before toggling, and the event logged reflects
                        // the state after the toggle.
                        hideKeyboard(view)
                        viewModel.toggleAutoReloadCollapsedState()
                        if (viewModel.autoLoadHeaderState.isCollapsed) {
                            logAnalyticsEvent(context, R.string.event_load_account_auto_reload_close)
                        } else {
                            logAnalyticsEvent(context, R.string.event_load_account_auto_reload_open)
                        }
                    }
                })
                // executePendingBindings applies the binding now rather than on the next frame, so
                // the row shows the current view model before layout.
                holder.viewBinding.executePendingBindings()
            }

            is AutoReloadViewHolder -> {
                // A new spinner adapter over AUTO_RELOAD_AMOUNTS is set on each bind.
                holder.viewBinding.spinnerLoadAccountReload.setSpinnerAdapter(
                    LoadAccountSpinnerAdapter(context, LoadAccountViewModel.AUTO_RELOAD_AMOUNTS)
                )
                holder.viewBinding.viewModel = viewModel
                // The !! requires autoLoadItemStateLiveData to hold a value by the time this row
                // is bound; otherwise the bind throws.
                val autoReloadSelectedIndex = viewModel.autoLoadItemStateLiveData.value!!.autoReloadSelectedIndex
                // The listener is removed while the saved index is restored and attached again
                // afterwards. This keeps the restore from going through
                // autoReloadItemSelectedListener back into the view model.
                holder.viewBinding.spinnerLoadAccountReload.setOnItemSelectedListener(null)
                holder.viewBinding.spinnerLoadAccountReload.setItemSelected(autoReloadSelectedIndex)
                holder.viewBinding.spinnerLoadAccountReload.setOnItemSelectedListener(autoReloadItemSelectedListener)
                holder.viewBinding.executePendingBindings()
            }

            is TopUpBalanceHeaderViewHolder -> {
                holder.viewBinding.viewModel = viewModel
                holder.itemView.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        hideKeyboard(view)
                        viewModel.toggleLoadBalanceItemCollapsedState()
                        if (viewModel.loadBalanceHeaderState.isCollapsed) {
                            logAnalyticsEvent(context, R.string.event_load_account_load_balance_close)
                        } else {
                            logAnalyticsEvent(context, R.string.event_load_account_load_balance_open)
                        }
                    }
                })
            }

            is TopUpBalanceViewHolder -> {
                holder.viewBinding.spinnerLoadAccountTopUp.setSpinnerAdapter(
                    LoadAccountSpinnerAdapter(context, LoadAccountViewModel.RELOAD_AMOUNTS)
                )
                holder.viewBinding.viewModel = viewModel
                // Same precondition and listener swap as the auto-reload row. Once the listener is
                // attached, a user pick recomputes previewNewBalance.
                val selectedBalanceIndex = viewModel.loadBalanceItemStateLiveData.value!!.loadBalanceSelectedIndex
                holder.viewBinding.spinnerLoadAccountTopUp.setOnItemSelectedListener(null)
                holder.viewBinding.spinnerLoadAccountTopUp.setItemSelected(selectedBalanceIndex)
                holder.viewBinding.spinnerLoadAccountTopUp.setOnItemSelectedListener(loadBalanceItemSelectedListener)
            }

            is VoucherCodeHeaderViewHolder -> {
                holder.viewBinding.viewModel = viewModel
                holder.itemView.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        hideKeyboard(view)
                        viewModel.toggleVoucherCodeItemCollapsedState()
                        if (viewModel.redeemVoucherHeaderState.isCollapsed) {
                            logAnalyticsEvent(context, R.string.event_load_account_voucher_close)
                        } else {
                            logAnalyticsEvent(context, R.string.event_load_account_voucher_open)
                        }
                    }
                })
            }
            is VoucherCodeViewHolder -> {
                holder.viewBinding.viewModel = viewModel
                // termsAndConditions receives the string resource id, not resolved text.
                holder.viewBinding.termsAndConditions = R.string.load_account_voucher_code_fair_use
                // Only the terms text is clickable here. It logs the event and opens the fair-use
                // URL taken from string resources.
                holder.viewBinding.textViewLoadVoucherTerms.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        logAnalyticsEvent(context, R.string.event_load_account_voucher_fair_use)
                        launchWebUrlIntent(view.context, view.context.getString(R.string.url_evtera_fair_use))
                    }
                })
            }
        }
    }

    /**
     * Each holder keeps its generated binding so that onBindViewHolder can set viewModel and reach
     * views; the binding root becomes itemView.
     */
    private data class BalanceViewHolder(val viewBinding: ItemLoadAccountCurrentBalanceBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

    private data class AutoReloadHeaderViewHolder(val viewBinding: ItemLoadAccountAutoReloadHeaderBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

    private data class AutoReloadViewHolder(val viewBinding: ItemLoadAccountAutoReloadBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

    private data class AutoReloadLoadingViewHolder(val viewBinding: ItemLoadAccountAutoReloadLoadingBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

    private data class TopUpBalanceHeaderViewHolder(val viewBinding: ItemLoadAccountLoadBalanceHeaderBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

    private data class TopUpBalanceViewHolder(val viewBinding: ItemLoadAccountLoadBalanceBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

    private data class VoucherCodeHeaderViewHolder(val viewBinding: ItemLoadAccountRedeemVoucherHeaderBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

    private data class VoucherCodeViewHolder(val viewBinding: ItemLoadAccountRedeemVoucherBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

    /**
     * Shared by TOP_UP_LOADING and VOUCHER_CODE_LOADING.
     */
    private data class LoadingViewHolder(val viewBinding: ItemLoadAccountLoadingBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

    /**
     * Ordinals double as RecyclerView view types: getItemViewType produces them and
     * onCreateViewHolder decodes them.
     */
    enum class ItemType {
        BALANCE,
        AUTO_RELOAD_HEADER,
        TOP_UP_HEADER,
        VOUCHER_CODE_HEADER,
        AUTO_RELOAD,
        TOP_UP,
        VOUCHER_CODE,
        AUTO_RELOAD_LOADING,
        TOP_UP_LOADING,
        VOUCHER_CODE_LOADING
    }

}
