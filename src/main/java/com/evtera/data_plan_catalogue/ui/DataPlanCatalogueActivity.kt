/*
 * Shows one catalogue of data plans, filled either from plans passed in the launching intent or by
 * loading a plan group by tag keyword through the view model. onCreate injects the factory, binds
 * the layout and adapter, and picks the data source from the extras. It then observes the view
 * model's error message and catalogue data; each one either toasts or fills the adapter, and both
 * end the refresh state. The two companion launchers write the extras that each path in onCreate
 * reads, and results from plan details and checkout screens send the user to My Plans.
 */
package com.evtera.data_plan_catalogue.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.evtera.R
import com.evtera.core.user_session.ui.UserSessionActivity
import com.evtera.core.utils.setCurrentScreen
import com.evtera.data_plan_catalogue.viewmodel.DataPlanCatalogueViewModel
import com.evtera.databinding.ActivityDataPlanCatalogueBinding
import com.evtera.main.home.parcelables.OfferDataPlan
import com.evtera.my_plans.ui.MyPlansActivity

import dagger.android.AndroidInjection

import javax.inject.Inject

class DataPlanCatalogueActivity : UserSessionActivity() {

    @Inject
    lateinit var viewModelFactory: DataPlanCatalogueViewModel.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so viewModelFactory is already set when the
        // ViewModelProvider below needs it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        val viewBinding: ActivityDataPlanCatalogueBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_data_plan_catalogue)

        val dataPlanCatalogueAdapter: DataPlanCatalogueAdapter = DataPlanCatalogueAdapter()

        viewBinding.lifecycleOwner = this
        // Pull-to-refresh stays off until one of the observers below re-enables it after a load
        // succeeds or fails.
        viewBinding.swipeRefreshDataPlanCatalogue.isEnabled = false
        viewBinding.recyclerViewDataPlanCatalogue.layoutManager = LinearLayoutManager(this)
        viewBinding.recyclerViewDataPlanCatalogue.apply {
            adapter = dataPlanCatalogueAdapter
        }

        // extract the intent extras
        val dataPlanTitle = intent.getStringExtra(EXTRA_CATALOGUE_TITLE)
        val dataPlans = intent.getParcelableArrayListExtra<OfferDataPlan>(EXTRA_OFFERS)
        val imageUrl = intent.getStringExtra(EXTRA_IMAGE_URL)
        val tagKeyword = intent.getStringExtra(EXTRA_TAG_KEYWORD)

        // The provider hands back the same view model for this activity across configuration
        // changes instead of building a new one.
        val viewModel = ViewModelProvider(this, viewModelFactory)
            .get(DataPlanCatalogueViewModel::class.java)
            .apply { addUserSessionViewModel(this) }

        // Without a complete catalogue in the extras, the plans are loaded by tag keyword. A group
        // without an image still shows its plans: the adapter puts the generic image in its header.
        if (dataPlanTitle.isNullOrEmpty() || dataPlans.isNullOrEmpty()) {
            // A null or empty keyword loads nothing, so the list stays empty and the default title
            // stays; for example, a title with an empty plan list and keyword "x" loads by "x".
            tagKeyword?.let {
                if (it.isNotEmpty()) {
                    supportActionBar?.title =
                        getString(R.string.data_plan_catalogue_activity_label, tagKeyword)
                    viewModel.getDataPlanGroupByTag(it)
                    // Refresh repeats the same keyword query; only the keyword path registers a
                    // refresh listener.
                    viewBinding.swipeRefreshDataPlanCatalogue.setOnRefreshListener {
                        viewModel.getDataPlanGroupByTag(tagKeyword)
                    }
                }
            }
        } else {
            supportActionBar?.title = dataPlanTitle
            dataPlanCatalogueAdapter.setCatalogueData(dataPlans, imageUrl)
        }

        // Errors arrive as a toast, and refresh is re-enabled so the user can retry by pulling.
        viewModel.errorMessage.observe(this, Observer {
            Toast.makeText(this, it, Toast.LENGTH_LONG).show()
            viewBinding.swipeRefreshDataPlanCatalogue.isEnabled = true
            viewBinding.swipeRefreshDataPlanCatalogue.isRefreshing = false
        })
        viewModel.planCatalogueLiveData.observe(this, Observer {
            // Each loaded result replaces the adapter's data through the one-argument overload,
            // without an image URL.
            dataPlanCatalogueAdapter.setCatalogueData(it)
            viewBinding.swipeRefreshDataPlanCatalogue.isEnabled = true
            viewBinding.swipeRefreshDataPlanCatalogue.isRefreshing = false
        })
    }

    override fun onResume() {
        super.onResume()
        // Reports the screen name and class on every return to the foreground, not only on
        // creation.
        setCurrentScreen(this, R.string.screen_name_plan_category, R.string.screen_class_plan_category)
    }

    companion object {
        private const val EXTRA_CATALOGUE_TITLE = "catalogue_title"
        private const val EXTRA_OFFERS = "offer_data_plans"
        private const val EXTRA_TAG_KEYWORD = "offer_tag_keyword"
        private const val EXTRA_IMAGE_URL = "active_data_plan"
        /**
         * Request codes for screens started from here; onActivityResult reacts only to these two.
         */
        const val DATA_PLAN_DETAILS_REQUEST_CODE = 51
        const val SERVICE_CHECKOUT_REQUEST_CODE = 52

        /**
         * The title and plans must be non-empty, or onCreate falls back to a tag keyword that this
         * overload never sets.
         */
        fun startDataPlanCatalogueActivity(
            fragment: Fragment,
            catalogueTitle: String,
            imageUrl: String,
            offerDataPlans: ArrayList<OfferDataPlan>,
            requestCode: Int? = null
        ) {
            Intent(fragment.activity, DataPlanCatalogueActivity::class.java).apply {
                putExtra(EXTRA_CATALOGUE_TITLE, catalogueTitle)
                putExtra(EXTRA_IMAGE_URL, imageUrl)
                putParcelableArrayListExtra(EXTRA_OFFERS, offerDataPlans)
                // startActivityForResult returns Unit, so let yields non-null and the elvis branch
                // runs only when requestCode is null.
                requestCode?.let {
                    fragment.startActivityForResult(this, requestCode)
                } ?: fragment.startActivity(this)
            }
        }

        /**
         * Keyword-only launcher: with no title or plans in the extras, onCreate always takes the
         * tag-loading path.
         */
        fun startDataPlanCatalogueActivity(
            fragment: Fragment,
            dataPlanTagKeyword: String,
            requestCode: Int? = null
        ) {
            Intent(fragment.activity, DataPlanCatalogueActivity::class.java).apply {
                putExtra(EXTRA_TAG_KEYWORD, dataPlanTagKeyword)
                requestCode?.let {
                    fragment.startActivityForResult(this, requestCode)
                } ?: fragment.startActivity(this)

            }
        }
    }

    /**
     * Only OK results are handled here; any other result code goes to the base class, and an OK
     * result with another request code is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                DATA_PLAN_DETAILS_REQUEST_CODE -> {
                    val dataPlanAction = data?.getStringExtra("data_plan_action")
                    // Only the "action_buy" action opens My Plans; a missing intent or any other
                    // action does nothing.
                    if (dataPlanAction == "action_buy")
                        MyPlansActivity.startMyPlansActivity(this, false)
                }
                SERVICE_CHECKOUT_REQUEST_CODE -> {
                    // A completed checkout always opens My Plans, whatever data comes back.
                    MyPlansActivity.startMyPlansActivity(this, false)
                }
            }
        } else super.onActivityResult(requestCode, resultCode, data)
    }
}
