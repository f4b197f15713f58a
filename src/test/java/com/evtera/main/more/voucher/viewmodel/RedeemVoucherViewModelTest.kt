package com.evtera.main.more.voucher.viewmodel

import android.app.Application
import android.view.View
import com.evtera.main.more.SignedInAccount
import com.evtera.main.more.awaitValue
import com.evtera.main.more.voucher.injection.RedeemVoucherFragmentModule
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A voucher code is checked first, then redeemed to the balance; an unknown code is refused. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RedeemVoucherViewModelTest {

    @Test
    fun `an unknown code is refused, a known one is shown, then redeemed to the balance`() {
        SignedInAccount("sim.user@example.com", "Roaming123").use { account ->
            val module = RedeemVoucherFragmentModule()
            val viewModel = module.provideViewModelFactory(module.providePromotionsRepository(
                module.providePromotionsEndpoint(account.commandRetrofit))).create(RedeemVoucherViewModel::class.java)
            listOf(viewModel.errorMessage, viewModel.voucherInfo, viewModel.redeemVisibility,
                viewModel.redeemButtonState, viewModel.validateButtonEnabled).forEach { it.observeForever {} }

            viewModel.userTypedVoucherCode.value = "NOSUCHCODE"
            viewModel.verifyVoucherCode()
            assertEquals("Invalid voucher code", awaitValue(viewModel.errorMessage) { it.isNotEmpty() })
            assertEquals(View.GONE, viewModel.redeemVisibility.value)

            viewModel.userTypedVoucherCode.value = "WELCOME5"
            viewModel.verifyVoucherCode()
            awaitValue(viewModel.redeemVisibility) { it == View.VISIBLE }
            assertEquals(true, viewModel.voucherInfo.value?.isNotEmpty())
            assertEquals("", viewModel.errorMessage.value)

            viewModel.redeemVoucherCode()
            awaitValue(viewModel.redeemButtonState) { it == 2 }
            val balance = account.endpoints.provideBalanceEndpoint(account.commandRetrofit).getCurrentBalance().blockingGet()
            assertEquals("20.00", balance.balanceReadable)
        }
    }
}
