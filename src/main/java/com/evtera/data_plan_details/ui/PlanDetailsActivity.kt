/*
 * Shows the details of one data plan, taken from whichever of three intent extras is present
 * (active, inactive or offer), and sets up the request button, its gradient and swipe-to-refresh
 * to suit that kind of plan. onCreate reads the extras, connects the view model for refresh and
 * activation, then puts a PlanDetailsAdapter in a two-column grid where the adapter decides each
 * item's span. Buying opens ServiceCheckoutActivity for a result; a successful checkout sends
 * RESULT_OK with ACTION_BUY back to the caller and closes this screen. A granted phone-state
 * permission resumes activation through the view model.
 */
package com.evtera.data_plan_details.ui

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.evtera.R
import com.evtera.checkout.services.ui.ServiceCheckoutActivity
import com.evtera.core.user_session.ui.UserSessionActivity
import com.evtera.core.utils.AlertDialogUtil
import com.evtera.core.utils.setCurrentScreen
import com.evtera.data_plan_details.viewmodel.PlanDetailsViewModel
import com.evtera.databinding.ActivityDataPlanDetailsBinding
import com.evtera.main.activity.MainActivity
import com.evtera.main.home.parcelables.OfferDataPlan
import com.evtera.my_plans.parcelables.ActiveDataPlan
import com.evtera.my_plans.parcelables.InactiveDataPlan
import dagger.android.AndroidInjection
import javax.inject.Inject

class PlanDetailsActivity : UserSessionActivity() {

    private lateinit var viewModel: PlanDetailsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that viewModelFactory is set before the view
        // model is built below.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        val binding: ActivityDataPlanDetailsBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_data_plan_details)
        // Refresh starts off disabled; only the active-plan branch turns it back on.
        binding.swipeRefreshDataPlanDetails.isEnabled = false
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        binding.lifecycleOwner = this

        viewModel = ViewModelProvider(this, viewModelFactory)[PlanDetailsViewModel::class.java]
        addUserSessionViewModel(viewModel)
        // The view model keeps this activity in currentActivity, so it holds a reference to the
        // screen.
        viewModel.currentActivity = this

        binding.viewModel = viewModel

        // The branches check the extras in a fixed order: active first, then inactive, then offer.
        // At least one must be present, because the last branch dereferences the offer with !!.
        val activeDataPlan: ActiveDataPlan? = intent.getParcelableExtra(EXTRA_ACTIVE)
        val inactiveDataPlan: InactiveDataPlan? = intent.getParcelableExtra(EXTRA_INACTIVE)
        val offerDataPlan: OfferDataPlan? = intent.getParcelableExtra(EXTRA_OFFER)

        // Both flags default to false; only the inactive-plan start function puts them in the
        // intent.
        val hasActiveDataPlan: Boolean = intent.getBooleanExtra(EXTRA_HAS_ACTIVE_PLAN, false)
        val hasSimilarActiveDataPlan: Boolean = intent.getBooleanExtra(EXTRA_HAS_SIMILAR_ACTIVE_PLAN, false)

