/*
 * Hosts a ViewPager of service tabs whose number and kinds come from the view model's serviceTabs
 * stream. Each emission builds a new ServicesViewPagerAdapter, which maps a position to a
 * FragmentPage and creates MyNumbersFragment or ReachMeIntroFragment as child fragments. Other
 * LiveData streams set the visibility of the empty-state text, the app bar and the tab layout.
 * Selecting a page reports an analytics screen name through setCurrentTabScreenName, which does
 * nothing until the adapter has been built.
 */
package com.evtera.main.services.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.evtera.R
import com.evtera.core.func.addWindowInsetsToPaddingAllSides
import com.evtera.core.utils.setCurrentScreen
import com.evtera.databinding.FragmentViewpagerTabsBinding
import com.evtera.main.services.numbers.ui.MyNumbersFragment
import com.evtera.main.services.reach_me.ReachMeIntroFragment
import com.evtera.main.services.viewmodel.ServicesFragmentViewModel
import com.evtera.module.domain.entities.services.ServiceTabs
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ServicesFragment : Fragment(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ServicesFragmentViewModel.Factory

    private lateinit var servicesBinding: FragmentViewpagerTabsBinding
    private var viewPagerAdapter: ServicesViewPagerAdapter? = null

    companion object {
        fun newInstance() = ServicesFragment()
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so viewModelFactory and androidInjector are set
        // before onCreateView reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * Child fragments get their injection from this dispatcher because the class implements
     * HasAndroidInjector.
     */
    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        servicesBinding = FragmentViewpagerTabsBinding.inflate(inflater, container, false)
        servicesBinding.lifecycleOwner = viewLifecycleOwner

        addWindowInsetsToPaddingAllSides(servicesBinding.root)
        servicesBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // Only selection changes matter here; the scroll callbacks are left empty.
            override fun onPageSelected(position: Int) {
                setCurrentTabScreenName()
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        val servicesFragmentViewModel: ServicesFragmentViewModel =
            ViewModelProvider(this, viewModelFactory)[ServicesFragmentViewModel::class.java]
        // The empty-state text is fixed here; the view model controls only its visibility.
        servicesBinding.textViewEmpty.setText(R.string.services_error_no_add_on)
        servicesFragmentViewModel.noServicesTextVisibility.observe(viewLifecycleOwner, {
            servicesBinding.textViewEmpty.visibility = it
        })
        servicesFragmentViewModel.toolbarVisibility.observe(viewLifecycleOwner, {
            servicesBinding.appBarLayout.visibility = it
        })
        servicesFragmentViewModel.tabLayoutVisibility.observe(viewLifecycleOwner, {
            servicesBinding.tabLayout.visibility = it
        })

        // Every emission builds a new adapter, which replaces the previous one and its set of
        // pages.
        servicesFragmentViewModel.serviceTabs.observe(viewLifecycleOwner, {
            viewPagerAdapter = ServicesViewPagerAdapter(childFragmentManager, it)
            servicesBinding.viewPager.adapter = viewPagerAdapter

            // Tabs are attached only when there are two or more pages. With exactly one page, the
            // toolbar shows that page's title, chosen by the same rule getPageType uses for
            // position 0. With zero pages, neither branch runs.
            if (it.getPageCount() > 1) {
                servicesBinding.tabLayout.setupWithViewPager(servicesBinding.viewPager)
            } else if (it.getPageCount() == 1) {
                servicesBinding.toolbar.title = if (it.isCallForwardingVisible) {
                    getString(FragmentPage.NUMBERS.titleStringRes)
                } else {
                    getString(FragmentPage.REACH_ME.titleStringRes)
                }
            }
        })
        return servicesBinding.root
    }

    //set screen name only if fragment is visible
    fun setCurrentTabScreenName() {
        // The adapter check also guarantees that servicesBinding is initialized, because the
        // adapter is created only inside the observer set up in onCreateView.
        if (!isHidden && activity != null && viewPagerAdapter != null) {
            when (viewPagerAdapter!!.getPageType(servicesBinding.viewPager.currentItem)) {
                FragmentPage.NUMBERS -> setCurrentScreen(
                    requireActivity(), R.string.screen_name_services_number, R.string.screen_class_services
                )
                FragmentPage.REACH_ME -> setCurrentScreen(
                    requireActivity(), R.string.screen_name_services_reachMe, R.string.screen_class_services
                )
            }
        }
    }

    /**
     * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps only the visible page resumed; the other pages
     * stay in the STARTED state.
     */
    private inner class ServicesViewPagerAdapter(
        fragmentManager: FragmentManager, private val serviceTabs: ServiceTabs
    ) : FragmentPagerAdapter(
        fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
    ) {
        /**
         * Any position whose type isn't NUMBERS yields a ReachMeIntroFragment.
         */
        override fun getItem(position: Int): Fragment {
            return when (getPageType(position)) {
                FragmentPage.NUMBERS -> MyNumbersFragment.newInstance()
                else -> ReachMeIntroFragment.newInstance()
            }
        }

        /**
         * TabLayout.setupWithViewPager takes its tab labels from these titles.
         */
        override fun getPageTitle(position: Int): CharSequence? {
            return getString(getPageType(position).titleStringRes)
        }

        override fun getCount(): Int {
            return serviceTabs.getPageCount()
        }

        /**
         * Position 0 is NUMBERS when call forwarding is visible and REACH_ME otherwise; every
         * later position is REACH_ME. For example, with call forwarding visible and two pages, 0
         * maps to NUMBERS and 1 to REACH_ME.
         */
        fun getPageType(position: Int): FragmentPage {
            return if (position == 0) {
                if (serviceTabs.isCallForwardingVisible) FragmentPage.NUMBERS else FragmentPage.REACH_ME
            } else {
                FragmentPage.REACH_ME
            }
        }
    }

    /**
     * Each page type carries the string resource used for its tab label and for the toolbar title
     * in the single-page case.
     */
    enum class FragmentPage(@StringRes val titleStringRes: Int) {
        NUMBERS(R.string.services_tab_my_numbers), REACH_ME(R.string.services_tab_reach_me)
    }
}
