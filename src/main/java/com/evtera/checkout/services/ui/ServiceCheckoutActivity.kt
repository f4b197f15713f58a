/*
 * Runs a checkout screen for one of four service kinds, chosen by an enum ordinal carried in the
 * launching intent. The companion start functions pack type-specific extras into an Intent and
 * hand it to startCheckout, which launches with or without a request code and, on Lollipop and
 * later, a scene transition. onCreate injects the factory, obtains and registers the view model,
 * inflates the layout, copies the extras into the view model and then watches the account SIM type
 * to refresh either card info or balance. onActivityResult repeats those refreshes when the
 * load-account or card screens return OK, and onResume reports the per-type analytics screen name.
 */
package com.evtera.checkout.services.ui

import android.app.Activity
import android.app.ActivityOptions
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.evtera.R
import com.evtera.checkout.services.viewmodel.ServiceCheckoutViewModel
import com.evtera.core.user_session.ui.UserSessionActivity
import com.evtera.core.utils.setCurrentScreen
import com.evtera.module.domain.entities.core.SimType
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Extends the session activity so the checkout view model can be registered through
 * addUserSessionViewModel in onCreate.
 */
class ServiceCheckoutActivity : UserSessionActivity() {

    /**
     * The ordinal of each constant is what travels in the intent, and onCreate indexes values()
     * with it, so the start functions and onCreate rely on the same set and order of constants; an
     * ordinal outside 0..3 makes onCreate throw ArrayIndexOutOfBoundsException.
     */
    enum class ServiceCheckoutType {
        REACH_ME,
        REACH_ME_EXTEND,
        CALL_FORWARDING,
        DATA_PACKAGE
    }

    /**
     * All four branches of the when in onCreate reassign this, and onResume runs after onCreate,
     * so the type-specific name is the one reported rather than this default.
     */
    private var analyticsScreenName = R.string.screen_name_checkout_service_data

    /**
     * Filled by AndroidInjection.inject at the top of onCreate; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ServiceCheckoutViewModel.Factory

    /**
     * Assigned once in onCreate and reused by the observer and by onActivityResult, which
     * therefore must not run before onCreate has finished.
     */
    private lateinit var serviceCheckoutViewModel: ServiceCheckoutViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes first so that the lateinit factory is already set when the view model is
        // built a few lines below.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // lay the content out behind the system bars
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

        // Created before the layout, since the fragments it inflates take this view model from the
        // activity without a factory of their own.
        serviceCheckoutViewModel = ViewModelProvider(
            this,
            viewModelFactory
        ).get(
            ServiceCheckoutViewModel::class.java
        )
        // Registers the checkout view model with the session handling of the base activity, before
        // any checkout data is copied into it.
        addUserSessionViewModel(serviceCheckoutViewModel)
        serviceCheckoutViewModel.currentActivity = this
        setContentView(R.layout.activity_service_checkout)

