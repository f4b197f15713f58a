/*
 * Shows one RecyclerView row for each ReachMe package, with a buy button and a cancel button. Two
 * flags fixed at construction decide the state of those buttons. Clicks are not handled here: they
 * go to the caller's callbacks, and the buy callback also receives the row's package. The list and
 * flags are immutable, so showing changed data means building a new adapter.
 */
package com.evtera.reach_me.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.evtera.R
import com.evtera.databinding.ItemReachmePurchaseBinding
import com.evtera.module.domain.entities.services.reach_me.ReachMePackage

class PurchaseReachMeAdapter(
    private val reachMePackages: List<ReachMePackage>,
    private val canBuyReachMe: Boolean,
    private val isRecurringReachMePurchased: Boolean,
    private val onBuyClick: (View, ReachMePackage) -> Unit,
    private val onCancelClick: (View) -> Unit
) : RecyclerView.Adapter<PurchaseReachMeAdapter.PurchaseViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PurchaseViewHolder {
        val binding: ItemReachmePurchaseBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_reachme_purchase, parent, false)
        return PurchaseViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return reachMePackages.size
    }

    override fun onBindViewHolder(holder: PurchaseViewHolder, position: Int) {
        val reachMePackage = reachMePackages[position]
        val context = holder.itemView.context

        // The same buy-enabled flag applies to every row, whatever the package.
        holder.purchaseBinding.isBuyEnabled = canBuyReachMe
        // Cancel shows only on a recurring package, and only when a recurring package has already
        // been bought, so a one-off package never shows it.
        holder.purchaseBinding.isCancelVisible = reachMePackage.isRecurring && isRecurringReachMePurchased
        // The price is stored in cents and dividing by 100.0 gives a Double: for example, 499
        // becomes 4.99 for the formatted string.
        val price = reachMePackage.priceInCents / 100.0
        holder.purchaseBinding.buyButtonText = if (reachMePackage.isRecurring)
            context.getString(R.string.reachme_purchase_price_monthly, price) else
            context.getString(R.string.reachme_purchase_price, price)
        holder.purchaseBinding.title = reachMePackage.title
        // Listeners are set again on every bind, which replaces any that a recycled row held for
        // its earlier package.
        holder.purchaseBinding.buttonReachMePurchase.setOnClickListener {
            onBuyClick.invoke(it, reachMePackage)
        }
        holder.purchaseBinding.buttonReachMeCancel.setOnClickListener {
            onCancelClick.invoke(it)
        }
    }

    data class PurchaseViewHolder(val purchaseBinding: ItemReachmePurchaseBinding):
        RecyclerView.ViewHolder(purchaseBinding.root)

}
