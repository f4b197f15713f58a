/*
 * Declares the binding for the item_my_numbers_pending_phone_number layout, which holds one
 * PhoneNumberInfo property and adds no view fields of its own. The static inflate and bind methods
 * are the entry points, and each resolves to that layout resource. The overloads without a
 * component pass DataBindingUtil's default one. The subclass writes the property through
 * setPhoneNumber.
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
import com.evtera.module.domain.entities.services.phone_number.PhoneNumberInfo;

/**
 * Base binding of a number still being activated; the subclass binds the PhoneNumberInfo given to
 * setPhoneNumber.
 */
public abstract class ItemMyNumbersPendingPhoneNumberBinding extends ViewDataBinding {
  @Bindable
  protected PhoneNumberInfo mPhoneNumber;

  protected ItemMyNumbersPendingPhoneNumberBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPhoneNumber(@Nullable PhoneNumberInfo phoneNumber);

  @Nullable
  public PhoneNumberInfo getPhoneNumber() {
    return mPhoneNumber;
  }

  @NonNull
  public static ItemMyNumbersPendingPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and delegates to the four-argument overload, which
    // inflates the layout resource.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyNumbersPendingPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding created for it.
    return ViewDataBinding.<ItemMyNumbersPendingPhoneNumberBinding>inflateInternal(inflater, R.layout.item_my_numbers_pending_phone_number, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyNumbersPendingPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyNumbersPendingPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the inflated view comes back detached, and the caller adds
    // it where needed.
    return ViewDataBinding.<ItemMyNumbersPendingPhoneNumberBinding>inflateInternal(inflater, R.layout.item_my_numbers_pending_phone_number, null, false, component);
  }

  @NonNull
  public static ItemMyNumbersPendingPhoneNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyNumbersPendingPhoneNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from this layout, and casts it
    // to this type.
    return (ItemMyNumbersPendingPhoneNumberBinding)bind(component, view, R.layout.item_my_numbers_pending_phone_number);
  }
}
