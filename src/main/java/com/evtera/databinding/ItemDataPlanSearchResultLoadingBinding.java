/*
 * Typed entry point for item_data_plan_search_result_loading, a layout with no id-bearing views
 * and no variables. The class therefore only forwards the base constructor arguments and offers
 * the inflate and bind overloads. The non-deprecated overloads add DataBindingUtil's default
 * component and delegate to the deprecated ones that take a component. Every path ends with
 * R.layout.item_data_plan_search_result_loading in either inflateInternal or ViewDataBinding.bind.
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
 * Binding for item_data_plan_search_result_loading, a placeholder row with no views or
 * variables.
 */
public abstract class ItemDataPlanSearchResultLoadingBinding extends ViewDataBinding {
  /**
   * Has no view parameters, because the layout exposes no view through a field.
   */
  protected ItemDataPlanSearchResultLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemDataPlanSearchResultLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and fills in only the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDataPlanSearchResultLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation ends here when a parent is given, whether or not the row is attached to it.
    return ViewDataBinding.<ItemDataPlanSearchResultLoadingBinding>inflateInternal(inflater, R.layout.item_data_plan_search_result_loading, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDataPlanSearchResultLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless path leads to the overload that inflates without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDataPlanSearchResultLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns a detached placeholder for the caller to insert.
    return ViewDataBinding.<ItemDataPlanSearchResultLoadingBinding>inflateInternal(inflater, R.layout.item_data_plan_search_result_loading, null, false, component);
  }

  public static ItemDataPlanSearchResultLoadingBinding bind(@NonNull View view) {
    // Looks up a binding for a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDataPlanSearchResultLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view was inflated from the loading layout, because bind
    // resolves the class from the layout id.
    return (ItemDataPlanSearchResultLoadingBinding)bind(component, view, R.layout.item_data_plan_search_result_loading);
  }
}
