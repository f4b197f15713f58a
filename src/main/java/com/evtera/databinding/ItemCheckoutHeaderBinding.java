/*
 * Declares the binding contract for the checkout header layout: two public TextViews, a bindable
 * CheckoutViewModel and an abstract setViewModel for the concrete binding to implement. Every
 * inflate and bind factory targets item_checkout_header. The overloads without a component supply
 * DataBindingUtil's default component.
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

public abstract class ItemCheckoutHeaderBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView39;
    @NonNull
    public final TextView textView40;

    /**
     * Holds the view model last passed to setViewModel; getViewModel returns it unchanged and may
     * return null.
     */
    @Bindable
    protected CheckoutViewModel mViewModel;

    protected ItemCheckoutHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textView39, TextView textView40) {
        // The local field count is forwarded to the base class; the header implementation passes 1
        // for its header-state LiveData.
        super(_bindingComponent, _root, _localFieldCount);
        this.textView39 = textView39;
        this.textView40 = textView40;
    }

    public abstract void setViewModel(@Nullable
        CheckoutViewModel viewModel);

    @Nullable
    public CheckoutViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemCheckoutHeaderBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCheckoutHeaderBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root and attaches when attachToRoot is true; otherwise root only supplies
        // layout params and the caller attaches the returned root view.
        return androidx.databinding.ViewDataBinding.<ItemCheckoutHeaderBinding>inflateInternal(inflater, com.evtera.R.layout.item_checkout_header, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCheckoutHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCheckoutHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and detached; the caller places the returned root view itself.
        return androidx.databinding.ViewDataBinding.<ItemCheckoutHeaderBinding>inflateInternal(inflater, com.evtera.R.layout.item_checkout_header, null, false, component);
    }
    public static ItemCheckoutHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCheckoutHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout in its binding; the cast assumes the
        // layout id maps to this binding type.
        return (ItemCheckoutHeaderBinding)bind(component, view, com.evtera.R.layout.item_checkout_header);
    }
}
