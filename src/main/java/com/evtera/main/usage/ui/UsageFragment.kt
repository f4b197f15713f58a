package com.evtera.main.usage.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.evtera.R
import com.evtera.core.func.addWindowInsetsToPaddingAllSides
import com.evtera.core.utils.setCurrentScreen
import com.evtera.databinding.FragmentViewpagerTabsBinding
import com.evtera.main.usage.viewmodel.UsageViewModel
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Fragment for showing the usage history.
 *
 * If there is more than one [UsageType] contained in
 * [UsageViewModel.usageTypeLiveData] then this displays [ViewPager]
 * each containing a [UsageHistoryListFragment] with tabs to switch
 * between the pages. Otherwise, only a single [UsageHistoryListFragment]
 * is shown and tabs are hidden.
 */
class UsageFragment : Fragment(), HasAndroidInjector {

    /**
     * Child fragments in the pager look up their injector through this fragment via
     * androidInjector().
     */
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var usageViewModelFactory: UsageViewModel.Factory

    private lateinit var viewBinding: FragmentViewpagerTabsBinding

    private var usageViewPagerAdapter: UsageViewPagerAdapter? = null

    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the injected fields are set before any lifecycle
        // callback or restored child fragment can use them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewBinding = FragmentViewpagerTabsBinding.inflate(inflater, container, false)
        addWindowInsetsToPaddingAllSides(viewBinding.root)

        // Binds data-binding observation to the view's lifecycle, so it stops when the view is
        // destroyed even though the fragment may live on.
        viewBinding.lifecycleOwner = viewLifecycleOwner

        // Scoped to this fragment, so the model outlives view recreation and its last usage types
        // are delivered again to the new view.
        val viewModel = ViewModelProvider(this, usageViewModelFactory)
            .get(UsageViewModel::class.java)

        // Each emission builds a new adapter; fragments cached by the previous adapter are no
        // longer refreshed or scrolled.
        viewModel.usageTypeLiveData.observe(viewLifecycleOwner, object : Observer<List<UsageType>> {
            override fun onChanged(usageTypes: List<UsageType>) {
                if (usageTypes.isEmpty()) {
                    // Only show error message
                    viewBinding.run {
                        tabLayout.visibility = View.GONE
                        viewPager.visibility = View.GONE
                        textViewEmpty.setText(R.string.usage_error_no_usage)
                        textViewEmpty.visibility = View.VISIBLE
                        toolbar.setTitle(R.string.usage_toolbar_title)
                        appBarLayout.visibility = View.VISIBLE
                    }
                } else {
                    // Show usage histories
                    viewBinding.textViewEmpty.visibility = View.GONE
                    usageViewPagerAdapter =
                            UsageViewPagerAdapter(childFragmentManager, usageTypes)
                    viewBinding.viewPager.adapter = usageViewPagerAdapter
                    viewBinding.viewPager.visibility = View.VISIBLE
                    if (usageTypes.size == 1) {
                        // Only show single fragment
                        viewBinding.tabLayout.visibility = View.GONE
                        // Exhaustive over UsageType, so adding a type requires a title here.
                        viewBinding.toolbar.title = when (usageTypes[0]) {
                            UsageType.TYPE_SMS -> getString(R.string.usage_tab_sms_label)
                            UsageType.TYPE_CALLS -> getString(R.string.usage_tab_calls_label)
                            UsageType.TYPE_DATA -> getString(R.string.usage_tab_data_label)
                        }
                        viewBinding.appBarLayout.visibility = View.VISIBLE
                    } else {
                        // Show viewpager with tabs
                        viewBinding.tabLayout.visibility = View.VISIBLE
                        viewBinding.tabLayout.setupWithViewPager(viewBinding.viewPager)
                        // With tabs shown, the app bar is hidden and the tab strip serves as the
                        // header.
                        viewBinding.appBarLayout.visibility = View.GONE
                        setupViewPagerListener()
                        setupTabLayout()
                    }
                    setCurrentTabScreenName()
                }
            }
        })

