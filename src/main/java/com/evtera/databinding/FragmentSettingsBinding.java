/*
 * Exposes the settings screen's list, header bar and toolbar as final fields, built from
 * R.layout.fragment_settings. Every inflate or bind call ends in the library's inflateInternal or
 * bind with that layout id. The shorter overloads only add DataBindingUtil.getDefaultComponent().
 * The concrete instance the library returns supplies the three views through the protected
 * constructor.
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
 * Binding for the layout fragment_settings: the header with its toolbar and the settings list. It declares no bindable variables.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewSettings;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout settingsHeader;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Each view is stored exactly as given, with no null check, so a subclass must pass the views
     * it found in the layout.
     */
    protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerViewSettings, com.google.android.material.appbar.AppBarLayout settingsHeader, androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewSettings = recyclerViewSettings;
        this.settingsHeader = settingsHeader;
        this.toolbar = toolbar;
    }

    /**
     * With attachToRoot true the view is added to root at once; with false, root only lends its
     * layout params.
     */
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated path that lets a caller pass its own binding component instead of the default
     * one.
     */
    @NonNull
    @Deprecated
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Null parent and attachToRoot false, so the view comes back without a parent and without
     * parent layout params.
     */
    @NonNull
    @Deprecated
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
    }

    /**
     * Binds a view that is already inflated instead of inflating a new one.
     */
    @NonNull
    public static FragmentSettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view's hierarchy came from fragment_settings.
        return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
    }
}
