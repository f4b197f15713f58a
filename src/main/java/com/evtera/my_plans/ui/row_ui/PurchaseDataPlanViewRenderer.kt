/*
 * Supplies at most one "shop plan" row to a RecyclerView list, shown only while the view model
 * says plans may be bought. The base renderer gets the lifecycle owner and the view model's
 * buy-permission LiveData. The count, view type and holder methods then inflate a data-bound
 * button. Binding wires that button's click to log an analytics event and open MainActivity from
 * the hosting MyPlansActivity.
 */
package com.evtera.my_plans.ui.row_ui

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.evtera.R
import com.evtera.core.utils.logAnalyticsEvent
import com.evtera.core.func.getActivity
import com.evtera.core.view.RecyclerItemViewRenderer
import com.evtera.databinding.ItemMyPlansPurchaseDataPlanBinding
import com.evtera.main.activity.MainActivity
import com.evtera.my_plans.ui.MyPlansActivity
import com.evtera.my_plans.viewmodel.MyPlansViewModel

class PurchaseDataPlanViewRenderer(
    lifecycleOwner: LifecycleOwner,
    private val viewModel: MyPlansViewModel
) : RecyclerItemViewRenderer(
    lifecycleOwner,
    viewModel.isAllowedToBuyPlansLiveData,
    0
) {

    override fun createItemViewTypes(): List<String> = listOf(SHOP_PLAN_BUTTON)

    /**
     * The count is 1 when buying is allowed and 0 otherwise, so the row is removed from the list
     * rather than hidden.
     */
    override fun newItemCount(): Int = if (viewModel.isAllowedToBuyPlans) 1 else 0

    override fun createViewHolder(parent: ViewGroup, itemViewType: String): RecyclerView.ViewHolder {
        val purchaseDataPlanBinding = DataBindingUtil.inflate<ItemMyPlansPurchaseDataPlanBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_my_plans_purchase_data_plan,
            parent,
            false
        )
        // The holder keeps the binding so bindViewHolder can reach the button directly.
        return PurchaseDataViewHolder(purchaseDataPlanBinding)
    }

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, adapterPosition: Int, rendererPosition: Int) {
        // Holders of any other type are left untouched and get no listener.
        if (holder is PurchaseDataViewHolder) {
            // setOnClickListener replaces any earlier listener, so rebinding a recycled holder
            // does not stack clicks.
            holder.purchaseDataPlanBinding.buttonMyPlansPurchasePlan.setOnClickListener {
                logAnalyticsEvent(it.context, R.string.event_my_plans_shop)
                val myPlansActivity = it.getActivity(MyPlansActivity::class.java)
                // When the button is not inside a MyPlansActivity, the lookup gives null and the
                // click only logs the event.
                if (myPlansActivity != null) {
                    myPlansActivity.startActivity(
                        Intent(myPlansActivity, MainActivity::class.java)
                            .putExtra("caller_activity_extra", 145)
                    )
                }
            }
        }
    }

    /**
     * There is only one view type, so every position maps to the key that createItemViewTypes
     * declares.
     */
    override fun getViewType(adapterPosition: Int, rendererPosition: Int): String = SHOP_PLAN_BUTTON

    private data class PurchaseDataViewHolder(
        val purchaseDataPlanBinding: ItemMyPlansPurchaseDataPlanBinding
    ) : RecyclerView.ViewHolder(purchaseDataPlanBinding.root)

    companion object {
        private const val SHOP_PLAN_BUTTON = "shop_plan_button"
    }
}
