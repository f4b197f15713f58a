/*
 * Reads and writes the JSON object for PermissionsResponse with Moshi. fromJson maps each of ten
 * snake_case keys to a local variable by the key's index in options, and records in a bit mask
 * which keys appeared. It then builds the object through Kotlin's default-arguments constructor,
 * so keys that were absent take their declared defaults. toJson writes all ten keys back in a
 * fixed order. Eight keys share one PermissionDetails adapter, the two restriction keys share one
 * nullable string-list adapter, and the reflective constructor is looked up once and cached in
 * constructorRef.
 */
package com.evtera.module.data.remote.response.login

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PermissionsResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PermissionsResponse>() {
  /**
   * Order matters here: selectName returns the index of the matched key in this list, and that
   * index picks the branch in fromJson. Inserting or reordering a key means renumbering the when
   * branches and the mask bits.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("permission_forwarding",
      "permission_long_distance", "permission_packages", "permission_payment_info",
      "permission_reachme", "permission_refer_a_friend", "permission_voicemail",
      "permission_topup", "permission_restricted_phases", "permission_restricted_rates")

  /**
   * One adapter serves all eight PermissionDetails keys because they share a type and have no
   * qualifiers; the name passed only labels lookup errors.
   */
  private val permissionDetailsAdapter: JsonAdapter<PermissionDetails> =
      moshi.adapter<PermissionDetails>(PermissionDetails::class.java, emptySet(),
      "forwardingPermission")

  /**
   * Shared by both restriction keys; unlike the PermissionDetails branches, a JSON null read
   * through it is kept rather than rejected.
   */
  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter<List<String>?>(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "phaseRestrictions")

  /**
   * Filled on the first decode and reused after that; it is volatile so a constructor stored by
   * one thread is seen by others, and a race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<PermissionsResponse>? = null

  override fun toString(): String = "GeneratedJsonAdapter(${"PermissionsResponse"})"

  override fun fromJson(reader: JsonReader): PermissionsResponse {
    var forwardingPermission: PermissionDetails? = null
    var longDistancePermission: PermissionDetails? = null
    var packagesPermission: PermissionDetails? = null
    var paymentInfoPermission: PermissionDetails? = null
    var reachMePermission: PermissionDetails? = null
    var referAFriendPermission: PermissionDetails? = null
    var voiceMailPermission: PermissionDetails? = null
    var topUpPermission: PermissionDetails? = null
    var phaseRestrictions: List<String>? = null
    var ratesRestrictions: List<String>? = null
    // All bits start set, which tells the constructor that every parameter uses its default;
    // reading a key clears bit n for options index n. If only permission_forwarding and
    // permission_topup arrive, mask0 is -1 with bits 0x1 and 0x80 cleared, i.e. 0xffffff7e, so the
    // other eight parameters take their defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null for any of the eight permission keys fails the whole decode, naming both
          // the property and the JSON key; a repeated key just overwrites the earlier value.
          forwardingPermission = permissionDetailsAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("forwardingPermission", "permission_forwarding", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          longDistancePermission = permissionDetailsAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("longDistancePermission", "permission_long_distance", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          packagesPermission = permissionDetailsAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("packagesPermission", "permission_packages", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          paymentInfoPermission = permissionDetailsAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("paymentInfoPermission", "permission_payment_info", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          reachMePermission = permissionDetailsAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("reachMePermission", "permission_reachme", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          referAFriendPermission = permissionDetailsAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("referAFriendPermission", "permission_refer_a_friend", reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          voiceMailPermission = permissionDetailsAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("voiceMailPermission", "permission_voicemail", reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          topUpPermission = permissionDetailsAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("topUpPermission", "permission_topup", reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          // An explicit null is accepted and still clears the bit, so the constructor receives
          // null instead of this parameter's default.
          phaseRestrictions = nullableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          ratesRestrictions = nullableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
      }
    }
    reader.endObject()
    // The synthetic constructor takes the ten fields, then the mask as a primitive int, then a
    // marker parameter that sets it apart from the public constructor.
    val localConstructor: Constructor<PermissionsResponse> = this.constructorRef ?:
        PermissionsResponse::class.java.getDeclaredConstructor(PermissionDetails::class.java,
        PermissionDetails::class.java, PermissionDetails::class.java,
        PermissionDetails::class.java, PermissionDetails::class.java,
        PermissionDetails::class.java, PermissionDetails::class.java,
        PermissionDetails::class.java, List::class.java, List::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
    }
    // Locals for absent keys are still null, but their mask bits are set, so the constructor
    // ignores them; the trailing null fills the marker slot.
    return localConstructor.newInstance(forwardingPermission, longDistancePermission,
        packagesPermission, paymentInfoPermission, reachMePermission, referAFriendPermission,
        voiceMailPermission, topUpPermission, phaseRestrictions, ratesRestrictions, mask0, null)
  }

  /**
   * Always writes all ten keys in options order, whether or not they were present when the object
   * was decoded.
   */
  override fun toJson(writer: JsonWriter, value: PermissionsResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("permission_forwarding")
    permissionDetailsAdapter.toJson(writer, value.forwardingPermission)
    writer.name("permission_long_distance")
    permissionDetailsAdapter.toJson(writer, value.longDistancePermission)
    writer.name("permission_packages")
    permissionDetailsAdapter.toJson(writer, value.packagesPermission)
    writer.name("permission_payment_info")
    permissionDetailsAdapter.toJson(writer, value.paymentInfoPermission)
    writer.name("permission_reachme")
    permissionDetailsAdapter.toJson(writer, value.reachMePermission)
    writer.name("permission_refer_a_friend")
    permissionDetailsAdapter.toJson(writer, value.referAFriendPermission)
    writer.name("permission_voicemail")
    permissionDetailsAdapter.toJson(writer, value.voiceMailPermission)
    writer.name("permission_topup")
    permissionDetailsAdapter.toJson(writer, value.topUpPermission)
    writer.name("permission_restricted_phases")
    nullableListOfStringAdapter.toJson(writer, value.phaseRestrictions)
    writer.name("permission_restricted_rates")
    nullableListOfStringAdapter.toJson(writer, value.ratesRestrictions)
    writer.endObject()
  }
}
