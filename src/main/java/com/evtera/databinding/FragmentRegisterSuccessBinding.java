/*
 * Holds the one button of the registration success screen and the static inflate and bind methods
 * that produce a binding for R.layout.fragment_register_success. Overloads without a component
 * fill in DataBindingUtil's default component. The deprecated ones call the library with the
 * layout id, which returns the matching concrete binding.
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
 * Binding for the layout fragment_register_success: the message that the account is made and the button that returns to sign-in. It declares no bindable variables.
 */
public abstract class FragmentRegisterSuccessBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button registerContinueButton;

    /**
     * The button is handed in by whichever subclass walked the layout and stays fixed for the
     * binding's lifetime.
     */
    protected FragmentRegisterSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button registerContinueButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.registerContinueButton = registerContinueButton;
    }

    @NonNull
    public static FragmentRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated root to root; false uses root for layout parameters
        // only.
        return ViewDataBinding.<FragmentRegisterSuccessBinding>inflateInternal(inflater, R.layout.fragment_register_success, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the caller must add the returned root to a view hierarchy
        // itself.
        return ViewDataBinding.<FragmentRegisterSuccessBinding>inflateInternal(inflater, R.layout.fragment_register_success, null, false, component);
    }

    @NonNull
    public static FragmentRegisterSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRegisterSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from fragment_register_success.
        return (FragmentRegisterSuccessBinding)bind(component, view, R.layout.fragment_register_success);
    }
}
