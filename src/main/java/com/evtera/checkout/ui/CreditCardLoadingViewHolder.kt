/*
 * Wraps a data-bound credit card loading row for a RecyclerView, using the binding's root as the
 * item view.
 */
package com.evtera.checkout.ui

import androidx.recyclerview.widget.RecyclerView
import com.evtera.databinding.ItemCheckoutCreditCardLoadingBinding

data class CreditCardLoadingViewHolder(
        val creditCardLoadingBinding: ItemCheckoutCreditCardLoadingBinding
) : RecyclerView.ViewHolder(creditCardLoadingBinding.root)
