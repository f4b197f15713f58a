/*
 * Renders the inactive data plans section of a list from MyPlansViewModel state: a header row,
 * then either one row per inactive plan, a single loading placeholder or a single empty-message
 * row. The base renderer gets the view model's inactive plans LiveData and asks this class for its
 * row count, the string view type at each position, and holders to create and bind. Each of those
 * reads inactiveDataPlansItemState afresh, so count, types and bound data agree only while that
 * state is unchanged between calls. Plan rows open plan details, or show a confirmation before
 * asking the view model to activate the plan.
 */
package com.evtera.my_plans.ui.row_ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.evtera.R
import com.evtera.core.func.getActivity
import com.evtera.core.view.RecyclerItemViewRenderer
import com.evtera.data_plan_details.ui.PlanDetailsActivity
import com.evtera.databinding.ItemMyPlansEmptyMessageBinding
import com.evtera.databinding.ItemMyPlansHeaderBinding
import com.evtera.databinding.ItemMyPlansHeaderLoadingBinding
import com.evtera.databinding.ItemMyPlansInactiveItemBinding
import com.evtera.databinding.ItemMyPlansInactiveItemLoadingBinding
import com.evtera.my_plans.parcelables.InactiveDataPlan
import com.evtera.my_plans.ui.MyPlansActivity
import com.evtera.my_plans.viewmodel.MyPlansViewModel
import com.evtera.utils.AlertDialogUtil

