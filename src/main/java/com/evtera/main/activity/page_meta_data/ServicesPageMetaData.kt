/*
 * Describes the services tab of the bottom navigation using the superclass defaults. It creates a
 * ServicesFragment and lets that fragment set its own analytics screen name. Its menu label is
 * taken from main_bottom_nav_add_ons_label rather than from a resource named after services.
 */
package com.evtera.main.activity.page_meta_data

import android.view.Menu
import androidx.fragment.app.Fragment
import com.evtera.R
import com.evtera.main.activity.MainActivity
import com.evtera.main.services.ui.ServicesFragment

class ServicesPageMetaData : MainActivity.MainPageMetaData(
        TAG_SERVICES_FRAGMENT,
        R.drawable.main_nav_services,
        R.id.tab_services
) {
    companion object {
        const val TAG_SERVICES_FRAGMENT = "services"
    }

    override fun addMenuItemToBottomNavMenu(menu: Menu) {
        menu.add(0, R.id.tab_services, 0, R.string.main_bottom_nav_add_ons_label)
            .setIcon(R.drawable.main_nav_services)
    }

    override fun initializeFragment(): Fragment {
        return ServicesFragment.newInstance()
    }

    override fun setCurrentAnalyticsScreen(fragment: Fragment) {
        if (fragment is ServicesFragment) {
            fragment.setCurrentTabScreenName()
        }
    }
}
