/*
 * Supplies app-wide objects built from the Application: the Context, two CSV asset streams, a
 * parser over each stream, and a connectivity observer. Both streams have the type InputStream, so
 * qualifiers pair each stream with its parser. Every provider is AppScope, so Dagger creates each
 * object lazily on first request and then reuses it. Each asset is therefore opened at most once
 * per component.
 */
package com.evtera.injection.module

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import com.evtera.core.connectivity.ConnectivityStateObserver
import com.evtera.injection.annotations.qualifier.CountryCodesInputStream
import com.evtera.injection.annotations.qualifier.CountryCodesParser
import com.evtera.injection.annotations.qualifier.KrSimOperatorsInputStream
import com.evtera.injection.annotations.qualifier.KrSimOperatorsParser
import com.evtera.injection.annotations.scope.AppScope
import com.evtera.module.data.local.file.FileParser
import com.evtera.module.data.local.file.entities.CountryInfo
import com.evtera.module.data.local.file.entities.EvteRaSimOperator
import com.evtera.module.data.local.file.parser.CountryInfoParser
import com.evtera.module.data.local.file.parser.EvteRaSimOperatorParser
import dagger.Module
import dagger.Provides
import java.io.InputStream

@Module
class CoreModule {

    companion object {
        /**
         * Must match the file name in the app's assets folder exactly. AssetManager.open throws
         * IOException when it is missing.
         */
        private const val COUNTRIES_CSV_FILENAME = "countryCodes.csv"
        private const val KR_SIM_OPERATORS_CSV_FILENAME = "evteRaSimOperators.csv"
    }

    // To Provide use context whole in the application
    @AppScope
    @Provides
    fun provideAppContext(application: Application): Context = application.applicationContext

    @AppScope
    @CountryCodesInputStream
    @Provides
    fun provideCountriesInputStream(context: Context): InputStream {
        // Because this binding is scoped, every consumer receives the same stream object at its
        // current read position, not a fresh stream.
        return context.assets.open(COUNTRIES_CSV_FILENAME)
    }

    /**
     * The parameter qualifier selects the country codes stream. Without it, Dagger would look for
     * an unqualified InputStream, which nothing here provides.
     */
    @AppScope
    @CountryCodesParser
    @Provides
    fun provideCountryInfosParser(
        @CountryCodesInputStream inputStream: InputStream
    ): FileParser<CountryInfo> = CountryInfoParser(inputStream)

    @AppScope
    @KrSimOperatorsInputStream
    @Provides
    fun provideEvteRaSimOperatorsInputStream(context: Context): InputStream {
        return context.assets.open(KR_SIM_OPERATORS_CSV_FILENAME)
    }

    /**
     * Built from the qualified SIM operators stream in the same way as the country parser.
     */
    @AppScope
    @KrSimOperatorsParser
    @Provides
    fun provideEvteRaSimOperatorsParser(
        @KrSimOperatorsInputStream inputStream: InputStream
    ): FileParser<EvteRaSimOperator> = EvteRaSimOperatorParser(inputStream)

    @AppScope
    @Provides
    fun provideConnectivityStateObserver(context: Context): ConnectivityStateObserver {
        // The cast assumes the system returns a ConnectivityManager for this service name.
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Both arguments come from the application-level Context, so the shared observer holds no
        // Activity.
        return ConnectivityStateObserver(context.applicationContext, connectivityManager)
    }

}
