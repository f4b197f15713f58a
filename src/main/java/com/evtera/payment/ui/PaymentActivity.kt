/*
 * Hosts the payment-method screens in a navigation host, with a ViewModel built from the injected
 * factory and registered with the user-session base class. Launch options arrive as two boolean
 * extras written by createPaymentsIntent: one skips the list and opens the edit screen, the other
 * is passed to that screen as its close-on-success argument. Up and back apply the same ordered
 * checks: dispose a pending finishedDisposable first, else finish when opened directly on the add
 * screen or when the nav host has no back stack, else return to the list and restore its title.
 */
package com.evtera.payment.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import com.evtera.R
import com.evtera.analytics.setCurrentScreen
import com.evtera.core.user_session.ui.UserSessionActivity
import com.evtera.payment.viewmodel.PaymentViewModel
import dagger.android.AndroidInjection
import javax.inject.Inject

class PaymentActivity : UserSessionActivity(){

    private lateinit var navController: NavController
    /**
     * Kept so up and back can read its child back stack count; the NavController does the actual
     * navigation.
     */
    private lateinit var navHostFragment: NavHostFragment
    /**
     * When true, up and back finish the activity instead of popping back to the list.
     */
    private var shouldDirectToAddPayments = false
    var shouldFinishActivityOnSuccess = false
    @Inject
    lateinit var viewModelFactory: PaymentViewModel.Factory
    private lateinit var paymentViewModel: PaymentViewModel

    companion object {

        private const val DIRECT_TO_ADD_PAYMENT = "direct_to_add_payment"
        private const val FINISH_ACTIVITY_ON_SUCCESS_EXTRA = "finish_activity_on_success"

        /**
         * Both flags default to false; for example createPaymentsIntent(ctx, true, true) opens the
         * add screen and tells it to close on success.
         */
        fun createPaymentsIntent(context: Context,
                                 shouldDirectToAddPayments: Boolean = false,
                                 finishActivityOnSuccess: Boolean = false): Intent {
            val intent =
                Intent(context, PaymentActivity::class.java)
            intent.putExtra(DIRECT_TO_ADD_PAYMENT, shouldDirectToAddPayments)
            intent.putExtra(FINISH_ACTIVITY_ON_SUCCESS_EXTRA, finishActivityOnSuccess)
            return intent
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injecting before super.onCreate ensures members are set before fragments restored during
        // super.onCreate can use them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_payment)
        // The same ViewModel instance is returned after a configuration change; the factory is
        // used only on first creation.
        paymentViewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(PaymentViewModel::class.java)
        addUserSessionViewModel(paymentViewModel)
        // The cast throws if the fragment at this id is not a NavHostFragment.
        navHostFragment = supportFragmentManager.findFragmentById(R.id.navFragment_payment) as NavHostFragment
        navController = findNavController(R.id.navFragment_payment)
        setActionBarTitle(getString(R.string.payment_method_list_label))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        shouldDirectToAddPayments = intent.getBooleanExtra(DIRECT_TO_ADD_PAYMENT,
            false)
        shouldFinishActivityOnSuccess = intent
            .getBooleanExtra(
                FINISH_ACTIVITY_ON_SUCCESS_EXTRA, false)

        // Skip the payment list and open the add-payment screen directly
        if (shouldDirectToAddPayments) {
            // Safe Args directions from the main fragment to the edit fragment.
            val directions = PaymentMainFragmentDirections.actionPaymentMainFragmentToPaymentEditFragment()
            directions.setShouldCloseOnSuccess(shouldFinishActivityOnSuccess)
            // On recreation the NavController restores its own back stack, so navigating again
            // would stack a second edit screen.
            if (savedInstanceState == null) {
                navController.navigate(directions)
            }
            // Set outside the null check so the add title also appears after recreation.
            setActionBarTitle(getString(R.string.payment_method_add))
        }
    }


    override fun onResume() {
        super.onResume()
        setCurrentScreen(
            this,
            R.string.screen_name_load_account_payment_methods,
            R.string.screen_class_load_account)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when(item.itemId) {
            android.R.id.home -> {
                // A non-null, undisposed finishedDisposable is consumed by this press: it is
                // disposed and the screen stays; every branch here returns false.
                if(paymentViewModel.finishedDisposable != null && paymentViewModel
                        .finishedDisposable!!.isDisposed == false) {
                    paymentViewModel.finishedDisposable!!.dispose()
                    false
                } else if (shouldDirectToAddPayments || navHostFragment.childFragmentManager.backStackEntryCount == 0) {
                    finish()
                    false
                } else {
                    setActionBarTitle(getString(R.string.payment_method_list_label))
                    navController.navigateUp()
                    false
                }
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    fun setActionBarTitle(title: String) {
        // Does nothing when the activity has no action bar.
        supportActionBar?.title = title
    }

    override fun onBackPressed() {
        when {
            // Same priority as the up handling: pending disposable first, then finishing, then
            // returning to the list.
            paymentViewModel.finishedDisposable != null && paymentViewModel
                .finishedDisposable!= null && !paymentViewModel
                .finishedDisposable!!.isDisposed ->
                paymentViewModel.finishedDisposable!!.dispose()
            shouldDirectToAddPayments || navHostFragment.childFragmentManager.backStackEntryCount == 0 ->
                finish()
            else -> {
                setActionBarTitle(getString(R.string.payment_method_list_label))
                // The list title is restored before delegating to the default back handling.
                super.onBackPressed()
            }
        }
    }
}
