package com.evtera.payment.update.viewmodel

import android.app.Application
import android.view.View
import com.evtera.R
import com.evtera.checkout.SignedInBackend
import com.evtera.payment.injection.PaymentMethodModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UpdatePaymentMethodViewModelTest {

    private val server = SignedInBackend("sim.user@example.com", "Roaming123")
    private val viewModel = PaymentMethodModule().run {
        provideUpdatePaymentMethodViewModelFactory(
            provideGetCountriesUseCase(provideCountryRepository(server.countryParser)),
            provideSaveCreditCardUseCase(server.paymentsRepository)
        ).create(UpdatePaymentMethodViewModel::class.java)
    }.apply {
        listOf(creditCardNumberErrorRes, expiryDateErrorRes, cvvCodeErrorRes, cardHolderNameErrorRes, countryNameErrorRes,
            provinceNameErrorRes, cityNameErrorRes, postalCodeErrorRes).forEach { it.observeForever {} }
        isSavePaymentButtonEnabled.observeForever {}
        setCanadianProvinces(server.context.resources.getStringArray(R.array.canada_provinces).toList())
    }

    @After
    fun tearDown() = server.close()

    @Test
    fun `card number, expiry with its slash and CVV show their errors until they are valid`() {
        viewModel.creditCardNumber.value = "4242 4242 4242 4241"
        assertEquals(R.string.credit_card_error_number, viewModel.creditCardNumberErrorRes.value)
        viewModel.creditCardNumber.value = "4242 4242 4242 4242"
        assertEquals(0, viewModel.creditCardNumberErrorRes.value)

        for (expiry in listOf("1240", "13/40", "01/20")) {
            viewModel.expiryDate.value = expiry
            assertEquals(expiry, R.string.credit_card_error_expiry, viewModel.expiryDateErrorRes.value)
        }
        viewModel.expiryDate.value = "12/40"
        assertEquals(0, viewModel.expiryDateErrorRes.value)

        viewModel.cvvCode.value = "12"
        assertEquals(R.string.credit_card_error_cvv, viewModel.cvvCodeErrorRes.value)
        viewModel.cvvCode.value = "123"
        assertEquals(0, viewModel.cvvCodeErrorRes.value)
    }

    @Test
    fun `the country comes from the list, and only a Canadian address needs a province`() {
        viewModel.countryName.value = "Atlantis"
        viewModel.validateCountry()
        assertEquals(R.string.credit_card_error_country, viewModel.countryNameErrorRes.value)
        viewModel.countryName.value = "canada"
        assertEquals(0, viewModel.countryNameErrorRes.value)

        viewModel.validateProvince()
        assertEquals(R.string.credit_card_error_province, viewModel.provinceNameErrorRes.value)
        viewModel.provinceName.value = "Ontario"
        assertEquals(0, viewModel.provinceNameErrorRes.value)

        viewModel.countryName.value = "France"
        viewModel.provinceName.value = ""
        viewModel.validateProvince()
        assertEquals(0, viewModel.provinceNameErrorRes.value)
    }

    @Test
    fun `a missing field keeps the card from saving, and a complete card is saved on the server`() {
        with(viewModel) {
            creditCardNumber.value = "4242 4242 4242 4242"
            expiryDate.value = "12/40"
            cvvCode.value = "123"
            cardHolderName.value = "Jane Traveller"
            countryName.value = "Canada"
            provinceName.value = "Ontario"
            postalCode.value = "M5H 1A1"
            cityName.value = ""
        }
        assertFalse(viewModel.isSavePaymentButtonEnabled.value!!)
        assertEquals(R.string.credit_card_error_city, viewModel.cityNameErrorRes.value)

        viewModel.cityName.value = "Toronto"
        assertTrue(viewModel.isSavePaymentButtonEnabled.value!!)
        var updated = false
        viewModel.isPaymentMethodUpdated.observeForever { updated = true }
        viewModel.onButtonNormalClick(View(server.context))
        server.settle()

        assertTrue(updated)
        assertEquals("4242", server.paymentsRepository.getCreditCardInfo().blockingGet().last4Digits)
    }
}
