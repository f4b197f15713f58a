/*
 * Drives the data plan details screen: a request click shows a confirmation dialog, checks the
 * phone-state permission, then runs the activation use case, and a swipe refresh reloads the
 * active plan through a second use case. Results reach the screen through LiveData fields and
 * single-shot events posted from the use case callbacks. After a successful activation a 500 ms
 * timer runs, and either its end or its disposal sets an OK result carrying the service id on
 * currentActivity and goes back. The service id being activated is kept until the use case
 * finishes, so resumeActivation can rerun an attempt that stopped to ask for permission.
 */
package com.evtera.data_plan_details.viewmodel

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.evtera.R
import com.evtera.core.func.addToCollector
import com.evtera.core.func.executeInBackground
import com.evtera.core.func.getActivity
import com.evtera.core.user_session.viewmodel.UserSessionViewModel
import com.evtera.core.utils.AlertDialogUtil
import com.evtera.core.viewmodel.SingleLiveEvent
import com.evtera.data_plan_details.ui.PlanDetailsActivity
import com.evtera.module.domain.usecase.service.data_package.ActivateDataPlanUseCase
import com.evtera.module.domain.usecase.service.data_package.GetActiveDataPlanDetailsUseCase
import com.evtera.my_plans.parcelables.ActiveDataPlan
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class PlanDetailsViewModel(private val activateDataPlanUseCase: ActivateDataPlanUseCase,
                           private val getActiveDataPlanDetailsUseCase: GetActiveDataPlanDetailsUseCase) : UserSessionViewModel() {
    companion object {
        private const val PAUSE_DURATION_AFTER_SUCCESS_IN_MILLIS = 500L
    }

    /**
     * Cold Completable: each subscription starts its own 500 ms countdown, so every successful
     * activation gets a fresh pause.
     */
    internal val timerAfterSuccess = Completable.timer(PAUSE_DURATION_AFTER_SUCCESS_IN_MILLIS,
            TimeUnit.MILLISECONDS)

    private val disposableCollector = CompositeDisposable()
    /**
     * Holds only the success pause, kept apart from disposableCollector so onSuccessClick and
     * onCleared can cut it short on its own.
     */
    internal var paymentSuccessDisposable: Disposable? = null

    /**
     * Set at the start of every activation attempt, including one that stops to request
     * permission, and cleared in the use case's onFinish; while non-null, resumeActivation can
     * retry with it.
     */
    private var activatedPackageServiceId: String? = null

    /**
     * The details screen now showing, set in each onCreate. An activation still running or in its
     * success pause when the screen is recreated ends the new screen with its result, and the
     * destroyed one is let go.
     */
    lateinit var currentActivity: PlanDetailsActivity

    // Data that can be observed from the presenter side

    /**
     * The text to display below the request button
     * when [requestButtonState] is in the error state
     */
    val requestButtonErrorMessage = MutableLiveData<String>()
    /**
     * Starts at 0; activation posts 1 when it starts and 3, together with
     * requestButtonErrorMessage, when it fails.
     */
    val requestButtonState = MutableLiveData<Int>()

    /**
     * Outputs of refreshActiveDataPlan: a rebuilt plan on success, the error message on failure,
     * and a done signal fired from onFinish.
     */
    val newActiveDataPlan = SingleLiveEvent<ActiveDataPlan>()
    val refreshErrorMessage = SingleLiveEvent<String>()
    val refreshDoneEvent = SingleLiveEvent<Void>()

    /**
     * Disposing the pause runs onTimerFinish through doOnDispose, so the OK result is set without
     * waiting out the 500 ms; with no success yet the disposable is null and only the back press
     * happens.
     */
    val onSuccessClick: (View) -> Unit = { view: View ->
        // Ignore the timer and dismiss the screen
        paymentSuccessDisposable?.dispose()

        view.getActivity(PlanDetailsActivity::class.java)?.let { activity ->
            activity.onBackPressed()
        }
    }

    /**
     * Seeds the observed state so the screen sees an empty error text and state 0 before any
     * activation.
     */
    init {
        requestButtonErrorMessage.value = ""
        requestButtonState.value = 0
    }

    override fun onCleared() {
        super.onCleared()

        // Disposes running activation and refresh work so their callbacks stop posting to this
        // cleared ViewModel.
        disposableCollector.clear()
        // Disposing the pause here also runs onTimerFinish through doOnDispose, which reads
        // currentActivity.
        paymentSuccessDisposable?.dispose()
    }

    /**
     * Walks from the clicked view to its PlanDetailsActivity and shows the confirmation dialog; if
     * no such activity is found the click does nothing.
     */
    fun createNormalClickAction(packageServiceId: String,
                                hasActiveDataPlan: Boolean,
                                hasSimilarActiveDataPlan: Boolean): (View) -> Unit = { view: View ->
        view.getActivity(PlanDetailsActivity::class.java)?.let { activity ->
            showConfirmationThenActivatePlan(activity, packageServiceId, hasActiveDataPlan, hasSimilarActiveDataPlan)
        }
    }

    /**
     * Skips the confirmation dialog and goes straight to the permission check and the use case.
     */
    fun createOnErrorClickAction(packageServiceId: String): (View) -> Unit = { view: View ->
        // Just try to activate again. Ignore any active data plans
        view.getActivity(PlanDetailsActivity::class.java)?.let { activity ->
            activateDataPlan(activity, packageServiceId)
        }
    }

    /**
     * Each swipe reloads the plan with the id fixed when this listener was built.
     */
    fun createOnSwipeRefreshAction(activeDataPlanId: String): SwipeRefreshLayout.OnRefreshListener =
            SwipeRefreshLayout.OnRefreshListener {
                refreshActiveDataPlan(activeDataPlanId)
            }

    private fun showConfirmationThenActivatePlan(activity: PlanDetailsActivity,
                                                 packageServiceId: String,
                                                 hasActiveDataPlan: Boolean = false,
                                                 hasSimilarActiveDataPlan: Boolean = false) {
        // Ask for confirmation, worded by whether the user already has an active plan
        val message = when {
            // Order matters: a similar active plan outranks any active plan, so with both flags
            // true the similar-plan wording is shown.
            hasSimilarActiveDataPlan -> activity.getString(R.string.my_plans_dialog_confirmation_with_similar_active_plan)
            hasActiveDataPlan -> activity.getString(R.string.my_plans_dialog_confirmation_with_active_plan)
            else -> activity.getString(R.string.my_plans_dialog_confirmation_without_active_plan)
        }

        // Only the proceed button starts activation; the dismiss button has a null listener and
        // just closes the dialog.
        AlertDialogUtil.createConfirmationDialog(activity, null, message, R.string.dialog_proceed_button_label,
                DialogInterface.OnClickListener { dialogInterface, _ ->
                    activateDataPlan(activity, packageServiceId)
                    dialogInterface.dismiss()
                }, R.string.dialog_dismiss_button_label, null).show()
    }

    private fun activateDataPlan(activity: PlanDetailsActivity, packageServiceId: String) {
        // Stored before the permission check so an attempt stopped by the permission request can
        // be rerun by resumeActivation.
        activatedPackageServiceId = packageServiceId
        // Make sure the required permission is granted before proceeding
        if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.READ_PHONE_STATE)
                != PackageManager.PERMISSION_GRANTED) {
            // Asks for the permission and returns; the answer comes back to the activity with
            // request code 91, and no activation starts on this call.
            ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.READ_PHONE_STATE),
                    91)

            return
        }

        // Activate the plan
        activateDataPlanUseCase.packageServiceId = packageServiceId
        // The use case reads the packageServiceId assigned just above, so that assignment must
        // come first; the returned disposable goes into the collector cleared in onCleared.
        activateDataPlanUseCase.executeInBackground(
                onStart = {
                    requestButtonState.postValue(1)
                },
                onComplete = {
                    val onTimerFinish = {
                        currentActivity.run {
                            // currentActivity is read when the pause ends, so a screen recreated
                            // during the pause receives the result; a screen already finishing is
                            // left alone.
                            if (!isFinishing) {
                                // The extras tell the caller which action ran and which service id
                                // was activated.
                                val intent = Intent().apply {
                                    putExtra("data_plan_action", "action_activate")
                                    putExtra("activated_service_id", packageServiceId)
                                }

                                setResult(Activity.RESULT_OK, intent)
                                onBackPressed()
                            }
                        }
                    }
                    paymentSuccessDisposable = timerAfterSuccess.observeOn(AndroidSchedulers.mainThread())
                            .doOnDispose(onTimerFinish)
                            .subscribe(onTimerFinish)
                },
                onError = {
                    requestButtonState.postValue(3)
                    requestButtonErrorMessage.postValue(it.message)
                },
                onSessionExpired = onSessionExpired(),
                onFinish = {
                    activatedPackageServiceId = null
                })
                .addToCollector(disposableCollector)
    }

    /**
     * Sets the id on the use case before running it; on success every field of the result is
     * copied into a parcelable ActiveDataPlan for the screen.
     */
    private fun refreshActiveDataPlan(activeDataPlanId: String) {
        getActiveDataPlanDetailsUseCase.activeDataPlanId = activeDataPlanId
        getActiveDataPlanDetailsUseCase.executeInBackground(
                onSuccess = {
                    newActiveDataPlan.postValue(ActiveDataPlan(it.id, it.packageId, it.planTitle,
                            it.planDescription, it.priceInDollars, it.supportedCountryNames,
                            it.timeRemainingDescription, it.dataUsageDescription, it.dataUsagePercentage,
                            it.dataLimitInGb, it.isUnlimited, it.isAccountAllowedToBuyPackages,
                            it.isStillAvailable))
                },
                onError = {
                    refreshErrorMessage.postValue(it.message)
                },
                onSessionExpired = onSessionExpired(),
                onFinish = {
                    refreshDoneEvent.call()
                })
                .addToCollector(disposableCollector)
    }

    /**
     * Reruns activation with the stored id, starting again from the permission check; with no
     * stored id it does nothing.
     */
    fun resumeActivation(activity: PlanDetailsActivity) {
        activatedPackageServiceId?.run {
            activateDataPlan(activity, this)
        }
    }

    // Inner classes
    class Factory(private val activateDataPlanUseCase: ActivateDataPlanUseCase,
                  private val getActiveDataPlanDetailsUseCase: GetActiveDataPlanDetailsUseCase)
        : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // True when the requested class is this ViewModel or a supertype of it, which makes
            // the unchecked cast on the next line hold.
            if (modelClass.isAssignableFrom(PlanDetailsViewModel::class.java)) {
                return PlanDetailsViewModel(activateDataPlanUseCase, getActiveDataPlanDetailsUseCase) as T
            }

            // Any other requested class is rejected.
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
