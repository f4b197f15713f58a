/*
 * Checks and redeems voucher codes in two forms: RxJava Single and Completable, or suspend
 * functions. Checking returns VoucherInfo, and redeeming returns nothing.
 */
package com.evtera.module.domain.repository

import com.evtera.module.domain.entities.balance.VoucherInfo
import io.reactivex.Completable
import io.reactivex.Single

interface PromotionsRepository {
    fun verifyVoucherCode(voucherCode: String): Single<VoucherInfo>
    fun redeemVoucher(voucherCode: String): Completable

    suspend fun verifyPromoVoucher(voucherCode: String): VoucherInfo
    suspend fun redeemPromoVoucher(voucherCode: String)
}
