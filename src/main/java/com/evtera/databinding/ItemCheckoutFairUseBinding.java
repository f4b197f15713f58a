/*
 * Gives typed access to the item_checkout_fair_use layout through one bindable Integer, a string
 * resource id, plus static factories that inflate the layout or wrap an existing view. The setter
 * is abstract, so a subclass decides how the id reaches the views. The getter only returns the
 * stored field, so it gives back whatever was last set, null included.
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

/**
 * Binds the fair-use notice: one nullable string resource id shown as styled text.
 */
public abstract class ItemCheckoutFairUseBinding extends ViewDataBinding {
  /**
   * Boxed so that null can stand for "no id set"; getFairUseStringRes returns it unchanged.
   */
  @Bindable
  protected Integer mFairUseStringRes;

  protected ItemCheckoutFairUseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFairUseStringRes(@Nullable Integer fairUseStringRes);

  @Nullable
  public Integer getFairUseStringRes() {
    return mFairUseStringRes;
  }

  @NonNull
  public static ItemCheckoutFairUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutFairUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate path ends in a call with the fixed layout id; this overload lets the caller
    // choose the parent and whether to attach to it.
    return ViewDataBinding.<ItemCheckoutFairUseBinding>inflateInternal(inflater, R.layout.item_checkout_fair_use, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckoutFairUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutFairUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the new row is returned unattached.
    return ViewDataBinding.<ItemCheckoutFairUseBinding>inflateInternal(inflater, R.layout.item_checkout_fair_use, null, false, component);
  }

  @NonNull
  public static ItemCheckoutFairUseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckoutFairUseBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view using the fixed layout id, then narrows
    // the result to this class.
    return (ItemCheckoutFairUseBinding)bind(component, view, R.layout.item_checkout_fair_use);
  }
}
