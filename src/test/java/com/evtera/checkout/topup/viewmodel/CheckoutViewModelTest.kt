package com.evtera.checkout.topup.viewmodel

import android.app.Application
import android.view.View
import com.evtera.checkout.SignedInBackend
import com.evtera.checkout.topup.injection.CheckoutModule
import com.evtera.checkout.topup.ui.CheckoutActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Top-up checkout: the total with the account's tax, the card it needs, and the charge's outcome. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CheckoutViewModelTest {

    private val server = SignedInBackend("sim.user@example.com", "Roaming123")
    // Created only as the screen the view model reports to; its onCreate needs the app graph.
    private val activity = Robolectric.buildActivity(CheckoutActivity::class.java).get()
    private val viewModel = CheckoutModule().run {
        val checkoutRepository = provideCheckoutRepository(provideCheckoutEndpoint(server.commandRetrofit))
        provideCheckoutViewModelFactory(provideGetCreditCardUseCase(server.paymentsRepository),
            provideEnableAutoReloadUseCase(checkoutRepository), provideReloadBalanceUseCase(checkoutRepository))
    }.create(CheckoutViewModel::class.java).apply {
        listOf(totalStateLiveData, creditCardStateLiveData, buttonStateLiveData).forEach { it.observeForever {} }
        checkoutType = CheckoutActivity.CheckoutType.LOAD_BALANCE
        setTotalCharges(25.0, 2500.0)
    }

    @After
    fun tearDown() = server.close()

    @Test
    fun `the account's tax rate is added to the total once, and paying waits for a saved card`() {
        viewModel.refreshCreditCardInfo(activity)
        server.settle()
        val total = viewModel.totalStateLiveData.value!!
        assertEquals(3.25, total.taxInDollars, 0.001)
        assertEquals(28.25, total.totalWithoutTaxInDollars, 0.001)
        assertFalse(viewModel.buttonStateLiveData.value!!.isPayButtonEnabled)

        server.paymentsRepository.saveStripeToken("tok_visa").blockingAwait()
        viewModel.refreshCreditCardInfo(activity)
        server.settle()
        assertEquals(28.25, total.totalWithoutTaxInDollars, 0.001)
        assertTrue(viewModel.buttonStateLiveData.value!!.isPayButtonEnabled)
    }

    @Test
    fun `a declined card shows the server's error, and a paid charge completes the top-up`() {
        server.paymentsRepository.saveStripeToken("tok_visa").blockingAwait()
        viewModel.refreshCreditCardInfo(activity)
        server.settle()
        val button = viewModel.buttonStateLiveData.value!!

        viewModel.onPaymentClick(View(activity))
        server.settle()
        assertEquals(3, button.paymentButtonState)
        assertEquals("The credit card was declined.", button.paymentErrorMessage)

        server.backend.setCardCharger { _, _, _, _ -> true }
        viewModel.onPaymentErrorClick(View(activity))
        server.settle()
        assertEquals(2, button.paymentButtonState)
    }
}