        val adapter: PlanDetailsAdapter = if (activeDataPlan != null) {

            binding.swipeRefreshDataPlanDetails.apply {
                isEnabled = true
                // The plan id is passed as a string; the spinner is stopped by the
                // refreshDoneEvent observer further down.
                setOnRefreshListener(viewModel.createOnSwipeRefreshAction(activeDataPlan.id.toString()))
            }

            // An account that may not buy gets no repurchase button and no gradient.
            if (activeDataPlan.isAccountAllowedToBuyPackages) {
                binding.requestButtonDataPlanDetails.apply {
                    setNormalText(getString(R.string.data_plan_details_button_repurchase, activeDataPlan.priceInDollars))
                    onNormalClick = {
                        if (activeDataPlan.isStillAvailable) {
                            startDataPlanCheckout(
                                activeDataPlan.packageId.toString(),
                                activeDataPlan.planTitle,
                                activeDataPlan.priceInDollars
                            )
                        } else {
                            showDataPlanUnavailableMessage()
                        }
                    }

                    visibility = View.VISIBLE
                }

                binding.viewDataPlanDetailsGradient.visibility = View.VISIBLE

            } else {
                // The gradient is shown or hidden together with the button in every branch.
                binding.requestButtonDataPlanDetails.visibility = View.GONE
                binding.viewDataPlanDetailsGradient.visibility = View.GONE
            }

            PlanDetailsAdapter(activeDataPlan)

        } else if (inactiveDataPlan != null) {
            binding.swipeRefreshDataPlanDetails.isEnabled = false

            if (inactiveDataPlan.isAccountAllowedToActivatePackages) {
                binding.requestButtonDataPlanDetails.apply {
                    setNormalText(getString(R.string.data_plan_details_button_activate))
                    // The view model builds the click action from the service id and the two flags
                    // from the intent, so activation can depend on whether the user already has an
                    // active or a similar plan.
                    onNormalClick =
                        viewModel.createNormalClickAction(
                            inactiveDataPlan.serviceId.toString(),
                            hasActiveDataPlan,
                            hasSimilarActiveDataPlan
                        )
                    // The error-state click also comes from the view model and uses the same
                    // service id.
                    onErrorClick = viewModel.createOnErrorClickAction(inactiveDataPlan.serviceId.toString())

                    visibility = View.VISIBLE
                }

                binding.viewDataPlanDetailsGradient.visibility = View.VISIBLE

            } else {
                binding.requestButtonDataPlanDetails.visibility = View.GONE
                binding.viewDataPlanDetailsGradient.visibility = View.GONE
            }

            PlanDetailsAdapter(inactiveDataPlan)

        } else {
            binding.swipeRefreshDataPlanDetails.isEnabled = false

            // The null check covers a missing offer here, but the adapter call below still
            // requires a non-null offer.
            if (offerDataPlan != null && offerDataPlan.isAccountAllowedToBuyPackages) {
                binding.requestButtonDataPlanDetails.apply {
                    setNormalText(getString(R.string.data_plan_details_button_buy_now, offerDataPlan.priceInDollars))
                    onNormalClick = {
                        startDataPlanCheckout(
                            offerDataPlan.packageId.toString(),
                            offerDataPlan.planTitle,
                            offerDataPlan.priceInDollars
                        )
                    }

                    visibility = View.VISIBLE
                }

                binding.viewDataPlanDetailsGradient.visibility = View.VISIBLE

            } else {
                binding.requestButtonDataPlanDetails.visibility = View.GONE
                binding.viewDataPlanDetailsGradient.visibility = View.GONE
            }

            // If none of the three extras was supplied, this throws a NullPointerException.
            PlanDetailsAdapter(offerDataPlan!!)
        }

