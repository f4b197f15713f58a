/*
 * Fetches promotions once, as a Single that emits the whole list.
 */
package com.evtera.module.domain.repository

import com.evtera.module.domain.entities.main.home.Promotion
import io.reactivex.Single

interface KRPromoRepository
{
    fun getPromotions() : Single<List<Promotion>>
}
