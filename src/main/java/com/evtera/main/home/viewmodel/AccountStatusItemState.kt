/*
 * Holds the display state of the home screen's account status tile: network and roaming labels,
 * the active plan count, the account balance and corporate details, kept as resource ids, View
 * visibility constants or strings. Most property setters write and set the inherited
 * hasPendingChanges flag only when the value changes. Only
 * setCorporateInfoAndConnectedToInternetFlags calls executePendingChanges. The connectivity and
 * corporate flags it stores also feed the activePackageCount and accountBalance setters, so
 * calling it first decides which colors and visibilities those later updates pick. The click
 * handlers open the setup, plans, load-account and help screens.
 */
package com.evtera.main.home.viewmodel

import android.view.View

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData

import com.evtera.R
import com.evtera.balance.ui.LoadAccountActivity
import com.evtera.core.func.getActivity
import com.evtera.core.utils.logAnalyticsEvent
import com.evtera.core.viewmodel.ViewState
import com.evtera.help.ui.HelpActivity
import com.evtera.main.activity.MainActivity
import com.evtera.module.domain.entities.balance.AccountBalance
import com.evtera.module.domain.entities.core.NetworkStatus
import com.evtera.module.domain.entities.core.RoamingPhase
import com.evtera.module.domain.entities.main.home.CorporateInfo
import com.evtera.module.domain.entities.main.home.SimStatus
import com.evtera.my_plans.ui.MyPlansActivity
import com.evtera.setup_data_guide.ui.SetupDataActivity

/**
 * The MutableLiveData passed in goes to ViewState, whose hasPendingChanges flag and
 * executePendingChanges method every setter and method here relies on.
 */
