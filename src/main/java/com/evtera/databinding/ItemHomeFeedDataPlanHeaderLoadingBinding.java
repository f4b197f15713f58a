/*
 * Declares the binding for the header-loading layout, exposing its single view as view6 and
 * offering static factories that inflate or wrap that layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_home_feed_data_plan_header_loading. Each bind
 * overload casts the result of ViewDataBinding.bind for the same layout. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent().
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

public abstract class ItemHomeFeedDataPlanHeaderLoadingBinding extends ViewDataBinding {
  @NonNull
  public final View view6;

  /**
   * The view arrives already located and cast by the implementing class; _localFieldCount goes
   * straight to the base class.
   */
  protected ItemHomeFeedDataPlanHeaderLoadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View view6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view6 = view6;
  }

  @NonNull
  public static ItemHomeFeedDataPlanHeaderLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeFeedDataPlanHeaderLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeFeedDataPlanHeaderLoadingBinding>inflateInternal(inflater, R.layout.item_home_feed_data_plan_header_loading, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeFeedDataPlanHeaderLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeFeedDataPlanHeaderLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root to a
    // view tree itself.
    return ViewDataBinding.<ItemHomeFeedDataPlanHeaderLoadingBinding>inflateInternal(inflater, R.layout.item_home_feed_data_plan_header_loading, null, false, component);
  }

  public static ItemHomeFeedDataPlanHeaderLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeFeedDataPlanHeaderLoadingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the generic binding returned for this layout id to this type.
    return (ItemHomeFeedDataPlanHeaderLoadingBinding)bind(component, view, R.layout.item_home_feed_data_plan_header_loading);
  }
}
