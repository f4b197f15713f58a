package com.evtera.main.more.support.ui.adapter

import android.app.Application
import com.evtera.main.more.support.ui.activity.FAQActivity
import com.evtera.main.more.support.ui.adapter.FAQPageAdapter.ItemType
import com.evtera.main.more.support.ui.adapter.FAQPageAdapter.ItemType.ACTION_BUTTON
import com.evtera.main.more.support.ui.adapter.FAQPageAdapter.ItemType.FOOTNOTE
import com.evtera.main.more.support.ui.adapter.FAQPageAdapter.ItemType.HEADER
import com.evtera.main.more.support.ui.adapter.FAQPageAdapter.ItemType.INSTRUCTION
import com.evtera.main.more.support.ui.adapter.FAQPageAdapter.ItemType.RELATED_QUESTION
import com.evtera.main.more.support.ui.adapter.FAQPageAdapter.ItemType.RELATED_QUESTION_HEADER
import com.evtera.main.more.support.ui.adapter.FAQPageAdapter.ItemType.SUB_HEADER
import com.evtera.main.more.support.viewmodel.FAQViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The rows of the eSIM FAQ pages, in the order the page shows them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FAQPageAdapterTest {

    @Test
    fun `a page lists header, steps, foot note, action and related questions, skipping what it lacks`() {
        val viewModel = FAQViewModel().apply { faqType = FAQActivity.FAQType.ESIM }
        ShadowLooper.idleMainLooper()
        val pages = viewModel.faqPageInfoListLiveData.value!!

        fun rows(page: Int): List<ItemType> = FAQPageAdapter(pages[page], viewModel).run {
            (0 until itemCount).map { ItemType.values()[getItemViewType(it)] }
        }

        assertEquals(listOf(HEADER, SUB_HEADER) + List(5) { INSTRUCTION } +
            listOf(FOOTNOTE, ACTION_BUTTON, RELATED_QUESTION_HEADER, RELATED_QUESTION), rows(0))
        assertEquals(listOf(HEADER, SUB_HEADER, ACTION_BUTTON), rows(2))
    }
}
