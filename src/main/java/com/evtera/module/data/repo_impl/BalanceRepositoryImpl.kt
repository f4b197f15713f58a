/*
 * Polls the balance and the last top-up together every 10 seconds and republishes each result
 * through a BehaviorSubject, so all callers share one stream and a new subscriber first gets the
 * latest result. Each successful poll is written to SharedPreferences. A failed poll, unless the
 * session expired, is answered from those cached strings instead of an error. One
 * DisposableObserver drives polling and stops itself once a balance without a pending top-up
 * arrives; stopFetchingAccountBalance and close tear it down, and close also resets the cache.
 */
package com.evtera.module.data.repo_impl

import android.content.SharedPreferences
import com.evtera.module.data.core.EvteRaServerException
import com.evtera.module.data.core.SchedulerProvider
import com.evtera.module.data.data_mapper.AutoReloadMapper
import com.evtera.module.data.data_mapper.BalanceMapper
import com.evtera.module.data.remote.endpoint.account.HistoryEndpoint
import com.evtera.module.data.remote.endpoint.balance.BalanceEndpoint
import com.evtera.module.data.remote.response.account.TransactionResponse
import com.evtera.module.data.remote.response.balance.CurrentBalanceResponse
import com.evtera.module.data.remote.response.error.ErrorCode
import com.evtera.module.domain.core.DataResult
import com.evtera.module.domain.entities.balance.AccountBalance
import com.evtera.module.domain.entities.balance.AutoReloadStatus
import com.evtera.module.domain.repository.BalanceRepository
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.observers.DisposableObserver
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit

class BalanceRepositoryImpl(
    private val balanceEndpoint: BalanceEndpoint,
    private val historyEndpoint: HistoryEndpoint,
    private val sharedPreferences: SharedPreferences,
    private val schedulerProvider: SchedulerProvider = SchedulerProvider()
) : BalanceRepository {

    companion object {

        private const val SP_KEY_BALANCE = "last_fetched_balance"
        private const val SP_KEY_LAST_TOP_UP = "last_top_up"

        /**
         * Polling period of 10 s; the first request goes out at once because the interval's
         * initial delay is 0.
         */
        private const val BALANCE_REFRESH_INTERVAL_MILLIS = 10000L
    }

    /**
     * Stays set after the observer disposes itself or the stream fails, so a later call with
     * forceRefresh false does not restart polling; only stopFetchingAccountBalance clears it.
     */
    private var disposableObserver: DisposableObserver<DataResult<AccountBalance>>? = null
    /**
     * Replaced only by stopFetchingAccountBalance after completing it, so callers holding an older
     * stream see onComplete and must call getAccountBalance again.
     */
    private var accountBalanceSubject: BehaviorSubject<DataResult<AccountBalance>> = BehaviorSubject.create()

    override fun getAutoReloadStatus(): Single<AutoReloadStatus> {
        return balanceEndpoint.getAutoTopUpStatus().map { AutoReloadMapper().map(it) }
    }

    override fun getAccountBalance(forceRefresh: Boolean): Observable<DataResult<AccountBalance>> {
        if (disposableObserver == null || forceRefresh) {
            initializeAccountBalanceObserver()
        }
        // Returns the subject, not the polling chain, so every caller sees the same latest value,
        // delivered on the main-thread scheduler.
        return accountBalanceSubject.subscribeOn(schedulerProvider.io).observeOn(schedulerProvider.mainThread)
    }

    override fun close() {
        stopFetchingAccountBalance()
        // Update the cached balance to zero dollar.
        updateCachedAccountBalanceInfo("0.00", "N/A")
    }

    override fun stopFetchingAccountBalance() {
        // Dispose any previous active observer, and the subject.
        disposableObserver?.dispose()
        disposableObserver = null

        // Reset the subject.
        if (accountBalanceSubject.hasValue()) {
            // A subject that never emitted is kept as it is and serves the next polling run.
            accountBalanceSubject.onComplete()
            accountBalanceSubject = BehaviorSubject.create()
        }
    }

    private fun initializeAccountBalanceObserver() {
        // Dispose any previous active observer.
        disposableObserver?.dispose()

        disposableObserver = object : DisposableObserver<DataResult<AccountBalance>>() {

            override fun onNext(t: DataResult<AccountBalance>) {
                accountBalanceSubject.onNext(t)
                // Stop fetching the account balance if there is no pending top up transaction anymore.
                if (t is DataResult.Data && !t.data.hasPendingTopUp) {
                    // Disposing ends the interval, so polling goes on only while a top-up is
                    // pending; balances built from the cache fallback pass through this check too.
                    dispose()
                }
            }

            override fun onComplete() {
                accountBalanceSubject.onComplete()
            }

            override fun onError(e: Throwable) {
                // Sent as a value rather than an error, so the subject stays open for a forced
                // refresh, while the interval stream itself ends here and polling stops.
                accountBalanceSubject.onNext(DataResult.Error(e))
            }
        }

        getAccountBalanceInIntervals().subscribe(disposableObserver!!);
    }

    private fun getAccountBalanceInIntervals(): Observable<DataResult<AccountBalance>> {
        return Observable.interval(0, BALANCE_REFRESH_INTERVAL_MILLIS, TimeUnit.MILLISECONDS)
            .flatMapSingle { _ ->
                return@flatMapSingle Single.zip(
                    balanceEndpoint.getCurrentBalance(),
                    historyEndpoint.getLastTopUpInfo(),
                    BiFunction<CurrentBalanceResponse, TransactionResponse, AccountBalance> { currentBalanceResponse, transactionResponse ->
                        return@BiFunction BalanceMapper().map(
                            currentBalanceResponse,
                            transactionResponse
                        )
                    }
                )
                    .map {
                        // commit() writes synchronously on the polling thread before the result
                        // reaches the subject, so the cache holds the last successful poll.
                        updateCachedAccountBalanceInfo(it.readableAmount, it.lastTopUpDateReadable)
                        return@map DataResult.Data(it) as DataResult<AccountBalance>
                    }
                    .onErrorResumeNext { e ->
                        // Check for the expired session case.
                        if (e is EvteRaServerException && e.responseInfo?.errorCode() == ErrorCode.EXPIRED_SESSION) {
                            // An expired session bypasses the cache and reaches onError above,
                            // which stops polling.
                            return@onErrorResumeNext Single.error<DataResult.Data<AccountBalance>>(e)
                        }

                        // Show the cached balance values instead of returning an error.
                        val cachedBalance: String =
                            sharedPreferences.getString(SP_KEY_BALANCE, "0.00")!!
                        // These defaults match what close() writes, so a missing cache and a
                        // closed session give the same balance.
                        val cachedTopUp: String = sharedPreferences.getString(SP_KEY_LAST_TOP_UP, "N/A")!!
                        val balance: AccountBalance = BalanceMapper().map(cachedBalance, cachedTopUp)
                        return@onErrorResumeNext Single.just(DataResult.Data(balance) as DataResult<AccountBalance>)
                    }
            }
    }

    private fun updateCachedAccountBalanceInfo(
        balanceDollarReadable: String,
        lastTopUpReadable: String
    ) {
        val editor = sharedPreferences.edit()
        editor.putString(SP_KEY_BALANCE, balanceDollarReadable)
        editor.putString(SP_KEY_LAST_TOP_UP, lastTopUpReadable)
        editor.commit()
    }

}
