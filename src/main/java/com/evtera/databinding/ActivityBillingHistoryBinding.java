/*
 * Holds the two id-carrying views of activity_billing_history and offers static ways to inflate
 * the layout or bind a view already inflated from it. Each overload without a component passes
 * DataBindingUtil's default component to its deprecated twin. Only that twin does the work,
 * through inflateInternal or bind with this layout's id, so any change of layout belongs in the
 * deprecated overloads.
 */
package com.evtera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtera.R;

/**
 * Binding for the layout activity_billing_history: the month tabs and the pager of monthly bills. It declares no bindable variables.
 */
public abstract class ActivityBillingHistoryBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayoutBillingHistory;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPagerBillingHistory;

    /**
     * _localFieldCount is how many observable fields the concrete subclass watches; both view
     * fields are final and set only here.
     */
    protected ActivityBillingHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.tabs.TabLayout tabLayoutBillingHistory, androidx.viewpager.widget.ViewPager viewPagerBillingHistory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayoutBillingHistory = tabLayoutBillingHistory;
        this.viewPagerBillingHistory = viewPagerBillingHistory;
    }

    @NonNull
    public static ActivityBillingHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBillingHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root; with it false, root only supplies
        // layout parameters.
        return ViewDataBinding.<ActivityBillingHistoryBinding>inflateInternal(inflater, R.layout.activity_billing_history, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBillingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBillingHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing no parent means the root view's layout parameters are not resolved against any
        // container.
        return ViewDataBinding.<ActivityBillingHistoryBinding>inflateInternal(inflater, R.layout.activity_billing_history, null, false, component);
    }

    @NonNull
    public static ActivityBillingHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBillingHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding the mapper builds, and the cast assumes that binding
        // is of this type.
        return (ActivityBillingHistoryBinding)bind(component, view, R.layout.activity_billing_history);
    }
}
