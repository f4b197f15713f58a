/*
 * Drives the home feed screen: it loads the corporate info once at creation, then, through a
 * MediatorLiveData that also watches connectivity, refreshes every section whenever either value
 * changes and both are known. Each refresh fans out to the active packages, balance, promotions
 * and data plans calls. Each call updates a shared item state object and its own loading flag. The
 * three loading flags are folded into one overall-finished flag. SIM status checks start
 * separately, when the caller passes the phone permission result, and drive the banner error
 * state. onCleared releases the Rx subscriptions, stops the SIM checks and unregisters from the
 * connectivity observer.
 */
package com.evtera.main.home.viewmodel

import android.util.Log
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.evtera.core.func.addToCollector
import com.evtera.core.func.createExceptionHandler
import com.evtera.core.func.executeContinuousInBackground
import com.evtera.core.func.executeInBackground
import com.evtera.core.user_session.viewmodel.UserSessionViewModel
import com.evtera.core.viewmodel.SingleLiveEvent
import com.evtera.module.data.core.ConnectivityStateObserver
import com.evtera.module.domain.entities.main.home.BannerErrorState
import com.evtera.module.domain.entities.main.home.CorporateInfo
import com.evtera.module.domain.entities.main.home.SimStatus
import com.evtera.module.domain.entities.services.data_packages.AvailableDataPlanGroup
import com.evtera.module.domain.entities.services.data_packages.AvailableDataPlanGroupCluster
import com.evtera.module.domain.repository.DataPlansRepository
import com.evtera.module.domain.usecase.balance.GetCurrentBalanceContinuousUseCase
import com.evtera.module.domain.usecase.main.home.GetBannerErrorStateUseCase
import com.evtera.module.domain.usecase.main.home.GetCorporateInfoUseCase
import com.evtera.module.domain.usecase.main.home.GetPromotionsUseCase
import com.evtera.module.domain.usecase.main.home.GetSimStatusContinuousUseCase
import com.evtera.module.domain.usecase.service.data_package.GetActiveDataPlansUseCase
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.launch

/**
 * Extends UserSessionViewModel, whose onSessionExpired() callback is handed to each session-aware
 * use case below, and listens to connectivity changes through the injected observer.
 */
