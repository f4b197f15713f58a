/*
 * Typed binding for the item_my_plans_empty_message layout. It holds three final view fields and
 * three bindable variables: the header and body string resource ids as Integer, and the shadow
 * visibility as Boolean. Getters return the stored fields. Setters are abstract, so the subclass
 * decides how it stores a value and triggers a rebind. The variables are boxed, so each one reads
 * as null until its setter is called.
 */
package com.evtera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.evtera.R;

public abstract class ItemMyPlansEmptyMessageBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final View fakeShadow;
    @NonNull
    public final TextView textView30;
    @NonNull
    public final TextView textView38;
    @Bindable
    protected Integer mMessageHeaderStrRes;
    @Bindable
    protected Integer mMessageBodyStrRes;
    /**
     * The Boolean is boxed, so besides true and false it can also be null.
     */
    @Bindable
    protected Boolean mIsShadowVisible;
    protected ItemMyPlansEmptyMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View fakeShadow, TextView textView30, TextView textView38) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fakeShadow = fakeShadow;
        this.textView30 = textView30;
        this.textView38 = textView38;
    }
    //getters
    public Integer getMessageHeaderStrRes() {
        return mMessageHeaderStrRes;
    }
    public Integer getMessageBodyStrRes() {
        return mMessageBodyStrRes;
    }
    public Boolean getIsShadowVisible() {
        return mIsShadowVisible;
    }
    //setters
    public abstract void setMessageHeaderStrRes(@Nullable Integer MessageHeaderStrRes);
    public abstract void setMessageBodyStrRes(@Nullable Integer MessageBodyStrRes);
    public abstract void setIsShadowVisible(@Nullable Boolean IsShadowVisible);
    @NonNull
    public static ItemMyPlansEmptyMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyPlansEmptyMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because this layout id is registered with this binding type.
        return ((ItemMyPlansEmptyMessageBinding)inflateInternal(inflater, R.layout.item_my_plans_empty_message, root, attachToRoot, component));
    }

    @NonNull
    public static ItemMyPlansEmptyMessageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyPlansEmptyMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated view is detached and gets no parent layout parameters.
        return ((ItemMyPlansEmptyMessageBinding)inflateInternal(inflater, R.layout.item_my_plans_empty_message, null, false, component));
    }

    public static ItemMyPlansEmptyMessageBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMyPlansEmptyMessageBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must belong to item_my_plans_empty_message, since the result is cast to this
        // binding type.
        return (ItemMyPlansEmptyMessageBinding)bind(component, view, R.layout.item_my_plans_empty_message);
    }
}
