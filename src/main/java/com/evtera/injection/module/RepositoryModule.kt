/*
 * Builds each repository and its HTTP endpoints as Dagger bindings held in the app scope, so every
 * consumer in that scope shares one instance of each. Platform services, shared preferences, the
 * Room-style database DAOs, file parsers and Retrofit are pulled from the graph and handed to the
 * implementation classes. Some repositories depend on others: the account repository feeds phone
 * numbers, permissions, balance and reach-me, and permissions plus SIN network feed data plans.
 * Dagger resolves that order itself, so a provider only needs to declare a dependency as a
 * parameter to get it built first.
 */
package com.evtera.injection.module

import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.os.Build
import android.telephony.SubscriptionManager
import android.telephony.TelephonyManager
import android.telephony.euicc.EuiccManager

import com.evtera.injection.annotations.qualifier.CountryCodesParser
import com.evtera.injection.annotations.qualifier.KrSimOperatorsParser
import com.evtera.injection.annotations.qualifier.Restful
import com.evtera.injection.annotations.scope.AppScope
import com.evtera.module.data.local.database.EvteRaDatabase
import com.evtera.module.data.local.file.FileParser
import com.evtera.module.data.local.file.entities.CountryInfo
import com.evtera.module.data.local.file.entities.EvteRaSimOperator
import com.evtera.module.data.remote.endpoint.balance.BalanceEndpoint
import com.evtera.module.data.remote.endpoint.services.DataPackagesEndpoint
import com.evtera.module.data.remote.endpoint.services.LegacyDataPackagesEndpoint
import com.evtera.module.data.remote.endpoint.services.ReachMeEndpoint
import com.evtera.module.data.repo_impl.AccountPermissionsRepositoryImpl
import com.evtera.module.data.repo_impl.AccountRepositoryImpl
import com.evtera.module.data.repo_impl.BalanceRepositoryImpl
import com.evtera.module.data.repo_impl.ConnectivityRepositoryImpl
import com.evtera.module.data.repo_impl.DataPlansRepositoryImpl
import com.evtera.module.data.repo_impl.DeviceInfoRepositoryImpl
import com.evtera.module.data.repo_impl.PhoneNumbersRepositoryImpl
import com.evtera.module.data.repo_impl.ReachMeRepositoryImpl
import com.evtera.module.data.repo_impl.SimNetworkRepositoryImpl
import com.evtera.module.domain.repository.AccountPermissionsRepository
import com.evtera.module.domain.repository.AccountRepository
import com.evtera.module.domain.repository.BalanceRepository
import com.evtera.module.domain.repository.ConnectivityRepository
import com.evtera.module.domain.repository.DataPlansRepository
import com.evtera.module.domain.repository.DeviceInfoRepository
import com.evtera.module.domain.repository.PhoneNumbersRepository
import com.evtera.module.domain.repository.ReachMeRepository
import com.evtera.module.domain.repository.SimNetworkRepository

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

/**
 * Provider methods take no state of their own, so the class can be created freely by the
 * component.
 */
@Module
class RepositoryModule {
    /**
     * The package info is fetched with no flags for the app's own package at provision time, so
     * the repository keeps that snapshot for the life of the scope rather than re-querying the
     * package manager.
     */
    @AppScope
    @Provides
    fun provideDeviceInfoRepository(
        sharedPreferences: SharedPreferences,
        context: Context,
    ): DeviceInfoRepository =
        DeviceInfoRepositoryImpl(
            sharedPreferences,
            context.resources,
            context.packageManager.getPackageInfo(context.packageName, 0),
            context.contentResolver
        )

