package com.evtera.module.data.remote.endpoint.billing

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 서버로부터 과금/청구 이력을 조회할 때 사용하는 응답 모델
 *
 * @property billingHistory 과금 이력 / 청구서 정보 묶음
 */
@JsonClass(generateAdapter = true)
class GetBillingHistoryResponse(
    @Json(name = "billingPackage") val billingHistory: BillingHistory,
)
