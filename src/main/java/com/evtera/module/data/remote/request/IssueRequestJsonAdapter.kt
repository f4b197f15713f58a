/*
 * Converts an IssueRequest to and from a JSON object whose keys differ from the property names:
 * feedbackType holds issueTopic, responseRequired holds responseRequested and descriptionOfIssue
 * holds issueDescription, while replyToEmail keeps its name. fromJson walks the object's keys,
 * matches each one against the options table and hands its value to the string or boolean adapter
 * built once in the constructor. toJson writes the same four keys in a fixed order through those
 * adapters, so a value that is read and written back keeps its keys.
 */
package com.evtera.module.data.remote.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
class IssueRequestJsonAdapter(moshi: Moshi) : JsonAdapter<IssueRequest>() {

    /**
     * The position of each key here is the index selectName returns, and the when branches in
     * fromJson rely on that order, so reordering this list would send values into the wrong
     * properties.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "replyToEmail",
            "feedbackType",
            "responseRequired",
            "descriptionOfIssue"
        )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "replyToEmail"
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(),
        "responseRequested"
    )

    override fun toString(): String = "GeneratedJsonAdapter(${IssueRequest::class.java.simpleName})"

    @Suppress("VariableNaming", "UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): IssueRequest {
        // Each field starts null, so after the loop a null still means the key never appeared,
        // which the constructor call below reports as a missing property.
        var replyToEmail: String? = null
        var issueTopic: String? = null
        var responseRequested: Boolean? = null
        var issueDescription: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key that is present with an explicit JSON null fails here with unexpectedNull,
                // which is a different error from the missing-key one raised after the loop.
                0 -> replyToEmail = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "replyToEmail",
                    "replyToEmail",
                    reader
                )
                1 -> issueTopic = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "issueTopic",
                    "feedbackType",
                    reader
                )
                2 -> responseRequested = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "responseRequested",
                    "responseRequired",
                    reader
                )
                3 -> issueDescription = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "issueDescription",
                    "descriptionOfIssue",
                    reader
                )
                -1 -> {
                    // Keys not in options get -1 and are dropped along with their values, so extra
                    // fields in the input do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return IssueRequest(
            replyToEmail = replyToEmail ?: throw Util.missingProperty("replyToEmail", "replyToEmail", reader),
            issueTopic = issueTopic ?: throw Util.missingProperty("issueTopic", "feedbackType", reader),
            responseRequested = responseRequested ?: throw Util.missingProperty("responseRequested", "responseRequired", reader),
            issueDescription = issueDescription ?: throw Util.missingProperty("issueDescription", "descriptionOfIssue", reader)
        )
    }

    @Suppress("VariableNaming", "ReturnCount")
    override fun toJson(writer: JsonWriter, value_: IssueRequest?) {
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("replyToEmail")
        stringAdapter.toJson(writer, value_.replyToEmail)
        writer.name("feedbackType")
        stringAdapter.toJson(writer, value_.issueTopic)
        writer.name("responseRequired")
        booleanAdapter.toJson(writer, value_.responseRequested)
        writer.name("descriptionOfIssue")
        stringAdapter.toJson(writer, value_.issueDescription)
        writer.endObject()
    }
}
