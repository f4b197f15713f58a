/*
 * Verifies and redeems promo voucher codes against a remote endpoint, offering each operation both
 * as an RxJava stream and as a suspend function. The Rx pair waits a fixed delay before calling
 * the endpoint, while the suspend pair runs the call on the dispatcher provider's IO dispatcher.
 * Verification responses are mapped together with the entered code into a VoucherInfo. Redemption
 * succeeds only when the response flag equals the string "true"; otherwise it fails with the
 * server message or a default text.
 */
package com.evtera.module.data.repo_impl

import com.evtera.module.data.core.DispatcherProvider
import com.evtera.module.data.data_mapper.ReloadPromoMapper
import com.evtera.module.data.remote.endpoint.main.home.PromotionsEndpoint
import com.evtera.module.domain.entities.balance.VoucherInfo
import com.evtera.module.domain.repository.PromotionsRepository
import io.reactivex.Completable
import io.reactivex.Single
import kotlinx.coroutines.withContext
import java.util.concurrent.TimeUnit

/**
 * When no provider is passed, a default DispatcherProvider supplies the dispatcher used by the
 * suspend methods.
 */
internal class PromotionsRepositoryImpl(
        private val promotionsEndpoint: PromotionsEndpoint,
        private val dispatcherProvider: DispatcherProvider = DispatcherProvider()
) : PromotionsRepository {

    override fun verifyVoucherCode(voucherCode: String): Single<VoucherInfo> {
        // The timer emits once after the delay and only then does flatMap start the request, so
        // disposing during the delay means no request is sent.
        return Single.timer(DELAY_INTERVAL_IN_MILLIS, TimeUnit.MILLISECONDS)
            .flatMap {
                promotionsEndpoint.verifyVoucherCode(voucherCode)
                    .map { ReloadPromoMapper().map(it, voucherCode) }
            }
    }

    override fun redeemVoucher(voucherCode: String): Completable {
        return Single.timer(DELAY_INTERVAL_IN_MILLIS, TimeUnit.MILLISECONDS)
            .flatMapCompletable {
                promotionsEndpoint.redeemVoucherCode(voucherCode)
                    .flatMapCompletable { response ->
                        if (response.isRedeemSuccessful == "true") {
                            // Only the exact string "true" counts as success; any other value
                            // takes the error branch.
                            Completable.complete()
                        } else {
                            // A null or empty server message falls back to the fixed default text.
                            Completable.error(
                                Exception(
                                    if (response.message.isNullOrEmpty()) "Unable to redeem promo code"
                                    else response.message
                                )
                            )
                        }
                    }
            }
    }

    override suspend fun verifyPromoVoucher(voucherCode: String): VoucherInfo {
        // The caller suspends while the endpoint call and mapping run on the IO dispatcher, and
        // exceptions from either propagate to it.
        return withContext(dispatcherProvider.io) {
            val mapper = ReloadPromoMapper()
            val response = promotionsEndpoint.verifyVoucher(voucherCode)
            mapper.map(response, voucherCode)
        }
    }

    override suspend fun redeemPromoVoucher(voucherCode: String) {
        return withContext (dispatcherProvider.io) {
            val response = promotionsEndpoint.redeemVoucher(voucherCode)

            // Same success rule as redeemVoucher, but the fallback message text is different.
            if (response.isRedeemSuccessful != "true") {
                if (response.message.isNullOrEmpty().not()) {
                    throw Exception(response.message)
                } else {
                    throw Exception("An unexpected error occurred, unable to redeem promo code")
                }
            }
        }
    }

    companion object {
        // Delay applied before the Rx voucher requests are sent
        private const val DELAY_INTERVAL_IN_MILLIS = 1250L
    }
}
