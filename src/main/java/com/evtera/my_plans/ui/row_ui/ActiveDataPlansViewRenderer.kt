/*
 * Renders the active data plans section of a RecyclerView list, passing the view model's active
 * plans LiveData and the value 2 to the shared renderer base class. The row count and the type of
 * each renderer-relative position are both derived from viewModel.activeDataPlansItemState, so the
 * two stay consistent only while that state is unchanged between the calls. createViewHolder turns
 * a type key into a data-bound holder, and bindViewHolder picks its work by holder class. Plan
 * rows read and then overwrite a stored usage percentage per plan index, so each bind animates
 * from the value shown by the previous bind.
 */
package com.evtera.my_plans.ui.row_ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.evtera.R
import com.evtera.core.func.animateProgressValue
import com.evtera.core.func.getActivity
import com.evtera.core.view.RecyclerItemViewRenderer
import com.evtera.data_plan_details.ui.PlanDetailsActivity
import com.evtera.databinding.ItemMyPlansActiveItemBinding
import com.evtera.databinding.ItemMyPlansActiveItemLoadingBinding
import com.evtera.databinding.ItemMyPlansEmptyMessageBinding
import com.evtera.databinding.ItemMyPlansHeaderBinding
import com.evtera.databinding.ItemMyPlansHeaderLoadingBinding
import com.evtera.databinding.ItemMyPlansUsageDisclaimerBinding
import com.evtera.my_plans.parcelables.ActiveDataPlan
import com.evtera.my_plans.ui.MyPlansActivity
import com.evtera.my_plans.viewmodel.MyPlansViewModel

