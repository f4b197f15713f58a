/*
 * Gives a typed handle on the item_my_numbers_call_forwarding_numbers_info layout, which has no
 * id-bearing views or variables in this class, so a binding exposes only its root. The factories
 * differ only in whether a parent and a component are given. The short forms use DataBindingUtil's
 * default component, and every path ends in ViewDataBinding.inflateInternal or bind with this
 * layout id.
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
 * Base binding of the info row under the subscribed numbers header.
 */
public abstract class ItemMyNumbersCallForwardingNumbersInfoBinding extends ViewDataBinding {
  /**
   * The local field count is the number of observable fields the subclass watches; the subclass
   * passes 0.
   */
  protected ItemMyNumbersCallForwardingNumbersInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemMyNumbersCallForwardingNumbersInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyNumbersCallForwardingNumbersInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyNumbersCallForwardingNumbersInfoBinding>inflateInternal(inflater, R.layout.item_my_numbers_call_forwarding_numbers_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyNumbersCallForwardingNumbersInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyNumbersCallForwardingNumbersInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root gets no layout parameters from a parent and is not attached.
    return ViewDataBinding.<ItemMyNumbersCallForwardingNumbersInfoBinding>inflateInternal(inflater, R.layout.item_my_numbers_call_forwarding_numbers_info, null, false, component);
  }

  @NonNull
  public static ItemMyNumbersCallForwardingNumbersInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyNumbersCallForwardingNumbersInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the library creates for view under this layout id.
    return (ItemMyNumbersCallForwardingNumbersInfoBinding)bind(component, view, R.layout.item_my_numbers_call_forwarding_numbers_info);
  }
}
