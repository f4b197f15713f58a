/*
 * Builds a fixed five-row checkout list for a service purchase, with every row bound to one
 * ServiceCheckoutViewModel. getItemViewType turns positions into ItemType ordinals.
 * onCreateViewHolder turns those ordinals back into ItemType to pick a layout, and
 * onBindViewHolder gives each binding the view model or the current credit card state. Only the
 * third row changes: it shows the current balance unless simType is E_SIM, in which case it shows
 * a card row or its loading placeholder. Setting simType refreshes that row so the choice is made
 * again.
 */
package com.evtera.checkout.services.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.evtera.R
import com.evtera.checkout.services.ui.ServiceCheckoutAdapter.ItemType.*
import com.evtera.checkout.services.viewmodel.ServiceCheckoutViewModel
import com.evtera.checkout.ui.CreditCardLoadingViewHolder
import com.evtera.checkout.ui.CreditCardViewHolder
import com.evtera.checkout.viewmodel.CreditCardItemState
import com.evtera.core.func.getActivity
import com.evtera.core.func.launchWebUrlIntent
import com.evtera.core.utils.logAnalyticsEvent
import com.evtera.databinding.ItemCheckoutCreditCardBinding
import com.evtera.databinding.ItemCheckoutCreditCardLoadingBinding
import com.evtera.databinding.ItemCheckoutFairUseBinding
import com.evtera.databinding.ItemServiceCheckoutCurrentBalanceBinding
import com.evtera.databinding.ItemServiceCheckoutFooterButtonBinding
import com.evtera.databinding.ItemServiceCheckoutHeaderBinding
import com.evtera.databinding.ItemServiceCheckoutTotalChargeBinding
import com.evtera.module.domain.entities.core.SimType
import com.evtera.payment.ui.PaymentMethodActivity

