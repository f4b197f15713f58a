/*
 * Tells DeviceInfoRepository to toggle its app-opened-first-time flag and reports completion as a
 * DomainResult. It takes no parameters, so validation always passes.
 */
package com.evtera.module.domain.usecase.onboarding

import com.evtera.module.domain.core.DomainResult
import com.evtera.module.domain.core.mapResult
import com.evtera.module.domain.repository.DeviceInfoRepository
import com.evtera.module.domain.usecase.base.BaseSingleUseCase
import io.reactivex.Completable
import io.reactivex.Single

class TagAppOpenedUseCase(private val deviceInfoRepository: DeviceInfoRepository) : BaseSingleUseCase<Any>() {
    
    override fun runUseCase(): Single<DomainResult<Any>> {
        // The repository call runs on each subscription, not when runUseCase is called, so nothing
        // changes until the result is subscribed.
        return Completable.create { emitter ->
            deviceInfoRepository.toggleAppOpenedFirstTime()
            emitter.onComplete()
        }.mapResult()
    }
    
    override fun validateRequiredParams(): Boolean = true
}
