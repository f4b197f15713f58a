/*
 * Defines the binding type for one country cell, which holds a single bindable countryName string.
 * Callers set it through the abstract setCountryName, which the concrete binding implements to
 * mark the text dirty and schedule a rebind. getCountryName returns the last value set, which may
 * be null. The static inflate and bind overloads create or wrap a tree of
 * R.layout.item_data_plan_details_country_name, passing the default component when none is given.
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
 * Binding for one supported country cell of the plan details grid.
 */
public abstract class ItemDataPlanDetailsCountryNameBinding extends ViewDataBinding {
  @Bindable
  protected String mCountryName;

  protected ItemDataPlanDetailsCountryNameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * null is accepted and forwarded to the cell's text view.
   */
  public abstract void setCountryName(@Nullable String countryName);

  @Nullable
  public String getCountryName() {
    return mCountryName;
  }

  @NonNull
  public static ItemDataPlanDetailsCountryNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDataPlanDetailsCountryNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view joins root or only takes its layout parameters.
    return ViewDataBinding.<ItemDataPlanDetailsCountryNameBinding>inflateInternal(inflater, R.layout.item_data_plan_details_country_name, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDataPlanDetailsCountryNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDataPlanDetailsCountryNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDataPlanDetailsCountryNameBinding>inflateInternal(inflater, R.layout.item_data_plan_details_country_name, null, false, component);
  }

  public static ItemDataPlanDetailsCountryNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDataPlanDetailsCountryNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDataPlanDetailsCountryNameBinding)bind(component, view, R.layout.item_data_plan_details_country_name);
  }
}
