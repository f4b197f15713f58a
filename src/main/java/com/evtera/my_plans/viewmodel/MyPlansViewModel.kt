/*
 * Shows the user's purchased data plans as an active list and an inactive list, and lets the user
 * activate an inactive plan. On construction it loads the plan permissions; when that call
 * finishes it fetches both lists and the service feedback. Each list has an item-state object:
 * callbacks change it, then call executePendingChanges to publish the changes. Two loading flags
 * feed a mediator that is true only when both lists have finished loading. Activation needs
 * READ_PHONE_STATE; without it the chosen plan is kept so resumeActivation can retry later.
 */
package com.evtera.my_plans.viewmodel

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager

import androidx.core.app.ActivityCompat
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import com.evtera.core.func.addToCollector
import com.evtera.core.func.executeInBackground
import com.evtera.core.user_session.viewmodel.UserSessionViewModel
import com.evtera.core.viewmodel.SingleLiveEvent
import com.evtera.module.domain.entities.core.SimType
import com.evtera.module.domain.entities.services.data_packages.DataPlanPermissions
import com.evtera.module.domain.entities.services.data_packages.PurchasedDataPlan
import com.evtera.module.domain.repository.AccountRepository
import com.evtera.module.domain.repository.FeedbackRepository
import com.evtera.module.domain.usecase.service.data_package.ActivateDataPlanUseCase
import com.evtera.module.domain.usecase.service.data_package.GetActiveDataPlansUseCase
import com.evtera.module.domain.usecase.service.data_package.GetDataPlanPermissionsUseCase
import com.evtera.module.domain.usecase.service.data_package.GetInactiveDataPlansUseCase
import com.evtera.my_plans.parcelables.ActiveDataPlan
import com.evtera.my_plans.parcelables.InactiveDataPlan
import com.evtera.my_plans.ui.MyPlansActivity

import io.reactivex.disposables.CompositeDisposable

import kotlinx.coroutines.launch

/**
 * The use cases run on Rx through executeInBackground and report back through callbacks, while the
 * feedback request runs in a coroutine on viewModelScope.
 */
