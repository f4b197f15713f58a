/*
 * Maps each CSV row from the base parser into a CountryInfo.
 */
package com.evtera.module.data.local.file.parser

import com.evtera.module.data.local.file.CsvFileParser
import com.evtera.module.data.local.file.entities.CountryInfo

import java.io.InputStream

class CountryInfoParser(inputStream: InputStream) : CsvFileParser<CountryInfo>(inputStream) {
    /**
     * Fields past the fourth are ignored, and a row with fewer than four fields throws
     * IndexOutOfBoundsException.
     */
    override fun createDataFromRowStrings(strings: List<String>): CountryInfo =
        CountryInfo(strings[0], strings[1], strings[2], strings[3])
}
