package com.evtera.help.viewmodel

import android.app.Application
import com.evtera.core.injection.module.RetrofitModule
import com.evtera.help.injection.HelpActivityModule
import com.evtera.main.more.SignedInAccount
import com.evtera.main.more.awaitValue
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Help shows the topics of the signed-in account's SIM type, from the shipped help files. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HelpViewModelTest {

    private fun firstTopicOf(email: String, password: String): String =
        SignedInAccount(email, password).use { account ->
            val module = HelpActivityModule()
            val moshi = RetrofitModule().provideMoshiInstance()
            val context = account.context
            val repository = module.provideSupportRepository(
                module.provideHardSimHelpQuestionsParser(module.provideHardSimHelpQuestionsInputStream(context), moshi),
                module.provideStickerHelpQuestionsParser(module.provideStickerHelpQuestionsInputStream(context), moshi),
                module.provideEsimHelpQuestionsParser(module.provideEsimHelpQuestionsInputStream(context), moshi),
                module.provideSupportNumbersParser(module.provideLocalSupportNumbersInputStream(context), moshi),
                account.accountRepository)
            val sections = awaitValue(module.provideHelpViewModelFactory(repository)
                .create(HelpViewModel::class.java).sectionsLiveData)
            sections.first().topics.first().title
        }

    @Test
    fun `a hard SIM account gets the hard SIM topics and an eSIM account the eSIM topics`() {
        assertEquals("Insert your SIM", firstTopicOf("sim.user@example.com", "Roaming123"))
        assertEquals("Install your eSIM", firstTopicOf("esim.user@example.com", "Esim12345"))
    }
}
