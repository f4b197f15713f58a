/*
 * Wraps a data-bound credit card row for a RecyclerView, with the binding's root as the item view.
 */
package com.evtera.checkout.ui

import androidx.recyclerview.widget.RecyclerView
import com.evtera.databinding.ItemCheckoutCreditCardBinding

data class CreditCardViewHolder(
        val creditCardBinding: ItemCheckoutCreditCardBinding
) : RecyclerView.ViewHolder(creditCardBinding.root)