class InactiveDataPlansViewRenderer(
    lifecycleOwner: LifecycleOwner,
    private val viewModel: MyPlansViewModel
) : RecyclerItemViewRenderer(
    lifecycleOwner, viewModel.inactiveDataPlansLiveData, 2
) {

    /**
     * View type keys: createItemViewTypes, getViewType and both when blocks in createViewHolder
     * must all use these same strings.
     */
    companion object {
        private const val INACTIVE_PLAN_HEADER = "inactive_plan_header"
        private const val INACTIVE_PLAN_HEADER_LOADING = "inactive_plan_header_loading"
        private const val INACTIVE_PLAN_ITEM = "inactive_plan_item"
        private const val INACTIVE_PLAN_ITEM_LOADING = "inactive_plan_item_loading"
        private const val EMPTY_INACTIVE_DATA_PLAN_MESSAGE = "empty_inactive_data_plan_message"
    }

    override fun createItemViewTypes(): List<String> {
        return listOf(
            INACTIVE_PLAN_HEADER,
            INACTIVE_PLAN_HEADER_LOADING,
            INACTIVE_PLAN_ITEM,
            INACTIVE_PLAN_ITEM_LOADING,
            EMPTY_INACTIVE_DATA_PLAN_MESSAGE
        )
    }

    /**
     * The header always takes one row, so while loading or empty the count is 2 (header plus one
     * placeholder or message row). Otherwise it is the plan count plus 1, for example 3 plans give
     * 4 rows.
     */
    override fun newItemCount(): Int {
        return if (viewModel.inactiveDataPlansItemState.isLoadingVisible ||
            viewModel.inactiveDataPlansItemState.isListEmpty
        ) {
            2
        } else viewModel.inactiveDataPlansItemState.inactiveDataPlans.size + 1
    }

    /**
     * Loading is checked before emptiness, so a list that is both loading and empty shows the
     * loading placeholder, not the empty message.
     */
    override fun getViewType(adapterPosition: Int, rendererPosition: Int): String {
        return if (viewModel.inactiveDataPlansItemState.isLoadingVisible) {
            if (rendererPosition == 0) INACTIVE_PLAN_HEADER_LOADING else INACTIVE_PLAN_ITEM_LOADING
        } else {
            if (rendererPosition == 0) INACTIVE_PLAN_HEADER
            else if (viewModel.inactiveDataPlansItemState.isListEmpty) EMPTY_INACTIVE_DATA_PLAN_MESSAGE
            else INACTIVE_PLAN_ITEM
        }
    }

    override fun createViewHolder(parent: ViewGroup, itemViewType: String): RecyclerView.ViewHolder {
        // Any unknown view type falls back to the inactive item loading row
        val dataBindingInflater = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            when (itemViewType) {
                INACTIVE_PLAN_HEADER -> R.layout.item_my_plans_header
                INACTIVE_PLAN_HEADER_LOADING -> R.layout.item_my_plans_header_loading
                INACTIVE_PLAN_ITEM -> R.layout.item_my_plans_inactive_item
                EMPTY_INACTIVE_DATA_PLAN_MESSAGE -> R.layout.item_my_plans_empty_message
                else -> R.layout.item_my_plans_inactive_item_loading
            }, parent, false
        )
        // Each cast relies on the layout picked for the same key above, so the two when blocks
        // must stay paired or the cast throws ClassCastException.
        return when (itemViewType) {
            INACTIVE_PLAN_HEADER -> InactivePlanHeaderViewHolder(dataBindingInflater as ItemMyPlansHeaderBinding)
            INACTIVE_PLAN_HEADER_LOADING -> InactivePlanHeaderLoadingViewHolder(dataBindingInflater as ItemMyPlansHeaderLoadingBinding)
            INACTIVE_PLAN_ITEM -> InactivePlanItemViewHolder(dataBindingInflater as ItemMyPlansInactiveItemBinding)
            EMPTY_INACTIVE_DATA_PLAN_MESSAGE -> EmptyInactivePlanMessageViewHolder(dataBindingInflater as ItemMyPlansEmptyMessageBinding)
            else -> InactivePlanItemLoadingViewHolder(dataBindingInflater as ItemMyPlansInactiveItemLoadingBinding)
        }
    }

    /**
     * Loading holders get no binding here, because their layouts are shown as inflated.
     */
    override fun bindViewHolder(holder: RecyclerView.ViewHolder, adapterPosition: Int, rendererPosition: Int) {
        if (holder is InactivePlanHeaderViewHolder) {
            holder.headerBinding.setHeaderStringRes(R.string.my_plans_header_inactive_plans)
        } else if (holder is EmptyInactivePlanMessageViewHolder) {
            holder.emptyMessageBinding.setMessageHeaderStrRes(
                R.string.my_plans_empty_inactive_plans_header
            )
            holder.emptyMessageBinding.setMessageBodyStrRes(
                if (viewModel.inactiveDataPlansItemState.accountCanViewDataPlans) R.string.my_plans_empty_inactive_plans_body
                else R.string.my_plans_empty_cannot_view_data_plan
            )
            holder.emptyMessageBinding.setIsShadowVisible(true)
        } else if (holder is InactivePlanItemViewHolder) {
            // Position 0 is the header, so renderer position 1 maps to plan index 0 and position 3
            // to index 2.
            val index = rendererPosition - 1
            val inactivePlan = viewModel.inactiveDataPlansItemState.inactiveDataPlans[index]
            holder.inactiveItemBinding.inactiveDataPlan = inactivePlan
            // Only the row whose renderer position equals itemCount - 1 gets the shadow.
            holder.inactiveItemBinding.setIsShadowVisible(rendererPosition == itemCount - 1)
            holder.inactiveItemBinding.buttonInactivePlanActivate.setOnNormalClick {
                showConfirmationThenActivatePlan(it.context, inactivePlan)
            }
            // The button is enabled only when the whole list is clickable and this plan's account
            // may activate packages; either flag alone disables it.
            holder.inactiveItemBinding.buttonInactivePlanActivate.setButtonEnabled(
                viewModel.inactiveDataPlansItemState.isDataPlanClickable &&
                        inactivePlan.isAccountAllowedToActivatePackages
            )
            // 1 shows the activating state, 0 the normal one
            holder.inactiveItemBinding.buttonInactivePlanActivate.setRequestButtonState(
                if (index == viewModel.inactiveDataPlansItemState.activatingDataPlanIndex) 1
                else 0
            )
            // Details open only when the view's activity is a MyPlansActivity, because the let
            // block is skipped when getActivity returns null. The extra flags tell the details
            // screen whether any active plan exists and whether one covers the same countries.
            holder.itemView.setOnClickListener {
                val myPlansActivity = it.getActivity(MyPlansActivity::class.java)
                myPlansActivity?.let {
                    PlanDetailsActivity.startPlanDetailsActivity(
                        it, inactivePlan,
                        !viewModel.activeDataPlansItemState.isListEmpty,
                        hasSimilarActiveDataPlan(inactivePlan), 124
                    )
                }
            }
            // Set after setOnClickListener because Android's setOnClickListener makes the view
            // clickable, which would otherwise override the view model's flag.
            holder.itemView.isClickable = viewModel.inactiveDataPlansItemState.isDataPlanClickable
        }
    }

    private fun showConfirmationThenActivatePlan(
        context: Context,
        inactiveDataPlan: InactiveDataPlan
    ) {
        // With no active plans the general message is used. With active plans, the message depends
        // on whether one of them has the same country names as this plan.
        var confirmationMessage = if (!viewModel.activeDataPlansItemState.isListEmpty) {
            if (hasSimilarActiveDataPlan(inactiveDataPlan)) {
                context.getString(
                    R.string.my_plans_dialog_confirmation_with_similar_active_plan
                )
            } else {
                context.getString(R.string.my_plans_dialog_confirmation_with_active_plan)
            }
        } else {
            context.getString(R.string.my_plans_dialog_confirmation_without_active_plan)
        }
        // The dialog has no title and no listener on the dismiss button. Only the proceed button
        // triggers activation.
        AlertDialogUtil.createConfirmationDialog(
            context,
            null,
            confirmationMessage,
            R.string.dialog_proceed_button_label,
            { dialog, _ ->
                viewModel.activateDataPlan(inactiveDataPlan)
                // The dialog is dismissed only after the activation request has been handed to the
                // view model.
                dialog.dismiss()
            },
            R.string.dialog_dismiss_button_label,
            null
        ).show()
    }

    /**
     * Returns true if any active plan's supportedCountryNames equals this plan's. The size filter
     * only narrows the candidates before that equality check, and an empty active list gives
     * false.
     */
    private fun hasSimilarActiveDataPlan(inactiveDataPlan: InactiveDataPlan): Boolean {
        return viewModel.activeDataPlansItemState.activeDataPlans
            .filter { activeDataPlan ->
                val hasSameCountryCount =
                    activeDataPlan.supportedCountryNames.size == inactiveDataPlan.supportedCountryNames.size
                return@filter hasSameCountryCount
            }
            .any { activeDataPlan ->
                return@any activeDataPlan.supportedCountryNames == inactiveDataPlan.supportedCountryNames
            }
    }

    /**
     * Each holder keeps its typed binding so that bindViewHolder can choose its binding logic with
     * an is check on the holder class.
     */
    private data class InactivePlanHeaderViewHolder(
        val headerBinding: ItemMyPlansHeaderBinding
    ) : RecyclerView.ViewHolder(headerBinding.root)

    private data class InactivePlanHeaderLoadingViewHolder(
        val headerLoadingBinding: ItemMyPlansHeaderLoadingBinding
    ) : RecyclerView.ViewHolder(headerLoadingBinding.root)

    private data class EmptyInactivePlanMessageViewHolder(
        val emptyMessageBinding: ItemMyPlansEmptyMessageBinding
    ) : RecyclerView.ViewHolder(emptyMessageBinding.root)

    private data class InactivePlanItemViewHolder(
        val inactiveItemBinding: ItemMyPlansInactiveItemBinding
    ) : RecyclerView.ViewHolder(inactiveItemBinding.root)

    private data class InactivePlanItemLoadingViewHolder(
        val inactiveItemLoadingBinding: ItemMyPlansInactiveItemLoadingBinding
    ) : RecyclerView.ViewHolder(inactiveItemLoadingBinding.root)

}
