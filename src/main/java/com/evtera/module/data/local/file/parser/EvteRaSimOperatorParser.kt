package com.evtera.module.data.local.file.parser

import com.evtera.module.data.local.file.CsvFileParser
import com.evtera.module.data.local.file.entities.EvteRaSimOperator

import java.io.InputStream

class EvteRaSimOperatorParser(inputStream: InputStream) : CsvFileParser<EvteRaSimOperator>(inputStream) {
    /**
     * Reads the five columns in the order of [EvteRaSimOperator]: MCC+MNC, MNC, MCC, operator name
     * and ISO2 country code.
     */
    override fun createDataFromRowStrings(strings: List<String>): EvteRaSimOperator =
        EvteRaSimOperator(strings[0], strings[1], strings[2], strings[3], strings[4])
}
