/*
 * Converts GetCountryPhoneNumberPriceResponse to and from a JSON object whose only recognised key
 * is costPackage. fromJson hands that key's value to the CountryPhoneNumberPrice adapter obtained
 * from Moshi and ignores every other key. toJson writes the price back under the same key.
 */
package com.evtera.module.data.remote.response.services.phone_number

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetCountryPhoneNumberPriceResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetCountryPhoneNumberPriceResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("costPackage")

  private val countryPhoneNumberPriceAdapter:
      JsonAdapter<CountryPhoneNumberPrice> = moshi.adapter(CountryPhoneNumberPrice::class.java,
      emptySet(), "price")

  /**
   * The capacity of 56 matches the length of the label.
   */
  override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("GetCountryPhoneNumberPriceResponse").append(')') }

  /**
   * Fails with unexpectedNull if costPackage is JSON null and with missingProperty if it never
   * appears; if the key repeats, the last value wins.
   */
  override fun fromJson(reader: JsonReader): GetCountryPhoneNumberPriceResponse {
    var price: CountryPhoneNumberPrice? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          price = countryPhoneNumberPriceAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "price", "costPackage", reader)
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GetCountryPhoneNumberPriceResponse(
        price = price ?: throw Util.missingProperty("price", "costPackage", reader)
    )
  }

  /**
   * A null value is rejected instead of being written as JSON null.
   */
  override fun toJson(writer: JsonWriter, value: GetCountryPhoneNumberPriceResponse?) {
    if (value == null) {
        throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("costPackage")
    countryPhoneNumberPriceAdapter.toJson(writer, value.price)
    writer.endObject()
  }
}