class HomeFeedViewModel(
    private val dataPlansRepository: DataPlansRepository,
    private val getSimStatusContinuousUseCase: GetSimStatusContinuousUseCase,
    private val getCorporateInfoUseCase: GetCorporateInfoUseCase,
    private val getActiveDataPlansUseCase: GetActiveDataPlansUseCase,
    private val getCurrentBalanceContinuousUseCase: GetCurrentBalanceContinuousUseCase,
    private val getPromotionsUseCase: GetPromotionsUseCase,
    private val getBannerErrorStateUseCase: GetBannerErrorStateUseCase,
    private val connectivityStateObserver: ConnectivityStateObserver,
) : UserSessionViewModel(), ConnectivityStateObserver.ConnectivityStateChangeListener {

    /**
     * Properties
     */

    private val disposableBag = CompositeDisposable()
    /**
     * Loading flags per section: each is true while its request runs and false once it finishes or
     * is skipped; they are combined into isOverallLoadingFinished.
     */
    private val isAccountStatusLoading = MutableLiveData<Boolean>()
    private val isPromoLoading = MutableLiveData<Boolean>()
    private val isDataPlanLoading = MutableLiveData<Boolean>()
    /**
     * Gates the in-pane spinners for promotions and data plans. After each refresh it becomes
     * !isConnected, so the spinners show until the first connected refresh and again after an
     * offline refresh.
     */
    private var isFirstTimeLoad = true

    /**
     * True only when connected, allowed to buy data plans and on an eSIM account, as computed in
     * refreshAllComponents.
     */
    private val isDataPlanSearchVisibleMutable = MutableLiveData<Boolean>()
    val isDataPlanSearchVisible: LiveData<Boolean> get() = isDataPlanSearchVisibleMutable

    /**
     * Holds true only when none of the three sections is loading; e.g. account false, promo false,
     * data plan true gives false.
     */
    val isOverallLoadingFinished = MediatorLiveData<Boolean>()

    /**
     * The component states
     */

    val accountStatusLiveData = MutableLiveData<AccountStatusItemState>()
    /**
     * Mutations to this state object are followed by executePendingChanges() throughout this
     * class, and the object is built around accountStatusLiveData.
     */
    private val accountStatusItemState = AccountStatusItemState(accountStatusLiveData)

    val promoPagerStateLiveData = MutableLiveData<PromotionsPagerItemState>()
    val promotionsPagerItemState = PromotionsPagerItemState(promoPagerStateLiveData)

    val dataPlansStateLiveData = MutableLiveData<DataPlansItemState>()
    val dataPlansItemState = DataPlansItemState(dataPlansStateLiveData)

    /**
     * Controls the component updates
     */

    val isConnectedToInternetLiveData = MutableLiveData<Boolean>()

    /**
     * Filled once by checkCorporateInfoAndAccountPermissions, with a fallback value on error, and
     * observed by componentRefreshController.
     */
    private val corporateInfoLiveData = MutableLiveData<CorporateInfo>()

    // Refreshes all components whenever the connection state or the corporate info changes
    val componentRefreshController = MediatorLiveData<Any?>()

    /**
     * Error messages
     */
    val bannerErrorStateLiveData = MutableLiveData<BannerErrorState>()

    /**
     * Posted only from the data plans coroutine exception handler.
     */
    val errorMessage = SingleLiveEvent<String>()

    /**
     * init
     */

    init {
        // Every component starts in the loading state
        isAccountStatusLoading.value = true
        // Set synchronously with .value before the sources are added, so the !! reads in
        // loadingFinishedChanged never hit null.
        isPromoLoading.value = true
        isDataPlanLoading.value = true

        // Shared by all three sources, so whichever flag changes, the result is recomputed from
        // all three current values.
        val loadingFinishedChanged: (Boolean) -> Unit = {
            isOverallLoadingFinished.postValue(
                !isAccountStatusLoading.value!! &&
                !isPromoLoading.value!! &&
                !isDataPlanLoading.value!!
            )
        }
        // As MediatorLiveData sources, these run only while isOverallLoadingFinished has an active
        // observer.
        isOverallLoadingFinished.addSource(isAccountStatusLoading, loadingFinishedChanged)
        isOverallLoadingFinished.addSource(isPromoLoading, loadingFinishedChanged)
        isOverallLoadingFinished.addSource(isDataPlanLoading, loadingFinishedChanged)

        /**
         * Set the live data
         */

        // Set the account status
        accountStatusLiveData.value = accountStatusItemState

        // Set the promotions
        promoPagerStateLiveData.value = promotionsPagerItemState

        // Set the data plans
        dataPlansStateLiveData.value = dataPlansItemState

        /**
         * Set the observation sources
         */
        val refreshComponents: (Any) -> Unit = { refreshAllComponents() }
        // The lambda ignores its argument; refreshAllComponents reads both LiveData values through
        // its defaults, so nothing refreshes until both have been set and
        // componentRefreshController is observed.
        componentRefreshController.addSource(isConnectedToInternetLiveData, refreshComponents)
        componentRefreshController.addSource(corporateInfoLiveData, refreshComponents)

        // Make checks
        // THE CHECK MUST BE HERE SO IT IS EXECUTED WITH VIEW MODEL INIT - aka only once
        checkCorporateInfoAndAccountPermissions()

        // Paired with removeStateChangedListener in onCleared so the observer does not keep this
        // view model referenced.
        connectivityStateObserver.addStateChangedListener(this)
    }

    /**
     * Listeners
     */

    override fun onConnectivityStateChanged(isConnected: Boolean) {
        // postValue lets this be called from any thread; the change reaches
        // componentRefreshController and triggers a full refresh.
        isConnectedToInternetLiveData.postValue(isConnected)
    }

    /**
     * Base's class method
     */

    override fun onCleared() {
        // Disposables are cleared after the base cleanup, ending every Rx call added to
        // disposableBag.
        super.onCleared()

        // Clear all the disposables
        disposableBag.clear()

        // Stop the SIM card checks
        getSimStatusContinuousUseCase.stopExecution()

        // Unregisters the listener added in init.
        connectivityStateObserver.removeStateChangedListener(this)
    }

    /**
     * Executes the use cases to make API calls to get the Homepage content
     */
    fun refreshAllComponents(
        corporateInfo: CorporateInfo? = corporateInfoLiveData.value,
        isConnectedToInternet: Boolean? = isConnectedToInternetLiveData.value,
        forceRefresh: Boolean = false,
    ) {
        // Only refresh once both values are known
        if (null != corporateInfo && null != isConnectedToInternet) {
            // Each call below decides on its own whether to hit the network or just clear its
            // loading flag, so all three flags end false even offline.
            getActivePackages(isConnectedToInternet)
            startCurrentBalanceChecks(isConnectedToInternet, corporateInfo.canViewBalance, forceRefresh)
            getEvteRaPromotions(isConnectedToInternet, corporateInfo.canPurchaseDataPlans)
            // Logs the purchase permission flag at error level on every refresh.
            Log.e("purchase", corporateInfo.canPurchaseDataPlans.toString())
            getDataPlansCatalogue(isConnectedToInternet, corporateInfo.canPurchaseDataPlans)

            // Example: connected true, canPurchaseDataPlans true, isEsimAccount false gives false,
            // hiding the search.
            isDataPlanSearchVisibleMutable.postValue(
                isConnectedToInternet &&
                corporateInfo.canPurchaseDataPlans &&
                corporateInfo.isEsimAccount
            )

            // Passes both flags to the account status state so it can render its offline or
            // restricted modes.
            accountStatusItemState.setCorporateInfoAndConnectedToInternetFlags(isConnectedToInternet, corporateInfo)

            // Always after everything has been called change this value
            isFirstTimeLoad = !isConnectedToInternet
        }
    }

    /**
     * Called from outside once the phone permission result is known; with permission, each call
     * starts another continuous subscription held in disposableBag until onCleared.
     */
    fun startSimStatusChecks(isPhonePermissionGranted: Boolean) {
        if (isPhonePermissionGranted) {
            // Set the SIM checking status. If it fails, update the status
            val onNext: (SimStatus) -> Unit = { simStatus ->
                if (null == accountStatusItemState.simStatus || accountStatusItemState.simStatus != simStatus) {
                    accountStatusItemState.simStatus = simStatus
                    accountStatusItemState.simStatusError = null
                    accountStatusItemState.executePendingChanges()
                }

                checkForBannerErrorMessage(isPhonePermissionGranted, simStatus)
            }
            // On failure an empty SimStatus() is stored with the error message, and the banner is
            // still recomputed from it.
            val onError: (Throwable) -> Unit = {
                // Set the error according to what error we get
                val simStatus = SimStatus()
                accountStatusItemState.simStatus = simStatus
                accountStatusItemState.simStatusError = it.message
                accountStatusItemState.executePendingChanges()

                checkForBannerErrorMessage(isPhonePermissionGranted, simStatus)
            }

            getSimStatusContinuousUseCase.executeContinuousInBackground(
                onNext = onNext,
                onError = onError
            ).addToCollector(disposableBag)
        } else {
            // Without permission a default SimStatus is shown with no error text, and the banner
            // becomes PERMISSION_DENIED.
            val simStatus = SimStatus()
            accountStatusItemState.simStatus = simStatus
            accountStatusItemState.executePendingChanges()

            checkForBannerErrorMessage(isPhonePermissionGranted, simStatus)
        }
    }

    /**
     * Any failure of the banner use case is shown as NO_ERRORS rather than an error banner.
     */
    private fun checkForBannerErrorMessage(isPhonePermissionGranted: Boolean, simStatus: SimStatus) {
        if (isPhonePermissionGranted) {
            // The use case reads this property when it runs, so it must be assigned before
            // executeInBackground.
            getBannerErrorStateUseCase.currentSimStatus = simStatus

            getBannerErrorStateUseCase.executeInBackground(
                onSuccess = { bannerErrorStateLiveData.postValue(it) },
                onError = { bannerErrorStateLiveData.postValue(BannerErrorState.NO_ERRORS) }
            )
        } else {
            bannerErrorStateLiveData.postValue(BannerErrorState.PERMISSION_DENIED)
        }
    }

    /**
     * Checks
     */

    private fun checkCorporateInfoAndAccountPermissions() {
        // Both branches post a value, so a failed lookup still unblocks the refresh, using a fixed
        // fallback CorporateInfo built from positional arguments.
        getCorporateInfoUseCase.executeInBackground(
            onSuccess = {
                corporateInfoLiveData.postValue(it)
            },
            onError = {
                // Fall back to default corporate info
                val corporateInfo = CorporateInfo(false, false, "", true, true, true)
                corporateInfoLiveData.postValue(corporateInfo)
            }
        ).addToCollector(disposableBag)
    }

    /**
     * Get data calls
     */

    private fun getActivePackages(isConnectedToInternet: Boolean) {
        // Offline, the active package count is left as it was and only the loading flag is
        // cleared.
        if (isConnectedToInternet) {
            // Active packages always bypass any cached result, unlike the balance, which takes
            // forceRefresh from the caller.
            getActiveDataPlansUseCase.forceRefresh = true

            // The account state is published in onFinish, after either onNext or onError has set
            // the package count (0 on error).
            getActiveDataPlansUseCase.executeInBackground(
                onNext = { accountStatusItemState.activePackageCount = it.size },
                onError = { accountStatusItemState.activePackageCount = 0 },
                onSessionExpired = onSessionExpired(),
                onStart = { isAccountStatusLoading.postValue(true) },
                onFinish = {
                    // Always after everything has been called change this value
                    accountStatusItemState.executePendingChanges()
                    isAccountStatusLoading.postValue(false)
                }
            ).addToCollector(disposableBag)
        } else {
            isAccountStatusLoading.postValue(false)
        }
    }

    /**
     * The balance use case is continuous, so onNext may fire repeatedly and each value replaces
     * the last one along with any earlier error.
     */
    private fun startCurrentBalanceChecks(isConnected: Boolean, canViewBalance: Boolean, forceRefresh: Boolean) {
        if (isConnected && canViewBalance) {
            // Stored on the use case before execution, as with the active packages call.
            getCurrentBalanceContinuousUseCase.forceRefresh = forceRefresh

            getCurrentBalanceContinuousUseCase.executeInBackground(
                onNext = {
                    accountStatusItemState.accountBalance = it
                    accountStatusItemState.balanceError = null
                    // Always after everything has been called change this value
                    accountStatusItemState.executePendingChanges()
                },
                onError = {
                    accountStatusItemState.balanceError = it.message
                    // Always after everything has been called change this value
                    accountStatusItemState.executePendingChanges()
                },
                onSessionExpired = onSessionExpired(),
                onStart = {
                    if (!forceRefresh) {
                        // A forced refresh does not raise the loading flag, so
                        // isOverallLoadingFinished is not reset to false by it.
                        isAccountStatusLoading.postValue(true)
                    }
                },
                onFinish = { isAccountStatusLoading.postValue(false) }
            ).addToCollector(disposableBag)
        } else {
            // Offline or without permission to view the balance, its loading indicator is hidden
            // and no request is made.
            accountStatusItemState.balanceLoadingVisibility = View.GONE

            // Always after everything has been called change this value
            accountStatusItemState.executePendingChanges()

            isAccountStatusLoading.postValue(false)
        }
    }

    /**
     * Promotions load only when connected and allowed to buy data plans; a failure shows an empty
     * list.
     */
    private fun getEvteRaPromotions(isConnected: Boolean, canPurchaseDataPlans: Boolean) {
        if (isConnected && canPurchaseDataPlans) {
            getPromotionsUseCase.executeInBackground(
                onSuccess = { promotionsPagerItemState.promotions = it },
                onError = { promotionsPagerItemState.promotions = emptyList() },
                onSessionExpired = onSessionExpired(),
                onStart = {
                    isPromoLoading.postValue(true)

                    if (isFirstTimeLoad) {
                        // Later refreshes keep the old promotions visible instead of showing the
                        // pager spinner.
                        promotionsPagerItemState.isLoadingVisible = true
                        promotionsPagerItemState.executePendingChanges()
                    }
                },
                onFinish = {
                    promotionsPagerItemState.isLoadingVisible = false
                    // Always after everything has been called change this value
                    promotionsPagerItemState.executePendingChanges()

                    isPromoLoading.postValue(false)
                }
            ).addToCollector(disposableBag)
        } else {
            // Skipped case: the list is emptied and the changes are executed with notify = true,
            // unlike the request path.
            promotionsPagerItemState.isLoadingVisible = false
            promotionsPagerItemState.promotions = emptyList()
            promotionsPagerItemState.executePendingChanges(notify = true)

            isPromoLoading.postValue(false)
        }
    }

    /**
     * Runs as a coroutine in viewModelScope, so it is cancelled when the view model is cleared.
     */
    private fun getDataPlansCatalogue(isConnected: Boolean, canPurchaseDataPlans: Boolean) {
        if (isConnected && canPurchaseDataPlans) {
            // Errors routed to onNotValidError show a message and clear both the data plans
            // spinner and the loading flag, so a failure still ends loading.
            val coroutineExceptionHandler = createExceptionHandler(
                onNotValidError = {
                    errorMessage.postValue(it.message)
                    dataPlansItemState.isLoadingVisible = false
                    dataPlansItemState.executePendingChanges()
                    isDataPlanLoading.postValue(false)
                }
            )

            // The handler is attached to this launch, so an error in the repository call ends up
            // in onNotValidError.
            viewModelScope.launch(coroutineExceptionHandler) {
                isDataPlanLoading.postValue(true)

                // As with promotions, only the first connected load shows the in-pane spinner.
                if (isFirstTimeLoad) {
                    dataPlansItemState.isLoadingVisible = true
                    dataPlansItemState.executePendingChanges()
                }

                // Suspends until the catalogue is available; items are a mix of single groups and
                // clusters.
                val dataPlansCatalogue = dataPlansRepository.getAvailableDataPlansCatalogue()
                // Cleared before refilling so repeated refreshes do not duplicate groups.
                dataPlansItemState.clearDataPlanGroup()
                for (item in dataPlansCatalogue) {
                    // Items of any other type are skipped silently.
                    if (item is AvailableDataPlanGroup) {
                        val cachedItem = DataPlanGroup.createFromGroup(item)
                        dataPlansItemState.addDataPlanGroup(cachedItem)
                    } else if (item is AvailableDataPlanGroupCluster) {
                        val cachedItem = DataPlanGroup.createFromCluster(item)
                        dataPlansItemState.addDataPlanGroup(cachedItem)
                    }
                }
                // Spinner and flag are reset only after the whole catalogue has been added, so the
                // list is published in one step.
                dataPlansItemState.isLoadingVisible = false
                // Always after everything has been called change this value
                dataPlansItemState.executePendingChanges()

                isDataPlanLoading.postValue(false)
            }
        } else {
            // When skipped, the catalogue is emptied so a permission loss or a disconnect removes
            // stale plans.
            dataPlansItemState.isLoadingVisible = false
            dataPlansItemState.clearDataPlanGroup()
            dataPlansItemState.executePendingChanges(notify = true)
            isDataPlanLoading.postValue(false)
        }
    }

    /**
     * Builds HomeFeedViewModel with injected dependencies, passed through in the same order as the
     * constructor.
     */
    class Factory(
        private val dataPlansRepository: DataPlansRepository,
        private val getSimStatusContinuousUseCase: GetSimStatusContinuousUseCase,
        private val getCorporateInfoUseCase: GetCorporateInfoUseCase,
        private val getActiveDataPlansUseCase: GetActiveDataPlansUseCase,
        private val getCurrentBalanceContinuousUseCase: GetCurrentBalanceContinuousUseCase,
        private val getPromotionsUseCase: GetPromotionsUseCase,
        private val getBannerErrorStateUseCase: GetBannerErrorStateUseCase,
        private val connectivityStateObserver: ConnectivityStateObserver
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Accepts HomeFeedViewModel or any supertype of it; any other requested class falls
            // through to the exception below.
            if (modelClass.isAssignableFrom(HomeFeedViewModel::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return HomeFeedViewModel(
                    dataPlansRepository,
                    getSimStatusContinuousUseCase,
                    getCorporateInfoUseCase,
                    getActiveDataPlansUseCase,
                    getCurrentBalanceContinuousUseCase,
                    getPromotionsUseCase,
                    getBannerErrorStateUseCase,
                    connectivityStateObserver
                ) as T
            }

            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
