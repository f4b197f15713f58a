/*
 * Gives typed access to item_data_plan_catalogue_header_loading, a layout with no exposed views
 * and no variables. The static inflate overloads all end in inflateInternal with the fixed layout
 * id. The bind overloads wrap a view that is already inflated, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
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
 * Binding for item_data_plan_catalogue_header_loading, a placeholder row with no views or
 * variables.
 */
public abstract class ItemDataPlanCatalogueHeaderLoadingBinding extends ViewDataBinding {
  /**
   * Takes no view references, since the class exposes none.
   */
  protected ItemDataPlanCatalogueHeaderLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemDataPlanCatalogueHeaderLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDataPlanCatalogueHeaderLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDataPlanCatalogueHeaderLoadingBinding>inflateInternal(inflater, R.layout.item_data_plan_catalogue_header_loading, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDataPlanCatalogueHeaderLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDataPlanCatalogueHeaderLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the row comes back unattached.
    return ViewDataBinding.<ItemDataPlanCatalogueHeaderLoadingBinding>inflateInternal(inflater, R.layout.item_data_plan_catalogue_header_loading, null, false, component);
  }

  public static ItemDataPlanCatalogueHeaderLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDataPlanCatalogueHeaderLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an inflated view with the fixed layout id and narrows the result to this class.
    return (ItemDataPlanCatalogueHeaderLoadingBinding)bind(component, view, R.layout.item_data_plan_catalogue_header_loading);
  }
}