        // extras!! throws NullPointerException if the activity is started without extras, which
        // the companion start functions always supply; if extras exist but lack the key, getInt
        // returns 0 and the type becomes REACH_ME.
        val checkoutType =
            ServiceCheckoutType.values()[intent.extras!!.getInt(CHECKOUT_TYPE_ORDINAL_EXTRA)]
        // A missing title falls back to an empty string rather than null.
        val checkoutItemName = intent.extras!!.getString(CHECKOUT_TITLE_EXTRA, "")
        // getDouble returns 0.0 for an absent key, so for CALL_FORWARDING, whose start function
        // puts no total, this is 0.0, and the two forwarding charges below are 0.0 for every other
        // type.
        val totalChargeInCents = intent.extras!!.getDouble(TOTAL_CHARGE_IN_CENTS_EXTRA)
        val forwardingNumberSetupCharge = intent.extras!!.getDouble(
            FORWARDING_NUMBER_SETUP_CHARGE_EXTRA
        )
        val forwardingNumberMonthlyCharge = intent.extras!!.getDouble(
            FORWARDING_NUMBER_MONTHLY_CHARGE_EXTRA
        )
        // Each branch copies only the ids its own start function put, so view model fields
        // belonging to the other types are left unassigned here.
        when (checkoutType) {
            ServiceCheckoutType.REACH_ME -> {
                // getString without a default yields null if the key is absent; the start function
                // always puts a non-null value.
                serviceCheckoutViewModel.numberDidId = intent.extras!!.getString(
                    REACH_ME_NUMBER_DID_ID_EXTRA
                )
                // A missing duration reads as 0 months.
                serviceCheckoutViewModel.durationInMonths = intent.extras!!.getInt(
                    REACH_ME_DURATION_MONTH_EXTRA
                )
                val reachMeTotalDescription =
                    intent.extras!!.getString(REACH_ME_TOTAL_DESCRIPTION, "")
                serviceCheckoutViewModel.totalDescription = reachMeTotalDescription
                analyticsScreenName = R.string.screen_name_checkout_service_reachMe
            }
            ServiceCheckoutType.REACH_ME_EXTEND -> {
                // Uses its own id key but shares the duration and description keys with REACH_ME,
                // so both branches read the same extras apart from the id.
                serviceCheckoutViewModel.renewServiceId = intent.extras!!.getString(REACH_ME_EXTEND_ID_EXTRA)
                serviceCheckoutViewModel.durationInMonths =
                        intent.extras!!.getInt(REACH_ME_DURATION_MONTH_EXTRA)
                val reachMeTotalDescription = intent.extras!!.getString(REACH_ME_TOTAL_DESCRIPTION, "")
                serviceCheckoutViewModel.totalDescription = reachMeTotalDescription
                analyticsScreenName = R.string.screen_name_checkout_service_reachMe
            }
            ServiceCheckoutType.CALL_FORWARDING -> {
                // Only the number id is copied here; the setup and monthly charges reach the view
                // model through setCheckoutCharges below.
                serviceCheckoutViewModel.cfNumberDidId = intent.extras!!.getString(
                    FORWARDING_NUMBER_DID_ID_EXTRA
                )
                analyticsScreenName = R.string.screen_name_checkout_service_number
            }
            ServiceCheckoutType.DATA_PACKAGE -> {
                serviceCheckoutViewModel.packageId = intent.extras!!.getString(
                    PACKAGE_ID_EXTRA
                )
                // Promo and voucher ids are nullable in the start functions; a null passed there
                // is stored as a null extra and read back as null here.
                serviceCheckoutViewModel.promoId = intent.extras!!.getString(
                    PACKAGE_PROMO_ID_EXTRA
                )
                serviceCheckoutViewModel.voucherId = intent.extras!!.getString(VOUCHER_ID_EXTRA)
                analyticsScreenName = R.string.screen_name_checkout_service_data
            }
        }
        // The type is assigned after the branch fields and before setCheckoutCharges, so all
        // per-type ids are in place by the time the charges are set.
        serviceCheckoutViewModel.checkoutType = checkoutType
        // Receives all four charge values for every type; for REACH_ME, for example, the setup and
        // monthly charges arrive as 0.0 because those keys were never put.
        serviceCheckoutViewModel.setCheckoutCharges(
            checkoutItemName,
            totalChargeInCents,
            forwardingNumberSetupCharge,
            forwardingNumberMonthlyCharge
        )

