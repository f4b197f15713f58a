/*
 * Drives the voucher redemption section of the account-loading list. Position 0 is a loading row
 * until isFirstTimeLoadFinished is set, and after that a header row; every other position is the
 * voucher entry row. The header row is drawn from viewModel.redeemVoucherHeaderState and toggles
 * the collapsed state when tapped. toggleCollapsedState keeps that header state in step with
 * isCollapsed before handing over to CollapsibleAdapter. The entry row binds the view model into
 * its data-binding layout and opens the fair-use page from its terms link.
 */
package com.evtera.balance.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.evtera.R
import com.evtera.balance.ui.adapter.viewholder.LoadAccountHeaderViewHolder
import com.evtera.balance.ui.adapter.viewholder.LoadingViewHolder
import com.evtera.balance.viewmodel.LoadAccountViewModel
import com.evtera.core.func.hideKeyboard
import com.evtera.core.func.launchWebUrlIntent
import com.evtera.core.utils.logAnalyticsEvent
import com.evtera.databinding.ItemLoadAccountHeaderBinding
import com.evtera.databinding.ItemLoadAccountLoadingBinding
import com.evtera.databinding.ItemLoadAccountRedeemVoucherBinding

class VoucherCodeAdapter(
    private val viewModel: LoadAccountViewModel
) : CollapsibleAdapter() {

    /**
     * Chooses what row 0 shows. Setting it rebinds row 0, because the row's view type depends on
     * this flag. Setting it to false while the section is expanded also toggles the collapsed
     * state, with toggledByUser false.
     */
    var isFirstTimeLoadFinished: Boolean = false
        set(value) {
            field = value
            notifyItemChanged(0)
            if (!value && !isCollapsed) {
                toggleCollapsedState(false)
            }
        }

    /**
     * Layout resource IDs double as view types, so onCreateViewHolder switches on the same values.
     * For example, position 0 before the first load returns the loading layout, and position 1
     * always returns the voucher layout.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            if (isFirstTimeLoadFinished) {
                R.layout.item_load_account_header
            } else {
                R.layout.item_load_account_loading
            }
        } else {
            R.layout.item_load_account_redeem_voucher
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            R.layout.item_load_account_header -> LoadAccountHeaderViewHolder(
                ItemLoadAccountHeaderBinding.inflate(layoutInflater, parent, false)
            )
            R.layout.item_load_account_loading -> LoadingViewHolder(
                ItemLoadAccountLoadingBinding.inflate(layoutInflater, parent, false)
            )
            else -> VoucherCodeViewHolder(
                ItemLoadAccountRedeemVoucherBinding.inflate(layoutInflater, parent, false)
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemContext = holder.itemView.context

        if (holder is LoadAccountHeaderViewHolder) {

            // The header state holds resource IDs, not resolved values. The icon and arrow are
            // drawable IDs, and headerTextColor is a color ID that needs ContextCompat.getColor
            // with the item's context.
            with (viewModel.redeemVoucherHeaderState) {
                holder.viewBinding.imageViewItemLoadAccountIcon.setImageResource(iconDrawable)

                holder.viewBinding.textViewItemLoadAccountTitle.setText(R.string.load_account_redeem_voucher_code)
                holder.viewBinding.textViewItemLoadAccountTitle.setTextColor(
                    ContextCompat.getColor(itemContext, headerTextColor)
                )

                holder.viewBinding.imageViewItemLoadAccountArrow.setImageResource(arrowDrawable)

                holder.viewBinding.viewItemLoadAccountShadow.visibility = shadowVisibility
            }

            // isCollapsed is read after the toggle, so the logged event names the state the user
            // just moved to: collapsed logs close and expanded logs open.
            holder.itemView.setOnClickListener {
                it.hideKeyboard()
                toggleCollapsedState()
                if (isCollapsed) {
                    logAnalyticsEvent(itemContext, R.string.event_load_account_voucher_close)
                } else {
                    logAnalyticsEvent(itemContext, R.string.event_load_account_voucher_open)
                }
            }
            // Clickability follows the header state's isEnabled only when the row is bound, so a
            // change to isEnabled shows up after row 0 is rebound.
            holder.viewBinding.containerItemLoadAccount.isClickable =
                viewModel.redeemVoucherHeaderState.isEnabled
        } else if (holder is VoucherCodeViewHolder) {
            // The entry layout binds against the view model itself and a string resource ID for
            // its terms text.
            holder.viewBinding.viewModel = viewModel
            holder.viewBinding.termsAndConditions = R.string.load_account_voucher_code_fair_use

            holder.viewBinding.textViewLoadVoucherTerms.setOnClickListener {
                logAnalyticsEvent(itemContext, R.string.event_load_account_voucher_fair_use)
                launchWebUrlIntent(it.context, it.context.getString(R.string.url_evtera_fair_use))
            }
        }
    }


    /**
     * Passes setCollapsed the inverse of isCollapsed as it reads before the super call, which is
     * the state the toggle is heading to. The header's new look appears once row 0 is rebound.
     */
    override fun toggleCollapsedState(toggledByUser: Boolean) {
        viewModel.redeemVoucherHeaderState.setCollapsed(!isCollapsed)
        super.toggleCollapsedState(toggledByUser)
    }
}
