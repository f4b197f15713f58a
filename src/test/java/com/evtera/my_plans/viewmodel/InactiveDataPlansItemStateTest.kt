/*
 * Exercises InactiveDataPlansItemState directly with an unobserved MutableLiveData. The first case
 * adds plans and then marks, removes and clears the plan being activated by service id. The second
 * shows that turning off accountCanViewDataPlans empties the list and ends loading.
 */
package com.evtera.my_plans.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.evtera.my_plans.parcelables.InactiveDataPlan
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InactiveDataPlansItemStateTest {

    /**
     * The id fills both leading arguments, and the tests later look it up by its text form.
     */
    private fun plan(serviceId: Int) = InactiveDataPlan(serviceId, serviceId, "Plan $serviceId", "", 30, 9.0,
        listOf("France"), isAccountAllowedToActivatePackages = true)

    @Test
    fun `the plan being activated is marked by its service id and leaves the list once it is active`() {
        val state = InactiveDataPlansItemState(MutableLiveData())
        state.addInactiveDataPlans(listOf(plan(7), plan(8)))
        assertFalse(state.isLoadingVisible)

        state.showDataPlanAsActivatingByServiceId("8")
        // Service id "8" is the second plan added, so its index is 1.
        assertEquals(1, state.activatingDataPlanIndex)

        // An id not in the list returns false and changes nothing; a matching id returns true and
        // removes that plan.
        assertFalse(state.removeInactiveDataPlanByServiceId("9"))
        assertTrue(state.removeInactiveDataPlanByServiceId("8"))
        assertEquals(listOf(7), state.inactiveDataPlans.map { it.serviceId })

        // Null clears the mark back to -1.
        state.showDataPlanAsActivating(null)
        assertEquals(-1, state.activatingDataPlanIndex)
    }

    @Test
    fun `an account that cannot view data plans gets an empty list that is no longer loading`() {
        val state = InactiveDataPlansItemState(MutableLiveData())
        state.addInactiveDataPlans(listOf(plan(7)))

        // Set after plans were added, so the list empties even though it held a plan.
        state.accountCanViewDataPlans = false

        assertTrue(state.isListEmpty)
        assertFalse(state.isLoadingVisible)
    }
}
