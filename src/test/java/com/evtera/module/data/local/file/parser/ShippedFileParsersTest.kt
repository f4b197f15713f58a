/*
 * Reads the CSV and JSON files shipped in the app's assets through their parsers and checks the
 * lists they produce. Each asset is opened as a stream from the Robolectric application's
 * AssetManager. The CSV parsers take only the stream, while the JSON parsers also take the Moshi
 * instance that RetrofitModule provides. Each parser exposes its rows through dataList.
 */
package com.evtera.module.data.local.file.parser

import android.app.Application
import com.evtera.core.injection.module.RetrofitModule
import com.evtera.module.data.local.file.entities.CountryInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShippedFileParsersTest {

    private val assets = RuntimeEnvironment.getApplication().assets

    @Test
    fun `the CSV assets parse row by row, read as ISO-8859-1`() {
        val countries = CountryInfoParser(assets.open("countryCodes.csv")).dataList

        // The whole row is compared as one value against the four expected strings.
        assertEquals(CountryInfo("Canada", "CA", "CAN", "1"), countries.first { it.iso3 == "CAN" })
        // A non-ASCII name shows the file's decoding, not just its splitting.
        assertEquals("Curaçao", countries.first { it.iso2 == "CW" }.countryName)
        val operators = EvteRaSimOperatorParser(assets.open("evteRaSimOperators.csv")).dataList
        assertTrue(operators.isNotEmpty())
        // Every operator's mccMnc must be its mcc followed by its mnc, so mcc "302" and mnc "72"
        // give "30272".
        operators.forEach { assertEquals(it.mcc + it.mnc, it.mccMnc) }
    }

    @Test
    fun `the help and support JSON assets parse into sections, topics, questions and numbers`() {
        val moshi = RetrofitModule().provideMoshiInstance()
        for (file in listOf("esim_help_questions.json", "hard_sim_help_questions.json", "sticker_help_questions.json")) {
            // Each file must give sections, each section topics and each topic questions; the file
            // name is the failure message.
            val sections = SupportFileParser(assets.open(file), moshi).dataList
            assertTrue(file, sections.isNotEmpty() && sections.all { section ->
                section.topics.isNotEmpty() && section.topics.all { it.questions.isNotEmpty() }
            })
        }
        val numbers = LocalSupportNumbersFileParser(assets.open("support_contact_numbers.json"), moshi).dataList
        // Every support number needs a leading "+" and a non-empty readable form.
        assertTrue(numbers.isNotEmpty() && numbers.all { it.phoneNumber.startsWith("+") && it.readablePhoneNumber.isNotEmpty() })
    }
}
