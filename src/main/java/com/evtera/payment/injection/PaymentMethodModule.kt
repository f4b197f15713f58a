/*
 * Dagger module for the payment-method screens. It builds use cases from repositories, wraps them
 * in the saved and update ViewModel factories, and hands both factories to
 * PaymentMethodFragmentFactory. Every provider here is PaymentMethodActivityScope, so a component
 * with that scope builds each type once and reuses it. PaymentsRepository is not provided here, so
 * the surrounding graph must supply it, while CountryRepository is built here from a qualified
 * parser.
 */
package com.evtera.payment.injection

import com.evtera.core.injection.annotations.qualifier.CountryCodesParser
import com.evtera.module.data.local.file.FileParser
import com.evtera.module.data.local.file.entities.CountryInfo
import com.evtera.module.data.repo_impl.CountryRepositoryImpl
import com.evtera.module.domain.repository.CountryRepository
import com.evtera.module.domain.repository.PaymentsRepository
import com.evtera.module.domain.usecase.payment.GetCountriesUseCase
import com.evtera.module.domain.usecase.payment.GetCreditCardUseCase
import com.evtera.module.domain.usecase.payment.SaveCreditCardUseCase
import com.evtera.payment.saved.viewmodel.SavedPaymentMethodViewModel
import com.evtera.payment.ui.PaymentMethodFragmentFactory
import com.evtera.payment.update.viewmodel.UpdatePaymentMethodViewModel

import dagger.Module
import dagger.Provides

@Module
class PaymentMethodModule {

    /**
     * Both the read and save credit-card use cases depend on PaymentsRepository from the graph.
     */
    @PaymentMethodActivityScope
    @Provides
    fun provideGetCreditCardUseCase(paymentsRepository: PaymentsRepository): GetCreditCardUseCase =
        GetCreditCardUseCase(paymentsRepository)

    @PaymentMethodActivityScope
    @Provides
    fun provideSavedPaymentMethodViewModelFactory(
        getCreditCardUseCase: GetCreditCardUseCase): SavedPaymentMethodViewModel.Factory =
        SavedPaymentMethodViewModel.Factory(getCreditCardUseCase)

    /**
     * The CountryCodesParser qualifier selects which FileParser<CountryInfo> binding is injected,
     * and Dagger fails at build time if that qualified binding is absent.
     */
    @PaymentMethodActivityScope
    @Provides
    fun provideCountryRepository(@CountryCodesParser countryInfoParser: FileParser<CountryInfo>): CountryRepository =
        CountryRepositoryImpl(countryInfoParser)

    @PaymentMethodActivityScope
    @Provides
    fun provideGetCountriesUseCase(countryRepository: CountryRepository): GetCountriesUseCase =
        GetCountriesUseCase(countryRepository)

    @PaymentMethodActivityScope
    @Provides
    fun provideSaveCreditCardUseCase(paymentsRepository: PaymentsRepository): SaveCreditCardUseCase =
        SaveCreditCardUseCase(paymentsRepository)

    /**
     * The update screen needs the country list for its form and the save use case to store the
     * card.
     */
    @PaymentMethodActivityScope
    @Provides
    fun provideUpdatePaymentMethodViewModelFactory(
        getCountriesUseCase: GetCountriesUseCase,
        saveCreditCardUseCase: SaveCreditCardUseCase
    ): UpdatePaymentMethodViewModel.Factory =
        UpdatePaymentMethodViewModel.Factory(getCountriesUseCase, saveCreditCardUseCase)

    /**
     * This is the end of the chain: requesting the fragment factory pulls in both ViewModel
     * factories and, through them, all three use cases above.
     */
    @PaymentMethodActivityScope
    @Provides
    fun providePaymentMethodFragmentFactory(
        savedPaymentMethodViewModelFactory: SavedPaymentMethodViewModel.Factory,
        updatedPaymentMethodViewModelFactory: UpdatePaymentMethodViewModel.Factory
    ): PaymentMethodFragmentFactory =
        PaymentMethodFragmentFactory(savedPaymentMethodViewModelFactory, updatedPaymentMethodViewModelFactory)
}