class ActiveDataPlansViewRenderer(
    lifecycleOwner: LifecycleOwner,
    private val viewModel: MyPlansViewModel
) : RecyclerItemViewRenderer(lifecycleOwner, viewModel.activeDataPlansLiveData, 2) {
    /**
     * Type keys shared by createItemViewTypes, getViewType and createViewHolder, so each must stay
     * distinct and match across all three.
     */
    companion object {
        private const val ACTIVE_PLAN_HEADER = "active_plan_header"
        private const val ACTIVE_PLAN_HEADER_LOADING = "active_plan_header_loading"
        private const val ACTIVE_PLAN_ITEM = "active_plan_item"
        private const val ACTIVE_PLAN_ITEM_LOADING = "active_plan_item_loading"
        private const val EMPTY_ACTIVE_DATA_PLAN_MESSAGE = "empty_active_plan_message"
        private const val USAGE_DATA_DISCLAIMER = "usage_data_disclaimer"
    }

    override fun createItemViewTypes(): List<String> = listOf(
        ACTIVE_PLAN_HEADER,
        ACTIVE_PLAN_HEADER_LOADING,
        ACTIVE_PLAN_ITEM,
        ACTIVE_PLAN_ITEM_LOADING,
        EMPTY_ACTIVE_DATA_PLAN_MESSAGE,
        USAGE_DATA_DISCLAIMER
    )

    /*
        When loading is visible for the active data plans list, header + loading item is visible
        When loading is not visible AND active data plans list is not empty,
            header + disclaimer + data plan items are visible
        When loading is not visible AND active data plans list is empty,
            header + disclaimer + empty message are visible
     */
    override fun newItemCount(): Int = when {
        // Loading shows only a loading header and a single loading item.
        viewModel.activeDataPlansItemState.isLoadingVisible -> 2
        // Header plus one row per plan plus the disclaimer, e.g. 3 plans give 5 rows with the
        // plans at positions 1 to 3.
        !viewModel.activeDataPlansItemState.isListEmpty -> viewModel.activeDataPlansItemState.activeDataPlans.size + 2
        else -> 3
    }

    override fun getViewType(adapterPosition: Int, rendererPosition: Int): String = when {
        viewModel.activeDataPlansItemState.isLoadingVisible ->
            if (rendererPosition == 0) ACTIVE_PLAN_HEADER_LOADING else ACTIVE_PLAN_ITEM_LOADING
        // Outside loading, position 0 is always the real header.
        rendererPosition == 0 -> ACTIVE_PLAN_HEADER
        // Tested before the empty-list case, so with no plans position 1 becomes the empty message
        // and position 2 the disclaimer.
        rendererPosition == itemCount - 1 -> USAGE_DATA_DISCLAIMER
        viewModel.activeDataPlansItemState.isListEmpty -> EMPTY_ACTIVE_DATA_PLAN_MESSAGE
        else -> ACTIVE_PLAN_ITEM
    }

    override fun createViewHolder(parent: ViewGroup, itemViewType: String): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // The else branch handles ACTIVE_PLAN_ITEM_LOADING as well as any key not listed above.
        return when (itemViewType) {
            ACTIVE_PLAN_HEADER -> ActivePlanHeaderViewHolder(
                DataBindingUtil.inflate(layoutInflater, R.layout.item_my_plans_header, parent, false)
            )

            ACTIVE_PLAN_HEADER_LOADING -> ActivePlanHeaderLoadingViewHolder(
                DataBindingUtil.inflate(layoutInflater, R.layout.item_my_plans_header_loading, parent, false)
            )

            ACTIVE_PLAN_ITEM -> ActivePlanItemViewHolder(
                DataBindingUtil.inflate(layoutInflater, R.layout.item_my_plans_active_item, parent, false)
            )

            EMPTY_ACTIVE_DATA_PLAN_MESSAGE -> EmptyActivePlanMessageViewHolder(
                DataBindingUtil.inflate(layoutInflater, R.layout.item_my_plans_empty_message, parent, false)
            )

            USAGE_DATA_DISCLAIMER -> DisclaimerMessageViewHolder(
                DataBindingUtil.inflate(layoutInflater, R.layout.item_my_plans_usage_disclaimer, parent, false)
            )

            else -> ActivePlanItemLoadingViewHolder(
                DataBindingUtil.inflate(layoutInflater, R.layout.item_my_plans_active_item_loading, parent, false)
            )
        }
    }

    /**
     * The holder class, not the type key, selects the binding work, and loading and disclaimer
     * holders receive no data here.
     */
    override fun bindViewHolder(holder: RecyclerView.ViewHolder, adapterPosition: Int, rendererPosition: Int) {
        if (holder is ActivePlanHeaderViewHolder) {
            holder.headerBinding.headerStringRes = R.string.my_plans_header_active_plans
        } else if (holder is EmptyActivePlanMessageViewHolder) {
            holder.emptyMessageBinding.messageHeaderStrRes = R.string.my_plans_empty_active_plans_header
            // The empty-list body text differs depending on whether the account may view data
            // plans.
            holder.emptyMessageBinding.messageBodyStrRes = if (viewModel.activeDataPlansItemState.accountCanViewDataPlans) {
                R.string.my_plans_empty_active_plans_body } else { R.string.my_plans_empty_cannot_view_data_plan
            }
            holder.emptyMessageBinding.isShadowVisible = false
        } else if (holder is ActivePlanItemViewHolder) {
            // Position 0 is the header, so rendererPosition 1 maps to plan index 0.
            val planIndex = rendererPosition - 1
            val activePlan = viewModel.activeDataPlansItemState.activeDataPlans[planIndex] as ActiveDataPlan
            holder.activeItemBinding.activeDataPlan = activePlan

            // Read before setPreviousUsageValue below overwrites it, so the animation starts from
            // the last bound percentage.
            val previousUsagePercentage = viewModel.activeDataPlansItemState.getPreviousUsageValue(planIndex)
            // Animate the progress value only for data plans which aren't unlimited
            if (!activePlan.isUnlimited) {
                holder.activeItemBinding.progressBarActivePlanItemDataUsage.animateProgressValue(
                    activePlan.dataUsagePercentage, previousUsagePercentage)
            }
            // Recorded for unlimited plans too, so the stored value is kept current for every
            // bound plan.
            viewModel.activeDataPlansItemState.setPreviousUsageValue(planIndex, activePlan.dataUsagePercentage)

            holder.itemView.apply {
                setOnClickListener {
                    // Clicks do nothing unless the view's activity can be resolved as a
                    // MyPlansActivity.
                    it.getActivity(MyPlansActivity::class.java)?.let { myPlansActivity ->
                        PlanDetailsActivity.startPlanDetailsActivity(myPlansActivity, activePlan, 124)
                    }
                }
                // Set after setOnClickListener, which itself makes a view clickable, so the
                // state's flag decides in the end.
                isClickable = viewModel.activeDataPlansItemState.isDataPlanClickable
            }
        }
    }

    /**
     * Each holder simply exposes its binding so bindViewHolder can reach the generated properties.
     */
    private data class ActivePlanHeaderViewHolder(
        val headerBinding: ItemMyPlansHeaderBinding
    ): RecyclerView.ViewHolder(headerBinding.root)

    private data class ActivePlanHeaderLoadingViewHolder(
        val headerLoadingBinding: ItemMyPlansHeaderLoadingBinding
    ): RecyclerView.ViewHolder(headerLoadingBinding.root)

    private data class EmptyActivePlanMessageViewHolder(
        val emptyMessageBinding: ItemMyPlansEmptyMessageBinding
    ): RecyclerView.ViewHolder(emptyMessageBinding.root)

    private data class ActivePlanItemViewHolder(
        val activeItemBinding: ItemMyPlansActiveItemBinding
    ): RecyclerView.ViewHolder(activeItemBinding.root)

    private data class ActivePlanItemLoadingViewHolder(
        val activeItemLoadingBinding: ItemMyPlansActiveItemLoadingBinding
    ): RecyclerView.ViewHolder(activeItemLoadingBinding.root)

    private data class DisclaimerMessageViewHolder(
        val usageDisclaimerBinding: ItemMyPlansUsageDisclaimerBinding
    ): RecyclerView.ViewHolder(usageDisclaimerBinding.root)
}
