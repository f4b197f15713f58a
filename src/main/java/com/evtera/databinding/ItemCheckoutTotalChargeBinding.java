/*
 * Declares the binding contract for the checkout total-charge layout: four public TextViews, a
 * bindable CheckoutViewModel and an abstract setViewModel for a concrete binding to implement.
 * Every inflate and bind factory resolves to item_checkout_total_charge. The overloads without a
 * component use DataBindingUtil's default component.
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

import com.evtera.checkout.topup.viewmodel.CheckoutViewModel;

public abstract class ItemCheckoutTotalChargeBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView41;
    @NonNull
    public final TextView textView42;
    @NonNull
    public final TextView textView43;
    @NonNull
    public final TextView textView45;

    /**
     * Written by the concrete setViewModel and returned as is by getViewModel; it stays null until
     * a view model is set.
     */
    @Bindable
    protected CheckoutViewModel mViewModel;

    protected ItemCheckoutTotalChargeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textView41, TextView textView42
        , TextView textView43, TextView textView45) {
        // The local field count goes to the base class, which sizes its table of observed fields
        // from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.textView41 = textView41;
        this.textView42 = textView42;
        this.textView43 = textView43;
        this.textView45 = textView45;
    }

    public abstract void setViewModel(@Nullable
        CheckoutViewModel viewModel);

    @Nullable
    public CheckoutViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemCheckoutTotalChargeBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCheckoutTotalChargeBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root and attaches when attachToRoot is true; with false, root only
        // provides layout params.
        return androidx.databinding.ViewDataBinding.<ItemCheckoutTotalChargeBinding>inflateInternal(inflater, com.evtera.R.layout.item_checkout_total_charge, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCheckoutTotalChargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCheckoutTotalChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root view is detached and the caller
        // adds it to a container.
        return androidx.databinding.ViewDataBinding.<ItemCheckoutTotalChargeBinding>inflateInternal(inflater, com.evtera.R.layout.item_checkout_total_charge, null, false, component);
    }
    public static ItemCheckoutTotalChargeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCheckoutTotalChargeBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view of this layout; the cast relies on the layout id
        // resolving to this binding type.
        return (ItemCheckoutTotalChargeBinding)bind(component, view, com.evtera.R.layout.item_checkout_total_charge);
    }
}
