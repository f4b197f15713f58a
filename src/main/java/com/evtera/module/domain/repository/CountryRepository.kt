/*
 * Supplies country names once, as a Single that emits the whole list.
 */
package com.evtera.module.domain.repository

import io.reactivex.Single

interface CountryRepository {
    fun getCountryNames(): Single<List<String>>
}
