package com.evtera.presenters

import android.app.Application
import android.view.ContextThemeWrapper
import com.evtera.R
import com.evtera.RatesHelper
import com.evtera.core.injection.module.RetrofitModule
import com.evtera.core.utils.AppUtil
import com.evtera.main.activity.injection.MainActivityModule
import com.evtera.main.more.SignedInAccount
import com.evtera.module.data.local.database.EvteRaDatabaseManager
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The rates tables that the main screen checks on start, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RatesDownloadHelperTest {
    private val account = SignedInAccount("sim.user@example.com", "Roaming123")
    private val context = account.context
    private val database = EvteRaDatabaseManager.getInstance(context)
    // MainActivity hands itself in; its theme styles the progress dialog.
    private val themedContext = ContextThemeWrapper(context, R.style.AppTheme)

    @Before
    fun userInTheAppDatabase() = runBlocking {
        // The helper reads the signed-in user from the app's database.
        database.evteRaDatabase.userDao().insertUser(account.database.userDao().getLoggedInUser("sim.user@example.com")!!)
        database.dropTable("telnaRatesTable")
        database.dropTable("homeNetworkRatesTable")
        AppUtil.setDBRatesVersion(-1, context)
    }

    @After
    fun tearDown() = account.close()

    private fun checkForUpdates() {
        val command = RetrofitModule()
        val scalarRetrofit = MainActivityModule().provideRetrofitWithScalarConverter(command.provideHttpLoggingInterceptor(),
            command.provideUrlAppenderInterceptor(account.sharedPreferences, account.database.userDao()),
            command.provideLanguageAndConnectivityInterceptor(context))
        val disposable = RatesDownloadHelper(themedContext, account.commandRetrofit, scalarRetrofit).checkForRatesTableUpdates()
        repeat(300) {
            if (disposable.isDisposed) return
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
        throw AssertionError("the check did not end")
    }

    @Test
    fun `a newer version on the server is downloaded into the tables the rates are read from`() {
        checkForUpdates()
        assertEquals(3, AppUtil.getDBRatesVersion(context))
        assertEquals(15L, RatesHelper.getIntlCallRates(context, "CAN", "USA", null).getLong("know_intl_callthrough_mobile"))
        assertEquals(2L, RatesHelper.getLocalCallRates(context, "CAN", "Northern Wireless").getLong("know_local_incoming"))
    }

    @Test
    fun `a stored version whose tables are gone is asked for again`() {
        AppUtil.setDBRatesVersion(3, context)
        checkForUpdates()

        assertEquals(3, AppUtil.getDBRatesVersion(context))
        assertEquals(0.01, RatesHelper.getDataRates(context, "CAN", null).getDouble("know_data"), 0.0)
    }
}
