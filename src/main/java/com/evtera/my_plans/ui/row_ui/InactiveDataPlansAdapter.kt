/*
 * Renders the inactive-plans section of a RecyclerView list from MyPlansViewModel state: a header
 * row, then either skeleton rows while loading, one empty-message row, or one card per inactive
 * plan. Every row-count, view-type and bind decision reads the view model at call time, so the
 * adapter keeps no copy of the data. After the view model changes, the caller must call
 * notifyChange so the list animates between the old and new counts. Card taps open plan details,
 * and the activate button opens a confirmation dialog that calls viewModel.activateDataPlan.
 */
package com.evtera.my_plans.ui.row_ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.evtera.R
import com.evtera.core.func.getActivity
import com.evtera.core.utils.AlertDialogUtil
import com.evtera.data_plan_details.ui.PlanDetailsActivity
import com.evtera.databinding.ItemMyPlansEmptyMessageBinding
import com.evtera.databinding.ItemMyPlansHeaderBinding
import com.evtera.databinding.ItemMyPlansHeaderLoadingBinding
import com.evtera.databinding.ItemMyPlansInactiveItemBinding
import com.evtera.databinding.ItemMyPlansInactiveItemLoadingBinding
import com.evtera.my_plans.parcelables.InactiveDataPlan
import com.evtera.my_plans.ui.MyPlansActivity
import com.evtera.my_plans.ui.row_ui.viewholder.MyPlanEmptyViewHolder
import com.evtera.my_plans.ui.row_ui.viewholder.MyPlanHeaderLoadingViewHolder
import com.evtera.my_plans.ui.row_ui.viewholder.MyPlanHeaderViewHolder
import com.evtera.my_plans.viewmodel.MyPlansViewModel

