/*
 * Dagger module that builds the registration flow's dependencies: a Retrofit-backed
 * RegistrationEndpoint, a RegistrationRepositoryImpl using that endpoint, device info and a
 * country-code file parser, and a RegisterViewModel.Factory on top of the repository and
 * Resources. Every binding is RegisterScope, so each component using that scope reuses one
 * instance of each.
 */
package com.evtera.registration.injection

import android.content.res.Resources
import com.evtera.core.injection.annotations.qualifier.CountryCodesParser
import com.evtera.module.data.local.file.FileParser
import com.evtera.module.data.local.file.entities.CountryInfo
import com.evtera.module.data.remote.endpoint.registration.RegistrationEndpoint
import com.evtera.module.data.repo_impl.RegistrationRepositoryImpl
import com.evtera.module.domain.repository.DeviceInfoRepository
import com.evtera.module.domain.repository.RegistrationRepository
import com.evtera.registration.viewmodel.RegisterViewModel
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class RegisterActivityModule {
    /**
     * Retrofit generates the endpoint implementation from the interface's annotations, and the
     * scope keeps the same object for the component's lifetime.
     */
    @RegisterScope
    @Provides
    fun provideRegistrationEndpoint(retrofit: Retrofit): RegistrationEndpoint =
            retrofit.create(RegistrationEndpoint::class.java)

    @RegisterScope
    @Provides
    fun provideRegistrationRepository(deviceInfoRepository: DeviceInfoRepository,
                                      registrationEndpoint: RegistrationEndpoint,
                                      @CountryCodesParser countryInfoParser: FileParser<CountryInfo>): RegistrationRepository =
            RegistrationRepositoryImpl(deviceInfoRepository, registrationEndpoint, countryInfoParser)

    /**
     * The return type is inferred as RegisterViewModel.Factory, and that is the type Dagger binds.
     */
    @RegisterScope
    @Provides
    fun provideRegisterViewModelFactory(resources: Resources,
                                        registrationRepository: RegistrationRepository
                                        ) =
            RegisterViewModel.Factory(resources, registrationRepository)
}
