/*
 * Hosts the payment-method navigation graph, which opens on the saved-payments list or, when
 * started with the direct-to-add extra, jumps straight to the edit screen. createPaymentsIntent
 * writes the two boolean extras that onCreate reads back. onCreate injects dependencies and
 * installs the fragment factory before any fragment is created. Up and back step through the
 * navigation back stack only in list mode, resetting the title to the list label, and otherwise
 * close the activity.
 */
package com.evtera.payment.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem

import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment

import com.evtera.R
import com.evtera.core.user_session.ui.UserSessionActivity
import com.evtera.payment.saved.ui.SavedPaymentMethodFragmentDirections

import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

class PaymentMethodActivity : UserSessionActivity(), HasAndroidInjector {

    companion object {
        /* Extras */
        private const val DIRECT_TO_ADD_PAYMENT = "direct_to_add_payment"
        private const val FINISH_ACTIVITY_ON_SUCCESS_EXTRA = "finish_activity_on_success"

        /**
         * Both flags default to false, which opens the saved-payments list and keeps the activity
         * open after a save.
         */
        fun createPaymentsIntent(
            context: Context,
            shouldDirectToAddPayments: Boolean = false,
            finishActivityOnSuccess: Boolean = false
        ): Intent {
            val intent = Intent(
                context,
                PaymentMethodActivity::class.java
            )
            /* flag whether to add payment options or just showing existing payment options */

            intent.putExtra(DIRECT_TO_ADD_PAYMENT, shouldDirectToAddPayments)
            intent.putExtra(FINISH_ACTIVITY_ON_SUCCESS_EXTRA, finishActivityOnSuccess)
            return intent
        }
    }

    private var shouldDirectToAddPayments: Boolean = false
    var shouldFinishActivityOnSuccess: Boolean = false
    private lateinit var navHostFragment: NavHostFragment
    private lateinit var navController: NavController

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var fragmentFactory: PaymentMethodFragmentFactory

    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection and the fragment factory must come before super.onCreate, which restores saved
        // fragments through supportFragmentManager; the default factory could not supply their
        // constructor arguments.
        AndroidInjection.inject(this)

        supportFragmentManager.fragmentFactory = fragmentFactory
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_payment)
        // Kept so up and back handling can read its child fragment manager's back stack count.
        navHostFragment =
            supportFragmentManager.findFragmentById(R.id.navFragment_payment) as NavHostFragment
        navController = findNavController(R.id.navFragment_payment)

        /* Set action bar title with 'Existing Payments'' label */
        setActionBarTitle(getString(R.string.payment_method_list_label))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        /* If this is set, user won't see 'Existing Payments' label first, they directly land to Payments Insert screen */
        shouldDirectToAddPayments =
            intent.getBooleanExtra(DIRECT_TO_ADD_PAYMENT, false)
        /* if this flag is set the activity will be finished on 'save payment' success */
        /* This flag is needed along with 'shouldDirectToAddPayments'' flag */
        shouldFinishActivityOnSuccess =
            intent.getBooleanExtra(
                FINISH_ACTIVITY_ON_SUCCESS_EXTRA, false
            )
        if (shouldDirectToAddPayments) {
            with(navController) {
                val currentDestination = this.currentDestination
                /* Only navigate when the saved payments screen is the current destination */
                if (currentDestination?.id == R.id.paymentMainFragment) {
                    val action =
                        SavedPaymentMethodFragmentDirections.actionPaymentMainFragmentToPaymentEditFragment()
                    // Carries the finish-on-success flag to the edit screen as a navigation
                    // argument.
                    action.setShouldCloseOnSuccess(shouldFinishActivityOnSuccess)
                    navigate(action)
                    setActionBarTitle(getString(R.string.payment_method_add))
                }
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // In direct-add mode the edit screen was the first screen shown, so up closes the
            // activity instead of revealing the list; with an empty child back stack there is
            // nothing to go up to either.
            if (!shouldDirectToAddPayments && navHostFragment.childFragmentManager.backStackEntryCount != 0) {
                setActionBarTitle(getString(R.string.payment_method_list_label))
                navController.navigateUp()
            } else {
                finish()
            }
            return false
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        // Same rule as up: super.onBackPressed pops the back stack only in list mode with a
        // nonempty child back stack.
        if (!shouldDirectToAddPayments && navHostFragment.childFragmentManager.backStackEntryCount != 0) {
            setActionBarTitle(getString(R.string.payment_method_list_label))
            super.onBackPressed()
        } else {
            finish()
        }
    }

    fun setActionBarTitle(title: String) {
        supportActionBar?.title = title
    }
}
