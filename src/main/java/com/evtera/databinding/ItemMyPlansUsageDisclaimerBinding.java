/*
 * Wraps the item_my_plans_usage_disclaimer layout and exposes only its fakeShadow view. It has no
 * bindable variables. Its static methods inflate the layout or look up the binding of an existing
 * view, all through ViewDataBinding.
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

public abstract class ItemMyPlansUsageDisclaimerBinding extends ViewDataBinding {
  @NonNull
  public final View fakeShadow;

  /**
   * Only fakeShadow is stored; the subclass keeps the root view itself.
   */
  protected ItemMyPlansUsageDisclaimerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View fakeShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fakeShadow = fakeShadow;
  }

  /**
   * Delegates with the default component. attachToRoot decides whether the view is added to root
   * or root only lends layout params.
   */
  @NonNull
  public static ItemMyPlansUsageDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyPlansUsageDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyPlansUsageDisclaimerBinding>inflateInternal(inflater, R.layout.item_my_plans_usage_disclaimer, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container layout params are applied.
   */
  @NonNull
  public static ItemMyPlansUsageDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyPlansUsageDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyPlansUsageDisclaimerBinding>inflateInternal(inflater, R.layout.item_my_plans_usage_disclaimer, null, false, component);
  }

  /**
   * Valid only for a view inflated from this layout, whose id picks this binding type.
   */
  @NonNull
  public static ItemMyPlansUsageDisclaimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyPlansUsageDisclaimerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMyPlansUsageDisclaimerBinding)bind(component, view, R.layout.item_my_plans_usage_disclaimer);
  }
}
