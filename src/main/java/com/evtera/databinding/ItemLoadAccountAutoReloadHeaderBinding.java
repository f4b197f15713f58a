/*
 * Declares the views and the view model slot of the auto-reload header layout, and offers the
 * static entry points that inflate or bind it. The overloads without a component pass
 * DataBindingUtil's default component and cast the result of inflateInternal or bind to this type.
 * The concrete subclass supplies setViewModel and the binding logic.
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

import com.evtera.R;
import com.evtera.balance.viewmodel.LoadAccountViewModel;

public abstract class ItemLoadAccountAutoReloadHeaderBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerAutoReloadMain;
    @NonNull
    public final android.view.View fakeShadow;
    @NonNull
    public final android.widget.ImageView imageView7;
    @NonNull
    public final android.widget.ImageView imageView9;
    @NonNull
    public final android.widget.TextView textView25;
    @NonNull
    public final android.widget.TextView textView26;
    @Bindable
    protected LoadAccountViewModel mViewModel;

    protected ItemLoadAccountAutoReloadHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout containerAutoReloadMain
        , android.view.View fakeShadow
        , android.widget.ImageView imageView7
        , android.widget.ImageView imageView9
        , android.widget.TextView textView25
        , android.widget.TextView textView26
    ) {
        // The local field count passed up sizes the base class's tables of observed fields; the
        // remaining arguments are views already found in the inflated layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.containerAutoReloadMain = containerAutoReloadMain;
        this.fakeShadow = fakeShadow;
        this.imageView7 = imageView7;
        this.imageView9 = imageView9;
        this.textView25 = textView25;
        this.textView26 = textView26;
    }
    public abstract void setViewModel(@Nullable LoadAccountViewModel viewModel);
    @Nullable
    public LoadAccountViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemLoadAccountAutoReloadHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; the deprecated overloads below take one
        // explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLoadAccountAutoReloadHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate path uses the layout item_load_account_auto_reload_header. When
        // attachToRoot is false, the parent only supplies layout parameters, as with
        // LayoutInflater.
        return (ItemLoadAccountAutoReloadHeaderBinding)inflateInternal(inflater, R.layout.item_load_account_auto_reload_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemLoadAccountAutoReloadHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLoadAccountAutoReloadHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflating without a parent means the root view gets no layout parameters until it is
        // added to a container.
        return (ItemLoadAccountAutoReloadHeaderBinding)inflateInternal(inflater, R.layout.item_load_account_auto_reload_header, null, false, bindingComponent);
    }
    @NonNull
    public static ItemLoadAccountAutoReloadHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLoadAccountAutoReloadHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // bind works on a view already inflated from this same layout and returns its binding cast
        // to this type.
        return (ItemLoadAccountAutoReloadHeaderBinding)bind(bindingComponent, view, R.layout.item_load_account_auto_reload_header);
    }
}