class InactiveDataPlansAdapter(private val viewModel: MyPlansViewModel) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * A plan counts as similar when some active plan has an equal supportedCountryNames
     * collection; the size filter only discards candidates that cannot be equal before the full
     * comparison.
     */
    private fun hasSimilarActiveDataPlan(inactiveDataPlan: InactiveDataPlan): Boolean {
        val activeDataPlan = viewModel.activeDataPlansItemState.activeDataPlans
            .filter { it.supportedCountryNames.size == inactiveDataPlan.supportedCountryNames.size }
            .find { it.supportedCountryNames == inactiveDataPlan.supportedCountryNames }
        return activeDataPlan != null
    }

    /**
     * Holder for a real inactive plan card; being private, only onBindViewHolder's type check can
     * match it.
     */
    private data class InactivePlanItemViewHolder(val inactiveItemBinding: ItemMyPlansInactiveItemBinding) :
        RecyclerView.ViewHolder(inactiveItemBinding.root)

    /**
     * Holder for the placeholder card shown while loading; it gets no binding.
     */
    private data class InactivePlanItemLoadingViewHolder(val inactiveItemLoadingBinding: ItemMyPlansInactiveItemLoadingBinding) :
        RecyclerView.ViewHolder(inactiveItemLoadingBinding.root)

    // Variable that tracks the previous count. Used for animating the changes made in the list
    private var previousItemCount = itemCount

    /**
     * The layout resource ids double as view-type ids, so onCreateViewHolder can switch on the
     * same values it inflates.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            // Loading is checked first, so skeletons win even if the list is also flagged empty.
            viewModel.inactiveDataPlansItemState.isLoadingVisible -> {
                when (position) {
                    0 -> R.layout.item_my_plans_header_loading
                    else -> R.layout.item_my_plans_inactive_item_loading
                }
            }

            // Outside loading, position 0 is always the real header, and only the row after it can
            // be the empty message.
            position == 0 -> R.layout.item_my_plans_header
            viewModel.inactiveDataPlansItemState.isListEmpty -> R.layout.item_my_plans_empty_message
            else -> R.layout.item_my_plans_inactive_item
        }
    }

    /**
     * Loading and empty both give 2 rows (header plus one skeleton or message); otherwise it is 1
     * header plus one row per plan, e.g. 3 plans give 4 rows.
     */
    override fun getItemCount(): Int {
        return when {
            viewModel.inactiveDataPlansItemState.isLoadingVisible || viewModel.inactiveDataPlansItemState.isListEmpty -> 2

            else -> 1 + viewModel.inactiveDataPlansItemState.inactiveDataPlans.size
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            R.layout.item_my_plans_empty_message -> {
                val emptyMessageBinding = DataBindingUtil.inflate<ItemMyPlansEmptyMessageBinding>(
                    layoutInflater,
                    R.layout.item_my_plans_empty_message,
                    parent,
                    false
                )
                MyPlanEmptyViewHolder(emptyMessageBinding)
            }

            R.layout.item_my_plans_header -> {
                val headerBinding = DataBindingUtil.inflate<ItemMyPlansHeaderBinding>(
                    layoutInflater, R.layout.item_my_plans_header, parent, false
                )
                MyPlanHeaderViewHolder(headerBinding)
            }

            R.layout.item_my_plans_header_loading -> {
                val loadingHeaderSkeleton =
                    DataBindingUtil.inflate<ItemMyPlansHeaderLoadingBinding>(
                        layoutInflater, R.layout.item_my_plans_header_loading, parent, false
                    )
                MyPlanHeaderLoadingViewHolder(loadingHeaderSkeleton)
            }

            R.layout.item_my_plans_inactive_item -> {
                // Inflate the inactive data plan
                val inactiveItemBinding = DataBindingUtil.inflate<ItemMyPlansInactiveItemBinding>(
                    layoutInflater, R.layout.item_my_plans_inactive_item, parent, false
                )
                InactivePlanItemViewHolder(inactiveItemBinding)
            }

            else -> {
                // Inflate the inactive item skeletons
                val inactiveItemSkeletonLoadingBinding =
                    DataBindingUtil.inflate<ItemMyPlansInactiveItemLoadingBinding>(
                        layoutInflater,
                        R.layout.item_my_plans_inactive_item_loading,
                        parent,
                        false
                    )
                InactivePlanItemLoadingViewHolder(inactiveItemSkeletonLoadingBinding)
            }
        }
    }

    /**
     * Rows after the header map to inactiveDataPlans[position - 1], e.g. position 2 shows the plan
     * at index 1.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        /* NOTE: Skeletons need no binding */
        when (holder) {
            is MyPlanHeaderViewHolder -> {
                // Bind header label
                holder.headerBinding.headerStringRes = R.string.my_plans_header_inactive_plans
            }

            is MyPlanEmptyViewHolder -> {
                // Bind header
                holder.emptyMessageBinding.messageHeaderStrRes =
                    R.string.my_plans_empty_inactive_plans_header

                // Set body message based on whether the account can view the data plans or not
                val messageBodyStrRes =
                    if (viewModel.inactiveDataPlansItemState.accountCanViewDataPlans) {
                        R.string.my_plans_empty_inactive_plans_body
                    } else {
                        R.string.my_plans_empty_cannot_view_data_plan
                    }
                holder.emptyMessageBinding.messageBodyStrRes = messageBodyStrRes

                // Set visible the shadow
                holder.emptyMessageBinding.isShadowVisible = true
            }

            is InactivePlanItemViewHolder -> {
                // Load the data
                val inactiveDataPlan =
                    viewModel.inactiveDataPlansItemState.inactiveDataPlans[position - 1]

                // The plan object is also captured by the click lambdas below, so taps act on the
                // plan bound at this time.
                holder.inactiveItemBinding.inactiveDataPlan = inactiveDataPlan

                // Bind the shadow
                val isLastItem = position == itemCount - 1
                // Only the final card shows a shadow, e.g. with 4 rows only position 3.
                holder.inactiveItemBinding.isShadowVisible = isLastItem

                // Check whether the user is allowed or not to activate an inactive plan
                holder.inactiveItemBinding.isActivationAllowed =
                    inactiveDataPlan.isAccountAllowedToActivatePackages

                // Set listener for the activate button
                if (inactiveDataPlan.isAccountAllowedToActivatePackages) {
                    // Get activate button
                    val activatePlanButton = holder.inactiveItemBinding.buttonInactivePlanActivate

                    // Set listener to the single click
                    activatePlanButton.onNormalClick = { view ->
                        showConfirmationThenActivatePlan(view.context, inactiveDataPlan)
                    }

                    // Bind the button's states for the active button
                    activatePlanButton.setButtonEnabled(
                        viewModel.inactiveDataPlansItemState.isDataPlanClickable)

                    // State 1 for the plan being activated, 0 for the others
                    activatePlanButton.requestButtonState =
                        if (position - 1 == viewModel.inactiveDataPlansItemState.activatingDataPlanIndex) {
                            1
                        } else {
                            0
                        }
                }

                // Set listener for the plan card
                holder.itemView.setOnClickListener {
                    // Navigate to details
                    PlanDetailsActivity.startPlanDetailsActivity(
                        activity = it.getActivity(MyPlansActivity::class.java) ?: return@setOnClickListener,
                        inactiveDataPlan = inactiveDataPlan,
                        hasActiveDataPlan = !viewModel.activeDataPlansItemState.isListEmpty,
                        hasSimilarActiveDataPlan = hasSimilarActiveDataPlan(inactiveDataPlan),
                        requestCode = 124
                    )
                }

                // Set after setOnClickListener because that call makes the view clickable, so this
                // line is what disables taps while plans are not clickable.
                holder.itemView.isClickable = viewModel.inactiveDataPlansItemState.isDataPlanClickable
            }
        }
    }

    /**
     * Compares the row count from the last call with the current one. Rows both lists share are
     * marked changed, and the difference is inserted or removed at the tail.
     */
    fun notifyChange() {
        when {
            previousItemCount > itemCount -> {
                // For example, going from 4 rows to 2 marks rows 0 and 1 changed and removes 2
                // rows starting at position 2.
                val itemsToRemove = previousItemCount - itemCount
                notifyItemRangeChanged(0, itemCount)
                notifyItemRangeRemoved(itemCount, itemsToRemove)
            }

            previousItemCount < itemCount -> {
                // For example, going from 2 rows to 5 marks rows 0 and 1 changed and inserts 3
                // rows starting at position 2.
                val itemsToInsert = itemCount - previousItemCount
                notifyItemRangeChanged(0, previousItemCount)
                notifyItemRangeInserted(previousItemCount, itemsToInsert)
            }

            else -> {
                // Same count, so every row is rebound in place, e.g. when the loading rows turn
                // into the empty message, which also gives 2 rows.
                notifyItemRangeChanged(0, itemCount)
            }
        }

        // Update previous item count
        previousItemCount = itemCount
    }

    /**
     * Function that does a confirmation before proceeding to activate inactive plan
     *
     * @param context needed to show the dialog box
     */
    private fun showConfirmationThenActivatePlan(
        context: Context, inactiveDataPlan: InactiveDataPlan
    ) {
        // Based on the state of the active data plans, show the corresponding dialog
        val dialogText = if (!viewModel.activeDataPlansItemState.isListEmpty) {
            // Check if an existing active data plan is similar to the selected inactive plan
            if (hasSimilarActiveDataPlan(inactiveDataPlan)) {
                context.getString(R.string.my_plans_dialog_confirmation_with_similar_active_plan)
            } else {
                context.getString(R.string.my_plans_dialog_confirmation_with_active_plan)
            }
        } else {
            context.getString(R.string.my_plans_dialog_confirmation_without_active_plan)
        }

        // The proceed button activates the plan and then closes the dialog. The dismiss label gets
        // no handler, so it only closes the dialog.
        AlertDialogUtil.createConfirmationDialog(context,
            null,
            dialogText,
            R.string.dialog_proceed_button_label,
            { dialog, _ ->
                // Activate the plan
                viewModel.activateDataPlan(context, inactiveDataPlan)
                dialog.dismiss()
            },
            R.string.dialog_dismiss_button_label,
            null).show()
    }
}
