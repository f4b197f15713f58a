package com.evtera.contact_us.viewmodel

import android.app.Application
import com.evtera.R
import com.evtera.contact_us.injection.ContactUsActivityModule
import com.evtera.main.more.SignedInAccount
import com.evtera.main.more.awaitValue
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Contact us offers the eSIM team's address to eSIM accounts and the main one to the others. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ContactUsViewModelTest {

    private fun supportEmailOf(email: String, password: String) = SignedInAccount(email, password).use { account ->
        awaitValue(ContactUsActivityModule().provideContactUsViewModelFactory(account.context.resources, account.accountRepository)
            .create(ContactUsViewModel::class.java).supportEmail)
    }

    @Test
    fun `the support address follows the account's SIM type`() {
        val context = RuntimeEnvironment.getApplication()
        assertEquals(context.getString(R.string.email_cust_service_main), supportEmailOf("sim.user@example.com", "Roaming123"))
        assertEquals(context.getString(R.string.email_cust_service_esim), supportEmailOf("esim.user@example.com", "Esim12345"))
    }
}
