/*
 * Drives the ReachMe screen: it loads the user's ReachMe status through use cases, fills several
 * view-state objects from it, and keeps exactly one of six sub-views visible. Control starts in
 * init, which calls getReachMeStatus; its success callback stores the status in
 * reachMeInfoStatusMutable, runs one show* helper to fill the view states, and then calls
 * setViewTypeToShow. The public reachMeInfoStatus mediator re-derives package prices whenever the
 * status, the view type or the picker state changes. Click handlers start further use cases, and
 * every subscription goes into disposableCollector, which is cleared in onCleared. Most handlers
 * read the loaded status with !!, so they need getReachMeStatus to have succeeded first.
 */
package com.evtera.reach_me.viewmodel

import android.content.DialogInterface
import android.view.View
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.evtera.R
import com.evtera.core.func.addToCollector
import com.evtera.core.func.executeInBackground
import com.evtera.core.func.getActivity
import com.evtera.core.func.launchSupportEmailActivity
import com.evtera.core.user_session.viewmodel.UserSessionViewModel
import com.evtera.core.utils.AlertDialogUtil
import com.evtera.core.utils.SmsUtil
import com.evtera.core.viewmodel.SingleLiveEvent
import com.evtera.module.domain.entities.services.phone_number.CFCity
import com.evtera.module.domain.entities.services.phone_number.CFProvince
import com.evtera.module.domain.entities.services.reach_me.ReachMeInfoStatus
import com.evtera.module.domain.entities.services.reach_me.ReachMePackage
import com.evtera.module.domain.usecase.service.reach_me.CancelReachMeUseCase
import com.evtera.module.domain.usecase.service.reach_me.ChangeCallForwardingToReachMeNumberUseCase
import com.evtera.module.domain.usecase.service.reach_me.GetReachMeCitiesUseCase
import com.evtera.module.domain.usecase.service.reach_me.GetReachMeProvincesUseCase
import com.evtera.module.domain.usecase.service.reach_me.GetReachMeStatusUseCase
import com.evtera.module.domain.usecase.service.reach_me.RenewReachMeToRecurringUseCase
import com.evtera.module.domain.usecase.service.reach_me.SaveCfPushedUseCase
import com.evtera.module.domain.usecase.service.reach_me.SaveReachMeServiceIdUseCase
import com.evtera.module.domain.usecase.service.reach_me.VerifyCountryForReachMeUseCase
import com.evtera.reach_me.ui.ReachMeActivity
import io.reactivex.disposables.CompositeDisposable

/**
 * Takes one use case per backend action. Each use case is set up by assigning its fields and then
 * calling executeInBackground, so a field value set for one call stays until the next assignment.
 */
