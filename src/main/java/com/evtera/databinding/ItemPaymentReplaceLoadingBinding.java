/*
 * Declares the binding for the item_payment_replace_loading layout, which exposes no views and no
 * properties. Its only job is to inflate or attach that layout and hand back a typed binding. The
 * inflate overloads without a component use DataBindingUtil's default one and lead to
 * inflateInternal with the layout resource.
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
 * Binding for the item_payment_replace_loading placeholder row. It has no views with ids and no variables.
 */
public abstract class ItemPaymentReplaceLoadingBinding extends ViewDataBinding {
  protected ItemPaymentReplaceLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Passes the component, root and local field count through; there are no view fields to store.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemPaymentReplaceLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentReplaceLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // parameters from it.
    return ViewDataBinding.<ItemPaymentReplaceLoadingBinding>inflateInternal(inflater, R.layout.item_payment_replace_loading, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentReplaceLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentReplaceLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the view gets no layout parameters from one and stays detached.
    return ViewDataBinding.<ItemPaymentReplaceLoadingBinding>inflateInternal(inflater, R.layout.item_payment_replace_loading, null, false, component);
  }

  @NonNull
  public static ItemPaymentReplaceLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentReplaceLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view already inflated from this layout, cast to this type.
    return (ItemPaymentReplaceLoadingBinding)bind(component, view, R.layout.item_payment_replace_loading);
  }
}
