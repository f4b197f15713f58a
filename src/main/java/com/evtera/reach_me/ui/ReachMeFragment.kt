/*
 * Shows the subscription packages for the current status and a province and city picker, and
 * starts checkout or cancellation when the user acts on a package. onCreateView binds the view
 * model's LiveData streams to list and spinner adapters and wires the spinner listeners back into
 * the view model's location state. A package click goes to startCheckout, which picks one of three
 * checkout launches or a confirmation dialog from the purchase state. A successful checkout comes
 * back through onActivityResult, which reloads the status so the lists are rebuilt.
 */
package com.evtera.reach_me.ui

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.evtera.R
import com.evtera.checkout.services.ui.ServiceCheckoutActivity
import com.evtera.core.user_session.ui.UserSessionFragment
import com.evtera.core.utils.AlertDialogUtil
import com.evtera.databinding.FragmentReachmeBinding
import com.evtera.module.domain.entities.services.phone_number.CFCity
import com.evtera.module.domain.entities.services.phone_number.CFProvince
import com.evtera.module.domain.entities.services.reach_me.ReachMeInfoStatus
import com.evtera.module.domain.entities.services.reach_me.ReachMePackage
import com.evtera.reach_me.viewmodel.ReachMeViewModel
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ReachMeFragment : UserSessionFragment(){

    companion object {
        /**
         * Request code passed to every checkout launch and checked in onActivityResult, so only
         * results from these launches trigger a refresh.
         */
        private const val CHECKOUT_REQUEST = 791
        fun newInstance(): ReachMeFragment {
            return ReachMeFragment()
        }
    }

    @Inject
    lateinit var viewModelFactory: ReachMeViewModel.Factory
    private lateinit var viewModel: ReachMeViewModel

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so viewModelFactory is set before onCreateView
        // reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val viewBinding = DataBindingUtil.inflate<FragmentReachmeBinding>(inflater,
                R.layout.fragment_reachme, container, false)
        // Binding expressions that read LiveData only update once a lifecycle owner is set.
        viewBinding.lifecycleOwner = viewLifecycleOwner

        // Scoped to the fragment rather than its view, so the same view model instance is returned
        // when the view is recreated.
        viewModel = ViewModelProvider(this, viewModelFactory).get(ReachMeViewModel::class.java)
        viewBinding.viewModel = viewModel

        // Observers use viewLifecycleOwner so they are removed when the view is destroyed and are
        // not stacked on each onCreateView.
        viewModel
                .errorMessageEvent
                .observe(viewLifecycleOwner, Observer<String> { error ->
                    Toast.makeText(activity, error, Toast.LENGTH_LONG).show()
                })

        // Each RecyclerView needs a layout manager before it can lay out items from the adapter
        // set later.
        viewBinding.reachMeNewSub.recyclerViewReachMeNewSub.layoutManager = LinearLayoutManager(activity)
        viewBinding.reachMeChangeSub.recyclerViewReachMeChange.layoutManager = LinearLayoutManager(activity)

        // Every status emission builds a new adapter, so the lists always reflect the latest
        // status and its click handlers capture that status.
        viewModel
                .reachMeInfoStatus
                .observe(viewLifecycleOwner, Observer<ReachMeInfoStatus> { status ->
                    val packages = status.packages
                    val canBuyReachMe = status.canBuyReachMe
                    // Unsubscribe is offered only when a purchase exists and it has a next charge
                    // date; a fixed-duration purchase with an empty charge date gets no cancel
                    // action.
                    val ableToUnsubscribe = status.isReachMePurchased && status.monthToMonthNextChargeDate.isNotEmpty()
                    val onItemClickListener = { _: View, reachMePackage: ReachMePackage ->
                        startCheckout(status, reachMePackage)
                    }
                    // The charge date is taken from this emission, so the cancel dialog shows the
                    // date current when the list was built.
                    val onCancelClickListener = onCancelClicked(status.monthToMonthNextChargeDate)
                    val adapter = PurchaseReachMeAdapter(packages, canBuyReachMe, ableToUnsubscribe, onItemClickListener, onCancelClickListener)
                    viewBinding.reachMeNewSub.recyclerViewReachMeNewSub.adapter = adapter
                    // Both lists receive the same adapter instance and so show the same packages
                    // and flags.
                    viewBinding.reachMeChangeSub.recyclerViewReachMeChange.adapter = adapter
                })

        // Each province list replaces the spinner adapter rather than updating the existing one.
        viewModel
                .reachMeProvinces
                .observe(viewLifecycleOwner, Observer<List<CFProvince>> { cfProvinces ->
                    val adapter = ReachMeProvinceSpinnerAdapter(activity!!,
                            cfProvinces.toTypedArray())
                    viewBinding.reachMeLocationPicker.didProvinceSpinner.setSpinnerAdapter(adapter)
                })

        viewModel
                .reachMeCities
                .observe(viewLifecycleOwner, Observer<List<CFCity>> { cfCities ->
                    val adapter = ReachMeCitySpinnerAdapter(activity!!,
                            cfCities.toTypedArray())
                    viewBinding.reachMeLocationPicker.didCitySpinner.setSpinnerAdapter(adapter)
                })

        viewBinding.reachMeLocationPicker.didProvinceSpinner.setOnItemSelectedListener(
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(parent: AdapterView<*>, view: View?,
                                                position: Int, id: Long) {
                        // Assumes the spinner's adapter holds CFProvince items, as set by the
                        // reachMeProvinces observer.
                        val province = parent.getItemAtPosition(position) as CFProvince
                        // The province is stored and bindings flushed before cities are requested,
                        // so the city query follows the newly chosen province; its result arrives
                        // through the reachMeCities observer.
                        viewModel.locationPickerViewState.setChosenProvince(province)
                        viewModel.locationPickerViewState.executePendingBindings()
                        viewModel.getCitiesForSpinner()
                    }

                    override fun onNothingSelected(parent: AdapterView<*>) {

                    }
                })

        viewBinding.reachMeLocationPicker.didCitySpinner.setOnItemSelectedListener(
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(parent: AdapterView<*>, view: View?,
                                                position: Int, id: Long) {
                        val city = parent.getItemAtPosition(position) as CFCity
                        // The chosen city stored here is read by startCheckout to pick the number
                        // for a new subscription.
                        viewModel.locationPickerViewState.chosenCity = city
                        viewModel.locationPickerViewState.executePendingBindings()
                    }

                    override fun onNothingSelected(parent: AdapterView<*>) {

                    }
                })

        // Hands the view model to the base class before the view is returned.
        addUserSessionViewModel(viewModel)

        return viewBinding.getRoot()
    }

    /**
     * Returns a click handler instead of acting at once; the date is fixed when the handler is
     * built. With an empty date the generic warning is used, otherwise the date is inserted into
     * the text.
     */
    fun onCancelClicked(monthToMonthNextChargeDate: String) = { view: View ->

        var warningMessage: String

        if (monthToMonthNextChargeDate.isNotEmpty()) {
            warningMessage = getString(R.string.reachme_dialog_unsubscribe_warning_with_charge_date, monthToMonthNextChargeDate)
        } else {
            warningMessage = getString(R.string.reachme_dialog_unsubscribe_warning)
        }

        val confirmClickHandler = DialogInterface.OnClickListener { dialog, _ ->
            viewModel.cancelReachMeNumber(view)
            dialog.dismiss()
        }

        AlertDialogUtil.createConfirmationDialog(
                activity!!,
                getString(R.string.reachme_dialog_unsubscribe),
                warningMessage,
                R.string.reachme_dialog_unsubscribe,
                confirmClickHandler).show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Canceled or failed checkouts and other request codes are ignored, so the status is
        // reloaded only after a completed purchase.
        if (requestCode == CHECKOUT_REQUEST && resultCode == Activity.RESULT_OK) {
            viewModel.getReachMeStatus()
        }
    }

    /**
     * Branches are tried in order. With no purchase, a new subscription starts. A purchase with a
     * next charge date and a fixed package switches recurring to fixed. A purchase with a fixed
     * end date and a fixed package extends fixed to fixed. Any other case reaches the recurring
     * dialog. For example, purchased, empty charge date, end date set and a recurring package
     * fails the two middle checks and opens the dialog.
     */
    internal fun startCheckout(reachMeInfoStatus: ReachMeInfoStatus, reachMePackage: ReachMePackage) {
        if (!reachMeInfoStatus.isReachMePurchased) {
            // the chosen city's number wins; otherwise fall back to the status' number
            val chosenCity = viewModel.locationPickerViewState.chosenCity
            // With no city chosen in the picker, chosenCity is null and the status' checkout
            // number is used.
            val numberDidId: String = chosenCity?.didId ?: reachMeInfoStatus.checkoutDidId

            // new subscription
            startNewReachMeSubscriptionCheckout(numberDidId, reachMeInfoStatus.currentFormattedDate, reachMePackage)
        } else if (reachMeInfoStatus.monthToMonthNextChargeDate.isNotEmpty() && !reachMePackage.isRecurring) {
            // recurring to fixed duration
            val totalDescription = getString(R.string.checkout_reachme_recurring_to_fixed_month,
                    reachMePackage.durationInMonths, reachMeInfoStatus.monthToMonthNextChargeNextDayDate)

            // Changes to an existing purchase go through the extension checkout keyed by
            // renewServiceId, not by a number.
            startUpdateReachMeSubscriptionCheckout(
                    reachMeInfoStatus.renewServiceId, totalDescription, reachMePackage)
        } else if (reachMeInfoStatus.fixedDurationEndDate.isNotEmpty() && !reachMePackage.isRecurring) {
            // fixed -> fixed

            val totalDescription = getString(R.string.checkout_reachme_purchase_fixed,
                    reachMePackage.durationInMonths, reachMePackage.potentialFixedDurationEndDate)

            startUpdateReachMeSubscriptionCheckout(
                    reachMeInfoStatus.renewServiceId, totalDescription, reachMePackage)
        } else {
            // reachme has to be fixed duration to recurring at this point
            updateFixedSubscriptionToRecurring(reachMeInfoStatus.fixedDurationNextDayDate)
        }
    }

    /**
     * A fixed package describes its duration and potential end date; a recurring one describes the
     * current date.
     */
    private fun startNewReachMeSubscriptionCheckout(numberDidId: String,
                                                    currentFormattedDate: String,
                                                    reachMePackage: ReachMePackage) {
        val totalDescription: String
        if (!reachMePackage.isRecurring) {
            totalDescription = getString(R.string.checkout_reachme_purchase_fixed,
                    reachMePackage.durationInMonths, reachMePackage.potentialFixedDurationEndDate)
        } else {
            totalDescription = getString(R.string.checkout_reachme_purchase_recurring,
                    currentFormattedDate)
        }

        // The checkout result returns to onActivityResult under CHECKOUT_REQUEST.
        ServiceCheckoutActivity.startReachMeCheckout(this,
                numberDidId,
                reachMePackage.durationInMonths,
                reachMePackage.title,
                reachMePackage.priceInCents,
                totalDescription,
                CHECKOUT_REQUEST)
    }

    private fun startUpdateReachMeSubscriptionCheckout(renewServiceId: String,
                                                       totalDescription: String,
                                                       reachMePackage: ReachMePackage) {
        ServiceCheckoutActivity.startReachMeExtensionCheckout(this,
                renewServiceId,
                reachMePackage.durationInMonths,
                reachMePackage.title,
                reachMePackage.priceInCents,
                totalDescription,
                CHECKOUT_REQUEST)
    }

    /**
     * No checkout screen is opened here; the conversion runs through the view model only after the
     * user confirms.
     */
    private fun updateFixedSubscriptionToRecurring(fixedDurationNextDayDate: String) {
        val confirmMessageBody = getString(R.string.reachme_dialog_message_purchase_fixed_to_recurring,
                fixedDurationNextDayDate)
        val dialogTitle = getString(R.string.reachme_dialog_title_enable_recurring)
        val buttonLabel = R.string.dialog_enable_button_label

        val confirmClickHandler = DialogInterface.OnClickListener { dialog, _ ->
            viewModel.convertFixedSubscriptionToRecurring()
            dialog.dismiss()
        }

        AlertDialogUtil.createConfirmationDialog(
                activity,
                dialogTitle,
                confirmMessageBody,
                buttonLabel,
                confirmClickHandler).show()
    }
}
