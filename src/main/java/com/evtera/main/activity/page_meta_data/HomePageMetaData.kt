/*
 * Describes the home tab of the main activity's bottom navigation. The superclass receives its
 * fragment tag, icon and tab id. The overrides add the menu item, create a HomeFeedFragment and
 * record the analytics screen.
 */
package com.evtera.main.activity.page_meta_data

import android.view.Menu
import androidx.fragment.app.Fragment
import com.evtera.R
import com.evtera.core.utils.setCurrentScreen
import com.evtera.main.activity.MainActivity
import com.evtera.main.home.ui.HomeFeedFragment

/**
 * This tab is the one shown first, and it colours the status bar with the semi-opaque primary
 * colour.
 */
class HomePageMetaData : MainActivity.MainPageMetaData(
        TAG_HOME_FRAGMENT,
        R.drawable.main_nav_home,
        R.id.tab_home,
        isInitiallyShown = true,
        statusBarColor = R.color.colorPrimarySemiOpaque
) {
    companion object {
        const val TAG_HOME_FRAGMENT = "home"
    }

    override fun addMenuItemToBottomNavMenu(menu: Menu) {
        // Reuses the same R.id.tab_home and icon that the superclass constructor receives.
        menu.add(0, R.id.tab_home, 0, R.string.main_bottom_nav_home_label)
                .setIcon(R.drawable.main_nav_home)
    }

    override fun initializeFragment(): Fragment {
        return HomeFeedFragment.newInstance()
    }

    /**
     * Fragments other than HomeFeedFragment are ignored, and requireActivity throws if the
     * fragment is not attached to an activity.
     */
    override fun setCurrentAnalyticsScreen(fragment: Fragment) {
        if (fragment is HomeFeedFragment) {
            setCurrentScreen(fragment.requireActivity(), R.string.screen_name_home_main, R.string.screen_class_home)
        }
    }
}
