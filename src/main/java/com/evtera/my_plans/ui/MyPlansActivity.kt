/*
 * Shows the signed-in user's data plans in one pull-to-refresh list built from three row adapters
 * that all read from a shared MyPlansViewModel. LiveData observers only tell the matching adapter
 * to redraw, and they also switch pull-to-refresh on and off as loading and activation progress.
 * Results from the plan-details and feedback screens, plus the phone-state permission reply, are
 * sent back into the view model. Up navigation returns to whichever screen launched this one,
 * based on an intent extra.
 */
package com.evtera.my_plans.ui

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.evtera.R
import com.evtera.core.user_session.ui.UserSessionActivity
import com.evtera.core.utils.setCurrentScreen
import com.evtera.data_plan_catalogue.ui.DataPlanCatalogueActivity
import com.evtera.databinding.ActivityMyPlansBinding
import com.evtera.main.activity.MainActivity
import com.evtera.my_plans.ui.row_ui.ActiveDataPlansAdapter
import com.evtera.my_plans.ui.row_ui.InactiveDataPlansAdapter
import com.evtera.my_plans.ui.row_ui.PurchaseDataPlanAdapter
import com.evtera.my_plans.viewmodel.MyPlansViewModel
import dagger.android.AndroidInjection
import javax.inject.Inject

class MyPlansActivity : UserSessionActivity() {

    private lateinit var viewBinding: ActivityMyPlansBinding
    private lateinit var viewModel: MyPlansViewModel
    private lateinit var activeDataPlansRecyclerView: ActiveDataPlansAdapter
    /**
     * Stays true until the first completed load, which is the only time that event turns
     * pull-to-refresh on.
     */
    private var isFirstTimeLoad = true
    /**
     * Read from the intent in onCreate; a missing extra counts as launched from main.
     */
    private var launchedFromMain = true
    @Inject lateinit var viewModelFactory: MyPlansViewModel.Factory

    companion object {

        const val READ_PHONE_STATE_REQUEST_CODE = 92
        const val DATA_PLAN_DETAILS_REQUEST_CODE = 124
        const val FEEDBACK_REQUEST_CODE = 591
        private const val LAUNCHED_FROM_MAIN_EXTRA = "launched_from_main_extra"

        fun startMyPlansActivity(context: Context, launchedFromMain: Boolean = true) {
            val intent = Intent(context, MyPlansActivity::class.java)
            intent.putExtra(LAUNCHED_FROM_MAIN_EXTRA, launchedFromMain)
            context.startActivity(intent)
        }

        const val MY_PLANS_CALLER_ID = 145
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so that viewModelFactory is already set when the view model
        // is created below.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        launchedFromMain = intent.getBooleanExtra(LAUNCHED_FROM_MAIN_EXTRA, true)

        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_plans)
        // Stays off until isOverallLoadingFinished first reports true, so a refresh cannot start
        // during the initial load.
        viewBinding.swipeRefreshMyPlans.isEnabled = false
        viewBinding.setLifecycleOwner(this)

        viewModel = ViewModelProvider(this, viewModelFactory).get(MyPlansViewModel::class.java)
        addUserSessionViewModel(viewModel)
        activeDataPlansRecyclerView = ActiveDataPlansAdapter(viewModel)

        val inactiveDataPlansRecyclerView = InactiveDataPlansAdapter(viewModel)
        val purchaseDataPlanAdapter = PurchaseDataPlanAdapter(viewModel)

        // With isolation off, sub-adapters that return the same view type share ViewHolders from
        // one pool, so their view type numbers must not clash.
        val configBuilder = ConcatAdapter.Config.Builder().setIsolateViewTypes(false)
        configBuilder.setStableIdMode(ConcatAdapter.Config.StableIdMode.NO_STABLE_IDS)

        // Adapter order sets the row order: active plans first, then inactive plans, then the
        // purchase row.
        val concatAdapter = ConcatAdapter(
            configBuilder.build(),
            activeDataPlansRecyclerView,
            inactiveDataPlansRecyclerView,
            purchaseDataPlanAdapter
        )

