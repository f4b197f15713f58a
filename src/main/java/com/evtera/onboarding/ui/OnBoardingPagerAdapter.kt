/*
 * Supplies three onboarding pages, building each fragment from resources chosen by position.
 * Background 2 goes only to position 1; images, titles and descriptions are looked up by name with
 * the index plus one, so position 0 uses suffix 1. Only the final position, 2, is flagged to show
 * the permissions block.
 */
package com.evtera.onboarding.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.evtera.R
import com.evtera.core.func.getResourceByString

/**
 * Static view pager adapter for onboarding flow.
 */
class OnBoardingPagerAdapter(
    fm: FragmentManager
) :
    FragmentPagerAdapter(fm) {

    override fun getCount(): Int = 3

    override fun getItem(position: Int): Fragment {
        val background = when (position) {
            1 -> R.drawable.onboarding_background_2
            else -> R.drawable.onboarding_background_1
        }

        val imageRes = getResourceByString(
            R.drawable::class.java,
            "onboarding_display_image_${position + 1}"
        )

        val titleRes = getResourceByString(
            R.string::class.java,
            "onboarding_title_${position + 1}"
        )

        val descRes = getResourceByString(
            R.string::class.java,
            "onboarding_description_${position + 1}"
        )

        val isLastPage = position == count - 1
        return OnBoardingPageFragment.newInstance(
            background, imageRes, titleRes, descRes, isLastPage
        )
    }
}
