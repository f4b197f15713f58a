/*
 * Dagger module that gives the phone number details screen its view model factory, one instance
 * per PhoneNumberDetailsScope, built from the phone numbers repository and the connectivity
 * observer.
 */
package com.evtera.phone_number_details.injection

import com.evtera.module.data.core.ConnectivityStateObserver
import com.evtera.module.domain.repository.PhoneNumbersRepository
import com.evtera.phone_number_details.viewmodel.PhoneNumberDetailsViewModel
import dagger.Module
import dagger.Provides

@Module
class PhoneNumberDetailsModule {
    /**
     * The repository is passed to the factory under the name forwardingNumbersRepository, but its
     * type is PhoneNumbersRepository.
     */
    @Provides
    @PhoneNumberDetailsScope
    fun providePhoneNumberDetailsViewModelFactory(
        forwardingNumbersRepository: PhoneNumbersRepository,
        connectivityStateObserver: ConnectivityStateObserver
    ) =
        PhoneNumberDetailsViewModel.Factory(forwardingNumbersRepository, connectivityStateObserver)
}
