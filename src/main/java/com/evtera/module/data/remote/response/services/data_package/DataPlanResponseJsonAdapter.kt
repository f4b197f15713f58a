/*
 * Converts between the JSON object for one data plan and DataPlanResponse, mapping JSON keys such
 * as id, shortTitle and price onto differently named properties. fromJson walks the object once
 * and matches each key by its index in options. It hands each value to a per-type adapter obtained
 * from the shared Moshi instance, and records in a bit mask which of the defaulted properties were
 * present. It then builds the object through a constructor found by reflection and cached, so
 * absent optional properties get their declared defaults. toJson writes all eleven keys back in
 * the same order.
 */
package com.evtera.module.data.remote.response.services.data_package

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DataPlanResponseJsonAdapter(moshi: Moshi) : JsonAdapter<DataPlanResponse>() {
  /**
   * The index of each name here is the case number in fromJson's when, so adding, removing or
   * reordering a name means renumbering those cases to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "shortTitle", "title", "description",
      "dataLimitInMb", "durationInHours", "price", "isAvailable", "supportedCountryIso3List", "imageUrl", "tags")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "packageId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "planTitle")

  /**
   * Boxed Integer type, matching the nullable dataLimitInMb, so that null can be read and written.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "dataLimitInMb")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(), "priceInDollars")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isStillAvailable")

  private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      String::class.java), emptySet(), "supportedIso3CountryCodes")

  /**
   * Resolved on the first fromJson call and reused afterwards; volatile makes a constructor stored
   * by one thread visible to the others.
   */
  @Volatile
  private var constructorRef: Constructor<DataPlanResponse>? = null

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("DataPlanResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): DataPlanResponse {
    var packageId: Int? = null
    var planTitle: String? = null
    var longTitle: String? = null
    var planDescription: String? = null
    var dataLimitInMb: Int? = null
    var durationInHours: Int? = null
    var priceInDollars: Double? = null
    // Placeholder only: the primitive boolean constructor parameter needs a non-null value, and
    // while bit 7 of the mask stays set the constructor ignores it and uses the declared default.
    var isStillAvailable: Boolean? = false
    var supportedIso3CountryCodes: List<String>? = null
    var imageUrl: String? = null
    var tags: List<String>? = null
    // All bits set means every property would take its default; only bits 4 and 7, the two
    // properties with defaults, are cleared below when their keys appear. Example: dataLimitInMb
    // present and isAvailable absent gives -1 with bit 4 cleared, which is -17, so only
    // isStillAvailable falls back to its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A present key holding a JSON null throws here for non-null properties, while an absent
          // key is caught later by missingProperty, so the two errors tell null apart from
          // missing.
          packageId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("packageId", "id", reader)
        }
        1 -> planTitle = nullableStringAdapter.fromJson(reader)
        2 -> longTitle = nullableStringAdapter.fromJson(reader)
        3 -> planDescription = nullableStringAdapter.fromJson(reader)
        4 -> {
          // A JSON null is kept as null and still clears bit 4, so an explicit null overrides the
          // default.
          dataLimitInMb = nullableIntAdapter.fromJson(reader)
          // Present in JSON, so the constructor default is not used.
          mask0 = mask0 and (1 shl 4).inv()
        }
        5 -> {
          durationInHours = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("durationInHours",
              "durationInHours", reader)
        }
        6 -> {
          priceInDollars = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("priceInDollars", "price",
              reader)
        }
        7 -> {
          isStillAvailable = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isStillAvailable",
              "isAvailable", reader)
          // Present in JSON, so the constructor default is not used.
          mask0 = mask0 and (1 shl 7).inv()
        }
        8 -> {
          supportedIso3CountryCodes = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("supportedIso3CountryCodes",
              "supportedCountryIso3List", reader)
        }
        9 -> imageUrl = nullableStringAdapter.fromJson(reader)
        10 -> tags = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tags", "tags", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Defaults for absent properties are applied by the synthetic constructor according to the mask.
    var localConstructor = constructorRef
    if (localConstructor == null) {
      // The parameter types must match the constructor exactly: the eleven properties in the order
      // newInstance passes them, boxed Integer only for the nullable dataLimitInMb, then the int
      // mask and the marker type.
      localConstructor = DataPlanResponse::class.java.getDeclaredConstructor(
        Integer.TYPE,
        String::class.java,
        String::class.java,
        String::class.java,
        Integer::class.java,
        Integer.TYPE,
        java.lang.Double.TYPE,
        java.lang.Boolean.TYPE,
        List::class.java,
        String::class.java,
        List::class.java,
        Integer.TYPE,
        Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { constructorRef = it }
    }
    // Required properties still null at this point were absent from the JSON, so they throw before
    // construction; nullable ones pass through as null.
    return localConstructor.newInstance(
          packageId ?: throw Util.missingProperty("packageId", "id", reader),
          planTitle,
          longTitle,
          planDescription,
          dataLimitInMb,
          durationInHours ?: throw Util.missingProperty("durationInHours", "durationInHours", reader),
          priceInDollars ?: throw Util.missingProperty("priceInDollars", "price", reader),
          isStillAvailable,
          supportedIso3CountryCodes ?: throw Util.missingProperty("supportedIso3CountryCodes",
        "supportedCountryIso3List", reader),
          imageUrl,
          tags ?: throw Util.missingProperty("tags", "tags", reader),
          mask0,
          /* DefaultConstructorMarker */ null
      )
  }

  /**
   * Writes every property under its JSON key, in the same order as options; a null value throws
   * instead of writing a JSON null.
   */
  override fun toJson(writer: JsonWriter, value: DataPlanResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value.packageId)
    writer.name("shortTitle")
    nullableStringAdapter.toJson(writer, value.planTitle)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value.longTitle)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value.planDescription)
    writer.name("dataLimitInMb")
    nullableIntAdapter.toJson(writer, value.dataLimitInMb)
    writer.name("durationInHours")
    intAdapter.toJson(writer, value.durationInHours)
    writer.name("price")
    doubleAdapter.toJson(writer, value.priceInDollars)
    writer.name("isAvailable")
    booleanAdapter.toJson(writer, value.isStillAvailable)
    writer.name("supportedCountryIso3List")
    listOfStringAdapter.toJson(writer, value.supportedIso3CountryCodes)
    writer.name("imageUrl")
    nullableStringAdapter.toJson(writer, value.imageUrl)
    writer.name("tags")
    listOfStringAdapter.toJson(writer, value.tags)
    writer.endObject()
  }
}
