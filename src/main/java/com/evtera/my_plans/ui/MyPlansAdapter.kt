/*
 * Builds the My Plans list adapter from its four row renderers and adds no behavior of its own.
 */
package com.evtera.my_plans.ui

import com.evtera.core.view.RecyclerMergerAdapter
import com.evtera.my_plans.ui.row_ui.ActivatePlanReminderViewRenderer
import com.evtera.my_plans.ui.row_ui.ActiveDataPlansViewRenderer
import com.evtera.my_plans.ui.row_ui.InactiveDataPlansViewRenderer
import com.evtera.my_plans.ui.row_ui.PurchaseDataPlanViewRenderer

/**
 * The renderers go to RecyclerMergerAdapter as one list in this fixed order: reminder, active
 * plans, inactive plans, then purchase.
 */
class MyPlansAdapter(
    reminderViewRenderer: ActivatePlanReminderViewRenderer,
    activePlansViewRenderer: ActiveDataPlansViewRenderer,
    inactiveDataPlansViewRenderer: InactiveDataPlansViewRenderer,
    purchaseDataPlanViewRenderer: PurchaseDataPlanViewRenderer
) : RecyclerMergerAdapter(
    listOf(
        reminderViewRenderer,
        activePlansViewRenderer,
        inactiveDataPlansViewRenderer,
        purchaseDataPlanViewRenderer
    )
)
