/*
 * Wires up the repository layer. Each provider builds one repository implementation from Android
 * system services, shared preferences, database DAOs, file parsers and the endpoints from
 * RepositoryEndpointModule, then returns it under its domain interface. Dagger derives the build
 * order from the parameters: AccountRepository is created before the SIM, permissions, reach-me,
 * data-plan, payment and phone-number repositories that take it, and AccountPermissionsRepository
 * is created before the repositories that depend on it. @AppScope runs each provider once per
 * scoped component, so every instance registered with SessionManager is the same object handed to
 * all consumers.
 */
package com.evtera.core.injection.module

import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.os.Build
import android.telephony.SubscriptionManager
import android.telephony.TelephonyManager
import android.telephony.euicc.EuiccManager

import com.evtera.core.injection.annotations.qualifier.CountryCodesParser
import com.evtera.core.injection.annotations.qualifier.KrSimOperatorsParser
import com.evtera.core.injection.annotations.scope.AppScope
import com.evtera.module.data.local.database.dao.PhoneNumberDao
import com.evtera.module.data.local.database.dao.PreferredCountryDao
import com.evtera.module.data.local.database.dao.RestrictionDao
import com.evtera.module.data.local.database.dao.RestrictionScopeDao
import com.evtera.module.data.local.database.dao.RestrictionTypeDao
import com.evtera.module.data.local.database.dao.RestrictionWithScopesAndTypesDao
import com.evtera.module.data.local.database.dao.UserDao
import com.evtera.module.data.local.database.dao.UserPermissionDao
import com.evtera.module.data.local.file.FileParser
import com.evtera.module.data.local.file.entities.CountryInfo
import com.evtera.module.data.local.file.entities.EvteRaSimOperator
import com.evtera.module.data.remote.endpoint.account.AccountEndpoint
import com.evtera.module.data.remote.endpoint.account.FeedbackEndpoint
import com.evtera.module.data.remote.endpoint.account.HistoryEndpoint
import com.evtera.module.data.remote.endpoint.balance.BalanceEndpoint
import com.evtera.module.data.remote.endpoint.credit_card.PaymentsEndpoint
import com.evtera.module.data.remote.endpoint.services.DataPackagesEndpoint
import com.evtera.module.data.remote.endpoint.services.LegacyDataPackagesEndpoint
import com.evtera.module.data.remote.endpoint.services.LegacyPhoneNumbersEndPoint
import com.evtera.module.data.remote.endpoint.services.PhoneNumbersEndpoint
import com.evtera.module.data.remote.endpoint.services.ReachMeEndpoint
import com.evtera.module.data.repo_impl.AccountHistoryRepositoryImpl
import com.evtera.module.data.repo_impl.AccountPermissionsRepositoryImpl
import com.evtera.module.data.repo_impl.AccountRepositoryImpl
import com.evtera.module.data.repo_impl.BalanceRepositoryImpl
import com.evtera.module.data.repo_impl.ConnectivityRepositoryImpl
import com.evtera.module.data.repo_impl.DataPlansRepositoryImpl
import com.evtera.module.data.repo_impl.DeviceInfoRepositoryImpl
import com.evtera.module.data.repo_impl.FeedbackRepositoryImpl
import com.evtera.module.data.repo_impl.PaymentsRepositoryImpl
import com.evtera.module.data.repo_impl.PhoneNumbersRepositoryImpl
import com.evtera.module.data.repo_impl.ReachMeRepositoryImpl
import com.evtera.module.data.repo_impl.SimNetworkRepositoryImpl
import com.evtera.module.domain.core.SessionManager
import com.evtera.module.domain.repository.AccountHistoryRepository
import com.evtera.module.domain.repository.AccountPermissionsRepository
import com.evtera.module.domain.repository.AccountRepository
import com.evtera.module.domain.repository.BalanceRepository
import com.evtera.module.domain.repository.ConnectivityRepository
import com.evtera.module.domain.repository.DataPlansRepository
import com.evtera.module.domain.repository.DeviceInfoRepository
import com.evtera.module.domain.repository.FeedbackRepository
import com.evtera.module.domain.repository.PaymentsRepository
import com.evtera.module.domain.repository.PhoneNumbersRepository
import com.evtera.module.domain.repository.ReachMeRepository
import com.evtera.module.domain.repository.SimNetworkRepository

