/*
 * Reports the device's SIM and network state by reading TelephonyManager, SubscriptionManager and
 * EuiccManager, and keeps a polled SimStatus stream for subscribers. Asking for the stream starts
 * a 10-second interval; each tick zips the account's home country and SIM type with the network
 * country, operator name, network code and the EvteRa SIM check, and pushes the result into a
 * shared BehaviorSubject. The EvteRa check goes through SubscriptionManager on API 22–28 and
 * through TelephonyManager otherwise, matching an ICCID prefix or, failing that, the SIM's MCC/MNC
 * against a parsed operator list. close stops the polling and replaces the subject so a later call
 * can start it again. A previous-state flag is stored in SharedPreferences as "1" or "0".
 */
package com.evtera.module.data.repo_impl

import android.annotation.TargetApi
import android.content.SharedPreferences
import android.os.Build
import android.telephony.SubscriptionInfo
import android.telephony.SubscriptionManager
import android.telephony.TelephonyManager
import android.telephony.euicc.EuiccManager

import com.evtera.module.data.core.DispatcherProvider
import com.evtera.module.data.core.SchedulerProvider
import com.evtera.module.data.local.file.FileParser
import com.evtera.module.data.local.file.entities.EvteRaSimOperator
import com.evtera.module.domain.core.DataResult
import com.evtera.module.domain.entities.core.NetworkStatus
import com.evtera.module.domain.entities.core.RoamingPhase
import com.evtera.module.domain.entities.core.SimType
import com.evtera.module.domain.entities.main.home.SimStatus
import com.evtera.module.domain.repository.AccountRepository
import com.evtera.module.domain.repository.SimNetworkRepository

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.observers.DisposableObserver
import io.reactivex.subjects.BehaviorSubject

import java.lang.reflect.Method
import java.util.Locale
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.await

import timber.log.Timber

