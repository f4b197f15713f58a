package com.evtera.checkout

import android.os.Looper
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
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.Closeable

/**
 * The server stand-in on a free port and the app's data layer, built by the app's own modules and
 * signed in to one of the stand-in's accounts. Rx work runs on the calling thread; [settle] lets
 * the main looper deliver what was posted.
 */
class SignedInBackend(email: String, password: String) : Closeable {
    val context = RuntimeEnvironment.getApplication()
    val backend: BackendServer = BackendServer.start(0)
    private val sharedPreferences = DataPersistenceModule().provideSharedPreferences(context)
    private val database = Room.inMemoryDatabaseBuilder(context, EvteRaDatabase::class.java).allowMainThreadQueries().build()
    private val endpoints = RepositoryEndpointModule()
    private val repositories = RepositoryModule()
    val countryParser = CountryInfoParser(context.assets.open("countryCodes.csv"))
    val commandRetrofit = run {
        System.setProperty("evtera.command.url", "http://127.0.0.1:${backend.port()}/API_Handler_release_live/?")
        System.setProperty("evtera.rest.url", "http://127.0.0.1:${backend.port()}/API_Restful/")
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxJavaPlugins.setComputationSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        val module = RetrofitModule()
        val moshi = module.provideMoshiInstance()
        module.provideRetrofit(moshi, module.provideHttpLoggingInterceptor(), module.provideErrorInterceptor(moshi),
            module.provideUrlAppenderInterceptor(sharedPreferences, database.userDao()),
            module.provideLanguageAndConnectivityInterceptor(context))
    }
    private val restRetrofit = RetrofitRestfulModule().let { module ->
        val moshi = RetrofitModule().provideMoshiInstance()
        module.provideRestfulRetrofit(moshi, RetrofitModule().provideHttpLoggingInterceptor(),
            RetrofitModule().provideLanguageAndConnectivityInterceptor(context),
            module.provideRestfulErrorInterceptor(sharedPreferences, moshi), module.provideHeaderInterceptor(sharedPreferences))
    }
    private val deviceInfoRepository = repositories.provideDeviceInfoRepository(sharedPreferences, context)
    val accountRepository = repositories.provideAccountRepository(context, deviceInfoRepository,
        endpoints.provideAccountEndpoint(commandRetrofit), endpoints.provideHistoryEndpoint(restRetrofit),
        sharedPreferences, countryParser, database.preferredCountryDao(), database.userDao(),
        database.userPermissionDao(), database.restrictionDao(), database.restrictionScopeDao(), database.restrictionTypeDao())
    private val simNetworkRepository = repositories.provideSimNetworkRepository(context, accountRepository,
        sharedPreferences, EvteRaSimOperatorParser(context.assets.open("evteRaSimOperators.csv")))
    val sessionManager = SessionManagerImpl(accountRepository, simNetworkRepository, deviceInfoRepository)
    val paymentsRepository = repositories.providePaymentsRepository(endpoints.providePaymentsEndpoint(commandRetrofit), accountRepository)
    val balanceRepository = repositories.provideBalanceRepository(endpoints.provideBalanceEndpoint(commandRetrofit),
        endpoints.provideHistoryEndpoint(restRetrofit), sharedPreferences, sessionManager)
    private val permissionsRepository = repositories.providePermissionsRepository(sessionManager, accountRepository,
        database.userPermissionDao(), database.restrictionWithScopesAndTypesDao())
    val phoneNumbersRepository = repositories.providePhoneNumbersRepository(sharedPreferences,
        endpoints.provideNumbersEndpoint(restRetrofit), endpoints.provideLegacyNumbersEndpoint(commandRetrofit),
        database.phoneNumberDao(), sessionManager, accountRepository, permissionsRepository)
    val dataPlansRepository = repositories.provideDataPackagesRepository(countryParser,
        endpoints.provideDataPackagesEndpoint(restRetrofit), endpoints.provideLegacyDataPackagesEndpoint(commandRetrofit),
        sessionManager, accountRepository, permissionsRepository, simNetworkRepository)

    init {
        // FirebaseInitProvider does this when the app starts; sign-in tags crash reports.
        FirebaseApp.initializeApp(context)
        EvteRaDatabaseManager.getInstance(context).apply {
            initializeRestrictionScopeRowValues(database.restrictionScopeDao())
            initializeRestrictionTypeRowValues(database.restrictionTypeDao())
        }
        runBlocking { sessionManager.signIn(email, password) }
    }

    fun settle() = shadowOf(Looper.getMainLooper()).idle()

    /** Lets the main looper run until [done] holds; for work that hops to another thread first. */
    fun settleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            settle()
            Thread.sleep(10)
        }
    }

    override fun close() {
        backend.stop()
        database.close()
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }
}
