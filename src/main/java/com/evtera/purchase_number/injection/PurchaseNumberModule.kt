package com.evtera.purchase_number.injection

import android.content.res.Resources

import com.evtera.module.domain.repository.PhoneNumbersRepository
import com.evtera.purchase_number.viewmodel.PurchaseNumberViewModel

import dagger.Module
import dagger.Provides

/**
 * Dagger module for purchase number screen. Provides the view model factory
 * of the purchase number screen.
 */

@Module
class PurchaseNumberModule {
    /**
     * Scoped, so every request within one purchase number component gets the same factory
     * instance.
     */
    @PurchaseNumberActivityScope
    @Provides
    fun providePurchaseNumberViewModelFactory(
        resources: Resources,
        phoneNumbersRepository: PhoneNumbersRepository
    ): PurchaseNumberViewModel.Factory {
        return PurchaseNumberViewModel.Factory(resources, phoneNumbersRepository)
    }
}
