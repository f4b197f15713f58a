/*
 * Describes the More tab of the bottom navigation, which builds a MoreFragment and lets that
 * fragment report its own analytics screen. On back press it routes navigation to the
 * NavHostFragment nested inside MoreFragment instead of the activity.
 */
package com.evtera.main.activity.page_meta_data

import android.view.Menu
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.evtera.R
import com.evtera.main.activity.MainActivity
import com.evtera.main.more.ui.MoreFragment

/**
 * Sets addToBackStack, and it is the only page here that overrides back handling.
 */
class MorePageMetaData : MainActivity.MainPageMetaData(
        TAG_MORE_FRAGMENT,
        R.drawable.main_nav_more,
        R.id.tab_more,
        addToBackStack = true
) {
        companion object {
                const val TAG_MORE_FRAGMENT = "more"
        }

        override fun addMenuItemToBottomNavMenu(menu: Menu) {
                menu.add(0, R.id.tab_more, 0, R.string.main_bottom_nav_more_label)
                        .setIcon(R.drawable.main_nav_more)
        }

        override fun initializeFragment(): Fragment {
                return MoreFragment.newInstance()
        }

        override fun setCurrentAnalyticsScreen(fragment: Fragment) {
                if (fragment is MoreFragment) {
                        fragment.setAnalyticCurrentScreen()
                }
        }

        /**
         * The result is true only when the nested nav controller moved up. The result is false
         * when no fragment has id navFragment_more or navigateUp finds nothing to pop, for example
         * at the start destination.
         */
        override fun onActivityBackPressed(fragment: Fragment): Boolean {
                return if (fragment is MoreFragment) {
                        // A fragment with that id that is not a NavHostFragment makes this cast
                        // throw, while a missing fragment gives null.
                        val navHostFragment =
                                fragment.childFragmentManager.findFragmentById(R.id.navFragment_more) as NavHostFragment?
                        navHostFragment?.navController?.navigateUp() ?: false
                }
                else {
                        // Any fragment that is not a MoreFragment falls back to the superclass
                        // handling.
                        super.onActivityBackPressed(fragment)
                }
        }
}
