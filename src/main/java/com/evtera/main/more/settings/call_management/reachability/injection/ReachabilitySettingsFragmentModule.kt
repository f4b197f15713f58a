/*
 * Tells Dagger how to build the reachability settings view model factory from the connectivity
 * observer and phone numbers repository it is given. Because it is bound to MoreFragmentScope, one
 * factory instance is reused within that scope.
 */
package com.evtera.main.more.settings.call_management.reachability.injection

import com.evtera.main.more.injection.MoreFragmentScope
import com.evtera.main.more.settings.call_management.reachability.viewmodel.ReachabilitySettingsViewModel
import com.evtera.module.data.core.ConnectivityStateObserver
import com.evtera.module.domain.repository.PhoneNumbersRepository
import dagger.Module
import dagger.Provides

@Module
internal class ReachabilitySettingsFragmentModule {

    @Provides
    @MoreFragmentScope
    fun provideViewModelFactory(
        connectivityStateObserver: ConnectivityStateObserver,
        phoneNumbersRepository: PhoneNumbersRepository
    ): ReachabilitySettingsViewModel.Factory {
        // Both dependencies are passed to the factory unchanged, by name.
        return ReachabilitySettingsViewModel.Factory(
            connectivityStateObserver = connectivityStateObserver,
            phoneNumbersRepository = phoneNumbersRepository
        )
    }
}