class SimNetworkRepositoryImpl(
  private val accountRepository: AccountRepository,
  private val telephonyManager: TelephonyManager?,
  private val subscriptionManager: SubscriptionManager?,
  private val euiccManager: EuiccManager?,
  private val evteRaSimOperatorParser: FileParser<EvteRaSimOperator>,
  private val sharedPreferences: SharedPreferences,
  private val dispatcherProvider: DispatcherProvider = DispatcherProvider(),
  private val schedulerProvider: SchedulerProvider = SchedulerProvider()
) : SimNetworkRepository {

  /**
   * The polling observer and all callers share this subject; it is a var because a completed
   * BehaviorSubject cannot emit again and must be swapped for a new one.
   */
  private var simStatusSubject: BehaviorSubject<DataResult<SimStatus>> = BehaviorSubject.create()
  /**
   * A non-null value means polling is running; getSimStatusObservable starts polling only when
   * this is null or a refresh is forced.
   */
  private var disposableObserver: DisposableObserver<DataResult<SimStatus>>? = null

  // Network
  override val mobileCountryCode: String
    get() {

      val network = networkOperator

      return if (network.isNotEmpty()) {
        // networkOperator is the MCC followed by the MNC, so "310260" gives "310" here and "260"
        // in mobileNetworkCode.
        network.substring(0, 3)
      } else {
        ""
      }
    }

  override val mobileNetworkCode: String
    get() {
      val network = networkOperator

      return if (network.isNotEmpty()) {
        network.substring(3)
      } else {
        ""
      }
    }

  override val networkOperatorName: Single<String>
    get() {
      return Single.create { emitter ->
        var name = ""

        // CDMA phones and a null manager both give "".
        if (telephonyManager?.phoneType != TelephonyManager.PHONE_TYPE_CDMA) { name = telephonyManager?.networkOperatorName ?: "" }

        emitter.onSuccess(name)
      }
    }

  override val networkCountryCodeIso3: Single<String>
    get() {
      return Single.create { emitter ->
        var iso3Country = ""

        telephonyManager?.let {
          if (it.networkCountryIso.isNotEmpty()) {
            // Turns the network's two-letter country into a three-letter code, e.g. "us" to "USA",
            // so it can be compared with the account's homeCountryIso3; a code with no
            // three-letter form makes isO3Country throw, and Single.create passes that on as an
            // error.
            iso3Country = Locale("", it.networkCountryIso).isO3Country
          }
        }

        emitter.onSuccess(iso3Country)
      }
    }

  override fun getSimStatusObservable(forceRefresh: Boolean): Observable<DataResult<SimStatus>> {
    // A forced restart disposes the old observer but keeps the same subject, so current
    // subscribers go on getting values.
    if (disposableObserver == null || forceRefresh) {

      initializeSimStatusObserver()
    }

    // The BehaviorSubject hands the latest status to each new subscriber at once.
    return simStatusSubject
      .subscribeOn(schedulerProvider.computation)
      .observeOn(schedulerProvider.mainThread)
  }

  // API Level 22 -> 28
  override val isEvteRaSimActive: Single<Boolean>
    get() {
      return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1 &&
        Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
      ) {
        isEvteRaSimActiveOnSubscriptionManager()
      } else {
        isEvteRaSimActiveOnTelephonyManager()
      }
    }

  /**
   * True only on API 28+ with an enabled eUICC that reports a non-empty OS version; a null
   * euiccInfo or osVersion gives false.
   */
  override val isESimActive: Boolean
    get() {
      // API Level 28+
      return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P &&
        euiccManager != null &&
        euiccManager.isEnabled &&
        euiccManager.euiccInfo?.osVersion?.isEmpty() == false
      ) {
        true
      } else {
        false
      }
    }

  override val isSimPreviouslyOnAbroad: Boolean
    get() {
      // A missing key falls back to "0", so this reads false until saveSimState(true) has run.
      return sharedPreferences.getString(SHARED_PREF_KEY_PREVIOUS_SIM_STATE, "0") == "1"
    }

  override fun saveSimState(isKrSimActive: Boolean): Completable {
    return Completable.create { emitter ->
      val state = if (isKrSimActive) "1" else "0"

      sharedPreferences.edit().apply {
        putString(SHARED_PREF_KEY_PREVIOUS_SIM_STATE, state)
        // commit writes synchronously before onComplete, so a read after completion sees the new
        // value.
        commit()
      }

      emitter.onComplete()
    }
  }

  /**
   * Suspends on the io dispatcher until the Single emits; an error from the Single is thrown by
   * await.
   */
  override suspend fun isKRSimActive(): Boolean = withContext(dispatcherProvider.io) {
    isEvteRaSimActive.await()
  }

  override fun close() {
    stopSimStatusObservable()
  }

  private fun stopSimStatusObservable() {
    disposableObserver?.dispose()
    disposableObserver = null

    // The subject is completed and replaced only once it holds a value; one that never got a value
    // is kept as it is.
    if (simStatusSubject.hasValue()) {
      simStatusSubject.onComplete()
      simStatusSubject = BehaviorSubject.create()
    }
  }

  private fun initializeSimStatusObserver() {
    disposableObserver?.dispose()

    // Forwards into the subject instead of subscribing it directly, so disposing this observer
    // stops polling without completing the subject. An upstream error is emitted as
    // DataResult.Error, but the interval has ended by then and starts again only on a forced
    // refresh.
    disposableObserver = object : DisposableObserver<DataResult<SimStatus>>() {
      override fun onNext(dataResult: DataResult<SimStatus>) {
        simStatusSubject.onNext(dataResult)
      }

      override fun onComplete() {
        simStatusSubject.onComplete()
      }

      override fun onError(e: Throwable) {
        simStatusSubject.onNext(DataResult.Error(e))
      }
    }

    // Polling starts here, whether or not anyone observes the subject.
    simStatusInIntervals.subscribe(disposableObserver!!)
  }

  private val simStatusInIntervals: Observable<DataResult<SimStatus>>
    get() {
      // Emits at once and then every 10000 ms; flatMapSingle reads the simStatus getter afresh on
      // each tick, so the account and MNC are read again each time.
      return Observable.interval(0, SIM_STATUS_REFRESH_INTERVAL_MILLIS, TimeUnit.MILLISECONDS)
        .flatMapSingle {
          simStatus.map { simStatus -> DataResult.Data(simStatus) }
        }
    }

  private val simStatus: Single<SimStatus>
    get() {
      return Single.zip(
        Single.just(accountRepository.account),
        networkCountryCodeIso3,
        isEvteRaSimActive,
        Single.just(mobileNetworkCode),
        networkOperatorName,
        { userAccount, networkCountryCodeIso3, isEvteRaSimActive, mobileNetworkCode, networkOperatorName ->
          if ((networkOperatorName.isEmpty() && mobileNetworkCode.isEmpty()) ||
            networkCountryCodeIso3.isEmpty()
          ) {
            // Unknown when neither the operator name nor the MNC is known, or the network country
            // is empty.
            SimStatus(SimType.UNKNOWN, NetworkStatus.UNKNOWN, RoamingPhase.UNKNOWN)
          } else {
            // The match ignores case, so "usa" against "USA" gives HOME.
            val roamingPhase = if (networkCountryCodeIso3.equals(
                userAccount.homeCountryIso3,
                true
              )
            ) RoamingPhase.HOME else RoamingPhase.ABROAD
            // The network status depends only on the EvteRa check, not on the roaming phase.
            val networkStatus =
              if (isEvteRaSimActive) NetworkStatus.EVTERA_NETWORK else NetworkStatus.HOME_NETWORK

            SimStatus(userAccount.simType, networkStatus, roamingPhase)
          }
        })
    }

  /**
   * Check if EvteRa SIM is active for dual sim and single sim.
   * API Level 22 -> 28
   */
  private fun isEvteRaSimActiveOnSubscriptionManager(): Single<Boolean> {
    // getActiveSubscriptionInfoList - needs READ_PHONE_STATE permission
    if (subscriptionManager != null) {
      // A null or empty list gives false with no fallback; only a null subscriptionManager falls
      // back to TelephonyManager.
      if (subscriptionManager.activeSubscriptionInfoList != null &&
        subscriptionManager.activeSubscriptionInfoList!!.isNotEmpty()
      ) {
        val isEvteRaSimSingles: MutableList<Single<Boolean>> = ArrayList()

        for (subscriptionInfo in subscriptionManager.activeSubscriptionInfoList!!) {
          isEvteRaSimSingles.add(isSubscriptionInfoEvteRa(subscriptionInfo))
        }

        // True if any active subscription matches, e.g. two SIMs giving [false, true] yield true.
        return Single.zip(
          isEvteRaSimSingles
        ) { booleanList -> booleanList.contains(true) }
      } else {
        return Single.just(false)
      }
    }

    return isEvteRaSimActiveOnTelephonyManager()
  }

  /**
   * Check if EvteRa SIM is active using the SIM serial number,
   * falling back to the SIM operator.
   */
  private fun isEvteRaSimActiveOnTelephonyManager(): Single<Boolean> {
    telephonyManager?.let {

      try {
        // A serial number decides by its prefix; without one, the SIM's MCC/MNC is checked against
        // the operator list.
        if (!it.simSerialNumber.isNullOrEmpty()) {
          return Single.just(it.simSerialNumber.startsWith(EVTERA_ICCID_PREFIX))
        } else if (!it.simOperator.isNullOrEmpty()) {
          return isMccMncEvteRa(it.simOperator)
        } else { return Single.just(false) }

      } catch (e: Exception) {
        // Reading the serial can throw SecurityException when phone-state permission is missing;
        // the MCC/MNC check is then used instead.
        val simOperator = it.simOperator

        return isMccMncEvteRa(simOperator)
      }
    }

    return Single.just(false)
  }

  private fun isSubscriptionInfoEvteRa(subscriptionInfo: SubscriptionInfo): Single<Boolean> {
    return getIccIdUsingSubId(subscriptionInfo.subscriptionId)
      .flatMap { iccId ->
        if (iccId.isNotEmpty()) {
          Single.just(iccId.startsWith(EVTERA_ICCID_PREFIX))
        } else {
          Single.just(false)
        }
      }
  }

  // Looks up the hidden getSimSerialNumber(int) overload by reflection
  @TargetApi(Build.VERSION_CODES.LOLLIPOP_MR1)
  private fun getIccIdUsingSubId(subscriptionId: Int): Single<String> {
    return Single.create { emitter ->
      telephonyManager?.let {
        try {
          // Uses the runtime class of the manager; declaredMethods lists only the methods that
          // class declares itself.
          val telephonyManagerClass = Class.forName(it.javaClass.name)
          var getSimSerialNumberMethod: Method? = null

          for (method in telephonyManagerClass.declaredMethods) {
            if (method.name == "getSimSerialNumber") {
              val parameterTypes = method.parameterTypes

              // Takes the getSimSerialNumber overload with one primitive int parameter, to which
              // the subscription ID is passed; the last match wins.
              if (parameterTypes.size == 1 && parameterTypes[0].name == "int") {
                getSimSerialNumberMethod = method
              }
            }
          }

          getSimSerialNumberMethod?.let {
            // A null or empty result, a missing method or any exception all emit "", so this
            // Single never fails.
            val iccId = getSimSerialNumberMethod.invoke(telephonyManager, subscriptionId) as String?

            if (!iccId.isNullOrEmpty()) {
              emitter.onSuccess(iccId)
            } else {
              emitter.onSuccess("")
            }
          } ?: emitter.onSuccess("")
        } catch (e: Exception) {
          Timber.e(e)
          emitter.onSuccess("")
        }
      } ?: emitter.onSuccess("")

    }
  }

  private fun isMccMncEvteRa(simMccMnc: String): Single<Boolean> {
    return evteRaSimOperatorParser
      .getData()
      .flatMap { krSimOperators ->
        val isSimRoaming = networkOperator == simMccMnc

        if (isSimRoaming) {
          return@flatMap Single.just(false)
        }

        krSimOperators.forEach { krSimOperator ->
          if (simMccMnc.contains(krSimOperator.mccMnc)) {
            return@flatMap Single.just(true)
          }
        }

        return@flatMap Single.just(false)
      }
  }

  private val networkOperator: String
    get() {
      var operator = ""

      // The same CDMA rule as networkOperatorName, so on CDMA the MCC and MNC are empty as well.
      if (telephonyManager?.phoneType != TelephonyManager.PHONE_TYPE_CDMA) { operator = telephonyManager?.networkOperator ?: "" }

      return operator
    }

  companion object {

    private const val EVTERA_ICCID_PREFIX = "8910300"
    private const val SIM_STATUS_REFRESH_INTERVAL_MILLIS = 10000L
    private const val SHARED_PREF_KEY_PREVIOUS_SIM_STATE = "prevSimState"
  }
}
