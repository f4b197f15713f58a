/*
 * Holds the view references plus the calls view model and country name variables for the
 * fragment_rates_calls_modified layout, and offers static factories to inflate or bind it. The
 * non-deprecated overloads pass the default binding component to the deprecated ones. Those call
 * inflateInternal or bind with R.layout.fragment_rates_calls_modified and cast the result.
 * Subclasses implement both setters, and the getters return the stored fields.
 */
package com.evtera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.evtera.R;
import com.evtera.main.rates.ui.RatesCallsViewModel;

public abstract class FragmentRatesCallsModifiedBinding extends ViewDataBinding {
    // views
    @NonNull
    public final TextView btnDataPlans;
    @NonNull
    public final View columnDivider3;
    @NonNull
    public final View columnDivider4;
    public final TabLayout tabLayoutRates;
    @NonNull
    public final TextView titleRates;
    @NonNull
    public final ViewPager viewPagerRates;
    // variables
    @Bindable
    protected RatesCallsViewModel mCallsViewModel;
    /**
     * Set only through the abstract setCountryName; getCountryName returns it unchanged and is
     * null until set.
     */
    @Bindable
    protected String mCountryName;

    /**
     * The parameters are assigned to final fields in the same order they are declared, and
     * _localFieldCount goes to ViewDataBinding as the number of observed fields.
     */
    protected FragmentRatesCallsModifiedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnDataPlans
        , View columnDivider3
        , View columnDivider4
        , TabLayout tabLayoutRates
        , TextView titleRates
        , ViewPager viewPagerRates
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDataPlans = btnDataPlans;
        this.columnDivider3 = columnDivider3;
        this.columnDivider4 = columnDivider4;
        this.tabLayoutRates = tabLayoutRates;
        this.titleRates = titleRates;
        this.viewPagerRates = viewPagerRates;
    }

    public abstract void setCallsViewModel(@Nullable RatesCallsViewModel CallsViewModel);
    @Nullable
    public RatesCallsViewModel getCallsViewModel() {
        return mCallsViewModel;
    }
    public abstract void setCountryName(@Nullable String CountryName);
    @Nullable
    public String getCountryName() {
        return mCountryName;
    }

    @NonNull
    public static FragmentRatesCallsModifiedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters, and attachToRoot decides whether the inflated view is
        // also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRatesCallsModifiedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates fragment_rates_calls_modified and returns its binding cast to
        // this class.
        return ViewDataBinding.<FragmentRatesCallsModifiedBinding>inflateInternal(inflater, R.layout.fragment_rates_calls_modified, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentRatesCallsModifiedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRatesCallsModifiedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attaching, so the root view gets no layout parameters from a container.
        return ViewDataBinding.<FragmentRatesCallsModifiedBinding>inflateInternal(inflater, R.layout.fragment_rates_calls_modified, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentRatesCallsModifiedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRatesCallsModifiedBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of fragment_rates_calls_modified for the layout-keyed lookup
        // and cast.
        return (FragmentRatesCallsModifiedBinding)bind(bindingComponent, view, R.layout.fragment_rates_calls_modified);
    }
}
