/*
 * Hosts a tabbed pager of usage lists whose tabs come from the view model's list of tab types. The
 * view model is obtained in onCreate and bound in onCreateView. Each time the tab-list LiveData
 * emits a non-empty list, a new pager adapter is built and the tab layout is linked to the pager.
 * Page changes report an analytics screen name for the current tab type. Reselecting a tab scrolls
 * that page's list to the top, and showing or hiding this fragment asks every list page created so
 * far to reload its history.
 */
package com.evtera.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.evtera.R;
import com.evtera.analytics.FirebaseAnalyticsUtilKt;
import com.evtera.core.func.ExtensionFunctionsKt;
import com.evtera.databinding.FragmentUsageBinding;
import com.evtera.viewmodel.UsageViewModel;

import java.util.ArrayList;
import java.util.List;

public class UsageFragment extends Fragment implements ViewPager.OnPageChangeListener,
        TabLayout.OnTabSelectedListener {
    private UsageViewModel usageViewModel;
    private FragmentUsageBinding usageBinding;
    /**
     * Null until the first non-empty tab list arrives, so every method that uses it checks for
     * null first.
     */
    private UsageViewPagerAdapter usageViewPagerAdapter;

    public static UsageFragment newInstance() {
        return new UsageFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoping the view model to this fragment lets it outlive configuration changes, so the
        // tab list is not rebuilt from scratch.
        usageViewModel = ViewModelProviders.of(this).get(UsageViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        usageBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_usage, container, false);
        ExtensionFunctionsKt.addWindowInsetsToPaddingAllSides(usageBinding.getRoot());

        usageBinding.setViewModel(usageViewModel);
        // Without a lifecycle owner, LiveData expressions in the bound layout would not update.
        usageBinding.setLifecycleOwner(getViewLifecycleOwner());

        usageBinding.viewPagerUsage.addOnPageChangeListener(this);

        // Observing with the view lifecycle owner stops callbacks once the view is destroyed. A
        // recreated view receives the latest tab list again.
        usageViewModel.tabTitlesLiveData.observe(getViewLifecycleOwner(), this::setupUsageTabLayoutAndViewPager);

        return usageBinding.getRoot();
    }

    /**
     * An empty list leaves any earlier adapter in place and only stops reacting to tab
     * reselection.
     */
    private void setupUsageTabLayoutAndViewPager(List<UsageViewModel.UsageTabType> tabTypes) {
        if (!tabTypes.isEmpty()) {
            usageViewPagerAdapter = new UsageViewPagerAdapter(getChildFragmentManager(), tabTypes);
            usageBinding.viewPagerUsage.setAdapter(usageViewPagerAdapter);
            // Tabs are created from the adapter's getPageTitle values, in the same order as the
            // tab types.
            usageBinding.tabLayoutUsageType.setupWithViewPager(usageBinding.viewPagerUsage);
            usageBinding.tabLayoutUsageType.addOnTabSelectedListener(this);
        } else {
            usageBinding.tabLayoutUsageType.removeOnTabSelectedListener(this);
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        //Do nothing
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        //Do nothing
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        // Reselecting before any adapter exists, or while it has no pages, does nothing.
        if (usageViewPagerAdapter != null && usageViewPagerAdapter.getCount() > 0) {
            usageViewPagerAdapter.scrollToTop(tab.getPosition());
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        //Do nothing
    }

    @Override
    public void onPageSelected(int position) {
        // Runs after both swipes and tab taps, because the tab layout drives the pager, so the
        // reported screen follows the visible page.
        setCurrentTabScreenName();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        //Do nothing
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Called for both showing and hiding, so list pages reload in either case.
        if (usageViewPagerAdapter != null) {
            usageViewPagerAdapter.refreshUsageListFragments();
        }
    }

    public void setCurrentTabScreenName() {
        // No screen is reported while hidden, detached from an activity, or before tabs exist.
        if (isHidden() || getActivity() == null || usageViewPagerAdapter == null) {
            return;
        }
        UsageViewModel.UsageTabType usageTabType =
                usageViewPagerAdapter.getUsageTabType(usageBinding.viewPagerUsage.getCurrentItem());
        // The pager's current index is mapped to its tab type. For example, with tabs [DATA, SMS]
        // and item 1 showing, the SMS screen name is sent. CALLS and any unlisted type report the
        // calls screen.
        switch (usageTabType) {
            case SMS:
                FirebaseAnalyticsUtilKt.setCurrentScreen(getActivity(), R.string.screen_name_usage_sms,
                        R.string.screen_class_usage);
                break;
            case DATA:
                FirebaseAnalyticsUtilKt.setCurrentScreen(getActivity(), R.string.screen_name_usage_data,
                        R.string.screen_class_usage);
                break;
            case CALLS:
            default:
                FirebaseAnalyticsUtilKt.setCurrentScreen(getActivity(), R.string.screen_name_usage_calls,
                        R.string.screen_class_usage);
                break;
        }
    }

    /**
     * Creates one UsageListFragment per tab type and remembers each created page by position so
     * reselect and refresh calls can reach it.
     */
    class UsageViewPagerAdapter extends FragmentPagerAdapter {
        private List<UsageViewModel.UsageTabType> tabTypes;
        private ArrayList<UsageListFragment> usageListFragments = new ArrayList<>();

        UsageViewPagerAdapter(FragmentManager fragmentManager, List<UsageViewModel.UsageTabType> tabTypes) {
            super(fragmentManager);
            this.tabTypes = tabTypes;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // DATA and any unlisted type get the data label.
            switch(tabTypes.get(position)) {
                case SMS:
                    return getString(R.string.usage_tab_sms_label);
                case CALLS:
                    return getString(R.string.usage_tab_calls_label);
                case DATA:
                default:
                    return getString(R.string.usage_tab_data_label);
            }
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // The base class may return a page the fragment manager already holds instead of
            // calling getItem, so pages are recorded here rather than in getItem.
            UsageListFragment usageListFragment = (UsageListFragment) super.instantiateItem(container, position);
            // Pads the list with nulls up to the position. For example, if position 2 comes first
            // on an empty list, three nulls are added and index 2 is then filled.
            while (usageListFragments.size() <= position) {
                usageListFragments.add(null);
            }
            usageListFragments.set(position, usageListFragment);
            return usageListFragment;
        }

        @Override
        public Fragment getItem(int position) {
            // The tab type chooses which usage type string the page fetches. DATA and unlisted
            // types fall back to data.
            switch (tabTypes.get(position)) {
                case SMS:
                    return UsageListFragment.newInstance(UsageListFragment.TYPE_SMS);
                case CALLS:
                    return UsageListFragment.newInstance(UsageListFragment.TYPE_CALLS);
                case DATA:
                default:
                    return UsageListFragment.newInstance(UsageListFragment.TYPE_DATA);
            }
        }

        @Override
        public int getCount() {
            return tabTypes.size();
        }

        void scrollToTop(int position) {
            usageListFragments.get(position).scrollToTop();
        }

        UsageViewModel.UsageTabType getUsageTabType(int position) {
            return tabTypes.get(position);
        }

        /**
         * Null slots belong to positions that were never instantiated and are skipped.
         */
        void refreshUsageListFragments() {
            for (UsageListFragment fragment : usageListFragments) {
                if (fragment != null) {
                    fragment.refreshUsageHistory();
                }
            }
        }
    }
}
