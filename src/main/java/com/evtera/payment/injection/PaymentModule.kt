/*
 * Dagger module that builds the payment feature's object graph. Retrofit yields the credit card
 * endpoint, which, with an account repository, backs the credit card repository and its get and
 * save use cases; a qualified country file parser backs the country repository and its use case.
 * All three use cases feed the PaymentViewModel factory. Retrofit, AccountRepository and the
 * parser are not bound here, so the enclosing component must supply them. Every binding is
 * PaymentScope, so one component shares a single instance of each.
 */
package com.evtera.payment.injection

import com.evtera.core.injection.annotations.qualifier.CountryCodesParser
import com.evtera.module.data.local.file.FileParser
import com.evtera.module.data.local.file.entities.CountryInfo
import com.evtera.module.data.remote.endpoint.credit_card.CreditCardEndpoint
import com.evtera.module.data.repo_impl.CountryRepositoryImpl
import com.evtera.module.data.repo_impl.CreditCardRepositoryImpl
import com.evtera.module.domain.repository.AccountRepository
import com.evtera.module.domain.repository.CountryRepository
import com.evtera.module.domain.repository.CreditCardRepository
import com.evtera.module.domain.usecase.credit_card.GetCountriesUseCase
import com.evtera.module.domain.usecase.credit_card.GetCreditCardUseCase
import com.evtera.module.domain.usecase.credit_card.SaveCreditCardUseCase
import com.evtera.payment.viewmodel.PaymentViewModel
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class PaymentModule{

    @PaymentScope
    @Provides
    fun provideCreditCardEndpoint( retrofit: Retrofit): CreditCardEndpoint
            = retrofit.create(CreditCardEndpoint::class.java)

    @PaymentScope
    @Provides
    fun provideCountryRepository(@CountryCodesParser countryInfoParser: FileParser<CountryInfo>): CountryRepository
            = CountryRepositoryImpl(countryInfoParser)

    @PaymentScope
    @Provides
    fun provideCreditCardRepository(creditCardEndpoint: CreditCardEndpoint,
                                    accountRepository: AccountRepository): CreditCardRepository
            = CreditCardRepositoryImpl(creditCardEndpoint, accountRepository)

    @PaymentScope
    @Provides
    fun provideGetCountriesUseCase(countryRepository: CountryRepository): GetCountriesUseCase
            = GetCountriesUseCase(countryRepository)

    @PaymentScope
    @Provides
    fun provideGetCreditCardUseCase(creditCardRepository: CreditCardRepository): GetCreditCardUseCase
            = GetCreditCardUseCase(creditCardRepository)

    @PaymentScope
    @Provides
    fun provideSaveCreditCardUseCase(creditCardRepository: CreditCardRepository): SaveCreditCardUseCase
            = SaveCreditCardUseCase(creditCardRepository)

    @PaymentScope
    @Provides
    fun providePaymentViewModelFactory(getCountriesUseCase: GetCountriesUseCase,
                                       getCreditCardUseCase: GetCreditCardUseCase,
                                       saveCreditCardUseCase: SaveCreditCardUseCase):
                                PaymentViewModel.Factory
            = PaymentViewModel.Factory(getCountriesUseCase, getCreditCardUseCase, saveCreditCardUseCase)
}