        binding.recyclerViewDataPlanDetails.apply {
            this.adapter = adapter
            // The grid has two spans per row, so an item with span 2 fills a whole row and an item
            // with span 1 takes half.
            this.layoutManager = GridLayoutManager(this@PlanDetailsActivity, 2).apply {
                this.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        return adapter.getItemSpan(position)
                    }
                }
            }
        }

        // This fires on every refresh that finishes, whether it succeeded or failed, so the
        // spinner always stops; failures also show the toast below.
        viewModel.refreshDoneEvent.observe(this, Observer<Void?> {
            binding.swipeRefreshDataPlanDetails.isRefreshing = false
        })

        viewModel.refreshErrorMessage.observe(this, Observer { message: String ->
            Toast.makeText(this, message, Toast.LENGTH_LONG).show()
        })

        viewModel.newActiveDataPlan.observe(this, Observer {
            // A refreshed active plan replaces the adapter's data in place. The adapter is kept
            // and only its contents change.
            adapter.setUpdatedActiveDataPlan(it)
        })
    }

    override fun onResume() {
        super.onResume()

        // The screen is recorded on every resume, including when the user returns from checkout.
        setCurrentScreen(this, R.string.screen_name_plan_details, R.string.screen_class_plan_detail)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Only the first result is checked, because this request code is expected to cover one
        // permission.
        if (requestCode == READ_PHONE_STATE_REQUEST_CODE) {
            // An interrupted permission request delivers no results
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                viewModel.resumeActivation(this)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A cancelled checkout, or any other request code, goes to super and the user stays on
        // this screen.
        if (requestCode == SERVICE_CHECKOUT_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            val intent = Intent()
            intent.putExtra(DATA_PLAN_ACTION_EXTRA, ACTION_BUY)
            setResult(Activity.RESULT_OK, intent)
            // The result is set before leaving, so the caller receives ACTION_BUY when this
            // activity finishes.
            onBackPressed()
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every menu item, not only the Up arrow, closes the screen, and the event is always
        // reported as handled.
        super.onOptionsItemSelected(item)

        onBackPressed()

        return true
    }

    private fun startDataPlanCheckout(packageId: String, dataPlanTitle: String, priceInDollars: Double) {
        // The price is converted from dollars to cents as a Double, for example 2.5 becomes 250.0.
        // Result delivery to this screen relies on SERVICE_CHECKOUT_REQUEST_CODE.
        ServiceCheckoutActivity.startDataPackageCheckout(
            this,
            packageId,
            null,
            null,
            dataPlanTitle,
            priceInDollars * 100,
            SERVICE_CHECKOUT_REQUEST_CODE
        )
    }

    private fun showDataPlanUnavailableMessage() {
        val alertDialog = AlertDialogUtil
            .createConfirmationDialog(
                this,
                null,
                getString(R.string.data_plan_unavailable_message),
                R.string.data_plan_unavailable_message_button
            ) { dialog, _ ->
                dialog.dismiss()

                // The home intent is tagged with this screen's caller id under the
                // caller_activity_extra key.
                val homeIntent = Intent(this, MainActivity::class.java)
                homeIntent.putExtra("caller_activity_extra", PLAN_DETAILS_CALLER_ID)
                startActivity(homeIntent)
            }

        alertDialog.show()
    }

    companion object {
        private const val EXTRA_ACTIVE: String = "active_data_plan"
        private const val EXTRA_INACTIVE: String = "inactive_data_plan"
        private const val EXTRA_OFFER: String = "offer_data_plan"

        private const val EXTRA_HAS_ACTIVE_PLAN: String = "has_active_data_plan"
        private const val EXTRA_HAS_SIMILAR_ACTIVE_PLAN: String = "has_similar_active_data_plan"

        /**
         * This code is public, unlike the checkout code, so code outside this class can request
         * the permission with a code this activity recognises.
         */
        const val READ_PHONE_STATE_REQUEST_CODE: Int = 91
        private const val SERVICE_CHECKOUT_REQUEST_CODE: Int = 914

        const val ACTION_BUY: String = "action_buy"
        const val ACTION_ACTIVATE: String = "action_activate"

        /**
         * Key for the result action; this class itself only ever sets it to ACTION_BUY, after a
         * successful checkout.
         */
        const val DATA_PLAN_ACTION_EXTRA: String = "data_plan_action"
        const val DATA_PLAN_ACTIVATED_SERVICE_ID_EXTRA: String = "activated_service_id"

        const val PLAN_DETAILS_CALLER_ID: Int = 146

        /**
         * With a null requestCode the screen is started without asking for a result, so the caller
         * never sees ACTION_BUY.
         */
        fun startPlanDetailsActivity(activity: Activity, activeDataPlan: ActiveDataPlan, requestCode: Int? = null) {
            val intent: Intent = Intent(activity, PlanDetailsActivity::class.java).apply {
                putExtra(EXTRA_ACTIVE, activeDataPlan)
            }

            if (requestCode != null) {
                activity.startActivityForResult(intent, requestCode)
            } else {
                activity.startActivity(intent)
            }
        }

        fun startPlanDetailsActivity(
            activity: Activity,
            inactiveDataPlan: InactiveDataPlan,
            hasActiveDataPlan: Boolean,
            hasSimilarActiveDataPlan: Boolean,
            requestCode: Int? = null
        ) {
            // Only this start function supplies the active-plan flags, because they are only read
            // in the inactive-plan branch.
            val intent: Intent = Intent(activity, PlanDetailsActivity::class.java).apply {
                putExtra(EXTRA_INACTIVE, inactiveDataPlan)
                putExtra(EXTRA_HAS_ACTIVE_PLAN, hasActiveDataPlan)
                putExtra(EXTRA_HAS_SIMILAR_ACTIVE_PLAN, hasSimilarActiveDataPlan)
            }

            if (requestCode != null) {
                activity.startActivityForResult(intent, requestCode)
            } else {
                activity.startActivity(intent)
            }
        }

        fun startPlanDetailsActivity(activity: Activity, offerDataPlan: OfferDataPlan, requestCode: Int? = null) {
            val intent: Intent = Intent(activity, PlanDetailsActivity::class.java).apply {
                putExtra(EXTRA_OFFER, offerDataPlan)
            }

            if (requestCode != null) {
                activity.startActivityForResult(intent, requestCode)
            } else {
                activity.startActivity(intent)
            }
        }

        /**
         * Starting from the fragment sends the checkout result to the fragment's own
         * onActivityResult rather than to its activity's.
         */
        fun startPlanDetailsActivity(fragment: Fragment, offerDataPlan: OfferDataPlan, requestCode: Int? = null) {
            val intent: Intent = Intent(fragment.activity, PlanDetailsActivity::class.java).apply {
                putExtra(EXTRA_OFFER, offerDataPlan)
            }

            if (requestCode != null) {
                fragment.startActivityForResult(intent, requestCode)
            } else {
                fragment.startActivity(intent)
            }
        }
    }

    /**
     * AndroidInjection fills this field at the start of onCreate; reading it any earlier throws
     * because it is still uninitialised.
     */
    @Inject
    lateinit var viewModelFactory: PlanDetailsViewModel.Factory
}
