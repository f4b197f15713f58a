/*
 * Supplies domain promotions by taking the endpoint's current-promotions Single and mapping each
 * response through a shared mapper.
 */
package com.evtera.module.data.repo_impl

import com.evtera.module.data.data_mapper.PromotionsMapper
import com.evtera.module.data.remote.endpoint.main.home.KRPromoEndpoint
import com.evtera.module.domain.entities.main.home.Promotion
import com.evtera.module.domain.repository.KRPromoRepository

import io.reactivex.Single

class KRPromoRepositoryImpl(
    private val krPromoEndpoint: KRPromoEndpoint
) : KRPromoRepository {

    /**
     * Created the first time a response is mapped, then reused for every later getPromotions
     * result.
     */
    private val promotionsMapper by lazy { PromotionsMapper() }

    override fun getPromotions(): Single<List<Promotion>> {
        return krPromoEndpoint.getCurrentPromotions().map { promotionsMapper.map(it) }
    }
}
