/*
 * Shows the top-up checkout as a list and can be started from either an activity or a fragment.
 * startCheckout packs the checkout type as its enum ordinal plus two pre-tax totals into the
 * intent. onCreate injects the factory, builds CheckoutViewModel, reads those extras back into it
 * and binds a CheckoutAdapter over the same view model. Four LiveData streams each redraw one
 * fixed adapter row. Credit card info is loaded at start and again whenever a result comes back as
 * RESULT_OK under ADD_CHANGE_CC_REQUEST_CODE.
 */
package com.evtera.checkout.topup.ui

import android.app.Activity
import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.evtera.R
import com.evtera.checkout.topup.viewmodel.CheckoutViewModel
import com.evtera.checkout.topup.viewmodel.HeaderItemState
import com.evtera.checkout.topup.viewmodel.PayButtonItemState
import com.evtera.checkout.topup.viewmodel.TotalChargeItemState
import com.evtera.checkout.viewmodel.CreditCardItemState
import com.evtera.core.user_session.ui.UserSessionActivity
import com.evtera.core.utils.setCurrentScreen
import com.evtera.core.view.EvteRaItemDecoration
import com.evtera.databinding.ActivityCheckoutBinding

import dagger.android.AndroidInjection

import javax.inject.Inject

class CheckoutActivity : UserSessionActivity() {

    /**
     * Crosses the intent only as an ordinal, so the order of these constants decides how onCreate
     * decodes the extra.
     */
    enum class CheckoutType {
        AUTO_RELOAD, LOAD_BALANCE
    }

