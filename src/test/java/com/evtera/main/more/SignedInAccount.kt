package com.evtera.main.more

import androidx.lifecycle.LiveData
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
import com.evtera.stubs.backend.BackendServer
import com.google.firebase.FirebaseApp
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.io.Closeable
import java.util.concurrent.TimeUnit

/**
 * Test fixture: the server stand-in on a free port, the app's two Retrofit setups pointed at it,
 * an in-memory database and the repositories the app builds on them, with an account signed in
 * the way the app signs in.
 */
class SignedInAccount(email: String, password: String) : Closeable {
    val context = RuntimeEnvironment.getApplication()
    val sharedPreferences = DataPersistenceModule().provideSharedPreferences(context)
    val database: EvteRaDatabase =
        Room.inMemoryDatabaseBuilder(context, EvteRaDatabase::class.java).allowMainThreadQueries().build()
    val backend: BackendServer = BackendServer.start(0)
    val endpoints = RepositoryEndpointModule()
    private val repositories = RepositoryModule()

    val commandRetrofit = RetrofitModule().run {
        System.setProperty("evtera.command.url", "http://127.0.0.1:${backend.port()}/API_Handler_release_live/?")
        val moshi = provideMoshiInstance()
        provideRetrofit(moshi, provideHttpLoggingInterceptor(), provideErrorInterceptor(moshi),
            provideUrlAppenderInterceptor(sharedPreferences, database.userDao()),
            provideLanguageAndConnectivityInterceptor(context))
    }
    val restRetrofit = RetrofitRestfulModule().run {
        System.setProperty("evtera.rest.url", "http://127.0.0.1:${backend.port()}/API_Restful/")
        val command = RetrofitModule()
        val moshi = command.provideMoshiInstance()
        provideRestfulRetrofit(moshi, command.provideHttpLoggingInterceptor(),
            command.provideLanguageAndConnectivityInterceptor(context),
            provideRestfulErrorInterceptor(sharedPreferences, moshi), provideHeaderInterceptor(sharedPreferences))
    }

    private val deviceInfoRepository = repositories.provideDeviceInfoRepository(sharedPreferences, context)
    val accountRepository = repositories.provideAccountRepository(context, deviceInfoRepository,
        endpoints.provideAccountEndpoint(commandRetrofit), endpoints.provideHistoryEndpoint(restRetrofit),
        sharedPreferences, CountryInfoParser(context.assets.open("countryCodes.csv")),
        database.preferredCountryDao(), database.userDao(), database.userPermissionDao(), database.restrictionDao(),
        database.restrictionScopeDao(), database.restrictionTypeDao())
    val sessionManager = SessionManagerImpl(accountRepository,
        repositories.provideSimNetworkRepository(context, accountRepository, sharedPreferences,
            EvteRaSimOperatorParser(context.assets.open("evteRaSimOperators.csv"))),
        deviceInfoRepository)
    val permissionsRepository = repositories.providePermissionsRepository(sessionManager, accountRepository,
        database.userPermissionDao(), database.restrictionWithScopesAndTypesDao())

    init {
        // FirebaseInitProvider does this when the app starts; sign-in tags crash reports.
        FirebaseApp.initializeApp(context)
        EvteRaDatabaseManager.getInstance(context).apply {
            initializeRestrictionScopeRowValues(database.restrictionScopeDao())
            initializeRestrictionTypeRowValues(database.restrictionTypeDao())
        }
        runBlocking { sessionManager.signIn(email, password) }
    }

    override fun close() {
        backend.stop()
        database.close()
        // FirebaseApp is held statically, across the tests that share this class loader; one bound
        // to this test's application would serve the next test's.
        FirebaseApp.getInstance().delete()
    }
}

/**
 * Runs the main looper, its clock moving on 100 ms a turn so that delays pass, until [liveData]
 * holds a value that [until] accepts, as the screen would see it.
 */
fun <T> awaitValue(liveData: LiveData<T>, until: (T) -> Boolean = { true }): T {
    repeat(500) {
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        liveData.value?.let { if (until(it)) return it }
        Thread.sleep(10)
    }
    throw AssertionError("no value came: last was ${liveData.value}")
}
