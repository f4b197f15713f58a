/*
 * Checks which rows the More menu shows for different permission states. rows() gives a new
 * adapter a state and maps the view type at each position back to a MenuType.
 */
package com.evtera.main.more.menu.ui

import android.app.Application
import com.evtera.main.more.menu.ui.MoreMainMenuAdapter.MenuType
import com.evtera.main.more.menu.ui.MoreMainMenuAdapter.MenuType.ACCOUNT
import com.evtera.main.more.menu.ui.MoreMainMenuAdapter.MenuType.PAYMENT
import com.evtera.main.more.menu.ui.MoreMainMenuAdapter.MenuType.SETTINGS
import com.evtera.main.more.menu.ui.MoreMainMenuAdapter.MenuType.SUPPORT
import com.evtera.main.more.menu.ui.MoreMainMenuAdapter.MenuType.VOICE_MAIL
import com.evtera.main.more.menu.ui.MoreMainMenuAdapter.MenuType.VOUCHER_CODE
import com.evtera.module.domain.entities.main.more.MoreMenuState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The More menu's rows: account first, help and settings last, the rest as permissions allow. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MoreMainMenuAdapterTest {

    private fun rows(state: MoreMenuState): List<MenuType> = MoreMainMenuAdapter().run {
        moreMenuState = state
        (0 until itemCount).map { MenuType.values()[getItemViewType(it)] }
    }

    @Test
    fun `each optional row leaves the menu when its permission is withheld, the others keep their order`() {
        // With only voicemail withheld, five rows remain, and voucher code and payment keep their
        // places between account and support.
        assertEquals(listOf(ACCOUNT, VOUCHER_CODE, PAYMENT, SUPPORT, SETTINGS),
            rows(MoreMenuState(canViewVoiceMail = false)))
        assertEquals(listOf(ACCOUNT, VOICE_MAIL, SUPPORT, SETTINGS),
            rows(MoreMenuState(canViewPayment = false, canViewVoucherCode = false)))
        // With all three optional rows withheld, only the three fixed rows remain.
        assertEquals(listOf(ACCOUNT, SUPPORT, SETTINGS),
            rows(MoreMenuState(canViewPayment = false, canViewVoiceMail = false, canViewVoucherCode = false)))
    }
}
