/*
 * Declares the binding type for the SMS-required dialog. It carries one bindable String,
 * topMessage, which the concrete class stores and pushes to a text view. The inflate and bind
 * factories all end in the base class's inflateInternal or bind with R.layout.dialog_sms_required
 * and return the result typed as this class.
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
 * Binding for dialog_sms_required, with one variable, topMessage, shown above the dialog's
 * buttons.
 */
public abstract class DialogSmsRequiredBinding extends ViewDataBinding {
  @Bindable
  protected String mTopMessage;

  protected DialogSmsRequiredBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind; null is accepted.
   */
  public abstract void setTopMessage(@Nullable String topMessage);

  @Nullable
  public String getTopMessage() {
    // Returns the last value given to setTopMessage, or null before any.
    return mTopMessage;
  }

  @NonNull
  public static DialogSmsRequiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component; the deprecated overload passes the
    // caller's component through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSmsRequiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSmsRequiredBinding>inflateInternal(inflater, R.layout.dialog_sms_required, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSmsRequiredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSmsRequiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSmsRequiredBinding>inflateInternal(inflater, R.layout.dialog_sms_required, null, false, component);
  }

  public static DialogSmsRequiredBinding bind(@NonNull View view) {
    // The view is expected to be the root of an inflated dialog_sms_required layout; the base
    // result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSmsRequiredBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSmsRequiredBinding)bind(component, view, R.layout.dialog_sms_required);
  }
}
