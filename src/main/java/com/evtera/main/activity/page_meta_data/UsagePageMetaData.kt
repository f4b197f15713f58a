/*
 * Describes the usage tab of the bottom navigation. It adds a menu item under R.id.tab_usage with
 * the usage icon and label, and creates a UsageFragment for it. When the shown fragment is a
 * UsageFragment, it lets that fragment set the analytics screen name.
 */
package com.evtera.main.activity.page_meta_data

import android.view.Menu
import androidx.fragment.app.Fragment
import com.evtera.R
import com.evtera.main.activity.MainActivity
import com.evtera.main.usage.ui.UsageFragment

/**
 * Leaves addToBackStack, isInitiallyShown and statusBarColor at the superclass defaults.
 */
class UsagePageMetaData : MainActivity.MainPageMetaData(
        TAG_USAGE_FRAGMENT,
        R.drawable.main_nav_usage,
        R.id.tab_usage
) {
    companion object {
        const val TAG_USAGE_FRAGMENT = "usage"
    }

    override fun addMenuItemToBottomNavMenu(menu: Menu) {
        menu.add(0, R.id.tab_usage, 0, R.string.main_bottom_nav_usage_label)
            .setIcon(R.drawable.main_nav_usage)
    }

    override fun initializeFragment(): Fragment {
        return UsageFragment.newInstance()
    }

    /**
     * The type check makes this a no-op when the current fragment is not a UsageFragment.
     */
    override fun setCurrentAnalyticsScreen(fragment: Fragment) {
        if (fragment is UsageFragment) {
            fragment.setCurrentTabScreenName()
        }
    }
}
