package com.evtera.my_plans.ui.row_ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.evtera.R
import com.evtera.core.func.animateProgressValue
import com.evtera.core.func.getActivity
import com.evtera.data_plan_details.ui.PlanDetailsActivity
import com.evtera.databinding.ItemMyPlansActiveItemBinding
import com.evtera.databinding.ItemMyPlansActiveItemLoadingBinding
import com.evtera.databinding.ItemMyPlansDisclaimerFeedbackBinding
import com.evtera.databinding.ItemMyPlansEmptyMessageBinding
import com.evtera.databinding.ItemMyPlansHeaderBinding
import com.evtera.databinding.ItemMyPlansHeaderLoadingBinding
import com.evtera.feedback.ui.FeedbackActivity
import com.evtera.my_plans.ui.MyPlansActivity
import com.evtera.my_plans.ui.row_ui.viewholder.MyPlanEmptyViewHolder
import com.evtera.my_plans.ui.row_ui.viewholder.MyPlanHeaderLoadingViewHolder
import com.evtera.my_plans.ui.row_ui.viewholder.MyPlanHeaderViewHolder
import com.evtera.my_plans.viewmodel.MyPlansViewModel

/**
 * Lists the active plans under a header row at position 0, followed by the usage disclaimer and
 * service feedback row. While loading it shows the header and one plan skeleton instead; with no
 * plans the empty message takes the plans' place. Layout resource ids double as view types.
 */
