/*
 * Exposes the single text view of the item_header_billing_history layout and the ways to obtain a
 * binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout
 * id, and bind wraps an already inflated root. Callers reach textViewHeaderBill without a view
 * lookup. The class declares no variables, so the binding itself sets nothing on that view.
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
 * Binding for the layout item_header_billing_history: the title of one group of bills. It declares no bindable variables.
 */
public abstract class ItemHeaderBillingHistoryBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the view that the subclass maps to slot 1.
     */
    @NonNull
    public final android.widget.TextView textViewHeaderBill;

    protected ItemHeaderBillingHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView textViewHeaderBill) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewHeaderBill = textViewHeaderBill;
    }

    @NonNull
    public static ItemHeaderBillingHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Fills in the default component and defers to the overload that accepts one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHeaderBillingHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view itself.
        return ViewDataBinding.<ItemHeaderBillingHistoryBinding>inflateInternal(inflater, R.layout.item_header_billing_history, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHeaderBillingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHeaderBillingHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the root gets no layout parameters from a container until the
        // caller attaches it.
        return ViewDataBinding.<ItemHeaderBillingHistoryBinding>inflateInternal(inflater, R.layout.item_header_billing_history, null, false, component);
    }

    @NonNull
    public static ItemHeaderBillingHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHeaderBillingHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of this layout. The layout id picks which binding class is built,
        // and the cast relies on that.
        return (ItemHeaderBillingHistoryBinding)bind(component, view, R.layout.item_header_billing_history);
    }
}
