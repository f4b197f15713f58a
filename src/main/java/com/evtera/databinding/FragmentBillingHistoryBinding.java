/*
 * Inflates or attaches the fragment_billing_history layout and exposes an empty-state TextView, a
 * ProgressBar and a RecyclerView as public final fields, set once in the constructor. The inflate
 * overloads call ViewDataBinding.inflateInternal with this layout id, while the bind overloads
 * wrap a view that was inflated elsewhere. Every overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to its fuller overload. The fields are filled by a
 * concrete subclass that finds the views.
 */
package com.evtera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentBillingHistoryBinding extends ViewDataBinding {

    public final android.widget.TextView emptyStateBillingFragment;

    public final android.widget.ProgressBar progressBarBillingFragment;

    public final androidx.recyclerview.widget.RecyclerView recyclerViewBillingHistory;


    /**
     * The views are taken in this order, TextView, ProgressBar, RecyclerView, and a subclass must
     * pass them in this order even if its slots are numbered differently.
     */
    protected FragmentBillingHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView emptyStateBillingFragment
        , android.widget.ProgressBar progressBarBillingFragment
        , androidx.recyclerview.widget.RecyclerView recyclerViewBillingHistory
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyStateBillingFragment = emptyStateBillingFragment;
        this.progressBarBillingFragment = progressBarBillingFragment;
        this.recyclerViewBillingHistory = recyclerViewBillingHistory;
    }

    @NonNull
    public static FragmentBillingHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a null root, attachToRoot has nothing to attach to and is ignored.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBillingHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentBillingHistoryBinding)androidx.databinding.ViewDataBinding.<FragmentBillingHistoryBinding>inflateInternal(inflater, com.evtera.R.layout.fragment_billing_history, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentBillingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBillingHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with false returns the root unattached and without layout params from a
        // container.
        return (FragmentBillingHistoryBinding)androidx.databinding.ViewDataBinding.<FragmentBillingHistoryBinding>inflateInternal(inflater, com.evtera.R.layout.fragment_billing_history, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentBillingHistoryBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBillingHistoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id ties the created binding to fragment_billing_history, which the cast to
        // this type relies on.
        return (FragmentBillingHistoryBinding)bind(bindingComponent, view, com.evtera.R.layout.fragment_billing_history);
    }
}
