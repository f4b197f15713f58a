/*
 * Converts between JSON objects and ReachMeInfo. fromJson matches each key against a fixed name
 * table and decodes its value with a shared nullable String, ReachMeWarning or
 * AvailablePackage-list adapter, recording in a bitmask which keys appeared. It then builds the
 * object through Kotlin's synthetic default-argument constructor, found by reflection once and
 * cached, so absent keys take the class's declared defaults. toJson writes the same fourteen keys
 * in the same order from the object's properties. The position of each name in options must match
 * the when branches in fromJson and the constructor's parameter order.
 */
package com.evtera.module.data.remote.response.services

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ReachMeInfoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ReachMeInfo>() {
  /**
   * selectName returns the index of the matched key in this list, so index 0 is
   * reachmeWarningPackage and 13 is subscriptionPackage. JSON keys differ from property names: for
   * example, removalDate fills fixedDurationEndDate and billingCycle fills durationInMonths.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("reachmeWarningPackage",
      "chargeDate", "removalDate", "billingCycle", "didId", "customerServiceID", "isFree",
      "countryId", "knowServiceId", "monthlyPrice", "reachmeCountryStatus", "pushDownNumber",
      "did_number", "subscriptionPackage")

  private val nullableReachMeWarningAdapter: JsonAdapter<ReachMeWarning?> =
      moshi.adapter(ReachMeWarning::class.java, emptySet(), "warning")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "monthToMonthNextChargeDate")

  /**
   * The element type is built with Types so Moshi resolves an adapter for List<AvailablePackage>
   * rather than for a raw List.
   */
  private val nullableListOfAvailablePackageAdapter:
      JsonAdapter<List<AvailablePackage>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, AvailablePackage::class.java),
      emptySet(), "availablePackages")

  /**
   * Cached reflective constructor, volatile so that a reference stored by one thread is seen by
   * others. Two threads racing on the first call may each look it up and store the same
   * constructor.
   */
  @Volatile
  private var constructorRef: Constructor<ReachMeInfo>? = null

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("ReachMeInfo").append(')')
  }


  override fun fromJson(reader: JsonReader): ReachMeInfo {
    var warning: ReachMeWarning? = null
    var monthToMonthNextChargeDate: String? = null
    var fixedDurationEndDate: String? = null
    var durationInMonths: String? = null
    var reachMeDidId: String? = null
    var customerServiceID: String? = null
    var free: String? = null
    var countryId: String? = null
    var knowServiceId: String? = null
    var monthlyPrice: String? = null
    var countryStatus: String? = null
    var pushDownNumber: String? = null
    var dIdNumber: String? = null
    var availablePackages: List<AvailablePackage>? = null
    // Bit i stays set while key i is absent, and all 32 bits start set. Each branch clears its own
    // bit even when the value is JSON null, so an explicit null overrides the default while a
    // missing key keeps it.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Branch numbers are positions in options. -1 means the key is not in the table, so both the
      // name and its whole value, nested or not, are skipped to keep the reader aligned.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          warning = nullableReachMeWarningAdapter.fromJson(reader)
          // Clears bit 0: -1 and (all-ones xor 1) leaves 0xFFFFFFFE, which is -2. For a body
          // holding only chargeDate, bit 1 alone is cleared instead, giving -3.
          mask0 = mask0 and (0xffffffff.toInt() xor 1)
        }
        1 -> {
          monthToMonthNextChargeDate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0xffffffff.toInt() xor (1 shl 1))
        }
        2 -> {
          fixedDurationEndDate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0xffffffff.toInt() xor (1 shl 2))
        }
        3 -> {
          durationInMonths = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0xffffffff.toInt() xor (1 shl 3))
        }
        4 -> {
          reachMeDidId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0xffffffff.toInt() xor (1 shl 4))
        }
        5 -> {
          customerServiceID = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0xffffffff.toInt() xor (1 shl 5))
        }
        6 -> {
          free = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0xffffffff.toInt() xor (1 shl 6))
        }
        7 -> {
          countryId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0xffffffff.toInt() xor (1 shl 7))
        }
        8 -> {
          knowServiceId = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and (0xffffffff.toInt() xor (1 shl 8))
        }
        9 -> {
          monthlyPrice = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and (0xffffffff.toInt() xor (1 shl 9))
        }
        10 -> {
          countryStatus = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and (0xffffffff.toInt() xor (1 shl 10))
        }
        11 -> {
          pushDownNumber = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and (0xffffffff.toInt() xor (1 shl 11))
        }
        12 -> {
          dIdNumber = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and (0xffffffff.toInt() xor (1 shl 12))
        }
        13 -> {
          availablePackages = nullableListOfAvailablePackageAdapter.fromJson(reader)
            mask0 = mask0 and (0xffffffff.toInt() xor (1 shl 13))
        }
      }
    }
    reader.endObject()
    var localConstructor: Constructor<ReachMeInfo>? = constructorRef
    if (localConstructor == null) {
      // Looks up the synthetic constructor: the fourteen property types, then the Int mask and a
      // DefaultConstructorMarker. These types and their order must match ReachMeInfo's primary
      // constructor, or getDeclaredConstructor throws NoSuchMethodException.
      localConstructor = ReachMeInfo::class.java.getDeclaredConstructor(ReachMeWarning::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = localConstructor
    }
    // The trailing null fills the marker slot. For every parameter whose bit is still set, the
    // constructor ignores the passed value and uses the declared default.
    return localConstructor.newInstance(warning, monthToMonthNextChargeDate, fixedDurationEndDate,
        durationInMonths, reachMeDidId, customerServiceID, free, countryId, knowServiceId,
        monthlyPrice, countryStatus, pushDownNumber, dIdNumber, availablePackages, mask0, null)
  }


  override fun toJson(writer: JsonWriter, value: ReachMeInfo?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in options order, each through the same adapter used for reading, so output
    // read back by fromJson maps every key to the same property.
    writer.beginObject()
    writer.name("reachmeWarningPackage")
    nullableReachMeWarningAdapter.toJson(writer, value.warning)
    writer.name("chargeDate")
    nullableStringAdapter.toJson(writer, value.monthToMonthNextChargeDate)
    writer.name("removalDate")
    nullableStringAdapter.toJson(writer, value.fixedDurationEndDate)
    writer.name("billingCycle")
    nullableStringAdapter.toJson(writer, value.durationInMonths)
    writer.name("didId")
    nullableStringAdapter.toJson(writer, value.reachMeDidId)
    writer.name("customerServiceID")
    nullableStringAdapter.toJson(writer, value.customerServiceID)
    writer.name("isFree")
    nullableStringAdapter.toJson(writer, value.free)
    writer.name("countryId")
    nullableStringAdapter.toJson(writer, value.countryId)
    writer.name("knowServiceId")
    nullableStringAdapter.toJson(writer, value.knowServiceId)
    writer.name("monthlyPrice")
    nullableStringAdapter.toJson(writer, value.monthlyPrice)
    writer.name("reachmeCountryStatus")
    nullableStringAdapter.toJson(writer, value.countryStatus)
    writer.name("pushDownNumber")
    nullableStringAdapter.toJson(writer, value.pushDownNumber)
    writer.name("did_number")
    nullableStringAdapter.toJson(writer, value.dIdNumber)
    writer.name("subscriptionPackage")
    nullableListOfAvailablePackageAdapter.toJson(writer, value.availablePackages)
    writer.endObject()
  }

}