class ReachMeViewModel(
        private val getReachMeStatusUseCase: GetReachMeStatusUseCase,
        private val cancelReachMeUseCase: CancelReachMeUseCase,
        private val renewReachMeToRecurringUseCase: RenewReachMeToRecurringUseCase,
        private val getReachMeProvincesUseCase: GetReachMeProvincesUseCase,
        private val getReachMeCitiesUseCase: GetReachMeCitiesUseCase,
        private val changeCallForwardingToReachMeNumberUseCase: ChangeCallForwardingToReachMeNumberUseCase,
        private val verifyCountryForReachMeUseCase: VerifyCountryForReachMeUseCase,
        private val saveReachMeServiceIdUseCase: SaveReachMeServiceIdUseCase,
        private val saveCfPushedUseCase: SaveCfPushedUseCase)
    : UserSessionViewModel() {

    /**
     * Collects every subscription started by executeInBackground so that onCleared can dispose all
     * of them at once.
     */
    private val disposableCollector = CompositeDisposable()

    /**
     * Posted by setViewTypeToShow. It is a mediator source, so changing views, for example into
     * PURCHASE_VIEW, makes the package prices be recomputed.
     */
    private val viewTypeMutable = MutableLiveData<ViewType>()
    /**
     * Holds the status exactly as loaded, with unadjusted package prices. Every handler reads from
     * here, not from the mediator.
     */
    private val reachMeInfoStatusMutable = MutableLiveData<ReachMeInfoStatus>()

    /**
     * Province and city lists for the picker. They are assigned only when a fetch returns a
     * non-empty list, so an empty result leaves the previous list in place.
     */
    val reachMeProvinces = MutableLiveData<List<CFProvince>>()
    val reachMeCities = MutableLiveData<List<CFCity>>()

    /**
     * Gets the message of any failed call. Errors with a null message are dropped silently.
     */
    val errorMessageEvent = SingleLiveEvent<String>()
    val statusViewStateLiveData = MutableLiveData<ReachMeStatusViewState>()

    /**
     * From init onward, statusViewStateLiveData holds this same instance. Later changes are made
     * by setting fields on it and calling executePendingBindings, not by posting new values. The
     * same pattern holds for the other three view states.
     */
    private val reachMeStatusViewState: ReachMeStatusViewState = ReachMeStatusViewState(statusViewStateLiveData)

    val newSubViewStateLiveData = MutableLiveData<NewSubViewState>()

    private val newSubViewState: NewSubViewState = NewSubViewState(newSubViewStateLiveData)

    val changeSubViewStateLiveData = MutableLiveData<ChangeSubViewState>()

    private val changeSubViewState: ChangeSubViewState = ChangeSubViewState(changeSubViewStateLiveData)

    val pickerViewStateLiveData = MutableLiveData<LocationPickerViewState>()

    /**
     * Public because chosenProvince and chosenCity are read from it here, by getCitiesForSpinner
     * and onUseCasesChanged.
     */
    val locationPickerViewState: LocationPickerViewState = LocationPickerViewState(pickerViewStateLiveData)

    /**
     * Carry View.VISIBLE or View.GONE for the success and progress layouts, which have no
     * view-state object of their own.
     */
    val successVisibilityLiveData = MutableLiveData<Int>()

    val progressVisibilityLiveData = MutableLiveData<Int>()

    /**
     * What the UI should observe for package prices. It is empty until the first status load,
     * because onUseCasesChanged returns early when there is no status.
     */
    val reachMeInfoStatus: MediatorLiveData<ReachMeInfoStatus> = MediatorLiveData()

    private var viewTypeToShow: ViewType

    init {
        // All three sources go to the same recalculation, so a change to the view type, the raw
        // status or the picker state each yields a freshly derived status.
        reachMeInfoStatus.addSource(viewTypeMutable) {
            onUseCasesChanged()
        }

        reachMeInfoStatus.addSource(reachMeInfoStatusMutable) {
            onUseCasesChanged()
        }

        reachMeInfoStatus.addSource(pickerViewStateLiveData) {
            onUseCasesChanged()
        }

        // Starts on the progress view. The status load kicked off below begins as soon as the
        // ViewModel is constructed.
        viewTypeToShow = ViewType.PROGRESS_VIEW
        statusViewStateLiveData.value = reachMeStatusViewState
        newSubViewStateLiveData.value = newSubViewState
        changeSubViewStateLiveData.value = changeSubViewState
        pickerViewStateLiveData.value = locationPickerViewState
        getReachMeStatus()
    }

    // While the purchase view is shown and a city is chosen, package prices follow the city's monthly price
    private fun onUseCasesChanged() {
        // Nothing is posted before a status has loaded.
        val reachMeInfoStatus = reachMeInfoStatusMutable.value
                ?: return
        var updatedStatus = reachMeInfoStatus

        // viewTypeMutable is updated with postValue, so this check sees the new view type only
        // after the post has been delivered to the main thread.
        if (viewTypeMutable.value != null && viewTypeMutable.value == ViewType.PURCHASE_VIEW) {
            val pickerViewState = pickerViewStateLiveData.value

            if (pickerViewState != null && pickerViewState.chosenCity != null) {

                val newCurrentPackages = reachMeInfoStatusMutable.value!!.packages.map {
                    // Example: chosen city at 500 cents per month and a package of 3 months gives
                    // 1500. A package with durationInMonths -1 keeps the single monthly price of
                    // 500. A duration of 0 passes the check and gives 0.
                    var price = pickerViewStateLiveData.value!!.chosenCity!!.monthlyPriceInCents

                    if (it.durationInMonths > -1) {
                        price *= it.durationInMonths.toDouble()
                    }

                    ReachMePackage(it.title, price, it.durationInMonths,
                            it.potentialFixedDurationEndDate, it.isRecurring)
                }

                // Rebuilds the status with every field copied unchanged except packages, which are
                // replaced by the repriced list.
                updatedStatus = ReachMeInfoStatus(reachMeInfoStatus.monthToMonthNextChargeDate,
                        reachMeInfoStatus.monthToMonthNextChargeNextDayDate,
                        reachMeInfoStatus.fixedDurationEndDate,
                        reachMeInfoStatus.fixedDurationNextDayDate,
                        reachMeInfoStatus.durationInMonths,
                        reachMeInfoStatus.checkoutDidId,
                        reachMeInfoStatus.customerServiceID,
                        reachMeInfoStatus.renewServiceId,
                        reachMeInfoStatus.isFree,
                        reachMeInfoStatus.countryId,
                        reachMeInfoStatus.smsPushDownNumber,
                        reachMeInfoStatus.phoneDidNumber,
                        reachMeInfoStatus.isReachMePurchased,
                        reachMeInfoStatus.isCountryRestricted,
                        reachMeInfoStatus.isPending,
                        reachMeInfoStatus.isCallForwardingPushed,
                        reachMeInfoStatus.isProvinceRequired,
                        reachMeInfoStatus.isCityRequired,
                        reachMeInfoStatus.currentFormattedDate,
                        newCurrentPackages,
                        reachMeInfoStatus.isAccountCorporate,
                        reachMeInfoStatus.canBuyReachMe)
            }

        }

        // Posted on every pass. Outside the purchase view, or with no city chosen, the raw status
        // is passed through as it is.
        this.reachMeInfoStatus.postValue(updatedStatus)
    }

    /**
     * Hides all four view states and both the progress and success layouts first, then shows only
     * the one for viewType, so switching never leaves two views visible.
     */
    private fun setViewTypeToShow(viewType: ViewType) {
        viewTypeMutable.postValue(viewType)
        viewTypeToShow = viewType

        reachMeStatusViewState.visibility = View.GONE
        reachMeStatusViewState.executePendingBindings()

        newSubViewState.visibility = View.GONE
        newSubViewState.executePendingBindings()

        changeSubViewState.visibility = View.GONE
        changeSubViewState.executePendingBindings()

        locationPickerViewState.visibility = View.GONE
        locationPickerViewState.executePendingBindings()

        // If GONE and then VISIBLE are both posted before the main thread runs, LiveData delivers
        // only the last value. So for PROGRESS_VIEW and ACTIVE_SUCCESS_VIEW the final VISIBLE
        // wins.
        progressVisibilityLiveData.postValue(View.GONE)
        successVisibilityLiveData.postValue(View.GONE)

        when (viewType) {
            ViewType.LOCATION_PICKER_VIEW -> {
                locationPickerViewState.visibility = View.VISIBLE
                locationPickerViewState.executePendingBindings()
            }

            ViewType.PURCHASE_VIEW -> {
                newSubViewState.visibility = View.VISIBLE
                newSubViewState.executePendingBindings()
            }

            ViewType.CHANGE_SUB_VIEW -> {
                changeSubViewState.visibility = View.VISIBLE
                changeSubViewState.executePendingBindings()
            }

            ViewType.STATUS_VIEW -> {
                reachMeStatusViewState.visibility = View.VISIBLE
                reachMeStatusViewState.executePendingBindings()
            }

            ViewType.PROGRESS_VIEW -> progressVisibilityLiveData.postValue(View.VISIBLE)

            ViewType.ACTIVE_SUCCESS_VIEW -> successVisibilityLiveData.postValue(View.VISIBLE)
        }
    }

    /**
     * Also serves as the reload after cancelling or renewing. It shows the progress view, then
     * picks the screen from the loaded flags. Purchased or free goes to STATUS_VIEW. Otherwise the
     * order is corporate, then country-restricted, then location-required, then a plain purchase.
     */
    fun getReachMeStatus() {
        setViewTypeToShow(ViewType.PROGRESS_VIEW)

        getReachMeStatusUseCase.executeInBackground({ status ->
            reachMeInfoStatusMutable.value = status
            saveCustomerServiceId(status.customerServiceID)

            // Example: purchased with isPending true shows the pending state. isFree with nothing
            // pending shows the free state. Any other purchased status shows the current plan. All
            // three end on STATUS_VIEW.
            if (status.isReachMePurchased || status.isFree) {

                if (status.isPending) {
                    showReachMePurchasePendingView()

                } else if (status.isFree) {
                    showFreeReachMeSubscriptionView()

                } else {
                    showCurrentReachMeSubscriptionView()
                }

                setViewTypeToShow(ViewType.STATUS_VIEW)

            } else {

                if (status.isAccountCorporate) {
                    showCorporateView()
                    setViewTypeToShow(ViewType.STATUS_VIEW)

                } else if (status.isCountryRestricted) {
                    // Does not switch views here. The progress view stays until the country check
                    // answers and switches to PURCHASE_VIEW itself.
                    verifyCountryApproval()

                } else if (status.isProvinceRequired || status.isCityRequired) {
                    initializeLocationSpinners()
                    setViewTypeToShow(ViewType.LOCATION_PICKER_VIEW)

                } else {
                    showReachMeNewSubscriptionView()
                    setViewTypeToShow(ViewType.PURCHASE_VIEW)
                }
            }
        }, {
            // On failure the screen stays on the progress view, because this callback sets no view
            // type.
            it.message?.let { errorMessageEvent.postValue(it) }
        }, onSessionExpired = onSessionExpired()).addToCollector(disposableCollector)
    }

    /**
     * While a purchase is pending, the change-subscription control is shown but disabled, and
     * activation is disabled as well.
     */
    private fun showReachMePurchasePendingView() {
        reachMeStatusViewState.isChangeSubEnabled = false
        reachMeStatusViewState.changeSubVisibility = View.VISIBLE
        reachMeStatusViewState.isActivateReachMeEnabled = false
        reachMeStatusViewState.statusStrResource = R.string.reachme_status_purchasing
        reachMeStatusViewState.subStatus = "Please wait..."
        reachMeStatusViewState.subStatusVisibility = View.VISIBLE
        reachMeStatusViewState.executePendingBindings()

        changeSubViewState.headerStrResource = R.string.reachme_status_purchasing
        changeSubViewState.subStatus = "Please wait..."
        changeSubViewState.executePendingBindings()
    }

    private fun showCurrentReachMeSubscriptionView() {
        // Precondition: the status must already be stored, which getReachMeStatus does before
        // calling this.
        val reachMeInfoStatus = reachMeInfoStatusMutable.value!!

        val planStatusHeaderRes: Int

        // A non-empty fixed end date means a fixed plan. Durations 1 and 3 get their own headers,
        // and any other value, such as 6, falls to the 12-month header.
        if (reachMeInfoStatus.fixedDurationEndDate.isNotEmpty()) {
            planStatusHeaderRes = when (reachMeInfoStatus.durationInMonths) {
                1 -> R.string.reachme_status_1_month
                3 -> R.string.reachme_status_3_months
                else -> R.string.reachme_status_12_months
            }

        } else {
            planStatusHeaderRes = R.string.reachme_status_month_to_month
        }

        // The month-to-month date takes priority. If both dates are empty, the text is
        // "Processing".
        val nextChargeDateStr = when {
            reachMeInfoStatus.monthToMonthNextChargeDate.isNotEmpty() -> {
                "Next Charge date: " + reachMeInfoStatus.monthToMonthNextChargeDate
            }

            reachMeInfoStatus.fixedDurationEndDate.isNotEmpty() -> {
                "End date: " + reachMeInfoStatus.fixedDurationEndDate
            }

            else -> "Processing"
        }

        reachMeStatusViewState.isChangeSubEnabled = true
        reachMeStatusViewState.changeSubVisibility = View.VISIBLE
        reachMeStatusViewState.isActivateReachMeEnabled = true
        reachMeStatusViewState.statusStrResource = planStatusHeaderRes
        reachMeStatusViewState.subStatus = nextChargeDateStr
        reachMeStatusViewState.subStatusVisibility = View.VISIBLE
        reachMeStatusViewState.executePendingBindings()

        changeSubViewState.headerStrResource = planStatusHeaderRes
        changeSubViewState.subStatus = nextChargeDateStr
        changeSubViewState.executePendingBindings()
    }

    /**
     * A free plan hides the change-subscription control and leaves changeSubViewState untouched,
     * but still allows activation.
     */
    private fun showFreeReachMeSubscriptionView() {
        reachMeStatusViewState.isChangeSubEnabled = false
        reachMeStatusViewState.changeSubVisibility = View.GONE
        reachMeStatusViewState.isActivateReachMeEnabled = true
        reachMeStatusViewState.statusStrResource = R.string.reachme_status_free_subscription
        reachMeStatusViewState.subStatus = ""
        reachMeStatusViewState.subStatusVisibility = View.GONE
        reachMeStatusViewState.executePendingBindings()
    }

    /**
     * Corporate accounts see a contact message with both actions disabled. The change-subscription
     * header reuses the purchasing string.
     */
    private fun showCorporateView() {
        reachMeStatusViewState.isChangeSubEnabled = false
        reachMeStatusViewState.changeSubVisibility = View.VISIBLE
        reachMeStatusViewState.isActivateReachMeEnabled = false
        reachMeStatusViewState.statusStrResource = R.string.reachme_status_please_contact
        reachMeStatusViewState.subStatus = ""
        reachMeStatusViewState.subStatusVisibility = View.GONE
        reachMeStatusViewState.executePendingBindings()

        changeSubViewState.headerStrResource = R.string.reachme_status_purchasing
        changeSubViewState.subStatus = ""
        changeSubViewState.executePendingBindings()
    }

    /**
     * Passes only a success callback. Both outcomes end on PURCHASE_VIEW, and the button resource
     * chosen here later decides what onPurchaseReachMeFooterButtonClick does.
     */
    private fun verifyCountryApproval() {
        verifyCountryForReachMeUseCase.countryId = reachMeInfoStatusMutable.value!!.countryId
        verifyCountryForReachMeUseCase.executeInBackground({
            // If the country is approved, the package list and footer are shown with the
            // don't-subscribe button. If not, the list and footer are hidden and the more-info
            // button is shown.
            if (it) {
                newSubViewState.buttonStrRes = R.string.reachme_newSub_button_dont_subscribe
                newSubViewState.headerStrResource = R.string.reachme_restricted_country_approved_continue
                newSubViewState.footerVisibility = View.VISIBLE
                newSubViewState.listVisibility = View.VISIBLE

            } else {
                newSubViewState.buttonStrRes = R.string.reachme_newSub_button_more_info
                newSubViewState.headerStrResource = R.string.reachme_restricted_country
                newSubViewState.footerVisibility = View.GONE
                newSubViewState.listVisibility = View.GONE
            }

            newSubViewState.executePendingBindings()
            setViewTypeToShow(ViewType.PURCHASE_VIEW)
        }, onSessionExpired = onSessionExpired())
                .addToCollector(disposableCollector)
    }

    /**
     * Copies both flags into the picker, then loads provinces when a province is required.
     * Otherwise it loads cities straight away with no province.
     */
    private fun initializeLocationSpinners() {
        val reachMeInfoStatus = reachMeInfoStatusMutable.value!!
        locationPickerViewState.isProvinceRequired = reachMeInfoStatus.isProvinceRequired
        locationPickerViewState.isCityRequired = reachMeInfoStatus.isCityRequired
        locationPickerViewState.executePendingBindings()

        if (reachMeInfoStatus.isProvinceRequired) {
            getProvincesForSpinner()
        } else {
            getCitiesForSpinner()
        }
    }

    private fun getProvincesForSpinner() {
        getReachMeProvincesUseCase.countryId = reachMeInfoStatusMutable.value!!.countryId
        getReachMeProvincesUseCase.executeInBackground({
            if (it.isNotEmpty()) {
                reachMeProvinces.value = it
            }
        }, {
            it.message?.let { errorMessageEvent.postValue(it) }
        }, onSessionExpired = onSessionExpired()).addToCollector(disposableCollector)
    }

    /**
     * Public, and reads the picker's current chosenProvince. With no province chosen, it sends an
     * empty name and code, which is the path used when only a city is required.
     */
    fun getCitiesForSpinner() {
        getReachMeCitiesUseCase.countryId = reachMeInfoStatusMutable.value!!.countryId

        val chosenProvince = locationPickerViewState.chosenProvince

        getReachMeCitiesUseCase.provinceName = chosenProvince?.name ?: ""
        getReachMeCitiesUseCase.provinceCode = chosenProvince?.stateCode ?: ""

        getReachMeCitiesUseCase.executeInBackground({
            if (it.isNotEmpty()) {
                reachMeCities.value = it
            }
        }, {
            it.message?.let { errorMessageEvent.postValue(it) }
        }, onSessionExpired = onSessionExpired()).addToCollector(disposableCollector)
    }

    private fun showReachMeNewSubscriptionView() {
        newSubViewState.headerStrResource = R.string.reachme_newSub_header_choose
        newSubViewState.listVisibility = View.VISIBLE
        newSubViewState.buttonStrRes = R.string.reachme_newSub_button_dont_subscribe
        newSubViewState.footerVisibility = View.VISIBLE
        newSubViewState.executePendingBindings()
    }

    /**
     * Runs without callbacks, so its result and errors are ignored. It runs again on every status
     * load.
     */
    private fun saveCustomerServiceId(customerServiceId: String) {
        saveReachMeServiceIdUseCase.customerServiceId = customerServiceId
        saveReachMeServiceIdUseCase.executeInBackground().addToCollector(disposableCollector)
    }

    /**
     * Does nothing unless both the SMS push-down number and the DID number are non-empty. The
     * trailing lambda passed to SmsUtil changes call forwarding to the DID number.
     */
    fun onActivateReachMeClick(view: View) {
        val reachMeInfoStatus = reachMeInfoStatusMutable.value!!

        if (reachMeInfoStatus.smsPushDownNumber.isNotEmpty() && reachMeInfoStatus.phoneDidNumber.isNotEmpty()) {
            SmsUtil.sendSmsViaIntent(view.context,
                    reachMeInfoStatus.smsPushDownNumber,
                    "Subscribe ReachMe",
                    R.string.dialog_sms_title_reachme,
                    R.string.dialog_sms_top_message_reachme,
                    R.string.screen_name_reachme_activation,
                    R.string.screen_class_reachme,
                    R.string.screen_name_reachme_main,
                    R.string.screen_class_reachme
            ) {
                changeCallForwardingToReachMeNumberUseCase.reachMeNumber = reachMeInfoStatus.phoneDidNumber
                // CF is recorded as pushed only once the call-forwarding change completes.
                changeCallForwardingToReachMeNumberUseCase.executeInBackground(onComplete = {
                    saveCfPushed(true)
                }, onError = {
                    it.message?.let { errorMessageEvent.postValue(it) }
                }, onSessionExpired = onSessionExpired()).addToCollector(disposableCollector)

                // The success view is shown right after the call-forwarding request starts,
                // without waiting for it to finish.
                setViewTypeToShow(ViewType.ACTIVE_SUCCESS_VIEW)
            }
        }
    }

    /**
     * Acts on the button resource set by showReachMeNewSubscriptionView or verifyCountryApproval.
     * Don't-subscribe closes the activity, and more-info offers a dialog to email support. Nothing
     * happens for any other value, or when the view is not inside a ReachMeActivity.
     */
    fun onPurchaseReachMeFooterButtonClick(view: View) {
        val activity = view.getActivity(ReachMeActivity::class.java)

        activity?.run {
            if (newSubViewState.buttonStrRes == R.string.reachme_newSub_button_dont_subscribe) {
                finish()

            } else if (newSubViewState.buttonStrRes == R.string.reachme_newSub_button_more_info) {
                val listener = DialogInterface.OnClickListener { dialog, _ ->
                    launchSupportEmailActivity(this)
                    dialog.dismiss()
                }

                AlertDialogUtil.createConfirmationDialog(
                        this,
                        null,
                        getString(R.string.reachme_dialog_message_restricted_country),
                        R.string.reachme_dialog_button_email_us,
                        listener
                ).show()
            }
        }
    }

    fun onChangeSubscriptionClick(view: View) {
        setViewTypeToShow(ViewType.CHANGE_SUB_VIEW)
    }

    /**
     * Moves to the purchase view without checking the picker's choices. Prices update through the
     * mediator once a city is set.
     */
    fun onLocationContinueClick(view: View) {
        setViewTypeToShow(ViewType.PURCHASE_VIEW)
    }

    fun onActiveSuccessClick(view: View) {
        val activity = view.getActivity(ReachMeActivity::class.java)
        activity?.finish()
    }

    /**
     * On success, records CF as not pushed and shows a dialog that cannot be dismissed by
     * cancelling. Its OK button reloads the status, so the screen refreshes only through that
     * button.
     */
    fun cancelReachMeNumber(view: View) {
        cancelReachMeUseCase.customerServiceID = reachMeInfoStatusMutable.value!!.customerServiceID
        cancelReachMeUseCase.executeInBackground(onComplete = {
            saveCfPushed(false)

            view.getActivity(ReachMeActivity::class.java)?.run {
                val listener = DialogInterface.OnClickListener { dialog, _ ->
                    getReachMeStatus()
                    dialog.dismiss()
                }

                val dialog = AlertDialogUtil.createMessageDialog(
                        this,
                        null,
                        getString(R.string.reachme_dialog_unsubscribe_success),
                        R.string.dialog_ok_button_label,
                        listener
                )
                dialog.setCancelable(false)
                dialog.show()
            }
        }, onError = {
            it.message?.let { errorMessageEvent.postValue(it) }
        }, onSessionExpired = onSessionExpired()).addToCollector(disposableCollector)
    }

    /**
     * Sends the status's renewServiceId and reloads the whole status when the call completes.
     */
    fun convertFixedSubscriptionToRecurring() {
        renewReachMeToRecurringUseCase.krServiceId = reachMeInfoStatusMutable.value!!.renewServiceId
        renewReachMeToRecurringUseCase.executeInBackground(onComplete = {
            getReachMeStatus()
        }, onError = {
            it.message?.let { errorMessageEvent.postValue(it) }
        }, onSessionExpired = onSessionExpired()).addToCollector(disposableCollector)
    }

    /**
     * Called with true after a call-forwarding change and with false after cancellation. Like
     * saveCustomerServiceId, it runs without callbacks.
     */
    private fun saveCfPushed(isCfPushed: Boolean) {
        saveCfPushedUseCase.isCfPushed = isCfPushed
        saveCfPushedUseCase.executeInBackground().addToCollector(disposableCollector)
    }

    override fun onCleared() {
        super.onCleared()
        // clear() disposes all collected subscriptions, so no use-case callback touches this
        // ViewModel after it is cleared.
        disposableCollector.clear()
    }

    /**
     * Holds the use case instances and passes the same ones to each ReachMeViewModel it creates.
     */
    class Factory(private val getReachMeStatusUseCase: GetReachMeStatusUseCase,
                  private val cancelReachMeUseCase: CancelReachMeUseCase,
                  private val renewReachMeToRecurringUseCase: RenewReachMeToRecurringUseCase,
                  private val getReachMeProvincesUseCase: GetReachMeProvincesUseCase,
                  private val getReachMeCitiesUseCase: GetReachMeCitiesUseCase,
                  private val changeCallForwardingToReachMeNumberUseCase: ChangeCallForwardingToReachMeNumberUseCase,
                  private val verifyCountryForReachMeUseCase: VerifyCountryForReachMeUseCase,
                  private val saveReachMeServiceIdUseCase: SaveReachMeServiceIdUseCase,
                  private val saveCfPushedUseCase: SaveCfPushedUseCase) :
            ViewModelProvider.Factory {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Accepts ReachMeViewModel or any supertype of it. Any other class gets an
            // IllegalArgumentException.
            if (modelClass.isAssignableFrom(ReachMeViewModel::class.java)) {
                return ReachMeViewModel(getReachMeStatusUseCase,
                        cancelReachMeUseCase,
                        renewReachMeToRecurringUseCase,
                        getReachMeProvincesUseCase,
                        getReachMeCitiesUseCase,
                        changeCallForwardingToReachMeNumberUseCase,
                        verifyCountryForReachMeUseCase,
                        saveReachMeServiceIdUseCase,
                        saveCfPushedUseCase
                ) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }

    /**
     * Each value matches exactly one branch in setViewTypeToShow, so a new value needs its own
     * branch there.
     */
    enum class ViewType {
        STATUS_VIEW,
        PROGRESS_VIEW,
        PURCHASE_VIEW,
        CHANGE_SUB_VIEW,
        LOCATION_PICKER_VIEW,
        ACTIVE_SUCCESS_VIEW
    }
}
