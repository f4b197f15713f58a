package com.evtera.core.injection.module

import android.app.Application
import androidx.room.Room
import com.evtera.module.data.core.EvteRaServerException
import com.evtera.module.data.core.KRApiException
import com.evtera.module.data.core.PasswordEncryptor
import com.evtera.module.data.local.database.EvteRaDatabase
import com.evtera.module.data.local.database.entities.User
import com.evtera.module.data.local.file.parser.CountryInfoParser
import com.evtera.module.data.local.file.parser.EvteRaSimOperatorParser
import com.evtera.module.data.core.SessionManagerImpl
import com.evtera.module.data.local.database.EvteRaDatabaseManager
import com.evtera.module.data.local.database.entities.UserPermission
import com.evtera.module.domain.entities.core.SimType
import com.evtera.module.data.remote.response.error.ErrorCode
import com.evtera.stubs.backend.BackendServer
import com.google.firebase.FirebaseApp
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit

/**
 * Both server APIs as the app's modules build them, against the server stand-in on this machine.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RetrofitModulesTest {

    private val context = RuntimeEnvironment.getApplication()
    private val sharedPreferences = DataPersistenceModule().provideSharedPreferences(context)
    private val database = Room.inMemoryDatabaseBuilder(context, EvteRaDatabase::class.java).allowMainThreadQueries().build()
    private val endpoints = RepositoryEndpointModule()
    private lateinit var backend: BackendServer
    private lateinit var commandRetrofit: Retrofit
    private lateinit var restRetrofit: Retrofit

    @Before
    fun setUp() {
        backend = BackendServer.start(0)
        System.setProperty("evtera.command.url", "http://127.0.0.1:${backend.port()}/API_Handler_release_live/?")
        System.setProperty("evtera.rest.url", "http://127.0.0.1:${backend.port()}/API_Restful/")
        val command = RetrofitModule()
        val moshi = command.provideMoshiInstance()
        val logging = command.provideHttpLoggingInterceptor()
        val connectivity = command.provideLanguageAndConnectivityInterceptor(context)
        commandRetrofit = command.provideRetrofit(moshi, logging, command.provideErrorInterceptor(moshi),
            command.provideUrlAppenderInterceptor(sharedPreferences, database.userDao()), connectivity)
        val rest = RetrofitRestfulModule()
        restRetrofit = rest.provideRestfulRetrofit(moshi, logging, connectivity,
            rest.provideRestfulErrorInterceptor(sharedPreferences, moshi), rest.provideHeaderInterceptor(sharedPreferences))
    }

    @After
    fun tearDown() {
        backend.stop()
        database.close()
    }

    @Test
    fun `command calls carry the stored session, and a failed status becomes EvteRaServerException with its code`() {
        val balanceEndpoint = endpoints.provideBalanceEndpoint(commandRetrofit)

        val refused = balanceEndpoint.getCurrentBalance().test().await().errors().single() as EvteRaServerException
        assertEquals(ErrorCode.EXPIRED_SESSION, refused.responseInfo!!.errorCode())

        val login = runBlocking {
            endpoints.provideAccountEndpoint(commandRetrofit).loginUser("sim.user@example.com",
                PasswordEncryptor.convert("Roaming123"), "8.7.4", "Android 15", "Pixel", "302", "720")
        }
        sharedPreferences.edit().putString("User Token", login.accountToken).commit()
        runBlocking { database.userDao().insertUser(User().apply { accountNumber = login.accountNumber }) }

        assertEquals("15.00", balanceEndpoint.getCurrentBalance().blockingGet().balanceReadable)
    }

    @Test
    fun `a REST error body becomes KRApiException with the server's status`() {
        val error = runCatching {
            runBlocking { endpoints.provideDataPackagesEndpoint(restRetrofit).getRegionalDataPlanTags() }
        }.exceptionOrNull() as KRApiException

        assertEquals(401, error.krApiError.status)
    }

    @Test
    fun `a password reset round trip returns the response codes that the REST interceptor keeps`() {
        val accountRepository = accountRepository()
        val email = "sim.user@example.com"

        assertEquals(202, runBlocking { accountRepository.forgotPassword(email, "", "") })
        val code = Regex("\\d{6}").find(backend.sentMail().last().body())!!.value
        val wrongCode = if (code == "000000") "111111" else "000000"
        assertEquals(400, runBlocking { accountRepository.forgotPassword(email, wrongCode, "NewPass99") })
        assertEquals(204, runBlocking { accountRepository.forgotPassword(email, code, "NewPass99") })
    }

    @Test
    fun `signing in stores the account with its permissions and restrictions`() {
        // FirebaseInitProvider does this when the app starts; sign-in tags crash reports.
        FirebaseApp.initializeApp(context)
        EvteRaDatabaseManager.getInstance(context).apply {
            initializeRestrictionScopeRowValues(database.restrictionScopeDao())
            initializeRestrictionTypeRowValues(database.restrictionTypeDao())
        }
        val accountRepository = accountRepository()
        val deviceInfoRepository = RepositoryModule().provideDeviceInfoRepository(sharedPreferences, context)
        val simNetworkRepository = RepositoryModule().provideSimNetworkRepository(context, accountRepository,
            sharedPreferences, EvteRaSimOperatorParser(context.assets.open("evteRaSimOperators.csv")))

        runBlocking { SessionManagerImpl(accountRepository, simNetworkRepository, deviceInfoRepository).signIn("sim.user@example.com", "Roaming123") }

        val account = accountRepository.account
        assertEquals("100001", account.accountNumber)
        assertEquals(SimType.HARD_SIM, account.simType)
        assertEquals("Canada", account.homeCountryName)
        assertTrue(account.sessionToken.isNotEmpty())
        assertEquals(UserPermission.PermissionScope.values().size, database.userPermissionDao().getAllUserPermissionsByAccountNumber("100001").size)
        assertEquals(12, database.restrictionDao().getRestrictionsByAccountNumber("100001").size)
    }

    private fun accountRepository() = RepositoryModule().provideAccountRepository(context,
        RepositoryModule().provideDeviceInfoRepository(sharedPreferences, context),
        endpoints.provideAccountEndpoint(commandRetrofit), endpoints.provideHistoryEndpoint(restRetrofit),
        sharedPreferences, CountryInfoParser(context.assets.open("countryCodes.csv")),
        database.preferredCountryDao(), database.userDao(), database.userPermissionDao(), database.restrictionDao(),
        database.restrictionScopeDao(), database.restrictionTypeDao())
}
