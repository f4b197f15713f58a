/*
 * Shows a single "purchase data plan" row only when viewModel.isAllowedToBuyPlans is true;
 * otherwise the adapter is empty. Tapping its button logs an analytics event and sends the user to
 * MainActivity. The caller must call notifyChange after the permission flag changes so the row is
 * updated or removed.
 */
package com.evtera.my_plans.ui.row_ui

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evtera.R
import com.evtera.core.func.getActivity
import com.evtera.core.utils.logAnalyticsEvent
import com.evtera.databinding.ItemMyPlansPurchaseDataPlanBinding
import com.evtera.main.activity.MainActivity
import com.evtera.my_plans.ui.MyPlansActivity
import com.evtera.my_plans.viewmodel.MyPlansViewModel

class PurchaseDataPlanAdapter(private val viewModel: MyPlansViewModel) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private data class PurchaseDataViewHolder(val purchaseDataPlanBinding: ItemMyPlansPurchaseDataPlanBinding) :
        RecyclerView.ViewHolder(purchaseDataPlanBinding.root)

    // Variable that tracks the previous count. Used for animating the changes made in the list
    private var previousItemCount = itemCount

    override fun getItemCount(): Int {
        // At most one row exists, so position is always 0 and there is a single view type.
        return if (viewModel.isAllowedToBuyPlans) 1 else 0
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val purchaseDataPlanBinding = ItemMyPlansPurchaseDataPlanBinding.inflate(
            layoutInflater, parent, false
        )
        return PurchaseDataViewHolder(purchaseDataPlanBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is PurchaseDataViewHolder -> {
                // Add listener for the purchase data plan button
                holder.purchaseDataPlanBinding.buttonMyPlansPurchasePlan.setOnClickListener { view ->
                    // Firebase Event Tracker
                    logAnalyticsEvent(view.context, R.string.event_my_plans_shop)

                    // Redirect user to the shop
                    view.getActivity(MyPlansActivity::class.java)?.let { callerActivity ->
                        val intent = Intent(callerActivity, MainActivity::class.java)
                        // The extra's key and value are literals here, so any change must also be
                        // made where the extra is read.
                        intent.putExtra("caller_activity_extra", 145)

                        // Clear the activities on top of the main one
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

                        callerActivity.startActivity(intent)
                    }
                }
            }
        }
    }

    /**
     * Allowed means the single row is rebound; not allowed means position 0 is reported removed.
     */
    fun notifyChange() {
        if (viewModel.isAllowedToBuyPlans) {
            notifyItemChanged(0)
        } else {
            notifyItemRemoved(0)
        }

        // Update previous item count
        previousItemCount = itemCount
    }
}
