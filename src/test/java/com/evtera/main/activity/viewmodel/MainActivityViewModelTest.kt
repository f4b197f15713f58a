package com.evtera.main.activity.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.evtera.main.more.SignedInAccount
import com.evtera.main.more.awaitValue
import com.evtera.main.usage.ui.UsageFragment.UsageType
import com.evtera.main.usage.viewmodel.UsageViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The main screen's tabs, and the usage page's tabs, that each account type gets. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MainActivityViewModelTest {

    private fun tabsOf(email: String, password: String): Pair<List<String>, List<UsageType>> =
        SignedInAccount(email, password).use { account ->
            val pages = MainActivityViewModel(account.accountRepository).pageMetaDataList
            val usageTypes = UsageViewModel(account.accountRepository, account.permissionsRepository).usageTypeLiveData
            // The page list is a single event: an observer that the test keeps reads it.
            val observedPages = MutableLiveData<List<String>>()
            pages.observeForever { list -> observedPages.value = list.map { it.fragmentTag } }
            Pair(awaitValue(observedPages), awaitValue(usageTypes))
        }

    @Test
    fun `an eSIM account gets usage, home and more, and only data usage`() {
        val (pages, usageTypes) = tabsOf("esim.user@example.com", "Esim12345")
        assertEquals(listOf("usage", "home", "more"), pages)
        assertEquals(listOf(UsageType.TYPE_DATA), usageTypes)
    }

    @Test
    fun `a SIM account also gets rates and services, and calls and SMS usage`() {
        val (pages, usageTypes) = tabsOf("sim.user@example.com", "Roaming123")
        assertEquals(listOf("usage", "rates", "home", "services", "more"), pages)
        assertEquals(listOf(UsageType.TYPE_DATA, UsageType.TYPE_CALLS, UsageType.TYPE_SMS), usageTypes)
    }
}
