/*
 * Supplies LocalSupportNumber as the target class for the shared JSON parser base, which receives
 * the stream and the Moshi instance unchanged.
 */
package com.evtera.module.data.local.file.parser

import com.evtera.module.data.local.file.JsonFileParser
import com.evtera.module.data.local.file.entities.LocalSupportNumber
import com.squareup.moshi.Moshi

import java.io.InputStream

class LocalSupportNumbersFileParser(inputStream: InputStream, moshi: Moshi) : JsonFileParser<LocalSupportNumber>(inputStream, moshi) {
    override fun getJavaClass(): Class<LocalSupportNumber> = LocalSupportNumber::class.java
}
