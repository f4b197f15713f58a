/*
 * Typed binding for the item_my_plans_active_item_loading layout: six final View fields, set once
 * from the subclass constructor, plus static inflate and bind factories. The shorter factory
 * overloads pass DataBindingUtil's default component to the deprecated overloads, which call
 * inflateInternal or bind with this layout id and cast the result. No variables are declared, so
 * the binding exposes only views.
 */
package com.evtera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evtera.R;

public abstract class ItemMyPlansActiveItemLoadingBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final View fakeShadow;
    @NonNull
    public final View view11;
    @NonNull
    public final View view12;
    @NonNull
    public final View view14;
    @NonNull
    public final View view15;
    @NonNull
    public final View view7;
    /**
     * _localFieldCount is passed on unchanged, and the subclass gives 0. Every view field is final
     * and assigned here, before any subclass code runs.
     */
    protected ItemMyPlansActiveItemLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View fakeShadow, View view11, View view12, View view14, View view15, View view7) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fakeShadow = fakeShadow;
        this.view11 = view11;
        this.view12 = view12;
        this.view14 = view14;
        this.view15 = view15;
        this.view7 = view7;
    }
    @NonNull
    public static ItemMyPlansActiveItemLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyPlansActiveItemLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters to the inflated view, as
        // LayoutInflater does.
        return ((ItemMyPlansActiveItemLoadingBinding)inflateInternal(inflater, R.layout.item_my_plans_active_item_loading, root, attachToRoot, component));
    }

    @NonNull
    public static ItemMyPlansActiveItemLoadingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyPlansActiveItemLoadingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the inflated view stays detached and gets no parent layout parameters.
        return ((ItemMyPlansActiveItemLoadingBinding)inflateInternal(inflater, R.layout.item_my_plans_active_item_loading, null, false, component));
    }

    public static ItemMyPlansActiveItemLoadingBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMyPlansActiveItemLoadingBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must come from item_my_plans_active_item_loading, since the result is cast to
        // this type.
        return (ItemMyPlansActiveItemLoadingBinding)bind(component, view, R.layout.item_my_plans_active_item_loading);
    }
}
