/*
 * Abstract binding for a reminder row with one variable, reminderStrRes, a nullable Integer.
 * getReminderStrRes reads the @Bindable field, which only the subclass setter writes. The static
 * inflate and bind factories all target item_my_plans_activation_reminder. The overloads without a
 * component fall back to DataBindingUtil's default component.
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

public abstract class ItemMyPlansActivationReminderBinding extends ViewDataBinding {
  @Bindable
  protected Integer mReminderStrRes;

  protected ItemMyPlansActivationReminderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value in mReminderStrRes and schedule a rebind.
   */
  public abstract void setReminderStrRes(@Nullable Integer reminderStrRes);

  @Nullable
  public Integer getReminderStrRes() {
    return mReminderStrRes;
  }

  @NonNull
  public static ItemMyPlansActivationReminderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyPlansActivationReminderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Same inflation as the three-argument overload, but with an explicit binding component.
    return ViewDataBinding.<ItemMyPlansActivationReminderBinding>inflateInternal(inflater, R.layout.item_my_plans_activation_reminder, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyPlansActivationReminderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyPlansActivationReminderBinding inflate(LayoutInflater inflater,
      Object component) {
    // The row is inflated with no parent, so the caller must attach it.
    return ViewDataBinding.<ItemMyPlansActivationReminderBinding>inflateInternal(inflater, R.layout.item_my_plans_activation_reminder, null, false, component);
  }

  @NonNull
  public static ItemMyPlansActivationReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyPlansActivationReminderBinding bind(@NonNull View view, Object component) {
    // The cast holds only when the view's root came from this layout.
    return (ItemMyPlansActivationReminderBinding)bind(component, view, R.layout.item_my_plans_activation_reminder);
  }
}
