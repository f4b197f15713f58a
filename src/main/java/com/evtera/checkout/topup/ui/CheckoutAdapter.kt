/*
 * Shows a fixed five-row checkout list: a header, a total charge, a payment card row, a fair-use
 * link and a payment button. Each row's position maps to an ItemType, whose ordinal is the view
 * type. onCreateViewHolder turns that ordinal back into a type, and onBindViewHolder dispatches on
 * the holder class to attach the CheckoutViewModel or the row's click handling. Only the card row
 * varies, switching between a loading row and a card row based on the view model's current credit
 * card state.
 */
package com.evtera.checkout.topup.ui

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.evtera.R
import com.evtera.checkout.topup.viewmodel.CheckoutViewModel
import com.evtera.checkout.ui.CreditCardLoadingViewHolder
import com.evtera.checkout.ui.CreditCardViewHolder
import com.evtera.core.func.getActivity
import com.evtera.core.func.launchWebUrlIntent
import com.evtera.core.utils.logAnalyticsEvent
import com.evtera.databinding.ItemCheckoutCreditCardBinding
import com.evtera.databinding.ItemCheckoutCreditCardLoadingBinding
import com.evtera.databinding.ItemCheckoutFairUseBinding
import com.evtera.databinding.ItemCheckoutFooterButtonBinding
import com.evtera.databinding.ItemCheckoutHeaderBinding
import com.evtera.databinding.ItemCheckoutTotalChargeBinding
import com.evtera.payment.ui.PaymentMethodActivity

class CheckoutAdapter(private val checkoutViewModel: CheckoutViewModel) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The row count never changes; only row 2's view type depends on state.
     */
    override fun getItemCount() = 5

    /**
     * Position 0 gives CONFIRM_HEADER, 1 gives TOTAL_CHARGE, 3 gives FAIR_USE, and any other
     * position (in practice 4) gives PAYMENT_BUTTON.
     */
    override fun getItemViewType(position: Int) = when (position) {
        0 -> ItemType.CONFIRM_HEADER.ordinal
        1 -> ItemType.TOTAL_CHARGE.ordinal
        2 -> when {
            // Reads the LiveData value at the moment RecyclerView asks, so a null state or a false
            // flag yields the regular card row.
            checkoutViewModel.creditCardStateLiveData.value?.isLoadingVisible == true -> ItemType.CREDIT_CARD_LOADING.ordinal
            else -> ItemType.CREDIT_CARD.ordinal
        }

        3 -> ItemType.FAIR_USE.ordinal
        else -> ItemType.PAYMENT_BUTTON.ordinal
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Reverses the ordinal mapping from getItemViewType, so viewType is always a valid index
        // into values().
        val itemType = ItemType.values()[viewType]
        val inflater = LayoutInflater.from(parent.context)

        return when (itemType) {
            ItemType.CONFIRM_HEADER -> CheckoutHeaderViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_checkout_header, parent, false))
            ItemType.TOTAL_CHARGE -> TotalChargeViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_checkout_total_charge, parent, false))
            ItemType.CREDIT_CARD_LOADING -> CreditCardLoadingViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_checkout_credit_card_loading, parent, false))
            ItemType.CREDIT_CARD -> CreditCardViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_checkout_credit_card, parent, false))
            ItemType.FAIR_USE -> FairUseViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_checkout_fair_use, parent, false))
            ItemType.PAYMENT_BUTTON -> PaymentButtonViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_checkout_footer_button, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Matches on the holder's class rather than the position; a CreditCardLoadingViewHolder
        // fits no branch and gets nothing bound.
        when (holder) {
            is CheckoutHeaderViewHolder -> {
                holder.checkoutHeaderBinding.viewModel = checkoutViewModel
            }

            is TotalChargeViewHolder -> {
                holder.totalChargeBinding.viewModel = checkoutViewModel
            }

            is CreditCardViewHolder -> {
                // Copies the current state once, so a later state change shows only after this row
                // is bound again.
                holder.creditCardBinding.creditCardState = checkoutViewModel.creditCardStateLiveData.value
                // With ?., nothing starts if the view's activity lookup for CheckoutActivity
                // returns null.
                holder.creditCardBinding.root.setOnClickListener { view ->
                    logAnalyticsEvent(view.context, R.string.event_drawer_payment_source_click)
                    val intent = PaymentMethodActivity.createPaymentsIntent(view.context, false, true)
                    // 581: request code for picking a payment method
                    view.getActivity(CheckoutActivity::class.java)?.startActivityForResult(intent, 581)
                }
            }

            is FairUseViewHolder -> {
                holder.fairUseBinding.fairUseStringRes = R.string.checkout_item_fair_use
                // Uses itemView, the same root view the binding wraps, so the whole row is the tap
                // target.
                holder.itemView.setOnClickListener {
                    val context = it.context
                    logAnalyticsEvent(context, R.string.event_drawer_fair_use_click)
                    launchWebUrlIntent(context, context.getString(R.string.url_evtera_fair_use))
                }
            }

            is PaymentButtonViewHolder -> {
                holder.paymentBinding.viewModel = checkoutViewModel
            }
        }
    }

    /**
     * The ordinals are the view type ids. Keeping the card and loading rows as separate types
     * stops RecyclerView from reusing a holder of one kind for the other.
     */
    enum class ItemType {
        CONFIRM_HEADER,
        TOTAL_CHARGE,
        CREDIT_CARD,
        CREDIT_CARD_LOADING,
        FAIR_USE,
        PAYMENT_BUTTON
    }

    /**
     * Each holder only keeps its binding so that onBindViewHolder can set variables on it.
     */
    private data class CheckoutHeaderViewHolder(val checkoutHeaderBinding: ItemCheckoutHeaderBinding) : RecyclerView.ViewHolder(checkoutHeaderBinding.root)

    private data class TotalChargeViewHolder(val totalChargeBinding: ItemCheckoutTotalChargeBinding) : RecyclerView.ViewHolder(totalChargeBinding.root)

    private data class FairUseViewHolder(val fairUseBinding: ItemCheckoutFairUseBinding) : RecyclerView.ViewHolder(fairUseBinding.root)

    private data class PaymentButtonViewHolder(val paymentBinding: ItemCheckoutFooterButtonBinding) : RecyclerView.ViewHolder(paymentBinding.root)
}
