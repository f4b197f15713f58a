/*
 * Drives a payment screen list of one or two rows. While loading it shows two placeholder rows.
 * Once loaded it shows the current card row plus a replace row when card info exists, or a single
 * add row when it is empty. notifyChanges stores the three state fields and sends RecyclerView
 * change events worked out from the row count before and after. getItemViewType picks a row type
 * from that state, onCreateViewHolder inflates the matching layout, and onBindViewHolder fills the
 * rows and wires clicks that log analytics events and navigate through the optional NavController.
 */
package com.evtera.payment.saved.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.evtera.R
import com.evtera.core.func.getActivity
import com.evtera.core.utils.logAnalyticsEvent
import com.evtera.databinding.ItemPaymentCurrentBinding
import com.evtera.databinding.ItemPaymentCurrentLoadingBinding
import com.evtera.databinding.ItemPaymentReplaceBinding
import com.evtera.databinding.ItemPaymentReplaceLoadingBinding
import com.evtera.payment.ui.PaymentMethodActivity

class PaymentAdapter(
    private val navController: NavController?,
) : RecyclerView.Adapter<ViewHolder>() {
    /**
     * Starts true, so the list shows two placeholder rows until the first notifyChanges call.
     */
    private var isLoading = true
    private var ccIconDrawable = R.drawable.credit_card_generic_active
    private var creditCardInfo = ""

    /**
     * Reads itemCount before and after assigning state so the events describe the transition. For
     * example, going from loading (2 rows) to loaded with empty card info (1 row) removes row 0
     * and rebinds the remaining row as the add row. The reverse, 1 to 2, inserts at 0 and rebinds
     * row 1.
     */
    fun notifyChanges(isLoading: Boolean, ccIconDrawable: Int, creditCardInfo: String) {
        val oldCount = itemCount
        this.isLoading = isLoading
        this.ccIconDrawable = ccIconDrawable
        this.creditCardInfo = creditCardInfo
        val newCount = itemCount
        when {
            oldCount > newCount -> {
                notifyItemRemoved(0)
                notifyItemChanged(0)
            }
            oldCount < newCount -> {
                notifyItemInserted(0)
                notifyItemChanged(1)
            }
            else -> {
                // Equal counts, such as loading to loaded with card info (2 and 2), rebind every
                // row so that changed view types get new holders.
                notifyItemRangeChanged(0, newCount)
            }
        }
    }

    override fun getItemCount(): Int {
        // Loading always yields two rows whatever the card info; once loaded, an empty card string
        // leaves only the add row.
        return if (isLoading || creditCardInfo.isNotEmpty()) {
            2
        } else {
            1
        }
    }

    /**
     * Returns the enum ordinal, which onCreateViewHolder turns back into an ItemType by indexing
     * values().
     */
    override fun getItemViewType(position: Int): Int {
        return if (isLoading) {
            if (position == 0) {
                ItemType.CURRENT_SOURCE_LOADING
            } else {
                ItemType.REPLACE_SOURCE_LOADING
            }
        } else {
            // With no saved card, position 0 is the add row rather than a current card row.
            if (creditCardInfo.isEmpty() && position == 0) {
                ItemType.REPLACE_SOURCE
            } else if (position == 0) {
                ItemType.CURRENT_SOURCE
            } else {
                ItemType.REPLACE_SOURCE
            }
        }.ordinal
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // An int outside the enum's ordinal range would throw here, so view types must come only
        // from getItemViewType.
        val viewModelType = ItemType.values()[viewType]

        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewModelType) {
            ItemType.CURRENT_SOURCE -> DataBindingUtil.inflate<ItemPaymentCurrentBinding>(
                layoutInflater, R.layout.item_payment_current, parent, false
            ).let { CurrentSourceViewHolder(it) }

            ItemType.REPLACE_SOURCE -> DataBindingUtil.inflate<ItemPaymentReplaceBinding>(
                layoutInflater, R.layout.item_payment_replace, parent, false
            ).let { ReplaceSourceViewHolder(it) }

            // The else branch below covers the one remaining type, REPLACE_SOURCE_LOADING.
            ItemType.CURRENT_SOURCE_LOADING -> DataBindingUtil.inflate<ItemPaymentCurrentLoadingBinding>(
                layoutInflater, R.layout.item_payment_current_loading, parent, false
            ).let { LoadingCurrentSourceViewHolder(it) }

            else -> DataBindingUtil.inflate<ItemPaymentReplaceLoadingBinding>(
                layoutInflater, R.layout.item_payment_replace_loading, parent, false
            ).let { LoadingReplaceSourceViewHolder(it) }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Loading holders fall through with nothing bound, since their layouts take no data.
        when (holder) {
            is ReplaceSourceViewHolder -> {
                // The label reads "add" with no saved card and "replace" when one exists.
                if (creditCardInfo.isNullOrEmpty()) {
                    holder.paymentReplaceBinding.textViewPaymentAddReplace.setText(R.string.payment_method_add)
                } else {
                    holder.paymentReplaceBinding.textViewPaymentAddReplace.setText(R.string.payment_method_replace)
                }
                // The listener reads creditCardInfo when clicked, not when bound, so the title
                // follows the latest state.
                holder.itemView.setOnClickListener {
                    logAnalyticsEvent(holder.itemView.context, R.string.event_payment_update_source)
                    val activity: PaymentMethodActivity? = it.getActivity(PaymentMethodActivity::class.java)
                    val navDirection = SavedPaymentMethodFragmentDirections.actionPaymentMainFragmentToPaymentEditFragment()
                    // Falls back to false when the view is not inside a PaymentMethodActivity.
                    navDirection.setShouldCloseOnSuccess(activity?.shouldFinishActivityOnSuccess ?: false)
                    val title = if (creditCardInfo.isNotEmpty()) {
                        holder.itemView.context.getString(R.string.payment_method_replace)
                    } else {
                        holder.itemView.context.getString(R.string.payment_method_add)
                    }
                    activity?.setActionBarTitle(title)
                    // With a null navController the title still changes but no navigation happens.
                    navController?.navigate(navDirection)
                }
            }
            is CurrentSourceViewHolder -> {
                holder.itemView.setOnClickListener {
                    logAnalyticsEvent(holder.itemView.context, R.string.event_payment_current_source)
                }
                // These data binding variables let the layout render the card icon and text.
                holder.paymentCurrentBinding.ccIconDrawable = ccIconDrawable
                holder.paymentCurrentBinding.creditCardInfo = creditCardInfo
            }
        }
    }

    private data class CurrentSourceViewHolder(val paymentCurrentBinding: ItemPaymentCurrentBinding) : ViewHolder(paymentCurrentBinding.root)
    private data class ReplaceSourceViewHolder(val paymentReplaceBinding: ItemPaymentReplaceBinding) : ViewHolder(paymentReplaceBinding.root)
    private data class LoadingCurrentSourceViewHolder(val currentLoadingBinding: ItemPaymentCurrentLoadingBinding) : ViewHolder(currentLoadingBinding.root)
    private data class LoadingReplaceSourceViewHolder(val replaceLoadingBinding: ItemPaymentReplaceLoadingBinding) : ViewHolder(replaceLoadingBinding.root)

    private enum class ItemType {
        CURRENT_SOURCE,
        CURRENT_SOURCE_LOADING,
        REPLACE_SOURCE,
        REPLACE_SOURCE_LOADING,
    }
}
