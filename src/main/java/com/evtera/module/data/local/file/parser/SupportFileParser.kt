/*
 * Sets up the shared JSON parser base for SupportSection items, passing the stream and the Moshi
 * instance through unchanged.
 */
package com.evtera.module.data.local.file.parser

import com.evtera.module.data.local.file.JsonFileParser
import com.evtera.module.data.local.file.entities.SupportSection
import com.squareup.moshi.Moshi

import java.io.InputStream

class SupportFileParser(inputStream: InputStream, moshi: Moshi) : JsonFileParser<SupportSection>(inputStream, moshi) {
    override fun getJavaClass(): Class<SupportSection> = SupportSection::class.java
}
