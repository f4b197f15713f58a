package com.evtera.onboarding.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.evtera.R
import com.evtera.databinding.FragmentOnboardingBinding

/**
 * Fragment for onboarding view pager pages.
 */
class OnBoardingPageFragment : Fragment() {

    /**
     * Nullable only until onCreate copies them from the arguments; onCreateView unwraps them with
     * !!.
     */
    private var backgroundResId: Int? = null
    private var imageResId: Int? = null
    private var titleStrResId: Int? = null
    private var descStrResId: Int? = null
    private var permissionShown: Boolean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without an arguments bundle every field stays null and onCreateView throws, so pages
        // must be built through newInstance. The defaults cover a missing key, not a missing
        // bundle.
        arguments?.let {
            backgroundResId = it.getInt(BACKGROUND_RES_ID,
                R.drawable.onboarding_background_1
            )
            imageResId = it.getInt(IMAGE_RES_ID,
                R.drawable.onboarding_display_image_1
            )
            titleStrResId = it.getInt(TITLE_STR_RES_ID,
                R.string.onboarding_title_1
            )
            descStrResId = it.getInt(DESC_STR_RES_ID,
                R.string.onboarding_description_1
            )
            permissionShown = it.getBoolean(SHOW_PERMISSIONS, false)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val viewBinding = DataBindingUtil.inflate<FragmentOnboardingBinding>(
            inflater, R.layout.fragment_onboarding, container, false
        )

        viewBinding.frameLayoutBackground.setBackgroundResource(backgroundResId!!)
        viewBinding.imageViewOnBoarding.setImageResource(imageResId!!)
        viewBinding.textViewOnBoardingTitle.setText(titleStrResId!!)
        viewBinding.textViewOnBoardingDesc.setText(descStrResId!!)

        // Only the last page shows the permissions panel; GONE also removes it from the layout on
        // the other pages.
        if (permissionShown!!) {
            viewBinding.scrollViewPermissions.visibility = View.VISIBLE
        } else {
            viewBinding.scrollViewPermissions.visibility = View.GONE
        }

        return viewBinding.root
    }

    companion object {
        /**
         * Get a onBoarding page with given parameters.
         * @param backgroundResId is page background resource identifier value.
         * @param imageResId is page display image resource identifier value.
         * @param titleStrResId is page title string resource identifier value.
         * @param descStrResId is page description string resource identifier value.
         * @param isLastPage indicates if the page should show permissions on it.
         * */
        fun newInstance(
            backgroundResId: Int,
            imageResId: Int,
            titleStrResId: Int,
            descStrResId: Int,
            isLastPage: Boolean
        ) =
            OnBoardingPageFragment().apply {
                // Kept as arguments rather than fields so the values come back when the system
                // recreates the fragment.
                arguments = Bundle().apply {
                    putInt(BACKGROUND_RES_ID, backgroundResId)
                    putInt(IMAGE_RES_ID, imageResId)
                    putInt(TITLE_STR_RES_ID, titleStrResId)
                    putInt(DESC_STR_RES_ID, descStrResId)

                    // Set last page to show permission requests.
                    putBoolean(SHOW_PERMISSIONS, isLastPage)
                }
            }
    }
}
