/*
 * Dagger module that builds, within MoreFragmentScope, the objects behind the saved and update
 * payment method screens. PaymentsRepository comes from the graph, and the country repository is
 * built here from a qualified file parser. The use cases wrap those repositories, and the two view
 * model factories are given the use cases. Every provider carries the scope annotation, so within
 * one scope instance each binding is built once and then shared.
 */
package com.evtera.main.more.payments.injection

import com.evtera.core.injection.annotations.qualifier.CountryCodesParser
import com.evtera.main.more.injection.MoreFragmentScope
import com.evtera.module.data.local.file.FileParser
import com.evtera.module.data.local.file.entities.CountryInfo
import com.evtera.module.data.repo_impl.CountryRepositoryImpl
import com.evtera.module.domain.repository.CountryRepository
import com.evtera.module.domain.repository.PaymentsRepository
import com.evtera.module.domain.usecase.payment.GetCountriesUseCase
import com.evtera.module.domain.usecase.payment.GetCreditCardUseCase
import com.evtera.module.domain.usecase.payment.SaveCreditCardUseCase
import com.evtera.payment.saved.viewmodel.SavedPaymentMethodViewModel
import com.evtera.payment.update.viewmodel.UpdatePaymentMethodViewModel
import dagger.Module
import dagger.Provides

@Module
class PaymentMethodMoreModule {

    @MoreFragmentScope
    @Provides
    fun provideGetCreditCardUseCase(
        paymentsRepository: PaymentsRepository,
    ): GetCreditCardUseCase = GetCreditCardUseCase(
        paymentsRepository,
    )

    @MoreFragmentScope
    @Provides
    fun provideSavedPaymentMethodViewModel(
        getCreditCardUseCase: GetCreditCardUseCase,
    ): SavedPaymentMethodViewModel.Factory = SavedPaymentMethodViewModel.Factory(
        getCreditCardUseCase,
    )

    @MoreFragmentScope
    @Provides
    fun provideCountryRepository(
        @CountryCodesParser countryInfoParser: FileParser<CountryInfo>,
    ): CountryRepository = CountryRepositoryImpl(
        countryInfoParser,
    )

    @MoreFragmentScope
    @Provides
    fun provideGetCountriesUseCase(
        countryRepository: CountryRepository
    ): GetCountriesUseCase = GetCountriesUseCase(
        countryRepository,
    )

    /**
     * It takes the same scoped PaymentsRepository as the credit card getter above, so both use
     * cases share one repository instance.
     */
    @MoreFragmentScope
    @Provides
    fun provideSaveCreditCardUseCase(
        paymentsRepository: PaymentsRepository
    ): SaveCreditCardUseCase = SaveCreditCardUseCase(
        paymentsRepository,
    )

    /**
     * Both use cases come from providers in this module, so the factory receives the scoped
     * instances built here.
     */
    @MoreFragmentScope
    @Provides
    fun provideUpdatePaymentMethodViewModel(
        getCountriesUseCase: GetCountriesUseCase,
        saveCreditCardUseCase: SaveCreditCardUseCase,
    ): UpdatePaymentMethodViewModel.Factory = UpdatePaymentMethodViewModel.Factory(
        getCountriesUseCase,
        saveCreditCardUseCase,
    )

}
