/*
 * Drives the header card of the number details screen: the number, its country, status icons and
 * the share and ReachMe actions. Setting phoneNumberInfo derives every display property from the
 * entity. Each derived setter marks hasPendingChanges only on a real change, so the LiveData
 * passed in as change notifier is not given redundant updates. The click handlers read the current
 * number and countryName, so sharing uses whatever info was set last.
 */
package com.evtera.phone_number_details.viewmodel

import android.content.Intent
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.evtera.R
import com.evtera.core.func.getActivity
import com.evtera.core.utils.logAnalyticsEvent
import com.evtera.core.viewmodel.ViewState
import com.evtera.module.domain.entities.services.phone_number.PhoneNumberInfo
import com.evtera.phone_number_details.ui.PhoneNumberDetailsActivity
import com.evtera.reach_me.ui.ReachMeActivity

class GeneralNumberInfoViewState(mutableLiveData: MutableLiveData<GeneralNumberInfoViewState>) :
    ViewState<GeneralNumberInfoViewState>(changeNotifier = mutableLiveData) {

    var phoneNumberInfo: PhoneNumberInfo? = null
        set(value) {
            // A null or unchanged info object is skipped, so the last shown values stay in place.
            value?.let {
                if (field != it) {
                    number = it.number
                    countryName = it.countryName
                    // Home SIM numbers cannot be shared; any other number shows the share action.
                    shareVisibility = (if (it.isHomeSimNumber) View.GONE else View.VISIBLE)
                    // The ReachMe action and the ReachMe icon further down are both driven by
                    // isReachMeNumber, so they always appear together.
                    reachMeVisibility = (if (it.isReachMeNumber) View.VISIBLE else View.GONE)
                    unsubscribedIconVisibility =
                        (if (it.isCancelled) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        })
                    callDisplayIconVisibility =
                        (if (it.isDisplayed) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        })
                    reachMeIconVisibility =
                        (if (it.isReachMeNumber) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        })
                    // The backing field is stored only after every derived property is set, so a
                    // later equal value is still treated as a duplicate.
                    field = it
                }
            }
        }

    /**
     * Starts empty and stays empty until the first non-null phoneNumberInfo arrives; sharing
     * before that puts empty strings into the message.
     */
    var number = ""
        set(value) {
            if (field != value) {
                field = value
                hasPendingChanges = true
            }
        }
    var countryName = ""
        set(value) {
            if (field != value) {
                field = value
                hasPendingChanges = true
            }
        }
    /**
     * Every visibility property starts as View.GONE, so icons and actions stay hidden until info
     * is set.
     */
    var unsubscribedIconVisibility = View.GONE
        set(value) {
            if (field != value) {
                field = value
                hasPendingChanges = true
            }
        }
    var callDisplayIconVisibility = View.GONE
        set(value) {
            if (field != value) {
                field = value
                hasPendingChanges = true
            }
        }
    var reachMeIconVisibility = View.GONE
        set(value) {
            if (field != value) {
                field = value
                hasPendingChanges = true
            }
        }
    var shareVisibility = View.GONE
        set(value) {
            if (field != value) {
                field = value
                hasPendingChanges = true
            }
        }
    var reachMeVisibility = View.GONE
        set(value) {
            if (field != value) {
                field = value
                hasPendingChanges = true
            }
        }

    /**
     * Logs the share click, then opens a system chooser with a plain-text message. The message is
     * built from a string resource that takes countryName and number as arguments, in that order.
     */
    fun onShareClick(view: View) {
        view.context.run {
            logAnalyticsEvent(
                this,
                R.string.event_number_share_click,
                null
            )

            val intent =
                Intent(Intent.ACTION_SEND).apply {
                    type = "text/plain"
                }

            val shareBody =
                resources.getString(
                    R.string.services_numbers_purchased_number_share_body,
                    countryName,
                    number
                )

            val shareSubject =
                resources.getString(R.string.services_numbers_purchased_number_share_subject)

            intent.run {
                putExtra(Intent.EXTRA_SUBJECT, shareSubject)
                putExtra(Intent.EXTRA_TEXT, shareBody)
            }

            // Wrapping the intent in a chooser makes the user pick the target app, even if a
            // default share app is set.
            startActivity(
                Intent.createChooser(
                    intent,
                    resources.getString(R.string.services_numbers_purchased_number_share_number_via)
                )
            )
        }
    }

    fun onReachMeClick(view: View) {
        // ReachMe starts only if the view's activity is found as a PhoneNumberDetailsActivity; if
        // getActivity returns null, the click does nothing.
        view.getActivity(PhoneNumberDetailsActivity::class.java)?.run {
            startActivity(
                ReachMeActivity.createReachMeActivityIntent(
                    this
                )
            )
        }
    }

}
