/*
 * Exposes the close image view of item_my_numbers_failed_phone_number as a typed field, so code
 * holding the binding can reach it, and provides the usual factories. The short inflate and bind
 * forms substitute DataBindingUtil's default component and forward to the deprecated forms. Those
 * pass this layout id to ViewDataBinding.inflateInternal or bind.
 */
package com.evtera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtera.R;

/**
 * Base binding of a number whose purchase failed, with its remove button.
 */
public abstract class ItemMyNumbersFailedPhoneNumberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewPhoneNumberClose;

  /**
   * The subclass hands in the view it mapped into slot 1 from the id imageView_phone_number_close.
   */
  protected ItemMyNumbersFailedPhoneNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewPhoneNumberClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewPhoneNumberClose = imageViewPhoneNumberClose;
  }

  @NonNull
  public static ItemMyNumbersFailedPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyNumbersFailedPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyNumbersFailedPhoneNumberBinding>inflateInternal(inflater, R.layout.item_my_numbers_failed_phone_number, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyNumbersFailedPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyNumbersFailedPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is neither attached nor given a parent's layout parameters.
    return ViewDataBinding.<ItemMyNumbersFailedPhoneNumberBinding>inflateInternal(inflater, R.layout.item_my_numbers_failed_phone_number, null, false, component);
  }

  @NonNull
  public static ItemMyNumbersFailedPhoneNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyNumbersFailedPhoneNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be an inflated root of this layout; the created binding is cast to this type.
    return (ItemMyNumbersFailedPhoneNumberBinding)bind(component, view, R.layout.item_my_numbers_failed_phone_number);
  }
}
