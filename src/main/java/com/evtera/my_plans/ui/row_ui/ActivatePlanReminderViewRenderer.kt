/*
 * Renders the optional activation-reminder row of the My Plans list, giving one row when the view
 * model's reminder-visibility value is true and none otherwise. That visibility source goes to the
 * base renderer together with the lifecycle owner, and newItemCount reads its current value.
 * createViewHolder inflates a data-bound layout, and bindViewHolder sets its reminder text.
 */
package com.evtera.my_plans.ui.row_ui

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.evtera.R
import com.evtera.core.view.RecyclerItemViewRenderer
import com.evtera.databinding.ItemMyPlansActivationReminderBinding
import com.evtera.my_plans.viewmodel.MyPlansViewModel

class ActivatePlanReminderViewRenderer(
    lifecycleOwner: LifecycleOwner,
    private val viewModel: MyPlansViewModel
) : RecyclerItemViewRenderer(
    lifecycleOwner,
    viewModel.isActivationReminderVisible(),
    0
) {

    override fun createItemViewTypes(): List<String> = listOf(ACTIVATE_PLAN_REMINDER)

    override fun newItemCount(): Int {
        // A null value counts as hidden, so the row count is 1 only when the value is exactly
        // true.
        val isVisible = viewModel.isActivationReminderVisible().value == true
        return if (isVisible) 1 else 0
    }

    override fun getViewType(adapterPosition: Int, rendererPosition: Int): String = ACTIVATE_PLAN_REMINDER

    override fun createViewHolder(parent: ViewGroup, itemViewType: String): RecyclerView.ViewHolder {
        return ReminderViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_my_plans_activation_reminder,
                parent,
                false
            )
        )
    }

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, adapterPosition: Int, rendererPosition: Int) {
        (holder as? ReminderViewHolder)?.reminderBinding?.run {
            reminderStrRes = R.string.my_plans_activation_reminder
        }
    }

    private data class ReminderViewHolder(
        val reminderBinding: ItemMyPlansActivationReminderBinding
    ) : RecyclerView.ViewHolder(reminderBinding.root)

    companion object {
        /**
         * The same key must be returned by both createItemViewTypes and getViewType.
         */
        private const val ACTIVATE_PLAN_REMINDER = "activate_plan_reminder"
    }
}
