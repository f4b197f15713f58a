/*
 * Provides the onboarding view-model factory and the use case it wraps, both bound to
 * OnboardingScope so a scoped component reuses one of each; the DeviceInfoRepository comes from
 * elsewhere in the graph.
 */
package com.evtera.onboarding.injection

import com.evtera.module.domain.repository.DeviceInfoRepository
import com.evtera.module.domain.usecase.onboarding.TagAppOpenedUseCase
import com.evtera.onboarding.viewmodel.OnboardingViewModelFactory

import dagger.Module
import dagger.Provides

@Module
class OnboardingActivityModule {

    @Provides
    @OnboardingScope
    fun provideViewModelFactory(tagAppOpenedUseCase: TagAppOpenedUseCase) = OnboardingViewModelFactory(tagAppOpenedUseCase)

    @Provides
    @OnboardingScope
    fun provideTagAppOpenedUseCase(deviceInfoRepository: DeviceInfoRepository) = TagAppOpenedUseCase(deviceInfoRepository)
}
