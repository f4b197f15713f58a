package com.evtera.module.data.remote.endpoint.billing

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 단일 과금 항목 정보를 담는 모델
 *
 * @property customerServiceId 고객 서비스 식별자
 * @property chargeDate 최근 과금 일자
 * @property chargeAmount 과금 금액 (문자열)
 * @property chargeType 과금 유형
 */
@JsonClass(generateAdapter = true)
data class BillingItem(
    @Json(name = "customerServiceId") val customerServiceId: String,
    @Json(name = "lastChargeDate") val chargeDate: String,
    @Json(name = "lastChargeAmount") val chargeAmount: String,
    @Json(name = "chargeType") val chargeType: String
)
