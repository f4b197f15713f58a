/*
 * Holds the inflated binding of one spinner item row.
 */
package com.evtera.purchase_number.ui

import com.evtera.databinding.SimpleSpinnerItemBinding

data class SpinnerViewHolder(
    val itemBinding: SimpleSpinnerItemBinding
)
