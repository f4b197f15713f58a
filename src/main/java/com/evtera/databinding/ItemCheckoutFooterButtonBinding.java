/*
 * Declares the binding contract for the checkout footer layout: it exposes the pay-now
 * RequestButton, holds the bindable CheckoutViewModel and leaves setViewModel to a concrete
 * subclass. Every static inflate and bind factory resolves to the item_checkout_footer_button
 * layout. The overloads without a component fill in DataBindingUtil's default component, and those
 * without a parent inflate detached.
 */
package com.evtera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtera.checkout.topup.viewmodel.CheckoutViewModel;

public abstract class ItemCheckoutFooterButtonBinding extends ViewDataBinding {
    @NonNull
    public final com.evtera.core.view.RequestButton buttonCheckoutPayNow;

    /**
     * Set by the subclass's setViewModel; read back by getViewModel and by the binding pass.
     */
    @Bindable
    protected CheckoutViewModel mViewModel;

    protected ItemCheckoutFooterButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.evtera.core.view.RequestButton buttonCheckoutPayNow) {
        // _localFieldCount sizes the library's table of observed fields; the footer implementation
        // passes 1 for its button-state LiveData.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonCheckoutPayNow = buttonCheckoutPayNow;
    }

    public abstract void setViewModel(@Nullable
        CheckoutViewModel viewModel);

    @Nullable
    public CheckoutViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemCheckoutFooterButtonBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCheckoutFooterButtonBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root and returns the binding the library
        // creates for it. With attachToRoot false, root only supplies layout params.
        return androidx.databinding.ViewDataBinding.<ItemCheckoutFooterButtonBinding>inflateInternal(inflater, com.evtera.R.layout.item_checkout_footer_button, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCheckoutFooterButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCheckoutFooterButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return androidx.databinding.ViewDataBinding.<ItemCheckoutFooterButtonBinding>inflateInternal(inflater, com.evtera.R.layout.item_checkout_footer_button, null, false, component);
    }
    public static ItemCheckoutFooterButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCheckoutFooterButtonBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view already inflated from this layout; the cast relies on the layout
        // id mapping to this binding type.
        return (ItemCheckoutFooterButtonBinding)bind(component, view, com.evtera.R.layout.item_checkout_footer_button);
    }
}
