/*
 * Reads comma-separated rows from an input stream on the IO dispatcher and turns each row into one
 * item through the subclass hook, giving the list that FileParser caches.
 */
package com.evtera.module.data.local.file

import com.evtera.module.data.core.DispatcherProvider
import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader
import kotlinx.coroutines.withContext

abstract class CsvFileParser<T>(
    internal val inputStream: InputStream,
    private val dispatcherProvider: DispatcherProvider = DispatcherProvider()
) : FileParser<T>() {

    abstract fun createDataFromRowStrings(strings: List<String>): T

    override suspend fun parseData(): List<T> = withContext(dispatcherProvider.io) {
        val isr = InputStreamReader(inputStream, CHARSET_NAME)
        val br = BufferedReader(isr, 8)
        val data = ArrayList<T>()

        // Rows are read until the end of the stream or the first empty line
        var line: String? = br.readLine()
        while (!line.isNullOrEmpty()) {
            // Splits on every comma with no quote handling, so "a,,b" yields [a, "", b] and a
            // trailing comma adds a final empty string.
            val rowStrings = line.split(",")
            data.add(createDataFromRowStrings(rowStrings))
            line = br.readLine()
        }

        data
    }

    companion object {
        const val CHARSET_NAME: String = "iso-8859-1"
    }
}
