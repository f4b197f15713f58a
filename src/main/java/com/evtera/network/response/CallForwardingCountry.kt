/*
 * Holds one country of the call forwarding country list, with helpers that read its text fields as
 * flags or strings.
 */
package com.evtera.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CallForwardingCountry(
  @Json(name = "countryName") val countryName: String,
  @Json(name = "countryId") val countryId: Int,
  @Json(name = "countryType") val countryType: String,
  @Json(name = "hasStates") val provinces: String = "false",
  @Json(name = "iso3") val iso3CountryCode: String,
  @Json(name = "didProvider") val didProvider: String,
  @Json(name = "isRestricted") val isRestricted: Boolean,
  @Json(name = "restrictedMessage") val restrictedMessage: String,
) {
  /**
   * toBoolean is true only for "true" in any case, so "TRUE" gives true while "yes" or "1" give
   * false.
   */
  fun hasProvinces(): Boolean = provinces.toBoolean()

  /**
   * Case is ignored, so "Geographic" counts and "national" does not.
   */
  fun isGeographic(): Boolean = countryType.equals("geographic", ignoreCase = true)

  fun getCountryIdString(): String = countryId.toString()

  companion object {
    fun createDummyCountry(countryName: String): CallForwardingCountry {
      // Builds a country without any JSON, with countryId -1 and no provinces.
      return CallForwardingCountry(
          countryName = countryName,
          countryId = -1,
          countryType = "national",
          provinces = "false",
          iso3CountryCode = "SEL",
          didProvider = "SampleProvider",
          isRestricted = false,
          restrictedMessage = "Sample message",
      )
    }
  }
}
