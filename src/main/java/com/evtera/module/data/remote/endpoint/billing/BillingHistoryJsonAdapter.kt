package com.evtera.module.data.remote.endpoint.billing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * `BillingHistory` 타입의 JSON 직렬화/역직렬화 담당 Moshi 어댑터.
 */
class BillingHistoryJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BillingHistory>() {
    /**
     * 전체 JSON 필드 이름 배열. 역직렬화 과정에서 필드를 구분하기 위해 사용.
     */
    private val options =
        JsonReader.Options.of(
            "totalServiceAmount",
            "forwardingPackage",
            "topupPackage",
        )

    /**
     * 문자열 타입 필드 어댑터 준비.
     */
    private val stringAdapter =
        moshi.adapter<String>(
            String::class.java,
            emptySet(),
            "totalAmount",
        )

    /**
     * 과금 아이템 리스트 어댑터 처리 준비.
     */
    private val listOfBillingItemAdapter =
        moshi.adapter<List<BillingItem>>(
            Types.newParameterizedType(
                List::class.java,
                BillingItem::class.java,
            ),
            emptySet(),
            "callForwardingBills",
        )

    /**
     * 커스텀 toString 메소드 구현.
     *
     * @return 어댑터 정보가 포함된 문자열.
     */
    override fun toString(): String = buildString(36) { append("GeneratedJsonAdapter(").append("BillingHistory").append(')') }

    /**
     * JSON 객체로부터 `BillingHistory` 필드 역직렬화 처리.
     *
     * @param reader JSON 읽기용 [com.squareup.moshi.JsonReader].
     * @return 역직렬화된 [BillingHistory] 객체.
     * @throws JsonDataException 필드 누락/NULL 등 데이터 문제시 예외.
     */
    override fun fromJson(reader: JsonReader): BillingHistory {
        // Locals start null so a key absent from the JSON can be detected after the loop and
        // reported instead of defaulted.
        var totalAmount: String? = null
        var callForwardingBills: List<BillingItem>? = null
        var topUpBills: List<BillingItem>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the matched name's index in options, so branch numbers must
            // follow the order given to Options.of; -1 means no match.
            when (reader.selectName(options)) {
                // 알 수 없는 이름 무시
                -1 -> {
                    // The name must be consumed before its value is skipped, or the reader stays
                    // on the name.
                    reader.skipName()
                    reader.skipValue()
                }

                // An explicit JSON null fails here with unexpectedNull, while an absent key fails
                // later with missingProperty. If a key repeats, the last value wins.
                0 -> {
                    totalAmount =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "totalAmount",
                            "totalServiceAmount",
                            reader,
                        )
                }

                1 -> {
                    callForwardingBills =
                        listOfBillingItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "callForwardingBills",
                            "forwardingPackage",
                            reader,
                        )
                }

                // Shares the list adapter with forwardingPackage; an empty array yields an empty
                // list and passes.
                2 -> {
                    topUpBills =
                        listOfBillingItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "topUpBills",
                            "topupPackage",
                            reader,
                        )
                }
            }
        }
        // Missing-key checks run only after the whole object is read.
        reader.endObject()
        // 필수 필드 누락 시 예외
        return BillingHistory(
            totalAmount ?: throw Util.missingProperty(
                "totalAmount",
                "totalServiceAmount",
                reader,
            ),
            callForwardingBills ?: throw Util.missingProperty(
                "callForwardingBills",
                "forwardingPackage",
                reader,
            ),
            topUpBills ?: throw Util.missingProperty(
                "topUpBills",
                "topupPackage",
                reader,
            ),
        )
    }

    /**
     * `BillingHistory` 객체 직렬화 처리.
     *
     * @param writer JSON 객체 작성용 [com.squareup.moshi.JsonWriter].
     * @param value 직렬화할 [BillingHistory] 인스턴스.
     * @throws NullPointerException value가 null일 때.
     */
    override fun toJson(
        writer: JsonWriter,
        value: BillingHistory?,
    ) {
        // Only non-null values are written; nullable data needs nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All three keys are always written in this order, under the JSON names rather than the
        // Kotlin property names.
        writer.beginObject()
        writer.name("totalServiceAmount")
        stringAdapter.toJson(
            writer,
            value.totalAmount,
        )
        writer.name("forwardingPackage")
        listOfBillingItemAdapter.toJson(
            writer,
            value.callForwardingBills,
        )
        writer.name("topupPackage")
        listOfBillingItemAdapter.toJson(
            writer,
            value.topUpBills,
        )
        writer.endObject()
    }
}
