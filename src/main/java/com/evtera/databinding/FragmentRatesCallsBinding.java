/*
 * Holds the view references and the calls view model variable for the fragment_rates_calls layout,
 * and offers static factories to inflate that layout or bind an existing view of it. The
 * non-deprecated inflate and bind overloads pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated overloads. Those call inflateInternal or bind with R.layout.fragment_rates_calls and
 * cast the result to this type. A subclass supplies setCallsViewModel.
 */
package com.evtera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtera.R;
import com.evtera.main.rates.ui.RatesCallsViewModel;

public abstract class FragmentRatesCallsBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ImageView accountItemArrow;
    @NonNull
    public final View columnDivider;
    @NonNull
    public final View columnDivider2;
    @NonNull
    public final View columnDivider3;
    @NonNull
    public final View columnDivider4;
    @NonNull
    public final View columnDivider5;
    @NonNull
    public final View columnDivider6;
    @NonNull
    public final View columnDivider7;
    @NonNull
    public final View columnDivider8;
    @NonNull
    public final View columnDivider9;
    @NonNull
    public final LinearLayout reachabilityClickable;
    @NonNull
    public final TextView reachabilityLogo;
    @NonNull
    public final TextView reachabilityNumber;
    // variables
    @Bindable
    protected RatesCallsViewModel mCallsViewModel;

    /**
     * _localFieldCount is forwarded to ViewDataBinding as the number of observed fields; each view
     * reference is assigned once here and is final afterwards.
     */
    protected FragmentRatesCallsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView accountItemArrow
        , View columnDivider
        , View columnDivider2
        , View columnDivider3
        , View columnDivider4
        , View columnDivider5
        , View columnDivider6
        , View columnDivider7
        , View columnDivider8
        , View columnDivider9
        , LinearLayout reachabilityClickable
        , TextView reachabilityLogo
        , TextView reachabilityNumber
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountItemArrow = accountItemArrow;
        this.columnDivider = columnDivider;
        this.columnDivider2 = columnDivider2;
        this.columnDivider3 = columnDivider3;
        this.columnDivider4 = columnDivider4;
        this.columnDivider5 = columnDivider5;
        this.columnDivider6 = columnDivider6;
        this.columnDivider7 = columnDivider7;
        this.columnDivider8 = columnDivider8;
        this.columnDivider9 = columnDivider9;
        this.reachabilityClickable = reachabilityClickable;
        this.reachabilityLogo = reachabilityLogo;
        this.reachabilityNumber = reachabilityNumber;
    }

    /**
     * getCallsViewModel returns mCallsViewModel as stored, which is null until a subclass sets it
     * through this setter.
     */
    public abstract void setCallsViewModel(@Nullable RatesCallsViewModel CallsViewModel);
    @Nullable
    public RatesCallsViewModel getCallsViewModel() {
        return mCallsViewModel;
    }

    @NonNull
    public static FragmentRatesCallsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies the parent for layout parameters, and the view is added to it only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRatesCallsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the fixed layout resource and returns the binding created for
        // it, typed as this class.
        return ViewDataBinding.<FragmentRatesCallsBinding>inflateInternal(inflater, R.layout.fragment_rates_calls, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentRatesCallsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRatesCallsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attaching, so layout parameters that would come from a
        // parent are not applied.
        return ViewDataBinding.<FragmentRatesCallsBinding>inflateInternal(inflater, R.layout.fragment_rates_calls, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentRatesCallsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRatesCallsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of fragment_rates_calls, because the lookup is keyed by that
        // layout id before the cast.
        return (FragmentRatesCallsBinding)bind(bindingComponent, view, R.layout.fragment_rates_calls);
    }
}
