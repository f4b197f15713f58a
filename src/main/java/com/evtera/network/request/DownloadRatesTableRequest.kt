/*
 * Groups three read-only strings into a single request value.
 */
package com.evtera.network.request

class DownloadRatesTableRequest (
    val currentDbVersion: String,
    val userHomeCountryIso3 :String,
    val tableName: String
)
