package com.evtera.databinding

import android.app.Application
import android.view.LayoutInflater

import com.evtera.R

import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// Until the app graph builds, a plain Application stands in for EvteRaApplication.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ActivityMyPlansBindingTest {

    @Test
    fun `the layout's views land in the binding's slots`() {
        val context = RuntimeEnvironment.getApplication()
        val root = LayoutInflater.from(context).inflate(R.layout.activity_my_plans, null)

        val binding = ActivityMyPlansBindingImpl(null, root)

        assertSame(root, binding.swipeRefreshMyPlans)
        assertSame(root.findViewById(R.id.recyclerView_myPlans), binding.recyclerViewMyPlans)
    }
}
