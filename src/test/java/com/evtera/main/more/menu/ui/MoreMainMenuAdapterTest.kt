package com.evtera.main.more.menu.ui

import android.app.Application
import com.evtera.main.more.SignedInAccount
import com.evtera.main.more.awaitValue
import com.evtera.main.more.menu.ui.MoreMainMenuAdapter.MenuType
import com.evtera.main.more.menu.ui.MoreMainMenuAdapter.MenuType.ACCOUNT
import com.evtera.main.more.menu.ui.MoreMainMenuAdapter.MenuType.PAYMENT
import com.evtera.main.more.menu.ui.MoreMainMenuAdapter.MenuType.SETTINGS
import com.evtera.main.more.menu.ui.MoreMainMenuAdapter.MenuType.SUPPORT
import com.evtera.main.more.menu.ui.MoreMainMenuAdapter.MenuType.VOICE_MAIL
import com.evtera.main.more.menu.ui.MoreMainMenuAdapter.MenuType.VOUCHER_CODE
import com.evtera.main.more.menu.viewmodel.MoreMainMenuViewModel
import com.evtera.module.data.local.database.entities.UserPermission
import com.evtera.module.data.local.database.entities.UserPermission.PermissionScope.PERMISSION_PAYMENT_INFO
import com.evtera.module.domain.entities.main.more.MoreMenuState
import com.evtera.module.domain.usecase.more.menu.GetMoreMenuStateUseCase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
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
    fun `optional rows come in the order voucher, voice mail, payments, each only when allowed`() {
        assertEquals(listOf(ACCOUNT, VOUCHER_CODE, VOICE_MAIL, PAYMENT, SUPPORT, SETTINGS), rows(MoreMenuState()))
        assertEquals(listOf(ACCOUNT, VOUCHER_CODE, PAYMENT, SUPPORT, SETTINGS),
            rows(MoreMenuState(canViewVoiceMail = false)))
        assertEquals(listOf(ACCOUNT, VOICE_MAIL, SUPPORT, SETTINGS),
            rows(MoreMenuState(canViewPayment = false, canViewVoucherCode = false)))
        assertEquals(listOf(ACCOUNT, SUPPORT, SETTINGS),
            rows(MoreMenuState(canViewPayment = false, canViewVoiceMail = false, canViewVoucherCode = false)))
    }

    @Test
    fun `a signed-in account's stored permissions decide its rows`() {
        SignedInAccount("sim.user@example.com", "Roaming123").use { account ->
            runBlocking {
                account.database.userPermissionDao().insertUserPermission(UserPermission(
                    accountNumber = "100001", permissionScope = PERMISSION_PAYMENT_INFO.toString(), canView = false))
            }
            val viewModel = MoreMainMenuViewModel(
                GetMoreMenuStateUseCase(account.accountRepository, account.permissionsRepository))
            val state = awaitValue(viewModel.menuStateLiveData)

            assertEquals("Jane", state.userFullName.substringBefore(' '))
            assertFalse(PAYMENT in rows(state))
            assertTrue(VOICE_MAIL in rows(state))
        }
    }
}
