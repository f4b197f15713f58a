package com.evtera.balance.viewmodel

import android.app.Application
import android.view.View
import com.evtera.R
import com.evtera.balance.injection.LoadAccountModule
import com.evtera.checkout.SignedInBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The load-account sections follow the saved card, the auto-reload state and the voucher checks. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoadAccountViewModelTest {

    private val server = SignedInBackend("sim.user@example.com", "Roaming123")
    private val module = LoadAccountModule()
    private val checkoutRepository = module.provideCheckoutRepository(module.provideCheckoutEndpoint(server.commandRetrofit))
    private val viewModel = module.run {
        val promotionsRepository = providePromotionsRepository(providePromotionsEndpoint(server.commandRetrofit))
        provideLoadAccountViewModelFactory(provideGetCreditCardUseCase(server.paymentsRepository),
            provideGetAutoReloadStatusUseCase(server.balanceRepository),
            provideGetCurrentBalanceContinuousUseCase(server.balanceRepository),
            provideVerifyPromoCodeUseCase(promotionsRepository), provideRedeemVoucherUseCase(promotionsRepository),
            provideDisableAutoReloadUseCase(checkoutRepository))
    }.create(LoadAccountViewModel::class.java).apply {
        listOf(autoLoadHeaderStateLiveData, autoLoadItemStateLiveData, loadBalanceItemStateLiveData,
            redeemVoucherStateLiveData, isInitialLoadFinished).forEach { it.observeForever {} }
    }

    @After
    fun tearDown() = server.close()

    private fun load() {
        viewModel.beginCurrentBalanceFetch(true)
        viewModel.confirmCreditCard()
        viewModel.confirmAutoReloadStatus()
        server.settle()
    }

    @Test
    fun `every section offers to add a card until one is saved, then the top-up and auto-reload buttons`() {
        load()
        assertEquals(true, viewModel.isInitialLoadFinished.value)
        assertEquals(R.string.load_account_button_add_payment, viewModel.autoLoadItemState.mainButtonText)
        assertEquals(R.string.load_account_button_add_payment, viewModel.loadBalanceItemState.mainButtonString)

        server.paymentsRepository.saveStripeToken("tok_visa").blockingAwait()
        load()
        assertEquals(R.string.load_account_button_enable_auto_reload, viewModel.autoLoadItemState.mainButtonText)
        assertEquals(View.GONE, viewModel.autoLoadItemState.disableButtonVisibility)
        assertEquals(R.string.load_account_button_load_balance, viewModel.loadBalanceItemState.mainButtonString)
    }

    @Test
    fun `an active auto-reload offers to change its amount, with that amount selected, or to turn it off`() {
        server.paymentsRepository.saveStripeToken("tok_visa").blockingAwait()
        checkoutRepository.enableAutoReload(7500.0).blockingAwait()
        load()

        assertEquals(R.string.load_account_enable_auto_reload_desc_active, viewModel.autoLoadHeaderState.descriptionText)
        assertEquals(R.string.load_account_button_update_auto_reload_amount, viewModel.autoLoadItemState.mainButtonText)
        assertEquals(View.VISIBLE, viewModel.autoLoadItemState.disableButtonVisibility)
        assertEquals(2, viewModel.autoLoadItemState.autoReloadSelectedIndex)
    }

    @Test
    fun `a voucher is checked before it is redeemed, and an unknown code is refused`() {
        load()
        val voucher = viewModel.redeemVoucherStateLiveData.value!!

        viewModel.userTypedPromoCode.value = "NOSUCHCODE"
        viewModel.onVerifyVoucherClick(View(server.context))
        server.settle()
        assertEquals("Invalid voucher code", voucher.voucherCodeErrorMessage)
        assertEquals(View.GONE, voucher.redeemButtonVisibility)

        viewModel.userTypedPromoCode.value = "WELCOME5"
        viewModel.onVerifyVoucherClick(View(server.context))
        server.settle()
        assertEquals(View.VISIBLE, voucher.redeemButtonVisibility)

        viewModel.onRedeemVoucherClick(View(server.context))
        server.settle()
        viewModel.beginCurrentBalanceFetch(true)
        server.settle()
        assertEquals(2000.0, viewModel.currentBalanceLiveData.value!!.amountInCents, 0.0)
        assertEquals("", viewModel.userTypedPromoCode.value)
    }
}
