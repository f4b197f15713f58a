/*
 * Declares the binding for the item_my_numbers_phone_number layout: six views exposed as public
 * final fields, plus one PhoneNumberInfo property. A subclass constructor passes in the views it
 * found, and they are stored once and never reassigned. The subclass also implements
 * setPhoneNumber to write the property. The static inflate and bind methods resolve to that
 * layout, and the overloads without a component pass DataBindingUtil's default one.
 */
package com.evtera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtera.R;
import com.evtera.module.domain.entities.services.phone_number.PhoneNumberInfo;

/**
 * Base binding of an active phone number row; the subclass binds the PhoneNumberInfo given to
 * setPhoneNumber.
 */
public abstract class ItemMyNumbersPhoneNumberBinding extends ViewDataBinding {
  /**
   * Public and final: code holding the binding reaches this view directly, and it stays the same
   * instance for the binding's whole life.
   */
  @NonNull
  public final ImageView imageViewPhoneNumberMore;

  @NonNull
  public final ImageView imageViewStatusCallerId;

  @NonNull
  public final ImageView imageViewStatusReachMe;

  @NonNull
  public final ImageView imageViewStatusUnsubscribed;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final TextView textViewPhoneNumberNumber;

  @Bindable
  protected PhoneNumberInfo mPhoneNumber;

  protected ItemMyNumbersPhoneNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewPhoneNumberMore,
      ImageView imageViewStatusCallerId,
      ImageView imageViewStatusReachMe,
      ImageView imageViewStatusUnsubscribed,
      TextView textView57,
      TextView textViewPhoneNumberNumber) {
    // Java requires the super call first; the six view fields are assigned only after the base has
    // taken the root and the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewPhoneNumberMore = imageViewPhoneNumberMore;
    this.imageViewStatusCallerId = imageViewStatusCallerId;
    this.imageViewStatusReachMe = imageViewStatusReachMe;
    this.imageViewStatusUnsubscribed = imageViewStatusUnsubscribed;
    this.textView57 = textView57;
    this.textViewPhoneNumberNumber = textViewPhoneNumberNumber;
  }

  public abstract void setPhoneNumber(@Nullable PhoneNumberInfo phoneNumber);

  @Nullable
  public PhoneNumberInfo getPhoneNumber() {
    return mPhoneNumber;
  }

  @NonNull
  public static ItemMyNumbersPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyNumbersPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ItemMyNumbersPhoneNumberBinding>inflateInternal(inflater, R.layout.item_my_numbers_phone_number, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyNumbersPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyNumbersPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<ItemMyNumbersPhoneNumberBinding>inflateInternal(inflater, R.layout.item_my_numbers_phone_number, null, false, component);
  }

  @NonNull
  public static ItemMyNumbersPhoneNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyNumbersPhoneNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout, this gets its binding and casts it to this
    // type.
    return (ItemMyNumbersPhoneNumberBinding)bind(component, view, R.layout.item_my_numbers_phone_number);
  }
}
