/*
 * Converts login JSON objects to and from LoginResponse using Moshi. fromJson walks the object key
 * by key, keeps each value in a local variable and records in a bit mask which optional properties
 * appeared. It then builds the result through the Kotlin default-arguments constructor, so absent
 * optional keys take the defaults declared in LoginResponse. toJson writes all fourteen keys back,
 * in a fixed order, with the same JSON names. The reflective constructor is looked up on the first
 * read and cached for later calls.
 */
package com.evtera.module.data.remote.response.login

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LoginResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LoginResponse>() {
    @Volatile
    private var constructorRef: Constructor<LoginResponse>? = null

    /**
     * selectName returns a position in this list, so the order here must match the numbered
     * branches in fromJson, and it sets which mask bit each key clears.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "country",
            "account_number",
            "account_token",
            "email",
            "cliCountryCode",
            "programType",
            "countryCodeIso2",
            "isReachmeSupported",
            "update_level",
            "imageVersion",
            "isKRClient",
            "isStripeClient",
            "customerPermissionsPackage",
            "isTablet",
        )

    /**
     * Shared by every non-null String property; a JSON null read through it yields null, which the
     * callers turn into an unexpectedNull error.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "homeCountryName",
        )

    /**
     * Used for the four String properties that may hold null, so an explicit JSON null is stored
     * as is rather than rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "updateLevel",
        )

    private val nullablePermissionsResponseAdapter: JsonAdapter<PermissionsResponse?> =
        moshi.adapter(
            PermissionsResponse::class.java,
            emptySet(),
            "accountPermission",
        )

    /**
     * Bound to the primitive boolean type, so a JSON null for isTablet comes back as null and is
     * rejected below.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(
            Boolean::class.javaPrimitiveType!!,
            emptySet(),
            "isTabletAccount",
        )

    override fun toString(): String = "GeneratedJsonAdapter(LoginResponse)"

    /**
     * Reads every key of one object, rejects null in non-nullable properties, and builds the
     * result once the whole object has been consumed.
     */
    override fun fromJson(reader: JsonReader): LoginResponse {
        var homeCountryName: String? = null
        var accountNumber: String? = null
        var accountToken: String? = null
        var email: String? = null
        var cliCountryCodeIso3: String? = null
        var programType: String? = null
        var countryCodeIso2: String? = null
        var reachMeSupported: String? = null
        var updateLevel: String? = null
        var imageVersion: String? = null
        var evteraCustomer: String? = null
        var stripeCustomer: String? = null
        var accountPermission: PermissionsResponse? = null
        // False is only a placeholder; if isTablet is absent, bit 13 stays set and the constructor
        // uses the declared default instead.
        var isTabletAccount = false
        // A set bit tells the constructor to use the default value of that parameter.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // Returns the index of the key in options, or -1 for a key not in the list.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped together with their whole value, nested objects
                    // included, so extra server fields do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // Indices 0 to 5 are required properties; they clear no mask bit because they
                    // always receive a value or fail later with missingProperty.
                    homeCountryName = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("homeCountryName", "country", reader)
                }
                1 -> {
                    accountNumber = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("accountNumber", "account_number", reader)
                }
                2 -> {
                    accountToken = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("accountToken", "account_token", reader)
                }
                3 -> {
                    email = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("email", "email", reader)
                }
                4 -> {
                    cliCountryCodeIso3 = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "cliCountryCodeIso3",
                            "cliCountryCode",
                            reader,
                        )
                }
                5 -> {
                    programType = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("programType", "programType", reader)
                }
                6 -> {
                    countryCodeIso2 = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("countryCodeIso2", "countryCodeIso2", reader)
                    // Clearing bit 6 (0x40) marks parameter 6 as supplied; for example, -1 and
                    // 0xffffffbf gives 0xffffffbf, so the constructor takes the parsed
                    // countryCodeIso2 instead of its default.
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    reachMeSupported = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "reachMeSupported",
                            "isReachmeSupported",
                            reader,
                        )
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    // An explicit null still clears bit 8, so null is passed through as the value
                    // rather than replaced by the default.
                    updateLevel = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    imageVersion = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    evteraCustomer = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    stripeCustomer = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    accountPermission = nullablePermissionsResponseAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    // If the same key appears twice, the last value wins; clearing an already
                    // cleared bit changes nothing.
                    isTabletAccount = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isTabletAccount", "isTablet", reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
            }
        }
        // Must follow the loop so the reader is positioned after this object before construction
        // can throw.
        reader.endObject()

        // The parameter list is the fourteen properties plus an Int mask and the
        // default-constructor marker, the signature Kotlin emits for a constructor that has
        // default values.
        val localConstructor: Constructor<LoginResponse> = this.constructorRef
            ?: LoginResponse::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                PermissionsResponse::class.java,
                Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }

        // Required properties that never appeared throw missingProperty here; optional ones are
        // passed as read, even null, because their set mask bits make the constructor ignore them.
        return localConstructor.newInstance(
            homeCountryName
                ?: throw Util.missingProperty("homeCountryName", "country", reader),
            accountNumber
                ?: throw Util.missingProperty("accountNumber", "account_number", reader),
            accountToken
                ?: throw Util.missingProperty("accountToken", "account_token", reader),
            email
                ?: throw Util.missingProperty("email", "email", reader),
            cliCountryCodeIso3
                ?: throw Util.missingProperty("cliCountryCodeIso3", "cliCountryCode", reader),
            programType
                ?: throw Util.missingProperty("programType", "programType", reader),
            countryCodeIso2,
            reachMeSupported,
            updateLevel,
            imageVersion,
            evteraCustomer,
            stripeCustomer,
            accountPermission,
            isTabletAccount,
            mask0,
            null,
        )
    }

    /**
     * Writes every property under its JSON name, in the same order as options.
     */
    override fun toJson(
        writer: JsonWriter,
        value: LoginResponse?,
    ) {
        // The adapter itself does not accept a null object; callers needing that must wrap it with
        // nullSafe.
        if (value == null) {
            throw NullPointerException(
                "value was null! Wrap in .nullSafe() to write nullable values.",
            )
        }

        writer.beginObject()
        writer.name("country")
        stringAdapter.toJson(writer, value.homeCountryName)
        writer.name("account_number")
        stringAdapter.toJson(writer, value.accountNumber)
        writer.name("account_token")
        stringAdapter.toJson(writer, value.accountToken)
        writer.name("email")
        stringAdapter.toJson(writer, value.email)
        writer.name("cliCountryCode")
        stringAdapter.toJson(writer, value.cliCountryCodeIso3)
        writer.name("programType")
        stringAdapter.toJson(writer, value.programType)
        writer.name("countryCodeIso2")
        stringAdapter.toJson(writer, value.countryCodeIso2)
        writer.name("isReachmeSupported")
        stringAdapter.toJson(writer, value.reachMeSupported)
        writer.name("update_level")
        // Null values go through the nullable adapter; whether they appear as null or are omitted
        // depends on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value.updateLevel)
        writer.name("imageVersion")
        nullableStringAdapter.toJson(writer, value.imageVersion)
        writer.name("isKRClient")
        nullableStringAdapter.toJson(writer, value.evteraCustomer)
        writer.name("isStripeClient")
        nullableStringAdapter.toJson(writer, value.stripeCustomer)
        writer.name("customerPermissionsPackage")
        nullablePermissionsResponseAdapter.toJson(writer, value.accountPermission)
        writer.name("isTablet")
        // Always written as a JSON boolean, even when it still holds the default.
        booleanAdapter.toJson(writer, value.isTabletAccount)
        writer.endObject()
    }
}