    companion object {
        private const val CHECKOUT_TYPE_EXTRA = "checkout_type_extra"
        private const val TOTAL_CHARGE_WITHOUT_TAX_EXTRA = "total_charge_extra"
        private const val TOTAL_CHARGE_IN_CENTS_WITHOUT_TAX_EXTRA = "total_charge_in_cents_extra"
        /**
         * Public so other code can start the card screen with it; onActivityResult reloads the
         * card only when a result arrives under this code with RESULT_OK.
         */
        const val ADD_CHANGE_CC_REQUEST_CODE = 581

        /**
         * The context must be an Activity, because it is cast to one for the launch. With a null
         * requestCode no result is expected; otherwise the result goes to that activity's
         * onActivityResult. From Lollipop on, a scene transition bundle is added.
         */
        fun startCheckout(
            context: Context,
            checkoutType: CheckoutType,
            totalChargeWithoutTax: Double,
            totalChargeWithoutTaxInCents: Double,
            requestCode: Int? = null
        ) {
            val intent = Intent(context, CheckoutActivity::class.java)
            intent.putExtra(CHECKOUT_TYPE_EXTRA, checkoutType.ordinal)
            intent.putExtra(TOTAL_CHARGE_WITHOUT_TAX_EXTRA, totalChargeWithoutTax)
            intent.putExtra(TOTAL_CHARGE_IN_CENTS_WITHOUT_TAX_EXTRA, totalChargeWithoutTaxInCents)
            val activity = context as Activity

            if (requestCode == null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    activity.startActivity(
                        intent,
                        ActivityOptions.makeSceneTransitionAnimation(activity).toBundle()
                    )
                } else {
                    activity.startActivity(intent)
                }
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    activity.startActivityForResult(
                        intent,
                        requestCode,
                        ActivityOptions.makeSceneTransitionAnimation(activity).toBundle()
                    )
                } else {
                    activity.startActivityForResult(intent, requestCode)
                }
            }
        }

        /**
         * Takes the same extras as the Context overload, but launches through the fragment so a
         * result reaches the fragment. fragment.activity must be attached at call time, since it
         * builds the intent and is cast for the transition.
         */
        fun startCheckout(
            fragment: Fragment,
            checkoutType: CheckoutType,
            totalChargeWithoutTax: Double,
            totalChargeWithoutTaxInCents: Double,
            requestCode: Int? = null
        ) {
            val intent = Intent(fragment.activity, CheckoutActivity::class.java)
            intent.putExtra(CHECKOUT_TYPE_EXTRA, checkoutType.ordinal)
            intent.putExtra(TOTAL_CHARGE_WITHOUT_TAX_EXTRA, totalChargeWithoutTax)
            intent.putExtra(TOTAL_CHARGE_IN_CENTS_WITHOUT_TAX_EXTRA, totalChargeWithoutTaxInCents)

            if (requestCode == null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    fragment.startActivity(
                        intent,
                        ActivityOptions.makeSceneTransitionAnimation(fragment.activity as Activity)
                            .toBundle()
                    )
                } else {
                    fragment.startActivity(intent)
                }
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    fragment.startActivityForResult(
                        intent,
                        requestCode,
                        ActivityOptions.makeSceneTransitionAnimation(fragment.activity as Activity)
                            .toBundle()
                    )
                } else {
                    fragment.startActivityForResult(intent, requestCode)
                }
            }
        }
    }

    /**
     * Set by AndroidInjection.inject in onCreate; reading it earlier throws because the lateinit
     * is still uninitialized.
     */
    @Inject
    lateinit var viewModelFactory: CheckoutViewModel.Factory

    private lateinit var checkoutViewModel: CheckoutViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, as dagger-android expects, so injected fields are
        // set before the base class and any restored fragments run.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        // Lets the layout extend behind the status bar while keeping stable insets.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

        val binding: ActivityCheckoutBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_checkout
        )

        binding.recyclerViewCheckout.layoutManager = LinearLayoutManager(this)
        binding.recyclerViewCheckout.addItemDecoration(
            EvteRaItemDecoration(
                ContextCompat.getDrawable(this, R.drawable.kr_item_divider), 1f, false
            )
        )
        // With no item animator, notifyItemChanged redraws a row in place without a change
        // animation.
        binding.recyclerViewCheckout.itemAnimator = null

        checkoutViewModel =
            ViewModelProvider(this, viewModelFactory).get(CheckoutViewModel::class.java)
        addUserSessionViewModel(checkoutViewModel)

        // A launch without extras, or without the checkout type, closes the screen.
        if(this.intent.extras == null || this.intent.extras!!.get(CHECKOUT_TYPE_EXTRA) == null){
            finish()
        }

        // getInt and getDouble fall back to 0 and 0.0 when a key is absent.
        val checkoutTypeOrdinal = this.intent.extras!!.getInt(CHECKOUT_TYPE_EXTRA)
        val totalSumValue = this.intent.extras!!.getDouble(TOTAL_CHARGE_WITHOUT_TAX_EXTRA)
        val totalSumInCentsWithoutTax =
            this.intent.extras!!.getDouble(TOTAL_CHARGE_IN_CENTS_WITHOUT_TAX_EXTRA)
        // The ordinal indexes values(), so a sent 1 comes back as LOAD_BALANCE and 0 as
        // AUTO_RELOAD.
        checkoutViewModel.checkoutType = CheckoutType.values().get(checkoutTypeOrdinal)
        // Both totals reach the view model exactly as sent, e.g. 12.5 and 1250.0.
        checkoutViewModel.setTotalCharges(
            totalSumValue,
            totalSumInCentsWithoutTax
        )

        // The adapter reads row content from the same view model whose LiveData the observers
        // below watch.
        val adapter = CheckoutAdapter(checkoutViewModel)
        binding.recyclerViewCheckout.adapter = adapter

        // Each state refreshes the adapter row at its fixed position
        checkoutViewModel.headerStateLiveData.observe(this, object : Observer<HeaderItemState> {
            override fun onChanged(state: HeaderItemState) {
                adapter.notifyItemChanged(0)
            }
        })

        checkoutViewModel.totalStateLiveData.observe(this, object : Observer<TotalChargeItemState> {
            override fun onChanged(state: TotalChargeItemState) {
                adapter.notifyItemChanged(1)
            }
        })

        checkoutViewModel.creditCardStateLiveData.observe(
            this,
            object : Observer<CreditCardItemState> {
                override fun onChanged(state: CreditCardItemState) {
                    adapter.notifyItemChanged(2)
                }
            })

        // Positions 0, 1, 2 and 4 must match CheckoutAdapter's row order; no observer here
        // refreshes row 3.
        checkoutViewModel.buttonStateLiveData.observe(this, object : Observer<PayButtonItemState> {
            override fun onChanged(state: PayButtonItemState) {
                adapter.notifyItemChanged(4)
            }
        })

        // Loads the card info once at start; the same call runs again when the card screen returns
        // successfully.
        checkoutViewModel.refreshCreditCardInfo(this)
    }

    override fun onResume() {
        super.onResume()
        // Reports the screen name and class each time the activity returns to the foreground, not
        // only on first creation.
        setCurrentScreen(
            this,
            R.string.screen_name_load_account_checkout_drawer,
            R.string.screen_class_load_account
        )
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any other request code, or a card screen that does not return RESULT_OK, falls through
        // to the base class.
        if (requestCode == ADD_CHANGE_CC_REQUEST_CODE && resultCode == RESULT_OK) {
            checkoutViewModel.refreshCreditCardInfo(this)
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }
}
