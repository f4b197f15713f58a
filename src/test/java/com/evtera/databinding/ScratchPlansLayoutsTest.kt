package com.evtera.databinding

import android.app.Application
import android.view.LayoutInflater
import com.evtera.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScratchPlansLayoutsTest {
    private fun inflate(id: Int) = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(id, null)

    @Test
    fun all() {
        val c = RuntimeEnvironment.getApplication()
        c.setTheme(R.style.AppTheme)
        val checks = listOf<Pair<Int, (android.view.View) -> Any>>(
            R.layout.item_my_plans_active_item to { v -> ItemMyPlansActiveItemBindingImpl(object : androidx.databinding.DataBindingComponent {}, v).also { it.executePendingBindings() } },
            R.layout.item_my_plans_active_item_loading to { v -> ItemMyPlansActiveItemLoadingBindingImpl(object : androidx.databinding.DataBindingComponent {}, v) },
            R.layout.item_my_plans_disclaimer_feedback to { v -> ItemMyPlansDisclaimerFeedbackBindingImpl(object : androidx.databinding.DataBindingComponent {}, v) },
            R.layout.item_my_plans_header_loading to { v -> ItemMyPlansHeaderLoadingBindingImpl(object : androidx.databinding.DataBindingComponent {}, v) },
            R.layout.item_my_plans_inactive_item_loading to { v -> ItemMyPlansInactiveItemLoadingBindingImpl(object : androidx.databinding.DataBindingComponent {}, v) },
            R.layout.item_my_plans_purchase_data_plan to { v -> ItemMyPlansPurchaseDataPlanBindingImpl(object : androidx.databinding.DataBindingComponent {}, v) },
            R.layout.item_my_plans_usage_disclaimer to { v -> ItemMyPlansUsageDisclaimerBindingImpl(object : androidx.databinding.DataBindingComponent {}, v) },
            R.layout.simple_spinner_item to { v -> SimpleSpinnerItemBindingImpl(object : androidx.databinding.DataBindingComponent {}, v) },
            R.layout.fragment_data_plan_search to { v -> FragmentDataPlanSearchBindingImpl(object : androidx.databinding.DataBindingComponent {}, v) },
            R.layout.activity_data_plan_catalogue to { v -> ActivityDataPlanCatalogueBindingImpl(object : androidx.databinding.DataBindingComponent {}, v) },
            R.layout.fragment_data_plan_search_result to { v -> FragmentDataPlanSearchResultBindingImpl(object : androidx.databinding.DataBindingComponent {}, v) },
            R.layout.fragment_setup_sim_data to { v -> FragmentSetupSimDataBindingImpl(object : androidx.databinding.DataBindingComponent {}, v) },
            R.layout.fragment_setup_esim_data to { v -> FragmentSetupEsimDataBindingImpl(object : androidx.databinding.DataBindingComponent {}, v) },
            R.layout.item_data_plan_catalogue_header to { v -> ItemDataPlanCatalogueHeaderBindingImpl(object : androidx.databinding.DataBindingComponent {}, v) },
            R.layout.item_data_plan_catalogue_header_loading to { v -> ItemDataPlanCatalogueHeaderLoadingBindingImpl(object : androidx.databinding.DataBindingComponent {}, v) },
            R.layout.item_data_plan_catalogue_plan to { v -> ItemDataPlanCataloguePlanBindingImpl(object : androidx.databinding.DataBindingComponent {}, v).also { it.planTitle = "T"; it.planDurationInDays = 3; it.priceInDollars = 2.5; it.isShadowVisible = true; it.executePendingBindings(); println(it.textViewDataPlanCataloguePlanSubtitle.text) } },
            R.layout.item_data_plan_catalogue_plan_loading to { v -> ItemDataPlanCataloguePlanLoadingBindingImpl(object : androidx.databinding.DataBindingComponent {}, v).also { it.executePendingBindings() } },
            R.layout.item_data_plan_details_title to { v -> ItemDataPlanDetailsTitleBindingImpl(object : androidx.databinding.DataBindingComponent {}, v).also { it.executePendingBindings() } },
            R.layout.item_data_plan_details_description to { v -> ItemDataPlanDetailsDescriptionBindingImpl(object : androidx.databinding.DataBindingComponent {}, v).also { it.executePendingBindings() } },
            R.layout.item_data_plan_details_country_header to { v -> ItemDataPlanDetailsCountryHeaderBindingImpl(object : androidx.databinding.DataBindingComponent {}, v) },
            R.layout.item_data_plan_details_country_name to { v -> ItemDataPlanDetailsCountryNameBindingImpl(object : androidx.databinding.DataBindingComponent {}, v).also { it.countryName = "X"; it.executePendingBindings() } },
            R.layout.item_data_plan_details_blank_footer to { v -> ItemDataPlanDetailsBlankFooterBindingImpl(object : androidx.databinding.DataBindingComponent {}, v) },
            R.layout.item_data_plan_search_header to { v -> ItemDataPlanSearchHeaderBindingImpl(object : androidx.databinding.DataBindingComponent {}, v) },
            R.layout.item_data_plan_search_item to { v -> ItemDataPlanSearchItemBindingImpl(object : androidx.databinding.DataBindingComponent {}, v) },
            R.layout.item_data_plan_search_result_loading to { v -> ItemDataPlanSearchResultLoadingBindingImpl(object : androidx.databinding.DataBindingComponent {}, v) },
            R.layout.item_data_plan_search_result_loading_header to { v -> ItemDataPlanSearchResultLoadingHeaderBindingImpl(object : androidx.databinding.DataBindingComponent {}, v) },
            R.layout.item_reachme_purchase to { v -> ItemReachmePurchaseBindingImpl(object : androidx.databinding.DataBindingComponent {}, v).also { it.executePendingBindings() } },
            R.layout.item_roaming_data_setup to { v -> ItemRoamingDataSetupBindingImpl(object : androidx.databinding.DataBindingComponent {}, v).also { it.executePendingBindings() } },
        )
        for ((id, f) in checks) {
            try { f(inflate(id)) } catch (e: Throwable) { throw AssertionError(c.resources.getResourceEntryName(id), e) }
        }
        inflate(R.layout.activity_reachme_parallax); inflate(R.layout.activity_setup_data); inflate(R.layout.activity_reachme)
    }
}
