/*
 * Holds the single view3 reference of the auto-reload loading layout and provides the static
 * inflate and bind entry points for it. The overloads without a binding component use
 * DataBindingUtil's default one, and each result of the base class call is cast to this type. This
 * binding declares no variable, so it has no setter or getter.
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

public abstract class ItemLoadAccountAutoReloadLoadingBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View view3;

    protected ItemLoadAccountAutoReloadLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View view3
    ) {
        // _localFieldCount is passed through to size the base class's observed-field tables; the
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.view3 = view3;
    }
    @NonNull
    public static ItemLoadAccountAutoReloadLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLoadAccountAutoReloadLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate path uses item_load_account_auto_reload_loading. A null root with
        // attachToRoot false leaves the root view without layout parameters from a parent.
        return (ItemLoadAccountAutoReloadLoadingBinding)inflateInternal(inflater, R.layout.item_load_account_auto_reload_loading, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemLoadAccountAutoReloadLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLoadAccountAutoReloadLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemLoadAccountAutoReloadLoadingBinding)inflateInternal(inflater, R.layout.item_load_account_auto_reload_loading, null, false, bindingComponent);
    }
    @NonNull
    public static ItemLoadAccountAutoReloadLoadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLoadAccountAutoReloadLoadingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // bind wraps a view already inflated from this layout instead of inflating a new one.
        return (ItemLoadAccountAutoReloadLoadingBinding)bind(bindingComponent, view, R.layout.item_load_account_auto_reload_loading);
    }
}
