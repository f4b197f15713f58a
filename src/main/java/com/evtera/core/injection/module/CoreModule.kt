package com.evtera.core.injection.module

import android.app.Application
import android.content.Context
import android.content.res.Resources
import android.net.ConnectivityManager

import com.evtera.core.injection.annotations.qualifier.CountryCodesInputStream
import com.evtera.core.injection.annotations.qualifier.CountryCodesParser
import com.evtera.core.injection.annotations.qualifier.KrSimOperatorsInputStream
import com.evtera.core.injection.annotations.qualifier.KrSimOperatorsParser
import com.evtera.core.injection.annotations.scope.AppScope
import com.evtera.core.notifications.KrNotificationManager
import com.evtera.module.data.core.ConnectivityStateObserver
import com.evtera.module.data.core.SessionManagerImpl
import com.evtera.module.data.local.file.FileParser
import com.evtera.module.data.local.file.entities.CountryInfo
import com.evtera.module.data.local.file.entities.EvteRaSimOperator
import com.evtera.module.data.local.file.parser.CountryInfoParser
import com.evtera.module.data.local.file.parser.EvteRaSimOperatorParser
import com.evtera.module.domain.core.SessionManager
import com.evtera.module.domain.repository.AccountRepository
import com.evtera.module.domain.repository.DeviceInfoRepository
import com.evtera.module.domain.repository.SimNetworkRepository

import dagger.Module
import dagger.Provides

import java.io.InputStream

/**
 * Module for providing dependencies that will be used by multiple modules across the
 * application.
 */

@Module
class CoreModule {

    /**
     * These names are paths relative to the assets folder. Renaming or moving either CSV requires
     * changing them, or open() throws FileNotFoundException when the stream is first requested.
     */
    companion object {
        private const val COUNTRIES_CSV_FILENAME = "countryCodes.csv"
        private const val KR_SIM_OPERATORS_CSV_FILENAME = "evteRaSimOperators.csv"
    }

    /**
     * Provide a singleton instance of the application context
     */
    @AppScope
    @Provides
    fun provideAppContext(application: Application): Context {
        // The returned context lives as long as the process, so app-scoped objects that hold it do
        // not keep any activity alive.
        return application.applicationContext
    }

    /**
     * These Resources come from the application context and reflect app-level configuration, not
     * any single activity's overrides.
     */
    @AppScope
    @Provides
    fun provideResources(context: Context): Resources = context.resources

    /**
     * Provides the input stream by reading the CSV file that contains all the countries
     * that The app supports.
     *
     * Make sure to close this resource so that the system is forced to clean up the resource
     * properly or there still may be a chance that the resource be left open and create memory
     * leak problems.
     *
     * @param [context] The context of the current life-cycle state of the application.
     */
    @CountryCodesInputStream
    @AppScope
    @Provides
    fun provideCountriesInputStream(context: Context): InputStream = context.assets.open(COUNTRIES_CSV_FILENAME)

    /**
     * Provides a file parser that can turn generic file input streams into a list of CountryInfos.
     *
     * @param [inputStream] The stream reader to read the file that is taken in from the world
     */
    @CountryCodesParser
    @AppScope
    @Provides
    fun provideCountryInfosParser(@CountryCodesInputStream inputStream: InputStream): FileParser<CountryInfo> =
        CountryInfoParser(inputStream)

    /**
     * Provides the input stream by reading the CSV file that contains all the EvteRa SIM operators.
     *
     * Make sure to close this resource so that the system is forced to clean up the resource
     * properly and there still may be a chance that the resource be left open and create
     * memory leak problems.
     *
     * @param [context] The context of the current life-cycle state of the application
     */
    @KrSimOperatorsInputStream
    @AppScope
    @Provides
    fun provideEvteRaSimOperatorsInputStream(context: Context): InputStream =
        context.assets.open(KR_SIM_OPERATORS_CSV_FILENAME)

    /**
     * Provides a file parser for the EvteRa SIM OPERATORS that reads off the provided input stream.
     *
     * @param [inputStream] The stream reader to read the file that is taken in from the world
     */
    @KrSimOperatorsParser
    @AppScope
    @Provides
    fun provideEvteRaSimOperatorsParser(@KrSimOperatorsInputStream inputStream: InputStream): FileParser<EvteRaSimOperator> =
        EvteRaSimOperatorParser(inputStream)

    /**
     * Observes the device connectivity state through the system connectivity service.
     */
    @AppScope
    @Provides
    fun provideConnectivityStateObserver(
        context: Context, accountRepository: AccountRepository
    ): ConnectivityStateObserver {
        // If the system returns no connectivity service, the cast throws and the observer is never
        // built. The app context is passed again so the observer never holds a shorter-lived
        // context.
        return ConnectivityStateObserver(
            context.applicationContext, context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager,
            accountRepository
        )
    }

    /**
     * Provides the app's notification manager.
     */
    @AppScope
    @Provides
    fun provideKrNotificationManager(context: Context) = KrNotificationManager(context)

    /**
     * Provides the session manager built from the account, SIM network and device info repositories.
     */
    @AppScope
    @Provides
    fun provideSessionManager(
        accountRepository: AccountRepository, simNetworkRepository: SimNetworkRepository,
        deviceInfoRepository: DeviceInfoRepository
    ): SessionManager {
        // Because the binding is app-scoped, every consumer in this component shares one session
        // manager built from the same three repositories.
        return SessionManagerImpl(accountRepository, simNetworkRepository, deviceInfoRepository)
    }
}
