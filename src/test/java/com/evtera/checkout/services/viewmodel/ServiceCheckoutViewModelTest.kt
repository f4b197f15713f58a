package com.evtera.checkout.services.viewmodel

import android.app.Application
import android.view.View
import com.evtera.R
import com.evtera.checkout.SignedInBackend
import com.evtera.checkout.services.injection.ServiceCheckoutModule
import com.evtera.checkout.services.ui.ServiceCheckoutActivity.ServiceCheckoutType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Who pays and whether the pay button allows it: SIM accounts from the balance, eSIM accounts by card. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ServiceCheckoutViewModelTest {

    private lateinit var server: SignedInBackend

    @After
    fun tearDown() = server.close()

    private fun checkoutFor(email: String, password: String): ServiceCheckoutViewModel {
        server = SignedInBackend(email, password)
        return ServiceCheckoutModule().run {
            val repository = provideServiceCheckoutRepository(server.phoneNumbersRepository, provideCheckoutEndpoint(server.commandRetrofit))
            provideServiceCheckoutViewModelFactory(provideGetCurrentBalanceContinuousUseCase(server.balanceRepository),
                provideSubscribeToReachMeUseCase(repository), provideAddMonthsToReachMeUseCase(repository),
                server.accountRepository, server.paymentsRepository, repository, server.dataPlansRepository)
        }.create(ServiceCheckoutViewModel::class.java).apply {
            payButtonStateLiveData.observeForever {}
            itemTotalStateLiveData.observeForever {}
        }
    }

    @Test
    fun `a SIM account pays from its balance, which must cover the setup and monthly charges together`() {
        val checkout = checkoutFor("sim.user@example.com", "Roaming123")
        checkout.checkoutType = ServiceCheckoutType.CALL_FORWARDING
        checkout.setCheckoutCharges("+1 416 555 0142", 0.0, 500.0, 1999.0)
        checkout.refreshCurrentBalance()
        server.settle()

        val button = checkout.payButtonStateLiveData.value!!
        assertEquals(24.99, checkout.itemTotalStateLiveData.value!!.totalChargeInDollars, 0.001)
        assertFalse(button.isPayButtonEnabled)
        assertEquals(View.VISIBLE, button.paymentNotAllowedVisibility)
        assertEquals(R.string.checkout_message_insufficient_balance, button.paymentNotAllowedMessage)

        checkout.setCheckoutCharges("+1 416 555 0142", 0.0, 500.0, 1000.0)
        server.settle()
        assertTrue(button.isPayButtonEnabled)
        assertEquals(View.GONE, button.paymentNotAllowedVisibility)
    }

    @Test
    fun `an eSIM account pays by card, and without a saved card payment is not allowed`() {
        val checkout = checkoutFor("esim.user@example.com", "Esim12345")
        checkout.setCheckoutCharges("Europe 5 GB", 2000.0, 0.0, 0.0)
        val button = checkout.payButtonStateLiveData.value!!

        checkout.refreshCreditCardInfo()
        server.settleUntil { button.paymentNotAllowedVisibility == View.VISIBLE }
        assertFalse(button.isPayButtonEnabled)
        assertEquals(R.string.checkout_message_no_credit_card, button.paymentNotAllowedMessage)

        server.paymentsRepository.saveStripeToken("tok_visa").blockingAwait()
        checkout.refreshCreditCardInfo()
        server.settleUntil { button.isPayButtonEnabled }
        assertTrue(button.isPayButtonEnabled)
        assertEquals(View.GONE, button.paymentNotAllowedVisibility)
    }
}
