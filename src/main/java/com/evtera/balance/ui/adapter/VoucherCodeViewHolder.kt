/*
 * Keeps the inflated voucher entry binding so the adapter can set its data-binding variables and
 * listeners.
 */
package com.evtera.balance.ui.adapter

import androidx.recyclerview.widget.RecyclerView

import com.evtera.databinding.ItemLoadAccountRedeemVoucherBinding

class VoucherCodeViewHolder(
    val viewBinding: ItemLoadAccountRedeemVoucherBinding
) : RecyclerView.ViewHolder(viewBinding.root)