        viewBinding.recyclerViewMyPlans.layoutManager = LinearLayoutManager(this)
        viewBinding.recyclerViewMyPlans.adapter = concatAdapter

        viewModel.activeDataPlansLiveData.observe(this, {
            activeDataPlansRecyclerView.notifyChange()
        })

        viewModel.inactiveDataPlansLiveData.observe(this, {
            inactiveDataPlansRecyclerView.notifyChange()
        })

        viewModel.isAllowedToBuyPlansLiveData.observe(this, {
            purchaseDataPlanAdapter.notifyChange()
        })

        viewModel.isOverallLoadingFinished.observe(this, { isLoadingFinished ->
            if (isLoadingFinished) {
                viewBinding.swipeRefreshMyPlans.isRefreshing = false
                // Pull-to-refresh is only enabled once the first load has completed
                if (isFirstTimeLoad) {
                    viewBinding.swipeRefreshMyPlans.isEnabled = true
                    isFirstTimeLoad = false
                }
            }
        })

        // A false value turns refresh back on even if isFirstTimeLoad is still true.
        viewModel.isActivatingDataPlan.observe(this, {
            if (it) {
                viewBinding.swipeRefreshMyPlans.isEnabled = false
            } else {
                viewBinding.swipeRefreshMyPlans.isEnabled = true
            }
        })

        viewModel.errorMessage.observe(this, {
            Toast.makeText(this, it, Toast.LENGTH_LONG).show()
        })

        viewBinding.swipeRefreshMyPlans.setOnRefreshListener {
            viewModel.fetchOwnedDataPlans()
        }
    }

    override fun onResume() {
        super.onResume()
        setCurrentScreen(this, R.string.screen_name_my_plans, R.string.screen_class_my_plans)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Only the first grant result is checked, and activation resumes only when it is granted;
        // a denial does nothing here.
        if (requestCode == READ_PHONE_STATE_REQUEST_CODE && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            viewModel.resumeActivation(this)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == DATA_PLAN_DETAILS_REQUEST_CODE && resultCode == RESULT_OK) {
            // The action extra is null when data is null, so neither branch runs for an OK result
            // with no intent.
            val action = data?.getStringExtra("data_plan_action")
            if (action == "action_buy") {
                viewModel.fetchInactiveDataPlans()
                viewBinding.recyclerViewMyPlans.scrollToPosition(0)
            } else if (action == "action_activate") {
                // The non-null assertion cannot fail here, because action could only equal
                // action_activate if data was non-null.
                val activationServiceId = data!!.getStringExtra("activated_service_id")
                // Both lists are made non-clickable and the activated plan is marked by its
                // service id. Each executePendingChanges call applies that item state's edits, and
                // refresh is disabled until activation reports false.
                viewModel.inactiveDataPlansItemState.isDataPlanClickable = false
                viewModel.inactiveDataPlansItemState.showDataPlanAsActivatingByServiceId(activationServiceId)
                viewModel.inactiveDataPlansItemState.executePendingChanges()
                viewModel.activeDataPlansItemState.isDataPlanClickable = false
                viewModel.activeDataPlansItemState.executePendingChanges()
                viewBinding.swipeRefreshMyPlans.isEnabled = false
            }
        } else if (requestCode == FEEDBACK_REQUEST_CODE && resultCode == RESULT_OK) {
            viewModel.fetchUserServiceFeedback()
        } else {
            // Request codes this screen does not handle, and cancelled results, go to the base
            // class.
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * The framework and support up-navigation paths both use the same computed parent, so they
     * always agree.
     */
    override fun getParentActivityIntent(): Intent? {
        return getParentIntent()
    }

    override fun getSupportParentActivityIntent(): Intent? {
        return getParentIntent()
    }

    /**
     * Example: a launch through startMyPlansActivity with launchedFromMain set to false goes up to
     * DataPlanCatalogueActivity. CLEAR_TOP removes the activities above an existing instance of
     * that parent in the task.
     */
    private fun getParentIntent(): Intent {
        val parentIntent = if (launchedFromMain) {
            Intent(this, MainActivity::class.java)
        } else {
            Intent(this, DataPlanCatalogueActivity::class.java)
        }
        parentIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

        return parentIntent
    }
}