class MyPlansViewModel(
    accountRepository: AccountRepository,
    private val feedbackRepository: FeedbackRepository,
    private val getActiveDataPlansUseCase: GetActiveDataPlansUseCase,
    private val getInactiveDataPlansUseCase: GetInactiveDataPlansUseCase,
    private val getDataPlanPermissionsUseCase: GetDataPlanPermissionsUseCase,
    private val activateDataPlanUseCase: ActivateDataPlanUseCase,
) : UserSessionViewModel() {

    /**
     * Holds the Rx subscriptions for permissions, both fetches and activation; clearing it
     * disposes every one of them, including an activation still running.
     */
    private val disposableBag = CompositeDisposable()
    /**
     * Both fetches read canViewDataPlan from here, so it stays at its default until the
     * permissions call succeeds.
     */
    private var dataPlanPermissions = DataPlanPermissions()

    /**
     * The plan chosen for activation; it is set before the permission check and set back to null
     * in the activation's finish callback.
     */
    private var activatedDataPlan: InactiveDataPlan? = null

    val activeDataPlansLiveData = MutableLiveData<ActiveDataPlansItemState>()
    /**
     * The item state is built around its own LiveData, and init stores it as that LiveData's
     * value.
     */
    val activeDataPlansItemState: ActiveDataPlansItemState = ActiveDataPlansItemState(activeDataPlansLiveData)

    val inactiveDataPlansLiveData = MutableLiveData<InactiveDataPlansItemState>()
    val inactiveDataPlansItemState: InactiveDataPlansItemState = InactiveDataPlansItemState(inactiveDataPlansLiveData)

    val isAllowedToBuyPlansLiveData = MutableLiveData<Boolean>()
    /**
     * The setter mirrors each value with postValue, so it can be assigned from a background
     * callback, as initializeDataPlanPermissions does.
     */
    var isAllowedToBuyPlans = true
        set(value) {
            field = value
            isAllowedToBuyPlansLiveData.postValue(value)
        }

    /**
     * Both flags are set to true in init, and only the finish callbacks of the two fetches set
     * them to false.
     */
    private val isActivatePlansLoading = MutableLiveData<Boolean>()
    private val isInactivePlansLoading = MutableLiveData<Boolean>()
    val isOverallLoadingFinished = MediatorLiveData<Boolean>()
    val isActivatingDataPlan = MutableLiveData<Boolean>()
    /**
     * Posts the throwable's message, which may be null.
     */
    val errorMessage = SingleLiveEvent<String?>()

    init {
        activeDataPlansLiveData.value = activeDataPlansItemState
        // The eSIM state is read once from the account at construction and is not refreshed later.
        activeDataPlansItemState.isEsimAccount = accountRepository.account.simType == SimType.E_SIM

        inactiveDataPlansLiveData.value = inactiveDataPlansItemState

        isAllowedToBuyPlansLiveData.value = isAllowedToBuyPlans

        // observing both so we would know if they're both fetched
        isActivatePlansLoading.value = true
        isInactivePlansLoading.value = true
        isOverallLoadingFinished.apply {

            // Example: active false and inactive true gives false; both false gives true. The !!
            // relies on both flags having been set just above.
            val onLoadingChanged: (Boolean) -> Unit = {
                val loadingActive = if (!isActivatePlansLoading.value!!) { !isInactivePlansLoading.value!! } else { false }
                postValue(loadingActive)
            }
            // A mediator only observes its sources while it has an active observer itself, so the
            // combined value is computed only while the UI watches it.
            addSource(isActivatePlansLoading) { onLoadingChanged(it) }
            addSource(isInactivePlansLoading) { onLoadingChanged(it) }
        }

        // Called last, so the item states and loading flags exist before its callbacks touch them;
        // its finish callback starts the first fetch.
        initializeDataPlanPermissions()
    }

    fun fetchOwnedDataPlans() {
        // Drops earlier subscriptions so that a refresh does not leave older requests running
        // alongside the new ones.
        disposableBag.clear()

        fetchActiveDataPlans()
        fetchInactiveDataPlans()
        fetchUserServiceFeedback()
    }

    /**
     * load service feedback to display if the user can review the service
     */
    fun fetchUserServiceFeedback() {
        viewModelScope.launch {
            try {
                // Any exception is caught and ignored, so the feedback stays as it was and no
                // error message is posted.
                val feedback = feedbackRepository.getUserServiceFeedback(FeedbackRepository.FeedbackType.SERVICE)

                activeDataPlansItemState.setUserFeedback(feedback)
                activeDataPlansItemState.executePendingChanges()
            }
            catch (_: Exception) { }
        }
    }

    private fun fetchActiveDataPlans() {
        if(dataPlanPermissions.canViewDataPlan) {
            getActiveDataPlansUseCase.forceRefresh = true

            val startLoading = { isActivatePlansLoading.postValue(true) }
            val success: (List<PurchasedDataPlan>) -> Unit = { purchasedDataPlans ->
                val activeDataPlans = mutableListOf<ActiveDataPlan>()
                for (plan in purchasedDataPlans) {
                    // check inactive list if we have any plans to remove since they're being active
                    val hadInactivePlan = inactiveDataPlansItemState.removeInactiveDataPlanByServiceId(plan.serviceId.toString())

                    // if we had a removal, reset the activating indicator
                    if (hadInactivePlan) {
                        // Example: once plan S is activated, it stays in the inactive list marked
                        // as activating; the next active fetch returns S's serviceId, its inactive
                        // entry is removed, and the indicator and clickability are reset here.
                        inactiveDataPlansItemState.showDataPlanAsActivating(null)
                        inactiveDataPlansItemState.isDataPlanClickable = true
                        activeDataPlansItemState.isDataPlanClickable = true
                        isActivatingDataPlan.postValue(false)
                    }

                    // Active plans carry usage and time-remaining fields, which inactive plans
                    // lack.
                    activeDataPlans += ActiveDataPlan(
                        plan.id, plan.packageId, plan.planTitle, plan.planDescription, plan.priceInDollars, plan.supportedCountryNames,
                        plan.timeRemainingDescription, plan.dataUsageDescription, plan.dataUsagePercentage, plan.dataLimitInGb, plan.isUnlimited,
                        plan.isAccountAllowedToBuyPackages, plan.isStillAvailable
                    )
                }

                activeDataPlansItemState.clearActiveDataPlans()
                activeDataPlansItemState.addActiveDataPlans(activeDataPlans)
            }
            val error: (Throwable) -> Unit = { errorMessage.postValue(it.message) }
            // The inactive state is flushed here as well, because the success callback may have
            // removed inactive entries.
            val finish = {
                isActivatePlansLoading.postValue(false)
                activeDataPlansItemState.isLoadingVisible = false
                activeDataPlansItemState.executePendingChanges()

                inactiveDataPlansItemState.executePendingChanges()
            }

            // The subscription goes into disposableBag, so the next fetchOwnedDataPlans or
            // onCleared disposes it.
            getActiveDataPlansUseCase.executeInBackground(onNext = success, onError = error, onStart = startLoading, onSessionExpired = onSessionExpired(), onFinish = finish).addToCollector(disposableBag)
        }
        else {
            // No request is made, so isActivatePlansLoading keeps its initial true and
            // isOverallLoadingFinished does not become true on this path.
            activeDataPlansItemState.isLoadingVisible = false
            activeDataPlansItemState.executePendingChanges()
        }
    }

    /**
     * It is public, so it can refresh the inactive list alone, and unlike fetchOwnedDataPlans it
     * does not clear earlier subscriptions.
     */
    fun fetchInactiveDataPlans() {
        if(dataPlanPermissions.canViewDataPlan) {
            val startLoading = { isInactivePlansLoading.postValue(true) }
            // The list is cleared before adding, so each success replaces the entries instead of
            // appending to them.
            val success: (List<PurchasedDataPlan>) -> Unit = { purchasedDataPlans ->
                inactiveDataPlansItemState.clearInactiveDataPlans()

                val inactiveDataPlans = purchasedDataPlans.map {
                    // serviceId is kept because activation sends it and active fetches use it to
                    // remove the matching entry.
                    InactiveDataPlan(
                        it.id, it.serviceId, it.planTitle, it.planDescription, it.planDurationInDays,
                        it.priceInDollars, it.supportedCountryNames, it.isAccountAllowedToActivatePackages
                    )
                }

                inactiveDataPlansItemState.addInactiveDataPlans(inactiveDataPlans)
            }
            val error: (Throwable) -> Unit = { errorMessage.postValue(it.message) }
            val finish = {
                inactiveDataPlansItemState.isLoadingVisible = false
                inactiveDataPlansItemState.executePendingChanges()
                isInactivePlansLoading.postValue(false)
            }

            // Success and error are passed by position, so they must stay in the order of
            // executeInBackground's parameters.
            getInactiveDataPlansUseCase.executeInBackground(success, error, onStart = startLoading, onFinish = finish, onSessionExpired = onSessionExpired()).addToCollector(disposableBag)
        }
        else {
            inactiveDataPlansItemState.isLoadingVisible = false
            inactiveDataPlansItemState.executePendingChanges()
        }
    }

    /**
     * Runs the plan kept by a call that stopped to ask for READ_PHONE_STATE; if no plan is kept,
     * it does nothing.
     */
    fun resumeActivation(activity: MyPlansActivity) {
        activatedDataPlan?.let { activateDataPlan(activity, it) }
    }

    fun activateDataPlan(context: Context, inactiveDataPlan: InactiveDataPlan) {
        // It is stored before the permission check, so a plan interrupted by the permission
        // request can still be resumed.
        activatedDataPlan = inactiveDataPlan

        val readPhoneStatePermission = Manifest.permission.READ_PHONE_STATE
        // Android returns this code with the permission result, so the handler must compare
        // against the same value.
        val requestCode = 92
        if (ActivityCompat.checkSelfPermission(context, readPhoneStatePermission) != PackageManager.PERMISSION_GRANTED) {
            // A Context that is not an Activity makes this cast throw ClassCastException.
            ActivityCompat.requestPermissions(context as Activity, arrayOf(readPhoneStatePermission), requestCode)
        }
        else {
            // It is sent as a string, the same form fetchActiveDataPlans uses to remove inactive
            // entries.
            activateDataPlanUseCase.packageServiceId = inactiveDataPlan.serviceId.toString()

            val start = {
                isActivatingDataPlan.postValue(true)
                inactiveDataPlansItemState.isDataPlanClickable = false
                activeDataPlansItemState.isDataPlanClickable = false
                inactiveDataPlansItemState.executePendingChanges()
                activeDataPlansItemState.executePendingChanges()
            }
            // Completing only marks the plan as activating; it leaves the inactive list when a
            // later active fetch returns its serviceId, and plans stay unclickable until then.
            val showAsActivating = {
                inactiveDataPlansItemState.showDataPlanAsActivating(inactiveDataPlan)
            }
            // Clickability comes back, but the change is published only when the finish callback
            // calls executePendingChanges.
            val error = { throwable: Throwable ->
                isActivatingDataPlan.postValue(false)
                inactiveDataPlansItemState.isDataPlanClickable = true
                activeDataPlansItemState.isDataPlanClickable = true
                errorMessage.postValue(throwable.message)
            }
            // Clearing the stored plan stops resumeActivation from running the same activation
            // again.
            val finally = {
                inactiveDataPlansItemState.executePendingChanges()
                activeDataPlansItemState.executePendingChanges()
                activatedDataPlan = null
            }

            activateDataPlanUseCase.executeInBackground(onComplete = showAsActivating, onError = error, onStart = start, onSessionExpired = onSessionExpired(), onFinish = finally).addToCollector(disposableBag)
        }
    }

    override fun onCleared() {
        super.onCleared()

        // CompositeDisposable.clear disposes the subscriptions but keeps the container usable,
        // unlike dispose.
        disposableBag.clear()
    }

    private fun initializeDataPlanPermissions() {
        // Going through the isAllowedToBuyPlans setter also posts the value to
        // isAllowedToBuyPlansLiveData.
        val success: (DataPlanPermissions) -> Unit = {
            isAllowedToBuyPlans = it.canPurchaseDataPlan

            dataPlanPermissions = it
            activeDataPlansItemState.accountCanViewDataPlans = it.canViewDataPlan
            inactiveDataPlansItemState.accountCanViewDataPlans = it.canViewDataPlan
        }
        // The fetch waits until here because both list fetches check canViewDataPlan.
        val finish = {
            activeDataPlansItemState.executePendingChanges()
            inactiveDataPlansItemState.executePendingChanges()

            fetchOwnedDataPlans() // we can fetch once we've gotten our perms
        }
        getDataPlanPermissionsUseCase.executeInBackground(success, onFinish = finish).addToCollector(disposableBag)
    }

    /**
     * Holds the dependencies so ViewModelProvider can build a MyPlansViewModel with constructor
     * arguments.
     */
    class Factory(
        private val accountRepository: AccountRepository,
        private val feedbackRepository: FeedbackRepository,
        private val getActiveDataPlansUseCase: GetActiveDataPlansUseCase,
        private val getInactiveDataPlansUseCase: GetInactiveDataPlansUseCase,
        private val activateDataPlanUseCase: ActivateDataPlanUseCase,
        private val getDataPlanPermissionsUseCase: GetDataPlanPermissionsUseCase
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Any other class requested from this factory throws IllegalArgumentException.
            if (modelClass.isAssignableFrom(MyPlansViewModel::class.java)) {
                // The constructor takes the permissions use case before the activate use case, the
                // reverse of this factory's parameter order.
                return MyPlansViewModel(accountRepository, feedbackRepository, getActiveDataPlansUseCase, getInactiveDataPlansUseCase, getDataPlanPermissionsUseCase, activateDataPlanUseCase) as T
            } else throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