    /**
     * Optional managers are gated by API level and passed as null when unavailable, so the
     * implementation must accept nulls. For example, API 21 yields both managers null, API 26
     * yields a subscription manager but no eUICC manager, and API 28 or later yields both.
     */
    @AppScope
    @Provides
    fun provideSimNetworkRepository(
        context: Context,
        sharedPreferences: SharedPreferences,
        @KrSimOperatorsParser fileParser: FileParser<EvteRaSimOperator>,
    ): SimNetworkRepository =
        SimNetworkRepositoryImpl(
            context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager,
            if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP_MR1) context.getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE) as SubscriptionManager
            else null,
            if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.P) context.getSystemService(Context.EUICC_SERVICE) as EuiccManager
            else null,
            fileParser,
            sharedPreferences
        )

    /**
     * The cast is nullable, so a device without a connectivity service gives the repository null
     * instead of failing here.
     */
    @AppScope
    @Provides
    fun provideConnectivityRepository(
        context: Context,
    ): ConnectivityRepository =
        ConnectivityRepositoryImpl(
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        )

    /**
     * The parser is selected by the country-codes qualifier, since more than one FileParser
     * binding exists and the generic type alone may not pick the right one.
     */
    @AppScope
    @Provides
    fun provideAccountRepository(
        sharedPreferences: SharedPreferences,
        @CountryCodesParser countryInfoParser: FileParser<CountryInfo>,
        evteRaDatabase: EvteRaDatabase,
    ): AccountRepository =
        AccountRepositoryImpl(
            sharedPreferences,
            countryInfoParser,
            evteRaDatabase.userDao(),
            evteRaDatabase.preferredCountryDao()
        )

    /**
     * Receiving the account repository here makes Dagger build it first and share the same scoped
     * instance.
     */
    @AppScope
    @Provides
    fun providePhoneNumbersRepository(
        sharedPreferences: SharedPreferences,
        evteRaDatabase: EvteRaDatabase,
        accountRepository: AccountRepository,
    ): PhoneNumbersRepository =
        PhoneNumbersRepositoryImpl(
            sharedPreferences,
            evteRaDatabase.userDao(),
            evteRaDatabase.activeNumberDao(),
            accountRepository,
        )

    /**
     * All restriction-related DAOs come from the same database instance, so the permissions
     * repository reads one consistent store.
     */
    @AppScope
    @Provides
    fun providePermissionsRepository(
        accountRepository: AccountRepository,
        evteRaDatabase: EvteRaDatabase,
    ): AccountPermissionsRepository =
        AccountPermissionsRepositoryImpl(
            accountRepository,
            evteRaDatabase.userPermissionDao(),
            evteRaDatabase.restrictionScopeDao(),
            evteRaDatabase.restrictionTypeDao(),
            evteRaDatabase.restrictionDao(),
            evteRaDatabase.restrictionWithScopesAndTypesDao(),
        )

    /**
     * Uses the unqualified Retrofit binding, so the balance endpoint follows whatever base
     * configuration that binding carries.
     */
    @AppScope
    @Provides
    fun provideBalanceRepository(
        retrofit: Retrofit,
        sharedPreferences: SharedPreferences,
        accountRepository: AccountRepository,
    ): BalanceRepository =
        BalanceRepositoryImpl(
            retrofit.create(BalanceEndpoint::class.java),
            sharedPreferences,
            accountRepository
        )

    /**
     * Depends on both account and permissions repositories, so both are constructed before this
     * one.
     */
    @AppScope
    @Provides
    fun provideReachMeRepository(
        sharedPreferences: SharedPreferences,
        retrofit: Retrofit,
        accountRepository: AccountRepository,
        accountPermissionsRepository: AccountPermissionsRepository,
    ): ReachMeRepository =
        ReachMeRepositoryImpl(
            sharedPreferences,
            retrofit.create(ReachMeEndpoint::class.java),
            accountRepository,
            accountPermissionsRepository
        )

    /**
     * The Restful qualifier selects a different Retrofit binding from the one the legacy endpoint
     * below receives.
     */
    @AppScope
    @Provides
    fun provideDataPackagesEndpoint(@Restful retrofit: Retrofit): DataPackagesEndpoint =
        retrofit.create(DataPackagesEndpoint::class.java)

    /**
     * Unlike the endpoint above, this takes the unqualified Retrofit binding.
     */
    @AppScope
    @Provides
    fun provideLegacyDataPackagesEndpoint(retrofit: Retrofit): LegacyDataPackagesEndpoint =
        retrofit.create(LegacyDataPackagesEndpoint::class.java)

    /**
     * Both endpoints arrive through the providers above, so the repository gets the Restful-backed
     * and the unqualified-backed clients side by side.
     */
    @AppScope
    @Provides
    fun provideDataPackagesRepository(
        accountPermissionsRepository: AccountPermissionsRepository,
        simNetworkRepository: SimNetworkRepository,
        @CountryCodesParser countryInfoParser: FileParser<CountryInfo>,
        dataPackagesEndpoint: DataPackagesEndpoint,
        legacyDataPackagesEndpoint: LegacyDataPackagesEndpoint,
    ): DataPlansRepository =
        DataPlansRepositoryImpl(
            accountPermissionsRepository,
            simNetworkRepository,
            countryInfoParser,
            dataPackagesEndpoint,
            legacyDataPackagesEndpoint,
        )
}
