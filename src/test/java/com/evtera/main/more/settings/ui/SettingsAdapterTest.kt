/*
 * Checks which settings rows the adapter offers for each SimType. rowsFor sets the SIM type on a
 * new adapter and maps each position's view type back to a ViewType by its ordinal. Headers count
 * as rows, so a SIM sticker gives six rows, a hard SIM five and an eSIM four.
 */
package com.evtera.main.more.settings.ui

import android.app.Application
import com.evtera.main.more.settings.ui.SettingsAdapter.ViewType
import com.evtera.main.more.settings.ui.SettingsAdapter.ViewType.ACCOUNT
import com.evtera.main.more.settings.ui.SettingsAdapter.ViewType.CALL_MANAGEMENT
import com.evtera.main.more.settings.ui.SettingsAdapter.ViewType.EVTERA_VERSION
import com.evtera.main.more.settings.ui.SettingsAdapter.ViewType.HEADER_ABOUT
import com.evtera.main.more.settings.ui.SettingsAdapter.ViewType.HEADER_GENERAL
import com.evtera.main.more.settings.ui.SettingsAdapter.ViewType.SIM_TOOLKIT
import com.evtera.module.domain.entities.core.SimType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The settings rows that each SIM type offers. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsAdapterTest {

    private fun rowsFor(simType: SimType): List<ViewType> = SettingsAdapter().run {
        setSimType(simType)
        (0 until itemCount).map { ViewType.values()[getItemViewType(it)] }
    }

    @Test
    fun `call management is offered to sticker SIMs only, the SIM toolkit to all but eSIMs`() {
        assertEquals(listOf(HEADER_GENERAL, ACCOUNT, CALL_MANAGEMENT, SIM_TOOLKIT, HEADER_ABOUT, EVTERA_VERSION),
            rowsFor(SimType.SIM_STICKER))
        // Compared with the sticker, the hard SIM loses only the call management row.
        assertEquals(listOf(HEADER_GENERAL, ACCOUNT, SIM_TOOLKIT, HEADER_ABOUT, EVTERA_VERSION),
            rowsFor(SimType.HARD_SIM))
        // The eSIM loses the SIM toolkit row as well, which leaves the two headers, account and
        // version.
        assertEquals(listOf(HEADER_GENERAL, ACCOUNT, HEADER_ABOUT, EVTERA_VERSION), rowsFor(SimType.E_SIM))
    }
}
