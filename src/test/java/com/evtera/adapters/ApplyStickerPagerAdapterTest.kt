/*
 * Builds the pager adapter on the fragment manager of a real, resumed activity. It checks the page
 * count each SIM size gets and that the final page is always the last-step fragment. It also
 * checks that the next and previous indexes stop at the ends instead of running past them.
 */
package com.evtera.adapters

import android.app.Application
import androidx.fragment.app.FragmentActivity
import com.evtera.apply_sticker.ui.ApplyStickerLastFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The sticker tutorial shows the steps of the chosen SIM size, and its arrows stop at both ends. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApplyStickerPagerAdapterTest {

    /**
     * setup() drives the host activity to resumed, which gives the adapter a usable fragment
     * manager.
     */
    private val fragmentManager =
        Robolectric.buildActivity(FragmentActivity::class.java).setup().get().supportFragmentManager

    @Test
    fun `each SIM size gets its own steps, and every tutorial ends on the last page`() {
        val pagesBySize = mapOf(
            ApplyStickerPagerAdapter.APPLY_STICKER_NANO_SIM to 6,
            ApplyStickerPagerAdapter.APPLY_STICKER_micro_SIM to 8,
            ApplyStickerPagerAdapter.APPLY_STICKER_STANDARD_SIM to 10,
            0 to 5
        )
        pagesBySize.forEach { (simSize, pages) ->
            val adapter = ApplyStickerPagerAdapter(fragmentManager, null, simSize)
            assertEquals("SIM size $simSize", pages, adapter.count)
            // The final index is pages - 1, e.g. 5 for the nano size's 6 pages.
            assertTrue(adapter.getItem(pages - 1) is ApplyStickerLastFragment)
        }
    }

    @Test
    fun `next stays on the last page and previous on the first`() {
        val adapter = ApplyStickerPagerAdapter(
            fragmentManager, null, ApplyStickerPagerAdapter.APPLY_STICKER_NANO_SIM
        )
        assertEquals(0, adapter.previousItemIndex)
        assertEquals(1, adapter.nextItemIndex)

        // On the last index, next stays put while previous still steps back one.
        adapter.currentFragmentIndex = adapter.count - 1
        assertEquals(adapter.count - 1, adapter.nextItemIndex)
        assertEquals(adapter.count - 2, adapter.previousItemIndex)
    }
}
