/*
 * Reads the whole stream as text on the IO dispatcher and decodes it with Moshi into a list of the
 * class the subclass names; any failure is logged and yields an empty list.
 */
package com.evtera.module.data.local.file

import com.evtera.module.data.core.DispatcherProvider
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader
import kotlinx.coroutines.withContext
import timber.log.Timber

abstract class JsonFileParser<T>(
    internal val inputStream: InputStream,
    internal val moshi: Moshi,
    private val dispatcherProvider: DispatcherProvider = DispatcherProvider()
) : FileParser<T>() {

    abstract fun getJavaClass(): Class<T>

    override suspend fun parseData(): List<T> = withContext(dispatcherProvider.io) {
        try {
            val stringBuilder = StringBuilder()

            val reader = BufferedReader(
                InputStreamReader(
                    inputStream
                )
            )
            var jsonOutput: String?
            while ((reader.readLine().also { jsonOutput = it }) != null) {
                // Lines are joined without newline separators, which keeps valid JSON valid
                // because raw line breaks can only be whitespace between tokens.
                stringBuilder.append(jsonOutput)
            }
            jsonOutput = stringBuilder.toString()

            val type = Types.newParameterizedType(List::class.java, this@JsonFileParser.getJavaClass())
            // A JSON null literal makes fromJson return null, which is mapped here to an empty
            // list.
            moshi.adapter<List<T>>(type).fromJson(jsonOutput) ?: listOf()
        } catch (t: Throwable) {
            Timber.e(t)
            listOf()
        }
    }
}