class AccountStatusItemState(mutableLiveData: MutableLiveData<AccountStatusItemState>) :
        ViewState<AccountStatusItemState>(mutableLiveData) {

    /**
     * A null assignment is ignored and keeps the previous status. Otherwise the network and
     * roaming enums are mapped to label and background resources through their own setters, which
     * raise the change flag. Storing the status itself does not raise it.
     */
    var simStatus: SimStatus? = null
        set(value) {
            value?.let { status ->
                when (status.networkStatus) {
                    NetworkStatus.UNKNOWN -> {
                        networkStrRes = R.string.home_feed_status_network_unknown
                        backgroundDrawable = R.drawable.home_status_background_unknown
                    }
                    NetworkStatus.HOME_NETWORK -> {
                        networkStrRes = R.string.home_feed_status_network_home
                        backgroundDrawable = R.drawable.home_status_background_home
                    }
                    NetworkStatus.EVTERA_NETWORK -> {
                        networkStrRes = R.string.home_feed_status_network_evtera
                        backgroundDrawable = R.drawable.home_status_background_evtera
                    }
                }

                roamingPhaseStr = when (status.roamingPhase) {
                    RoamingPhase.UNKNOWN -> R.string.home_feed_status_roaming_phase_unknown
                    RoamingPhase.HOME -> R.string.home_feed_status_roaming_phase_home
                    RoamingPhase.ABROAD -> R.string.home_feed_status_roaming_phase_abroad
                }

                field = status
            }
        }

    /**
     * Unlike the resource setters, this setter and balanceError flag a change on every assignment,
     * even when the text is the same.
     */
    var simStatusError: String? = null
        set(value) {
            field = value
            hasPendingChanges = true
        }

    var balanceError: String? = null
        set(value) {
            field = value
            hasPendingChanges = true
        }

    /**
     * Every setter of this form writes and flags only when the new value differs, so assigning an
     * equal value leaves hasPendingChanges as it was.
     */
    @DrawableRes
    var backgroundDrawable = R.drawable.home_status_background_unknown
        set(value) {
            if (field != value) {
                field = value
                hasPendingChanges = true
            }
        }

    @StringRes
    var networkStrRes = R.string.home_feed_status_network_unknown
        set(value) {
            if (field != value) {
                field = value
                hasPendingChanges = true
            }
        }

    @StringRes
    var roamingPhaseStr = R.string.home_feed_status_roaming_phase_unknown
        set(value) {
            if (field != value) {
                field = value
                hasPendingChanges = true
            }
        }

    @ColorRes
    var mainTextsColorRes = R.color.textColorBlue
        set(value) {
            if (field != value) {
                field = value
                hasPendingChanges = true
            }
        }

    @DrawableRes
    var arrowDrawable = R.drawable.all_right_arrow_blue
        set(value) {
            if (field != value) {
                field = value
                hasPendingChanges = true
            }
        }

    @DrawableRes
    var activePackagesDrawableRes = R.drawable.home_status_owned_data_plans
        set(value) {
            if (field != value) {
                field = value
                hasPendingChanges = true
            }
        }

    @ColorRes
    var activePackageTextColorRes = R.color.textColorPrimary
        set(value) {
            if (field != value) {
                field = value
                hasPendingChanges = true
            }
        }

    /**
     * A count ends the loading state of the plans item: the spinner is hidden and the count is
     * shown. The text color is inactive when the count is zero or the device was last reported
     * offline. For example, 3 plans while online gives textColorPrimary and 0 plans gives
     * textColorInactiveLight. isConnectedToInternet starts false, so a count set before the flags
     * are applied is drawn inactive.
     */
    var activePackageCount = 0
        set(value) {
            if (activePackageLoadingVisibility == View.VISIBLE) {
                activePackageLoadingVisibility = View.GONE
            }
            if (activePackageVisibility == View.GONE) {
                activePackageVisibility = View.VISIBLE
            }
            activePackageTextColorRes = if (value == 0 || !isConnectedToInternet) {
                R.color.textColorInactiveLight
            } else {
                R.color.textColorPrimary
            }
            // The visibility and color writes above can flag a change even when the count itself
            // is unchanged.
            if (field != value) {
                field = value
                hasPendingChanges = true
            }
        }

    var isActivePackageClickable = false
        set(value) {
            if (field != value) {
                field = value
                hasPendingChanges = true
            }
        }

    /**
     * Starts with the spinner shown and the count hidden. activePackageCount or the offline branch
     * swaps them.
     */
    var activePackageLoadingVisibility = View.VISIBLE
        set(value) {
            if (field != value) {
                field = value
                hasPendingChanges = true
            }
        }

    var activePackageVisibility = View.GONE
        set(value) {
            if (field != value) {
                field = value
                hasPendingChanges = true
            }
        }

    @DrawableRes
    var loadAccountDrawableRes = R.drawable.home_status_account_balance
        set(value) {
            if (field != value) {
                field = value
                hasPendingChanges = true
            }
        }

    @ColorRes
    var balanceTextColorRes = R.color.textColorPrimary
        set(value) {
            if (field != value) {
                field = value
                hasPendingChanges = true
            }
        }

    /**
     * Null is ignored. A non-null balance stops the spinner, copies readableAmount for display and
     * picks the text color against a 25-dollar threshold in cents.
     */
    var accountBalance: AccountBalance? = null
        set(value) {
            if (value != null) {
                balanceLoadingVisibility = View.GONE
                balanceInDollars = value.readableAmount
                // CENTS_IN_DOLLAR * 25 is 2500, so 2500 cents shows textColorPrimary and 2499
                // cents shows textColorNotification.
                balanceTextColorRes = if (value.amountInCents >= CENTS_IN_DOLLAR * 25) {
                    R.color.textColorPrimary
                } else {
                    R.color.textColorNotification
                }

                // Reads the corporateInfo stored by setCorporateInfoAndConnectedToInternetFlags,
                // and null counts as not corporate. For a corporate account that cannot top up,
                // visibility and clickability are left untouched, so the balance stays hidden as
                // that method set it.
                val isCorporateWithoutTopUp =
                        corporateInfo?.let { it.isAccountCorporate && !it.canTopUpBalance } ?: false
                if (!isCorporateWithoutTopUp) {
                    balanceVisibility = View.VISIBLE
                    isBalanceClickable = true
                }
                field = value
            }
        }

    var balanceLoadingVisibility = View.VISIBLE
        set(value) {
            if (field != value) {
                field = value
                hasPendingChanges = true
            }
        }

    /**
     * Text shown until the accountBalance setter supplies readableAmount.
     */
    var balanceInDollars = "0.00"
        set(value) {
            if (field != value) {
                field = value
                hasPendingChanges = true
            }
        }

    var balanceVisibility = View.GONE
        set(value) {
            if (field != value) {
                field = value
                hasPendingChanges = true
            }
        }

    var isBalanceClickable = false
        set(value) {
            if (field != value) {
                field = value
                hasPendingChanges = true
            }
        }

    var accountCorporateName = ""
        set(value) {
            if (field != value) {
                field = value
                hasPendingChanges = true
            }
        }

    var corporateVisibility = View.GONE
        set(value) {
            if (field != value) {
                field = value
                hasPendingChanges = true
            }
        }

    /**
     * Covers the whole balance tile. Only setCorporateInfoAndConnectedToInternetFlags changes it.
     */
    var balanceTileVisibility = View.VISIBLE
        set(value) {
            if (field != value) {
                field = value
                hasPendingChanges = true
            }
        }

    //private flags to determine user's abilities
    private var isConnectedToInternet = false
    /**
     * Both are saved by setCorporateInfoAndConnectedToInternetFlags and read later by the
     * activePackageCount and accountBalance setters. They start as offline with no corporate info.
     */
    private var corporateInfo: CorporateInfo? = null

    companion object {
        /**
         * A Float, so the threshold used against amountInCents is 2500F.
         */
        private const val CENTS_IN_DOLLAR = 100F
    }

    /**
     * Applies the connectivity and corporate rules across the tile in one pass, then passes every
     * flagged change to executePendingChanges. A null corporateInfo treats the account as an
     * ordinary one.
     */
    fun setCorporateInfoAndConnectedToInternetFlags(
            isConnectedToInternet: Boolean,
            corporateInfo: CorporateInfo? = null
    ) {
        this.isConnectedToInternet = isConnectedToInternet
        this.corporateInfo = corporateInfo

        // With null info both checks are false, because the safe call yields null, which matches
        // neither == true nor == false.
        val isTopUpForbidden = corporateInfo?.isAccountCorporate == true && !corporateInfo.canTopUpBalance
        val isBalanceViewForbidden = corporateInfo?.canViewBalance == false
        // Worked cases: a non-corporate account with canViewBalance false hides the tile. A
        // corporate account that cannot top up keeps the tile and shows the company name instead
        // of the amount, even if it cannot view the balance. An eSIM account hides the tile in
        // every case.
        balanceTileVisibility = if ((!isTopUpForbidden && isBalanceViewForbidden) ||
                corporateInfo?.isEsimAccount == true) {
            View.GONE
        } else {
            if (isTopUpForbidden) {
                accountCorporateName = corporateInfo?.corporateName.orEmpty()
                corporateVisibility = View.VISIBLE
                balanceLoadingVisibility = View.GONE
                balanceVisibility = View.GONE
            } else {
                corporateVisibility = View.GONE
            }
            View.VISIBLE
        }

        // Online, the active colors and icons return and the plans item becomes clickable. When
        // top-up is allowed, the balance goes back to its spinner until the accountBalance setter
        // receives a value. isBalanceClickable is not set here, because that setter turns it on.
        if (isConnectedToInternet) {
            mainTextsColorRes = R.color.textColorBlue
            arrowDrawable = R.drawable.all_right_arrow_blue
            activePackagesDrawableRes = R.drawable.home_status_owned_data_plans
            isActivePackageClickable = true
            activePackageTextColorRes = R.color.textColorPrimary
            loadAccountDrawableRes = R.drawable.home_status_account_balance
            balanceTextColorRes =
                    if (accountBalance?.amountInCents ?: 0.0 >= CENTS_IN_DOLLAR * 25) {
                        R.color.textColorPrimary
                    } else {
                        R.color.textColorNotification
                    }
            if (!isTopUpForbidden) {
                balanceLoadingVisibility = View.VISIBLE
                balanceVisibility = View.GONE
            }
        } else {
            // Offline, everything is greyed and made unclickable and both spinners stop. When
            // top-up is allowed, the last known plan count and balance stay on screen.
            mainTextsColorRes = R.color.textColorInactive
            arrowDrawable = R.drawable.all_right_arrow_grey
            activePackagesDrawableRes = R.drawable.home_status_owned_data_plans_grey
            isActivePackageClickable = false
            activePackageTextColorRes = R.color.textColorInactiveLight
            loadAccountDrawableRes = R.drawable.home_status_account_balance_grey
            balanceTextColorRes = R.color.textColorInactiveLight
            isBalanceClickable = false

            activePackageLoadingVisibility = View.GONE
            activePackageVisibility = View.VISIBLE
            if (!isTopUpForbidden) {
                balanceLoadingVisibility = View.GONE
                balanceVisibility = View.VISIBLE
            }
        }

        // Called once after all writes, so the whole update is handed over together. The other
        // setters in this class never call it themselves.
        executePendingChanges()
    }

    /**
     * This handler and the next two act only when getActivity returns a non-null MainActivity for
     * the view. Otherwise the click does nothing.
     */
    fun onSetupDataClick(view: View) {
        view.getActivity(MainActivity::class.java)?.let { activity ->
            activity.startActivity(
                    SetupDataActivity.createSetupDataActivityIntent(activity)
            )
        }
    }

    fun onMyPlansClick(view: View) {
        view.getActivity(MainActivity::class.java)?.let { activity ->
            MyPlansActivity.startMyPlansActivity(activity)
        }
    }

    /**
     * Logs the analytics event before opening the load-account screen.
     */
    fun onLoadAccountClick(view: View) {
        view.getActivity(MainActivity::class.java)?.let { activity ->
            logAnalyticsEvent(activity, R.string.event_home_feed_load_account_click, null)
            activity.startActivity(
                    LoadAccountActivity.createLoadAccountActivityIntent(activity)
            )
        }
    }

    /**
     * Unlike the other handlers, this one needs no MainActivity: it logs and starts the help
     * screen straight from the view's context.
     */
    fun onSupportPageClick(view: View) {
        logAnalyticsEvent(view.context, R.string.event_home_feed_support_click, null)
        HelpActivity.startHelpActivity(view.context)
    }
}