        // Bound to this activity's lifecycle; E_SIM accounts refresh the credit card info, and any
        // other value, null included, refreshes the balance instead.
        serviceCheckoutViewModel.accountSimTypeLiveData.observe(this, object: Observer<SimType?> {
            override fun onChanged(simType: SimType?) {
                if (simType == SimType.E_SIM) {
                    serviceCheckoutViewModel.refreshCreditCardInfo()
                } else {
                    serviceCheckoutViewModel.refreshCurrentBalance()
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the screen is reported again after returning from the
        // account-load or card screens.
        setCurrentScreen(this, analyticsScreenName, R.string.screen_class_checkout_service)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only RESULT_OK for these two codes triggers a refresh; a canceled result for either
        // code, and every other request, falls through to super.
        if (requestCode == LOAD_ACCOUNT_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            serviceCheckoutViewModel.refreshCurrentBalance()
        } else if (requestCode == ADD_CHANGE_CC_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            serviceCheckoutViewModel.refreshCreditCardInfo()
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    companion object {
        /**
         * Public so that code outside this class can launch the load-account and card screens with
         * these codes and have their results matched in onActivityResult.
         */
        const val LOAD_ACCOUNT_REQUEST_CODE = 211
        const val ADD_CHANGE_CC_REQUEST_CODE = 212
        /**
         * The extra keys are private, so the companion start functions are the only place that can
         * build intents onCreate reads correctly.
         */
        private const val CHECKOUT_TYPE_ORDINAL_EXTRA = "checkout_type_ordinal_extra"
        private const val CHECKOUT_TITLE_EXTRA = "checkout_title_extra"
        private const val TOTAL_CHARGE_IN_CENTS_EXTRA = "total_charge_in_cents_extra"
        private const val REACH_ME_NUMBER_DID_ID_EXTRA = "reach_me_number_did_id_extra"
        private const val REACH_ME_TOTAL_DESCRIPTION = "reach_me_total_desc_extra"
        private const val REACH_ME_DURATION_MONTH_EXTRA = "reach_me_duration_month_extra"
        private const val REACH_ME_EXTEND_ID_EXTRA = "reach_me_extend_id_extra"
        private const val FORWARDING_NUMBER_DID_ID_EXTRA = "forwarding_number_did_id_extra"
        private const val FORWARDING_NUMBER_SETUP_CHARGE_EXTRA = "forwarding_number_setup_charge_extra"
        private const val FORWARDING_NUMBER_MONTHLY_CHARGE_EXTRA = "forwarding_number_monthly_charge_extra"
        private const val PACKAGE_ID_EXTRA = "package_id_extra"
        private const val PACKAGE_PROMO_ID_EXTRA = "package_promo_id_extra"
        private const val VOUCHER_ID_EXTRA = "voucher_id_extra"

        /**
         * Uses fragment.activity as the intent context; a null requestCode launches without
         * expecting a result, otherwise the result returns to the fragment with that code.
         */
        fun startReachMeCheckout(fragment: Fragment,
                                 numberDidId: String,
                                 durationInMonths: Int,
                                 checkoutItemName: String,
                                 totalChargeInCents: Double,
                                 totalDescription: String,
                                 requestCode: Int? = null) {
            val checkoutIntent = Intent(fragment.activity, ServiceCheckoutActivity::class.java)
            checkoutIntent.putExtra(
                CHECKOUT_TYPE_ORDINAL_EXTRA,
                ServiceCheckoutType.REACH_ME.ordinal
            )
            checkoutIntent.putExtra(
                CHECKOUT_TITLE_EXTRA,
                checkoutItemName
            )
            checkoutIntent.putExtra(
                TOTAL_CHARGE_IN_CENTS_EXTRA,
                totalChargeInCents
            )
            checkoutIntent.putExtra(
                REACH_ME_NUMBER_DID_ID_EXTRA,
                numberDidId
            )
            checkoutIntent.putExtra(
                REACH_ME_DURATION_MONTH_EXTRA,
                durationInMonths
            )
            checkoutIntent.putExtra(
                REACH_ME_TOTAL_DESCRIPTION,
                totalDescription
            )
            startCheckout(
                fragment,
                checkoutIntent,
                requestCode
            )
        }

        /**
         * Differs from startReachMeCheckout only in the type ordinal and in putting the service id
         * under the extend key, which onCreate reads into renewServiceId.
         */
        fun startReachMeExtensionCheckout(fragment: Fragment,
                                 renewServiceId: String,
                                 durationInMonths: Int,
                                 checkoutItemName: String,
                                 totalChargeInCents: Double,
                                 totalDescription: String,
                                 requestCode: Int? = null) {
            val checkoutIntent = Intent(fragment.activity, ServiceCheckoutActivity::class.java)
            checkoutIntent.putExtra(
                    CHECKOUT_TYPE_ORDINAL_EXTRA,
                    ServiceCheckoutType.REACH_ME_EXTEND.ordinal
            )
            checkoutIntent.putExtra(
                    CHECKOUT_TITLE_EXTRA,
                    checkoutItemName
            )
            checkoutIntent.putExtra(
                    TOTAL_CHARGE_IN_CENTS_EXTRA,
                    totalChargeInCents
            )
            checkoutIntent.putExtra(
                    REACH_ME_EXTEND_ID_EXTRA,
                    renewServiceId
            )
            checkoutIntent.putExtra(
                    REACH_ME_DURATION_MONTH_EXTRA,
                    durationInMonths
            )
            checkoutIntent.putExtra(
                    REACH_ME_TOTAL_DESCRIPTION,
                    totalDescription
            )
            startCheckout(
                    fragment,
                    checkoutIntent,
                    requestCode
            )
        }

        /**
         * Puts no total charge extra; the setup and monthly charges travel under the forwarding
         * keys and the total therefore reads as 0.0 in onCreate.
         */
        fun startCallForwardingCheckout(fragment: Fragment,
                                        numberDidId: String,
                                        checkoutItemName: String,
                                        setupChargeInCents: Double,
                                        monthlyChargeInCents: Double,
                                        requestCode: Int? = null) {
            val checkoutIntent = Intent(fragment.activity, ServiceCheckoutActivity::class.java)
            checkoutIntent.putExtra(
                CHECKOUT_TYPE_ORDINAL_EXTRA,
                ServiceCheckoutType.CALL_FORWARDING.ordinal
            )
            checkoutIntent.putExtra(
                CHECKOUT_TITLE_EXTRA,
                checkoutItemName
            )
            checkoutIntent.putExtra(
                FORWARDING_NUMBER_DID_ID_EXTRA,
                numberDidId
            )
            checkoutIntent.putExtra(
                FORWARDING_NUMBER_SETUP_CHARGE_EXTRA,
                setupChargeInCents
            )
            checkoutIntent.putExtra(
                FORWARDING_NUMBER_MONTHLY_CHARGE_EXTRA,
                monthlyChargeInCents
            )
            startCheckout(
                fragment,
                checkoutIntent,
                requestCode
            )
        }

        /**
         * Overload for launching from an activity, so a requested result is delivered to that
         * activity's onActivityResult.
         */
        fun startDataPackageCheckout(activity: Activity, packageId: String, promoId: String?, voucherId: String?,
                                     checkoutItemName: String, totalChargeInCents: Double, requestCode: Int? = null) {
            val checkoutIntent = Intent(activity, ServiceCheckoutActivity::class.java)
            checkoutIntent.putExtra(
                    CHECKOUT_TYPE_ORDINAL_EXTRA,
                    ServiceCheckoutType.DATA_PACKAGE.ordinal
            )
            checkoutIntent.putExtra(
                    CHECKOUT_TITLE_EXTRA,
                    checkoutItemName
            )
            checkoutIntent.putExtra(
                    TOTAL_CHARGE_IN_CENTS_EXTRA,
                    totalChargeInCents
            )
            checkoutIntent.putExtra(
                    PACKAGE_ID_EXTRA,
                    packageId
            )
            checkoutIntent.putExtra(
                    PACKAGE_PROMO_ID_EXTRA,
                    promoId
            )
            checkoutIntent.putExtra(
                    VOUCHER_ID_EXTRA,
                    voucherId
            )
            startCheckout(
                    activity,
                    checkoutIntent,
                    requestCode
            )
        }

        /**
         * Same extras as the activity overload, but launched through the fragment, so a requested
         * result is delivered to the fragment.
         */
        fun startDataPackageCheckout(fragment: Fragment, packageId: String, promoId: String?, voucherId: String?,
                                     checkoutItemName: String, totalChargeInCents: Double, requestCode: Int? = null) {
            val checkoutIntent = Intent(fragment.activity, ServiceCheckoutActivity::class.java)
            checkoutIntent.putExtra(
                    CHECKOUT_TYPE_ORDINAL_EXTRA,
                    ServiceCheckoutType.DATA_PACKAGE.ordinal
            )
            checkoutIntent.putExtra(
                    CHECKOUT_TITLE_EXTRA,
                    checkoutItemName
            )
            checkoutIntent.putExtra(
                    TOTAL_CHARGE_IN_CENTS_EXTRA,
                    totalChargeInCents
            )
            checkoutIntent.putExtra(
                    PACKAGE_ID_EXTRA,
                    packageId
            )
            checkoutIntent.putExtra(
                    PACKAGE_PROMO_ID_EXTRA,
                    promoId
            )
            checkoutIntent.putExtra(
                    VOUCHER_ID_EXTRA,
                    voucherId
            )
            startCheckout(
                    fragment,
                    checkoutIntent,
                    requestCode
            )
        }

        /**
         * Chooses among four launches: with or without a request code, and with a scene transition
         * bundle on API 21 and later or a plain start on older versions.
         */
        private fun startCheckout(activity: Activity, checkoutIntent: Intent, requestCode: Int? = null) {
            if (requestCode == null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // Apply activity transition
                    activity.startActivity(
                        checkoutIntent,
                        ActivityOptions.makeSceneTransitionAnimation(activity).toBundle()
                    )
                } else {
                    // Swap without transition
                    activity.startActivity(checkoutIntent)
                }
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // Apply activity transition
                    activity.startActivityForResult(
                        checkoutIntent,
                        requestCode,
                        ActivityOptions.makeSceneTransitionAnimation(activity).toBundle()
                    )
                } else {
                    // Swap without transition
                    activity.startActivityForResult(checkoutIntent, requestCode)
                }
            }
        }

        /**
         * Mirrors the activity variant, but builds the transition from the fragment's host
         * activity and starts through the fragment so any result is routed back to it.
         */
        private fun startCheckout(fragment: Fragment, checkoutIntent: Intent, requestCode: Int? = null) {
            if (requestCode == null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // Apply activity transition
                    fragment.startActivity(
                        checkoutIntent,
                        ActivityOptions.makeSceneTransitionAnimation(fragment.activity).toBundle()
                    )
                } else {
                    // Swap without transition
                    fragment.startActivity(checkoutIntent)
                }
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // Apply activity transition
                    fragment.startActivityForResult(
                        checkoutIntent,
                        requestCode,
                        ActivityOptions.makeSceneTransitionAnimation(fragment.activity).toBundle()
                    )
                } else {
                    // Swap without transition
                    fragment.startActivityForResult(checkoutIntent, requestCode)
                }
            }
        }
    }
}
