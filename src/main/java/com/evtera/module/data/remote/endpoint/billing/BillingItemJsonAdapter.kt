package com.evtera.module.data.remote.endpoint.billing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * `BillingItem` 타입의 JSON 직렬화/역직렬화를 담당하는 Moshi 어댑터.
 */
class BillingItemJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BillingItem>() {
    /**
     * JSON 필드 이름들을 미리 정의하여, 역직렬화 시 필드를 식별하는 기준으로 사용.
     */
    private val options =
        JsonReader.Options.of(
            "customerServiceId",
            "lastChargeDate",
            "lastChargeAmount",
            "chargeType",
        )

    /**
     * 문자열 타입 필드에 대한 기본 어댑터
     */
    private val stringAdapter =
        moshi.adapter<String>(
            String::class.java,
            emptySet(),
            "customerServiceId",
        )

    /**
     * 어댑터 이름을 담은 문자열 반환
     */
    override fun toString(): String = buildString(33) { append("GeneratedJsonAdapter(").append("BillingItem").append(')') }

    /**
     * JSON 데이터를 [BillingItem] 객체로 역직렬화합니다.
     *
     * @param reader JSON 데이터 읽기용 [JsonReader] 인스턴스
     * @return 역직렬화된 [BillingItem] 객체
     * @throws JsonDataException 필수 필드 누락 또는 null 값 처리 시 발생
     */
    override fun fromJson(reader: JsonReader): BillingItem {
        // Nullable holders let a missing key be detected after the loop; every field is required,
        // so none has a default.
        var customerServiceId: String? = null
        var chargeDate: String? = null
        var chargeAmount: String? = null
        var chargeType: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Branch numbers are indexes into options: 0 customerServiceId, 1 lastChargeDate, 2
            // lastChargeAmount, 3 chargeType. Reordering Options.of without renumbering would
            // store values in the wrong fields.
            when (reader.selectName(options)) {
                // 알 수 없는 필드 무시
                -1 -> {
                    // Skipping the name first keeps the reader in step, then the unknown value is
                    // skipped whole, nested objects or arrays included.
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null is rejected here; errors name both the Kotlin property and the JSON
                // key, e.g. chargeDate and lastChargeDate.
                0 -> customerServiceId =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "customerServiceId",
                        "customerServiceId",
                        reader,
                    )
                1 -> chargeDate =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "chargeDate",
                        "lastChargeDate",
                        reader,
                    )

                // The amount is kept as the raw string, so no number parsing or rounding happens
                // here.
                2 -> chargeAmount =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "chargeAmount",
                        "lastChargeAmount",
                        reader,
                    )

                3 -> chargeType =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "chargeType",
                        "chargeType",
                        reader,
                    )
            }
        }
        // If several keys are absent, the first in constructor order is the one reported.
        reader.endObject()

        // 필수 필드 누락 시 예외 발생
        return BillingItem(
            customerServiceId ?: throw Util.missingProperty(
                "customerServiceId",
                "customerServiceId",
                reader,
            ),
            chargeDate ?: throw Util.missingProperty(
                "chargeDate",
                "lastChargeDate",
                reader,
            ),
            chargeAmount ?: throw Util.missingProperty(
                "chargeAmount",
                "lastChargeAmount",
                reader,
            ),
            chargeType ?: throw Util.missingProperty(
                "chargeType",
                "chargeType",
                reader,
            ),
        )
    }

    /**
     * [BillingItem] 객체를 JSON 데이터로 직렬화합니다.
     *
     * @param writer JSON 데이터 작성용 [JsonWriter] 인스턴스
     * @param value 직렬화할 [BillingItem] 객체
     * @throws NullPointerException value가 null일 때 발생
     */
    override fun toJson(
        writer: JsonWriter,
        value: BillingItem?,
    ) {
        // A null item is never written as JSON null; use nullSafe() for that.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The output always carries all four keys under their JSON names.
        writer.beginObject()
        writer.name("customerServiceId")
        stringAdapter.toJson(
            writer,
            value.customerServiceId,
        )
        writer.name("lastChargeDate")
        stringAdapter.toJson(
            writer,
            value.chargeDate,
        )
        writer.name("lastChargeAmount")
        stringAdapter.toJson(
            writer,
            value.chargeAmount,
        )
        writer.name("chargeType")
        stringAdapter.toJson(
            writer,
            value.chargeType,
        )
        writer.endObject()
    }
}
