/*
 * Abstract binding for the loading placeholder row of the phone-number list. It holds three plain
 * views and has no bindable variables. Every static inflate and bind factory resolves to layout
 * item_my_numbers_phone_number_loading. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads that take one.
 */
package com.evtera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtera.R;

public abstract class ItemMyNumbersPhoneNumberLoadingBinding extends ViewDataBinding {
  @NonNull
  public final View view11;

  @NonNull
  public final View view12;

  @NonNull
  public final View view7;

  protected ItemMyNumbersPhoneNumberLoadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View view11, View view12, View view7) {
    super(_bindingComponent, _root, _localFieldCount);
    // The three views are stored exactly as the subclass passes them; this class looks nothing up
    // itself.
    this.view11 = view11;
    this.view12 = view12;
    this.view7 = view7;
  }

  @NonNull
  public static ItemMyNumbersPhoneNumberLoadingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyNumbersPhoneNumberLoadingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemMyNumbersPhoneNumberLoadingBinding>inflateInternal(inflater, R.layout.item_my_numbers_phone_number_loading, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyNumbersPhoneNumberLoadingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyNumbersPhoneNumberLoadingBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and no attaching, the caller must add the returned view to a container
    // itself.
    return ViewDataBinding.<ItemMyNumbersPhoneNumberLoadingBinding>inflateInternal(inflater, R.layout.item_my_numbers_phone_number_loading, null, false, component);
  }

  @NonNull
  public static ItemMyNumbersPhoneNumberLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyNumbersPhoneNumberLoadingBinding bind(@NonNull View view, Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (ItemMyNumbersPhoneNumberLoadingBinding)bind(component, view, R.layout.item_my_numbers_phone_number_loading);
  }
}
