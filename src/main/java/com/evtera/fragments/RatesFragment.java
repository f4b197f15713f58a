/*
 * Hosts the rates screen as a tab layout over a view pager, with one calls or SMS/data child
 * fragment per tab. The tabs come from RatesViewModel's tab-title LiveData, and each emission
 * builds a new pager adapter over that list. Source and destination countries are set up through
 * the view model, and countries picked on other screens come back through onActivityResult under
 * the two request codes. After the adapter exists, each page change reports the visible tab's
 * screen name to analytics. The child tabs fetch their own view models scoped to this fragment, so
 * they share this fragment's lifetime.
 */
package com.evtera.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.evtera.R;
import com.evtera.analytics.FirebaseAnalyticsUtilKt;
import com.evtera.core.func.ExtensionFunctionsKt;
import com.evtera.databinding.FragmentRatesBinding;
import com.evtera.model.Country;
import com.evtera.viewmodel.RatesViewModel;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

public class RatesFragment extends Fragment
        implements ViewPager.OnPageChangeListener {

    /**
     * Request codes for the country pickers; onActivityResult routes each one to setSourceCountry
     * or setDestinationCountry.
     */
    public static final int SOURCE_COUNTRY_REQUEST = 97;
    public static final int DESTINATION_COUNTRY_REQUEST = 98;

    private FragmentRatesBinding viewBinding;

    /**
     * Stays null until a non-empty tab list arrives, which setCurrentTabScreenName checks before
     * logging.
     */
    private RatesViewPagerAdapter ratesPagerAdapter;

    private RatesViewModel ratesViewModel;

    private CompositeDisposable disposableCollector;

    public static RatesFragment newInstance() {
        return new RatesFragment();
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ratesViewModel = ViewModelProviders.of(this).get(RatesViewModel.class);

        disposableCollector = new CompositeDisposable();
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_rates, container, false);
        ExtensionFunctionsKt.addWindowInsetsToPaddingAllSides(viewBinding.getRoot());
        viewBinding.setViewModel(ratesViewModel);
        viewBinding.setLifecycleOwner(getViewLifecycleOwner());
        // Registers this fragment so that onPageSelected can log the screen name of each tab the
        // user moves to.
        viewBinding.viewPagerRates.addOnPageChangeListener(this);

        ratesViewModel.initializeSourceCountry(this);
        ratesViewModel.initializeDestinationCountry(this);

        // The observer is tied to the view lifecycle, so it stops when the view is destroyed and
        // is registered again on the next onCreateView.
        ratesViewModel.getTabTitlesLiveData()
                .observe(getViewLifecycleOwner(), this::setUpTabLayoutAndViewPager);

        return viewBinding.getRoot();
    }

    @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * Runs only when the selected page changes, so the page shown first is logged only if
     * something calls setCurrentTabScreenName directly.
     */
    @Override public void onPageSelected(int position) {
        setCurrentTabScreenName();
    }

    @Override public void onPageScrollStateChanged(int state) {

    }

    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (Activity.RESULT_OK == resultCode) {
            if (requestCode == SOURCE_COUNTRY_REQUEST) {
                // Both branches read the picked Country from the extra named chosenCountryResult,
                // and results that are not OK or carry other codes are ignored.
                Country selectedCountry = data.getParcelableExtra("chosenCountryResult");
                ratesViewModel.setSourceCountry(this, selectedCountry);
            } else if (requestCode == DESTINATION_COUNTRY_REQUEST) {
                Country selectedCountry = data.getParcelableExtra("chosenCountryResult");
                ratesViewModel.setDestinationCountry(this, selectedCountry);
            }
        }
    }

    @Override public void onDestroy() {
        disposableCollector.clear();
        super.onDestroy();
    }

    private void setUpTabLayoutAndViewPager(List<RatesViewModel.TabType> tabTypes) {
        // An empty list leaves any earlier adapter in place, so the pager keeps its previous tabs.
        if (!tabTypes.isEmpty()) {
            ratesPagerAdapter = new RatesViewPagerAdapter(getChildFragmentManager(), tabTypes);
            viewBinding.viewPagerRates.setAdapter(ratesPagerAdapter);
            // Binding the tab layout to the pager makes it take each tab's label from the
            // adapter's getPageTitle.
            viewBinding.tabLayoutRates.setupWithViewPager(viewBinding.viewPagerRates);
        }
    }

    public void setCurrentTabScreenName() {
        // Skips logging while the fragment is hidden or detached, and before any adapter has been
        // built.
        if (!isHidden() && getActivity() != null) {
            if (ratesPagerAdapter != null) {
                RatesViewModel.TabType ratesTabType = ratesPagerAdapter
                        .getRatesTabType(viewBinding.viewPagerRates.getCurrentItem());
                // SMS_DATA logs the data screen name; CALLS and any other value fall through to
                // the calls screen name.
                switch (ratesTabType) {
                    case SMS_DATA:
                        FirebaseAnalyticsUtilKt.setCurrentScreen(
                                getActivity(),
                                R.string.screen_name_rates_data,
                                R.string.screen_class_rates
                        );
                        break;
                    case CALLS:
                    default:
                        FirebaseAnalyticsUtilKt.setCurrentScreen(
                                getActivity(),
                                R.string.screen_name_rates_calls,
                                R.string.screen_class_rates
                        );
                        break;
                }
            }
        }
    }

    /**
     * Positions follow the order of the list it was given; for example, [CALLS, SMS_DATA] puts the
     * calls tab at position 0 and gives a count of 2.
     */
    class RatesViewPagerAdapter extends FragmentPagerAdapter {

        private List<RatesViewModel.TabType> tabTypes;

        RatesViewPagerAdapter(final FragmentManager fm,
                              List<RatesViewModel.TabType> ratesTabTypes) {
            super(fm);
            tabTypes = ratesTabTypes;
        }

        /**
         * Uses the outer fragment's getString, so the fragment must be attached; every type other
         * than CALLS gets the SMS/data title.
         */
        @Override public CharSequence getPageTitle(int position) {
            switch (tabTypes.get(position)) {
                case CALLS:
                    return getString(R.string.call_rate_fragment_title);
                case SMS_DATA:
                default:
                    return getString(R.string.sms_data_rate_fragment_title);
            }
        }

        @Override public Fragment getItem(int position) {
            // Every type other than CALLS yields an SMS/data fragment.
            if (tabTypes.get(position) == RatesViewModel.TabType.CALLS) {
                return RatesCallsFragment.newInstance();
            }
            return RatesSmsDataFragment.newInstance();
        }

        @Override public int getCount() {
            return tabTypes.size();
        }

        RatesViewModel.TabType getRatesTabType(int position) {
            return tabTypes.get(position);
        }
    }
}