import dagger.Module
import dagger.Provides

@Module
class RepositoryModule {

    @AppScope
    @Provides
    fun provideDeviceInfoRepository(
        sharedPreferences: SharedPreferences,
        context: Context
    ): DeviceInfoRepository {
        // Flags 0 requests only the basic PackageInfo for the app's own package. Resources and the
        // content resolver also come from this context, so the repository constructor takes these
        // pieces and not a Context.
        val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
        val resources = context.resources
        val contentResolver = context.contentResolver
        return DeviceInfoRepositoryImpl(sharedPreferences, resources, packageInfo, contentResolver, "8.7.4")
    }

    @AppScope
    @Provides
    fun provideSimNetworkRepository(
        context: Context,
        accountRepository: AccountRepository,
        sharedPreferences: SharedPreferences,
        @KrSimOperatorsParser fileParser: FileParser<EvteRaSimOperator>
    ): SimNetworkRepository {

        val telManager =
            context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

        // SubscriptionManager is only requested from API 22 (LOLLIPOP_MR1), so on older devices
        // the repository receives null.
        val subManager =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                context.getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE) as SubscriptionManager
            } else null

        // EuiccManager is only requested from API 28 (P); below that level null is passed instead.
        val euiccManager =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                context.getSystemService(Context.EUICC_SERVICE) as EuiccManager
            } else null

        // The repository receives the parser bound under @KrSimOperatorsParser together with
        // AccountRepository, so Dagger must build AccountRepository before this one.
        return SimNetworkRepositoryImpl(
            accountRepository,
            telManager,
            subManager,
            euiccManager,
            fileParser,
            sharedPreferences
        )
    }

    @AppScope
    @Provides
    fun provideConnectivityRepository(context: Context): ConnectivityRepository {
        // The nullable cast lets a null from getSystemService pass through to
        // ConnectivityRepositoryImpl instead of failing at the cast.
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        return ConnectivityRepositoryImpl(connectivityManager)
    }

    @AppScope
    @Provides
    fun provideAccountRepository(
        context: Context,
        deviceInfoRepository: DeviceInfoRepository,
        accountEndpoint: AccountEndpoint,
        historyEndpoint: HistoryEndpoint,
        sharedPreferences: SharedPreferences,
        @CountryCodesParser countryInfoParser: FileParser<CountryInfo>,
        preferredCountryDao: PreferredCountryDao,
        userDao: UserDao,
        userPermissionDao: UserPermissionDao,
        restrictionDao: RestrictionDao,
        restrictionScopeDao: RestrictionScopeDao,
        restrictionTypeDao: RestrictionTypeDao
    ): AccountRepository {
        // The constructor order differs from this method's parameter list, because userDao comes
        // before preferredCountryDao. Keep the positions matched to AccountRepositoryImpl when
        // editing either list.
        return AccountRepositoryImpl(
            context, deviceInfoRepository, accountEndpoint, historyEndpoint,
            sharedPreferences, countryInfoParser, userDao, preferredCountryDao,
            userPermissionDao, restrictionDao, restrictionScopeDao, restrictionTypeDao
        )
    }

    @AppScope
    @Provides
    fun providePermissionsRepository(
        sessionManager: SessionManager,
        accountRepository: AccountRepository,
        userPermissionDao: UserPermissionDao,
        restrictionWithScopesAndTypesDao: RestrictionWithScopesAndTypesDao
    ): AccountPermissionsRepository {
        val permissionsRepository = AccountPermissionsRepositoryImpl(accountRepository, userPermissionDao, restrictionWithScopesAndTypesDao)
        // Registering before returning means SessionManager holds the very object that AppScope
        // caches and injects elsewhere. Because the provider runs once per scope, the repository
        // is registered once.
        sessionManager.registerCloseableRepository(permissionsRepository)
        return permissionsRepository
    }

    @AppScope
    @Provides
    fun provideBalanceRepository(
        balanceEndpoint: BalanceEndpoint,
        historyEndpoint: HistoryEndpoint,
        sharedPreferences: SharedPreferences,
        sessionManager: SessionManager
    ): BalanceRepository {
        val balanceRepository = BalanceRepositoryImpl(balanceEndpoint, historyEndpoint, sharedPreferences)
        // This uses the same registration pattern as the permissions repository, on the one scoped
        // instance.
        sessionManager.registerCloseableRepository(balanceRepository)
        return balanceRepository
    }

    @AppScope
    @Provides
    fun provideReachMeRepository(
        sharedPreferences: SharedPreferences,
        reachMeEndpoint: ReachMeEndpoint,
        sessionManager: SessionManager,
        accountRepository: AccountRepository,
        accountPermissionsRepository: AccountPermissionsRepository
    ): ReachMeRepository {
        // This repository takes AccountPermissionsRepository, so on first creation Dagger builds
        // and registers the permissions repository before this one is registered.
        val reachMeRepository = ReachMeRepositoryImpl(sharedPreferences, reachMeEndpoint,
            accountRepository, accountPermissionsRepository)
        sessionManager.registerCloseableRepository(reachMeRepository)
        return reachMeRepository
    }

    @AppScope
    @Provides
    fun provideDataPackagesRepository(
        @CountryCodesParser countryInfoParser: FileParser<CountryInfo>,
        dataPackagesEndpoint: DataPackagesEndpoint,
        legacyDataPackagesEndpoint: LegacyDataPackagesEndpoint,
        sessionManager: SessionManager,
        accountRepository: AccountRepository,
        accountPermissionsRepository: AccountPermissionsRepository,
        simNetworkRepository: SimNetworkRepository
    ): DataPlansRepository {
        // The repository receives both the @Restful and the legacy data package endpoints and the
        // SIM network repository. It also gets the @CountryCodesParser parser, which is the same
        // binding AccountRepository receives.
        val dataPlansRepository = DataPlansRepositoryImpl(accountRepository, accountPermissionsRepository, simNetworkRepository, countryInfoParser,
            dataPackagesEndpoint, legacyDataPackagesEndpoint)
        sessionManager.registerCloseableRepository(dataPlansRepository)
        return dataPlansRepository
    }

    @AppScope
    @Provides
    fun providePaymentsRepository(
        paymentsEndpoint: PaymentsEndpoint,
        accountRepository: AccountRepository,
    ): PaymentsRepository {
        // Unlike most providers here, the payments repository is not registered with
        // SessionManager.
        return PaymentsRepositoryImpl(paymentsEndpoint, accountRepository)
    }

    @AppScope
    @Provides
    fun providePhoneNumbersRepository(
        sharedPreferences: SharedPreferences,
        phoneNumbersEndpoint: PhoneNumbersEndpoint,
        legacyPhoneNumbersEndPoint: LegacyPhoneNumbersEndPoint,
        phoneNumberDao: PhoneNumberDao,
        sessionManager: SessionManager,
        accountRepository: AccountRepository,
        permissionsRepository: AccountPermissionsRepository,
    ): PhoneNumbersRepository {
        // This repository combines the @Restful and legacy phone number endpoints and the local
        // PhoneNumberDao with the account and permission repositories.
        val phoneNumbersRepository = PhoneNumbersRepositoryImpl(sharedPreferences, phoneNumbersEndpoint,
            legacyPhoneNumbersEndPoint, phoneNumberDao, accountRepository, permissionsRepository)
        sessionManager.registerCloseableRepository(phoneNumbersRepository)
        return phoneNumbersRepository
    }

    @AppScope
    @Provides
    fun provideAccountHistoryRepository(
        historyEndpoint: HistoryEndpoint
    ): AccountHistoryRepository {
        // The account history repository is not registered with SessionManager either. Its
        // app-scoped HistoryEndpoint is the same instance shared with the account and balance
        // repositories.
        return AccountHistoryRepositoryImpl(historyEndpoint)
    }

    @AppScope
    @Provides
    fun provideFeedbackRepository(
        sharedPreferences: SharedPreferences,
        feedbackEndpoint: FeedbackEndpoint,
        sessionManager: SessionManager
    ): FeedbackRepository {
        // It is registered with SessionManager like the other session-bound repositories.
        val feedbackRepository = FeedbackRepositoryImpl(sharedPreferences, feedbackEndpoint)
        sessionManager.registerCloseableRepository(feedbackRepository)
        return feedbackRepository
    }
}
