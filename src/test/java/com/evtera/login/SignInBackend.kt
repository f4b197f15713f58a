package com.evtera.login

import android.app.Application
import androidx.room.Room
import com.evtera.core.injection.module.DataPersistenceModule
import com.evtera.core.injection.module.RepositoryEndpointModule
import com.evtera.core.injection.module.RepositoryModule
import com.evtera.core.injection.module.RetrofitModule
import com.evtera.core.injection.module.RetrofitRestfulModule
import com.evtera.module.data.core.SessionManagerImpl
import com.evtera.module.data.local.database.EvteRaDatabase
import com.evtera.module.data.local.database.EvteRaDatabaseManager
import com.evtera.module.data.local.file.parser.CountryInfoParser
import com.evtera.module.data.local.file.parser.EvteRaSimOperatorParser
import com.evtera.registration.injection.RegisterActivityModule
import com.evtera.stubs.backend.BackendServer
import com.google.firebase.FirebaseApp
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * The data objects the sign-in screens run on, built through the app's own modules against the
 * server stand-in on a free port of this machine. [close] stops the server.
 */
class SignInBackend {
    val context: Application = RuntimeEnvironment.getApplication()
    val server: BackendServer = BackendServer.start(0)
    private val sharedPreferences = DataPersistenceModule().provideSharedPreferences(context)
    private val database = Room.inMemoryDatabaseBuilder(context, EvteRaDatabase::class.java)
        .allowMainThreadQueries().build()
    private val endpoints = RepositoryEndpointModule()
    private val repositories = RepositoryModule()

    init {
        System.setProperty("evtera.command.url", "http://127.0.0.1:${server.port()}/API_Handler_release_live/?")
        System.setProperty("evtera.rest.url", "http://127.0.0.1:${server.port()}/API_Restful/")
        // FirebaseInitProvider does this when the app starts; sign-in tags crash reports.
        if (FirebaseApp.getApps(context).isEmpty()) FirebaseApp.initializeApp(context)
        EvteRaDatabaseManager.getInstance(context).apply {
            initializeRestrictionScopeRowValues(database.restrictionScopeDao())
            initializeRestrictionTypeRowValues(database.restrictionTypeDao())
        }
    }

    private val commandRetrofit = RetrofitModule().run {
        val moshi = provideMoshiInstance()
        provideRetrofit(moshi, provideHttpLoggingInterceptor(), provideErrorInterceptor(moshi),
            provideUrlAppenderInterceptor(sharedPreferences, database.userDao()),
            provideLanguageAndConnectivityInterceptor(context))
    }
    private val restRetrofit = RetrofitRestfulModule().run {
        val command = RetrofitModule()
        val moshi = command.provideMoshiInstance()
        provideRestfulRetrofit(moshi, command.provideHttpLoggingInterceptor(),
            command.provideLanguageAndConnectivityInterceptor(context),
            provideRestfulErrorInterceptor(sharedPreferences, moshi), provideHeaderInterceptor(sharedPreferences))
    }

    val deviceInfoRepository = repositories.provideDeviceInfoRepository(sharedPreferences, context)
    val accountRepository = repositories.provideAccountRepository(context, deviceInfoRepository,
        endpoints.provideAccountEndpoint(commandRetrofit), endpoints.provideHistoryEndpoint(restRetrofit),
        sharedPreferences, CountryInfoParser(context.assets.open("countryCodes.csv")),
        database.preferredCountryDao(), database.userDao(), database.userPermissionDao(),
        database.restrictionDao(), database.restrictionScopeDao(), database.restrictionTypeDao())
    val sessionManager = SessionManagerImpl(accountRepository,
        repositories.provideSimNetworkRepository(context, accountRepository, sharedPreferences,
            EvteRaSimOperatorParser(context.assets.open("evteRaSimOperators.csv"))),
        deviceInfoRepository)
    val registrationRepository = RegisterActivityModule().run {
        provideRegistrationRepository(deviceInfoRepository, provideRegistrationEndpoint(commandRetrofit),
            CountryInfoParser(context.assets.open("countryCodes.csv")))
    }

    /** Runs the main looper until [done] holds, while the IO threads and the server answer. */
    fun awaitUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    fun close() {
        server.stop()
        database.close()
        // FirebaseApp is static: the next test's application starts its own.
        FirebaseApp.getApps(context).forEach { it.delete() }
    }
}
