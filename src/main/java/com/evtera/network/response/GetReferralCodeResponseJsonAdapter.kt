/*
 * Moshi adapter that parses a referral-code JSON object into a GetReferralCodeResponse and writes
 * one back. fromJson matches keys against a fixed option list, keeps the values in locals, and
 * then builds the result through a constructor found by reflection that also takes a bit mask of
 * which defaulted arguments were read. The seven strings must be present and non-null.
 * "referrer_credit" and "referralMessageHighlights" may be absent and then take the class's
 * defaults.
 */
package com.evtera.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * {@code non-null} {@link JsonAdapter adapter} for {@link GetReferralCodeResponse}.
 */
@Suppress("unused")
class GetReferralCodeResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GetReferralCodeResponse>() {
    /**
     * selectName returns a key's position in this list, so the order here must match the branch
     * numbers in fromJson; for example, "referrer_credit" is index 7.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("referralMessagePopup",
                "referralMessageTwitter",
                "referralMessageFacebook",
                "referralMessageEmail",
                "referralMessageSMS",
                "referralCode",
                "referralMessage",
                "referrer_credit",
                "referralMessageHighlights")

    /**
     * One adapter serves all seven message strings; the name passed is only the first property
     * that uses it.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "popUpMessage")

    /**
     * Looked up for the primitive int, matching the Int parameter of the constructor found in
     * fromJson.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "userCredit")

    /**
     * Built as the parameterized type List<String>, so Moshi supplies a collection adapter whose
     * elements go through a String adapter.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
                emptySet(), "textsToBeHighlighted")

    @Volatile
    private var constructorRef: Constructor<GetReferralCodeResponse>? = null

    override fun toString(): String {
        // 45 is the exact length of "GeneratedJsonAdapter(GetReferralCodeResponse)": 21 + 23 + 1
        // characters.
        return buildString(45) {
            append("GeneratedJsonAdapter(").append("GetReferralCodeResponse").append(')')
        }
    }

    /**
     * A repeated key overwrites the earlier value, since each branch simply reassigns its local.
     */
    override fun fromJson(reader: JsonReader): GetReferralCodeResponse {
        var popUpMessage: String? = null
        var twitterMessage: String? = null // 1
        var facebookMessage: String? = null // 2
        var emailMessage: String? = null // 3
        var textMessage: String? = null // 4
        var referralCode: String? = null // 5
        var message: String? = null // 6
        var userCredit = 0 // 7
        var textsToBeHighlighted: List<String>? = null // 8
        // Starts with all bits set. Reading parameter n clears bit n, and a bit still set tells
        // the defaults constructor to use that parameter's declared default instead of the value
        // passed.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their whole value, nested content
                    // included.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A key present with a JSON null throws at once, naming both the property and
                    // the JSON key; an absent key is caught later by missingProperty.
                    popUpMessage = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("popUpMessage",
                                    "referralMessagePopup", reader)
                }
                1 -> {
                    twitterMessage = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("twitterMessage",
                                    "referralMessageTwitter", reader)
                }
                2 -> {
                    facebookMessage = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("facebookMessage",
                                    "referralMessageFacebook", reader)
                }
                3 -> {
                    emailMessage = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("emailMessage",
                                    "referralMessageEmail", reader)
                }
                4 -> {
                    textMessage = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("textMessage",
                                    "referralMessageSMS", reader)
                }
                5 -> {
                    referralCode = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("referralCode",
                                    "referralCode", reader)
                }
                6 -> {
                    message = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("message", "referralMessage", reader)
                }
                7 -> {
                    // The initial 0 is only a placeholder: if this branch never runs, bit 7 stays
                    // set and the constructor applies the parameter's default.
                    userCredit = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("userCredit",
                                    "referrer_credit", reader)
                    // 0xffffff7f clears bit 7 (value 128), so from -1 the mask becomes 0xffffff7f
                    // and the constructor takes the parsed userCredit.
                    mask = mask and 0xffffff7f.toInt()
                }
                8 -> {
                    textsToBeHighlighted = listOfStringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("textsToBeHighlighted",
                                    "referralMessageHighlights", reader)
                    // Clears bit 8 (value 256). With both keys read the mask is 0xfffffe7f; with
                    // only the highlights read it is 0xfffffeff, and userCredit still gets its
                    // default.
                    mask = mask and 0xfffffeff.toInt()
                }
            }
        }
        // Consumes the closing brace, leaving the reader just past this object.
        reader.endObject()

        // The signature is the seven Strings, Int, List, then the Int mask and the marker type.
        // The call below passes mask and null for the marker, and textsToBeHighlighted may be null
        // here while its bit is still set.
        val localConstructor = constructorRef ?: GetReferralCodeResponse::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { constructorRef = it }

        // Check for missing nonnull properties
        val result: GetReferralCodeResponse = localConstructor.newInstance(
                popUpMessage ?: throw Util.missingProperty("popUpMessage",
                        "referralMessagePopup", reader),
                twitterMessage ?: throw Util.missingProperty("twitterMessage",
                        "referralMessageTwitter", reader),
                facebookMessage ?: throw Util.missingProperty("facebookMessage",
                        "referralMessageFacebook", reader),
                emailMessage ?: throw Util.missingProperty("emailMessage",
                        "referralMessageEmail", reader),
                textMessage ?: throw Util.missingProperty("textMessage",
                        "referralMessageSMS", reader),
                referralCode ?: throw Util.missingProperty("referralCode",
                        "referralCode", reader),
                message ?: throw Util.missingProperty("message", "referralMessage", reader),
                userCredit,
                textsToBeHighlighted,
                mask,
                null)
        return result
    }

    /**
     * Throws on a null value; writing nullable values needs this adapter wrapped with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: GetReferralCodeResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every key is written on each call, in option-list order, including the two that fromJson
        // would let default, so the output reads back through fromJson.
        writer.beginObject()
        writer.name("referralMessagePopup")
        stringAdapter.toJson(writer, value.popUpMessage)
        writer.name("referralMessageTwitter")
        stringAdapter.toJson(writer, value.twitterMessage)
        writer.name("referralMessageFacebook")
        stringAdapter.toJson(writer, value.facebookMessage)
        writer.name("referralMessageEmail")
        stringAdapter.toJson(writer, value.emailMessage)
        writer.name("referralMessageSMS")
        stringAdapter.toJson(writer, value.textMessage)
        writer.name("referralCode")
        stringAdapter.toJson(writer, value.referralCode)
        writer.name("referralMessage")
        stringAdapter.toJson(writer, value.message)
        writer.name("referrer_credit")
        intAdapter.toJson(writer, value.userCredit)
        writer.name("referralMessageHighlights")
        listOfStringAdapter.toJson(writer, value.textsToBeHighlighted)
        writer.endObject()
    }
}