        return viewBinding.root
    }

    /**
     * Sets the analytics screen name of the current tab
     *
     * Called after the usage types in [UsageViewModel.usageTypeLiveData]
     * change and whenever a page is selected within [ViewPager].
     *
     * Finds the [UsageType] for the current page through the
     * [UsageViewPagerAdapter] and sets the screen name matching that
     * type. Does nothing while the fragment is hidden.
     *
     * @see UsageViewPagerAdapter.getUsageType()
     * @see UsageViewModel.usageTypeLiveData
     */
    fun setCurrentTabScreenName() {
        // Skipped while hidden; onHiddenChanged only refreshes the lists and does not report a
        // screen name.
        if (!isHidden) {
            usageViewPagerAdapter?.run {
                when (getUsageType(viewBinding.viewPager.currentItem)) {
                    UsageType.TYPE_SMS -> setCurrentScreen(requireActivity(),
                            R.string.screen_name_usage_sms, R.string.screen_class_usage)
                    UsageType.TYPE_CALLS -> setCurrentScreen(requireActivity(),
                            R.string.screen_name_usage_calls, R.string.screen_class_usage)
                    UsageType.TYPE_DATA -> setCurrentScreen(requireActivity(),
                            R.string.screen_name_usage_data, R.string.screen_class_usage)
                }
            }
        }
    }

    /**
     * Sets an [ViewPager.OnPageChangeListener] to `viewBinding.viewPager`
     *
     * The listener updates the analytics screen name whenever the
     * selected page changes.
     *
     * @see setCurrentTabScreenName()
     */
    private fun setupViewPagerListener() {
        viewBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                setCurrentTabScreenName()
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Refresh the usage histories of all created pages
        usageViewPagerAdapter?.refreshUsageListFragments()
    }

    /**
     * Sets listeners to [TabLayout] in `viewBinding.tabLayout`
     *
     * When a tab is re-selected, the usage history of that tab's
     * page is scrolled to the top.
     */
    private fun setupTabLayout() {
        viewBinding.tabLayout.setupWithViewPager(viewBinding.viewPager)
        viewBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                tab?.run {
                    usageViewPagerAdapter?.scrollToTop(position)
                }
            }
        })
    }

    /**
     * Adapter for [UsageHistoryListFragment]s shown within [ViewPager]
     *
     * This is only used if the list of [UsageType]s provided to the
     * constructor is non-empty.
     */
    private inner class UsageViewPagerAdapter(
            fragmentManager: FragmentManager, private val usageTypes: List<UsageType>
    ) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        /**
         * Keeps the fragments that getItem handed out, indexed by page position.
         */
        private val usageListFragments: ArrayList<UsageHistoryListFragment> =
                ArrayList<UsageHistoryListFragment>()

        /**
         * Each page's fragment, created or restored, so scrollToTop and refresh reach it.
         */
        private val pageFragments: HashMap<Int, UsageHistoryListFragment> =
                HashMap<Int, UsageHistoryListFragment>()

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val item = super.instantiateItem(container, position)
            (item as? UsageHistoryListFragment)?.let { pageFragments[position] = it }
            return item
        }

        override fun getPageTitle(position: Int): CharSequence? {
            // Any type other than calls or SMS gets the data label.
            return when (usageTypes[position]) {
                UsageType.TYPE_CALLS -> getString(R.string.usage_tab_calls_label)
                UsageType.TYPE_SMS -> getString(R.string.usage_tab_sms_label)
                else -> getString(R.string.usage_tab_data_label)
            }
        }

        override fun getItem(position: Int): Fragment {
            // The cache is indexed by page position, so it stays aligned only if pages are first
            // requested in ascending order without gaps.
            return if (usageListFragments.size > position) {
                usageListFragments[position]
            } else {

                val fragment = UsageHistoryListFragment.newInstance(usageTypes[position])
                // Cached only when it keeps the list aligned with page positions.
                if (usageListFragments.size == position) usageListFragments.add(fragment)
                fragment
            }
        }

        override fun getCount(): Int {
            return usageTypes.size
        }

        /**
         * Scrolls the usage history to the top
         *
         * Finds the fragment at [tabPosition] in [pageFragments]
         * and scrolls its usage history to the top.
         *
         * @param tabPosition The [TabLayout.Tab.position] (index) of
         *                    the tab to scroll to top
         */
        fun scrollToTop(tabPosition: Int) {
            // Requires the page at tabPosition to have been created; a reselected tab is the
            // current page, so it normally has been.
            pageFragments[tabPosition]?.scrollToTop()
        }

        fun getUsageType(position: Int): UsageType {
            return usageTypes[position]
        }

        fun refreshUsageListFragments() {
            for (usageHistoryListFragment in pageFragments.values) {
                usageHistoryListFragment.refreshUsageHistory()
            }
        }
    }

    enum class UsageType {
        TYPE_SMS, TYPE_CALLS, TYPE_DATA;

        /**
         * TYPE_CALLS converts to "voice", not "calls"; string conversion of a type yields these
         * values rather than the enum names.
         */
        override fun toString(): String {
            return when (this) {
                TYPE_SMS -> "sms"
                TYPE_CALLS -> "voice"
                TYPE_DATA -> "data"
            }
        }
    }

    companion object {
        /**
         * Public method for getting new instances.
         *
         * @return New instance of fragment
         */
        fun newInstance(): UsageFragment {
            // Takes no arguments; the usage types come from UsageViewModel.
            return UsageFragment()
        }
    }
}
