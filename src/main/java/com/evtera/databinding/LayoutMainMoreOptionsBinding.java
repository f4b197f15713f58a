/*
 * Typed access to the more-options menu layout: a container LinearLayout, six option rows
 * (account, help, notifications, refer, settings, voicemail) and five divider views. A concrete
 * binding passes all of these views in, and they are exposed as final public fields. No variables
 * or bindable properties are declared, so callers work with the views directly. Instances come
 * from the static inflate overloads for R.layout.layout_main_more_options or from bind on an
 * existing tree. The short overloads supply DataBindingUtil.getDefaultComponent().
 */
package com.evtera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtera.R;

public abstract class LayoutMainMoreOptionsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout containerMoreMenu;
    @NonNull
    public final View dividerAccount;
    @NonNull
    public final View dividerNotifications;
    @NonNull
    public final View dividerRefer;
    @NonNull
    public final View dividerSettings;
    @NonNull
    public final View dividerVoicemail;
    @NonNull
    public final LinearLayout moreAccount;
    @NonNull
    public final LinearLayout moreHelp;
    @NonNull
    public final LinearLayout moreNotifications;
    @NonNull
    public final LinearLayout moreRefer;
    @NonNull
    public final LinearLayout moreSettings;
    @NonNull
    public final LinearLayout moreVoicemail;

    /**
     * The parameters follow alphabetical field order: container, then dividers, then option rows.
     * Swapping two views of the same type still compiles but exposes the wrong view under a field.
     */
    protected LayoutMainMoreOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout containerMoreMenu, View dividerAccount, View dividerNotifications, View dividerRefer,
            View dividerSettings, View dividerVoicemail, LinearLayout moreAccount, LinearLayout moreHelp,
            LinearLayout moreNotifications, LinearLayout moreRefer, LinearLayout moreSettings,
            LinearLayout moreVoicemail) {
        // _localFieldCount tells the base class how many observed fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.containerMoreMenu = containerMoreMenu;
        this.dividerAccount = dividerAccount;
        this.dividerNotifications = dividerNotifications;
        this.dividerRefer = dividerRefer;
        this.dividerSettings = dividerSettings;
        this.dividerVoicemail = dividerVoicemail;
        this.moreAccount = moreAccount;
        this.moreHelp = moreHelp;
        this.moreNotifications = moreNotifications;
        this.moreRefer = moreRefer;
        this.moreSettings = moreSettings;
        this.moreVoicemail = moreVoicemail;
    }

    @NonNull
    public static LayoutMainMoreOptionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutMainMoreOptionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the menu is added to root immediately; root also supplies
        // layout parameters.
        return ViewDataBinding.<LayoutMainMoreOptionsBinding>inflateInternal(inflater, R.layout.layout_main_more_options, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutMainMoreOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutMainMoreOptionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached: no parent and no attachment.
        return ViewDataBinding.<LayoutMainMoreOptionsBinding>inflateInternal(inflater, R.layout.layout_main_more_options, null, false, component);
    }

    @NonNull
    public static LayoutMainMoreOptionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutMainMoreOptionsBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout id on an existing view; the cast narrows it to this
        // type.
        return (LayoutMainMoreOptionsBinding)bind(component, view, R.layout.layout_main_more_options);
    }
}
