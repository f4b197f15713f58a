/*
 * Dagger module that builds the contact-us view model factory from the app's resources and account
 * repository.
 */
package com.evtera.contact_us.injection

import android.content.res.Resources
import com.evtera.contact_us.viewmodel.ContactUsViewModel
import com.evtera.module.domain.repository.AccountRepository
import dagger.Module
import dagger.Provides

@Module
class ContactUsActivityModule {

    /**
     * Scoped, so every request within one ContactUsScope gets the same factory instance.
     */
    @ContactUsScope
    @Provides
    fun provideContactUsViewModelFactory(
        resources: Resources,
        accountRepository: AccountRepository
    ) =
        ContactUsViewModel.Factory(resources, accountRepository)
}
