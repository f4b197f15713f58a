package com.evtera.adapters

import android.app.Application
import com.evtera.main.more.SignedInAccount
import com.evtera.network.service.VoiceMailService
import com.evtera.viewmodel.VoiceMailItemViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A voice mail deleted on the server leaves the list. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VoiceMailAdapterTest {

    @Test
    fun `a deleted voice mail leaves both the server's list and the screen's`() {
        SignedInAccount("sim.user@example.com", "Roaming123").use { account ->
            val service = account.commandRetrofit.create(VoiceMailService::class.java)
            val items = service.getVoiceMails().blockingGet().voiceMails.map { VoiceMailItemViewModel(it, true) }
            val adapter = VoiceMailAdapter(items.toMutableList(), null)
            assertEquals(2, adapter.itemCount)

            service.deleteVoiceMail(items[0].voiceMailInfo.id).blockingAwait()
            adapter.removeItemViewModel(items[0])

            assertEquals(1, adapter.itemCount)
            assertEquals(listOf(items[1].voiceMailInfo.id), service.getVoiceMails().blockingGet().voiceMails.map { it.id })
        }
    }
}
