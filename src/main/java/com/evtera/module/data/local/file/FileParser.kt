/*
 * Parses once on first access, blocking the caller until parseData returns, then serves that
 * cached list through both accessors.
 */
package com.evtera.module.data.local.file

import io.reactivex.Single
import kotlinx.coroutines.runBlocking

abstract class FileParser<T> {

    protected abstract suspend fun parseData(): List<T>

    private val data by lazy { runBlocking { parseData() } }

    fun getData(): Single<List<T>> {
        return Single.just(data)
    }

    val dataList: List<T>
        get() = data
}
