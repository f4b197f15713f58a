/*
 * Describes the rates tab of the bottom navigation. It registers the menu item under
 * R.id.tab_rates and creates a RatesFragment for it. When the shown fragment is a RatesFragment,
 * it asks that fragment to set the analytics screen name.
 */
package com.evtera.main.activity.page_meta_data

import android.view.Menu
import androidx.fragment.app.Fragment
import com.evtera.R
import com.evtera.main.activity.MainActivity
import com.evtera.main.rates.ui.RatesFragment

/**
 * Leaves addToBackStack, isInitiallyShown and statusBarColor at the superclass defaults.
 */
class RatesPageMetaData : MainActivity.MainPageMetaData(
        TAG_RATES_FRAGMENT,
        R.drawable.main_nav_rates,
        R.id.tab_rates
) {
    companion object {
        const val TAG_RATES_FRAGMENT = "rates"
    }

    override fun addMenuItemToBottomNavMenu(menu: Menu) {
        menu.add(0, R.id.tab_rates, 0, R.string.main_bottom_nav_rates_label)
            .setIcon(R.drawable.main_nav_rates)
    }

    override fun initializeFragment(): Fragment {
        return RatesFragment.newInstance()
    }

    /**
     * Fragments of any other type are ignored here, so no analytics screen is set for them.
     */
    override fun setCurrentAnalyticsScreen(fragment: Fragment) {
        if (fragment is RatesFragment) {
            fragment.setCurrentTabScreenName()
        }
    }
}