class ServiceCheckoutAdapter(
    private val serviceCheckoutViewModel: ServiceCheckoutViewModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Defaults to a sticker SIM, so the third row starts as the current-balance row until an eSIM
     * is set.
     */
    var simType = SimType.SIM_STICKER
        set(value) {
            field = value
            // Position 2 equals CURRENT_BALANCE.ordinal, so this refreshes the switching row;
            // RecyclerView calls getItemViewType again and may swap its layout between balance and
            // card.
            notifyItemChanged(ItemType.CURRENT_BALANCE.ordinal)
        }

    /**
     * Scans the five positions for the first whose view type is itemType and falls back to 0, the
     * header, when none matches. For example, FAIR_USE gives 3 and PAYMENT_BUTTON gives 4.
     * CREDIT_CARD gives 2 only for an eSIM whose card state is not loading; otherwise it yields 0.
     */
    fun getPositionForViewType(itemType: ItemType) =
        (0 until itemCount).firstOrNull { ItemType.values()[getItemViewType(it)] == itemType }
            ?: 0

    /**
     * Each holder keeps its generated binding so onBindViewHolder can set variables on it after a
     * type check.
     */
    private data class HeaderViewHolder(val headerBinding: ItemServiceCheckoutHeaderBinding) :
        RecyclerView.ViewHolder(headerBinding.root)

    private data class TotalChargeViewHolder(val totalChargeBinding: ItemServiceCheckoutTotalChargeBinding) :
        RecyclerView.ViewHolder(totalChargeBinding.root)

    private data class CurrentBalanceViewHolder(val currentBalanceBinding: ItemServiceCheckoutCurrentBalanceBinding) :
        RecyclerView.ViewHolder(currentBalanceBinding.root)

    private data class FairUseViewHolder(val fairUseBinding: ItemCheckoutFairUseBinding) :
        RecyclerView.ViewHolder(fairUseBinding.root)

    private data class PaymentButtonViewHolder(val paymentBinding: ItemServiceCheckoutFooterButtonBinding) :
        RecyclerView.ViewHolder(paymentBinding.root)

    /**
     * Fixed row count: header, total charge, balance-or-card, fair use and payment button.
     */
    override fun getItemCount() = 5

    /**
     * Returns ItemType ordinals, not positions. Positions 0–2 match the first three ordinals, but
     * position 3 yields FAIR_USE (5) and position 4 yields PAYMENT_BUTTON (6), which skips the two
     * card types that only appear in slot 2.
     */
    override fun getItemViewType(position: Int) = when (position) {
        CONFIRM_HEADER.ordinal -> CONFIRM_HEADER.ordinal
        ITEM_AND_TOTAL_CHARGE.ordinal -> ITEM_AND_TOTAL_CHARGE.ordinal
        // For an eSIM the loading placeholder is chosen only when a credit card state exists and
        // its isLoadingVisible is true; a null state or a false flag gives the card row.
        CURRENT_BALANCE.ordinal -> if (simType != SimType.E_SIM) CURRENT_BALANCE.ordinal else {
            if (serviceCheckoutViewModel.creditCardStateLiveData.value != null &&
                (serviceCheckoutViewModel.creditCardStateLiveData.value as CreditCardItemState?)?.isLoadingVisible == true
            ) CREDIT_CARD_LOADING.ordinal else CREDIT_CARD.ordinal
        }
        3 -> FAIR_USE.ordinal
        else -> PAYMENT_BUTTON.ordinal
    }

    /**
     * Converts the view type back through values(), so view types must be valid ordinals; the else
     * arm inflates the footer button used for PAYMENT_BUTTON.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (ItemType.values()[viewType]) {
            CONFIRM_HEADER ->
                HeaderViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_service_checkout_header,
                        parent,
                        false
                    )
                )
            ITEM_AND_TOTAL_CHARGE ->
                TotalChargeViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_service_checkout_total_charge,
                        parent,
                        false
                    )
                )
            CURRENT_BALANCE ->
                CurrentBalanceViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_service_checkout_current_balance,
                        parent,
                        false
                    )
                )
            CREDIT_CARD_LOADING ->
                CreditCardLoadingViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_checkout_credit_card_loading,
                        parent,
                        false
                    )
                )
            CREDIT_CARD ->
                CreditCardViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_checkout_credit_card,
                        parent,
                        false
                    )
                )
            FAIR_USE ->
                FairUseViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_checkout_fair_use,
                        parent,
                        false
                    )
                )
            else ->
                PaymentButtonViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_service_checkout_footer_button,
                        parent,
                        false
                    )
                )
        }


    /**
     * Dispatches by holder class; most rows just receive the shared view model, and their layouts
     * read what they need from it.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is HeaderViewHolder) {
            holder.headerBinding.viewModel = serviceCheckoutViewModel
        } else if (holder is TotalChargeViewHolder) {
            holder.totalChargeBinding.viewModel = serviceCheckoutViewModel
        } else if (holder is CurrentBalanceViewHolder) {
            holder.currentBalanceBinding.viewModel = serviceCheckoutViewModel
        } else if (holder is CreditCardViewHolder) {
            // Binds a snapshot of the LiveData value taken at bind time; the row shows a newer
            // state only after it is rebound.
            holder.creditCardBinding.creditCardState =
                (serviceCheckoutViewModel.creditCardStateLiveData.value as CreditCardItemState?)
            holder.creditCardBinding.root.setOnClickListener { view ->
                logAnalyticsEvent(view.context, R.string.event_drawer_payment_source_click)
                // The state is read again at click time, so a missing state or an empty or null
                // card list opens the payment screen with emptyPayments set.
                val emptyPayments =
                    (serviceCheckoutViewModel.creditCardStateLiveData.value as CreditCardItemState?)
                        ?.creditCardInfo.isNullOrEmpty()
                // The safe call on getActivity means no screen is launched when it returns null;
                // otherwise the result comes back to the hosting ServiceCheckoutActivity.
                val intent = PaymentMethodActivity.createPaymentsIntent(
                    view.context,
                    emptyPayments,
                    true
                )
                // Request code for picking a payment method
                view.getActivity(ServiceCheckoutActivity::class.java)
                    ?.startActivityForResult(
                        intent,
                        212
                    )
            }
        } else if (holder is FairUseViewHolder) {
            // The fair-use text comes from a fixed resource, not from the view model.
            holder.fairUseBinding.fairUseStringRes = R.string.checkout_item_fair_use
            // Opens the fair-use URL taken from string resources, then logs the policy click
            // event.
            holder.itemView.setOnClickListener {
                launchWebUrlIntent(it.context,
                    it.context.getString(
                        R.string.url_evtera_fair_use
                    )
                )
                logAnalyticsEvent(it.context, R.string.event_drawer_service_policy_click)
            }
        } else if (holder is PaymentButtonViewHolder) {
            // The footer button gets the shared view model so its layout can bind to it.
            holder.paymentBinding.viewModel = serviceCheckoutViewModel
        }
    }

    /**
     * Declaration order matters: the ordinals double as view types, and the first three also match
     * positions, so reordering changes which rows appear where.
     */
    enum class ItemType { CONFIRM_HEADER, ITEM_AND_TOTAL_CHARGE, CURRENT_BALANCE, CREDIT_CARD_LOADING, CREDIT_CARD, FAIR_USE, PAYMENT_BUTTON }
}