class ActiveDataPlansAdapter(private val viewModel: MyPlansViewModel) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private data class ActivePlanItemViewHolder(val activeItemBinding: ItemMyPlansActiveItemBinding) :
        RecyclerView.ViewHolder(activeItemBinding.root)

    private data class ActivePlanItemLoadingViewHolder(val activeItemLoadingBinding: ItemMyPlansActiveItemLoadingBinding) :
        RecyclerView.ViewHolder(activeItemLoadingBinding.root)

    private data class DisclaimerFeedbackViewHolder(val disclaimerFeedbackBinding: ItemMyPlansDisclaimerFeedbackBinding) :
        RecyclerView.ViewHolder(disclaimerFeedbackBinding.root)

    // Variable that tracks the previous count. Used for animating the changes made in the list
    private var previousItemCount = itemCount

    /**
     * Loading overrides every position. Otherwise the last position is the disclaimer whether or
     * not the list is empty, so the empty message only ever takes the middle row.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            viewModel.activeDataPlansItemState.isLoadingVisible -> {
                when (position) {
                    0 -> R.layout.item_my_plans_header_loading
                    else -> R.layout.item_my_plans_active_item_loading
                }
            }

            position == 0 -> R.layout.item_my_plans_header
            position == itemCount - 1 -> R.layout.item_my_plans_disclaimer_feedback
            viewModel.activeDataPlansItemState.isListEmpty -> R.layout.item_my_plans_empty_message
            else -> R.layout.item_my_plans_active_item
        }
    }

    /**
     * Loading gives the header and one skeleton. Otherwise there is the header, one row per plan
     * (or the empty message) and the disclaimer: 3 plans give 5 rows, no plans give 3.
     */
    override fun getItemCount(): Int {
        return when {
            viewModel.activeDataPlansItemState.isLoadingVisible -> 2
            viewModel.activeDataPlansItemState.isListEmpty -> 3
            else -> viewModel.activeDataPlansItemState.activeDataPlans.size + 2
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Any id not matched falls through to the active item skeleton.
        return when (viewType) {
            R.layout.item_my_plans_header -> MyPlanHeaderViewHolder(
                DataBindingUtil.inflate(layoutInflater, R.layout.item_my_plans_header, parent, false)
            )

            R.layout.item_my_plans_header_loading -> MyPlanHeaderLoadingViewHolder(
                DataBindingUtil.inflate(layoutInflater, R.layout.item_my_plans_header_loading, parent, false)
            )

            R.layout.item_my_plans_active_item -> ActivePlanItemViewHolder(
                DataBindingUtil.inflate(layoutInflater, R.layout.item_my_plans_active_item, parent, false)
            )

            R.layout.item_my_plans_empty_message -> MyPlanEmptyViewHolder(
                DataBindingUtil.inflate(layoutInflater, R.layout.item_my_plans_empty_message, parent, false)
            )

            R.layout.item_my_plans_disclaimer_feedback -> DisclaimerFeedbackViewHolder(
                DataBindingUtil.inflate(layoutInflater, R.layout.item_my_plans_disclaimer_feedback, parent, false)
            )

            else -> ActivePlanItemLoadingViewHolder(
                DataBindingUtil.inflate(layoutInflater, R.layout.item_my_plans_active_item_loading, parent, false)
            )
        }
    }

    /**
     * Rows after the header map to plan index position - 1, so position 1 shows
     * activeDataPlans[0]. Skeletons need no binding.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemState = viewModel.activeDataPlansItemState
        when (holder) {
            is MyPlanHeaderViewHolder -> {
                holder.headerBinding.headerStringRes = R.string.my_plans_header_active_plans
            }

            is MyPlanEmptyViewHolder -> {
                holder.emptyMessageBinding.messageHeaderStrRes = R.string.my_plans_empty_active_plans_header
                // The body tells apart having no active plans from an account that can't view
                // data plans.
                holder.emptyMessageBinding.messageBodyStrRes = if (itemState.accountCanViewDataPlans) {
                    R.string.my_plans_empty_active_plans_body
                } else {
                    R.string.my_plans_empty_cannot_view_data_plan
                }
                holder.emptyMessageBinding.isShadowVisible = false
            }

            is ActivePlanItemViewHolder -> {
                val planIndex = position - 1
                val activePlan = itemState.activeDataPlans[planIndex]
                holder.activeItemBinding.activeDataPlan = activePlan

                // Read before it is overwritten below, so the bar animates from the value last
                // shown for this row. Unlimited plans have no bar to animate.
                val previousUsagePercentage = itemState.getPreviousUsageValue(planIndex)
                if (!activePlan.isUnlimited) {
                    holder.activeItemBinding.progressBarActivePlanItemDataUsage.animateProgressValue(
                        activePlan.dataUsagePercentage, previousUsagePercentage
                    )
                }
                itemState.setPreviousUsageValue(planIndex, activePlan.dataUsagePercentage)

                holder.itemView.setOnClickListener {
                    it.getActivity(MyPlansActivity::class.java)?.let { myPlansActivity ->
                        PlanDetailsActivity.startPlanDetailsActivity(
                            myPlansActivity, activePlan, MyPlansActivity.DATA_PLAN_DETAILS_REQUEST_CODE
                        )
                    }
                }
                // setOnClickListener makes the view clickable, so this must come after it.
                holder.itemView.isClickable = itemState.isDataPlanClickable
            }

            is DisclaimerFeedbackViewHolder -> {
                with(holder.disclaimerFeedbackBinding) {
                    // Before feedback is given the submit button shows; after, the button with
                    // the given answer's drawable takes its place.
                    buttonItemMyPlansFeedbackSubmit.visibility =
                        if (itemState.feedbackSubmitted) View.GONE else View.VISIBLE
                    buttonItemMyPlansFeedbackSubmitted.visibility =
                        if (itemState.feedbackSubmitted) View.VISIBLE else View.GONE
                    buttonItemMyPlansFeedbackSubmitted.setImageResource(itemState.feedbackButtonDrawable)

                    buttonItemMyPlansFeedbackSubmit.setOnClickListener {
                        it.getActivity(MyPlansActivity::class.java)?.let { myPlansActivity ->
                            FeedbackActivity.startFeedbackActivityForResult(
                                myPlansActivity,
                                MyPlansActivity::class.java.name,
                                MyPlansActivity.FEEDBACK_REQUEST_CODE
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Same range notifications as the inactive list: rows present before and after are rebound,
     * and only the difference in count is inserted or removed.
     */
    fun notifyChange() {
        when {
            previousItemCount > itemCount -> {
                notifyItemRangeChanged(0, itemCount)
                notifyItemRangeRemoved(itemCount, previousItemCount - itemCount)
            }

            previousItemCount < itemCount -> {
                notifyItemRangeChanged(0, previousItemCount)
                notifyItemRangeInserted(previousItemCount, itemCount - previousItemCount)
            }

            else -> notifyItemRangeChanged(0, itemCount)
        }

        previousItemCount = itemCount
    }
}
