/*
 * Typed entry point for item_data_plan_search_result_loading_header, a placeholder layout with no
 * id-bearing views or variables. The constructor only passes the base arguments upward. The static
 * overloads create or attach the binding through
 * R.layout.item_data_plan_search_result_loading_header. The non-deprecated ones supply
 * DataBindingUtil's default component and delegate to the deprecated ones, which call
 * inflateInternal or ViewDataBinding.bind.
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
 * Binding for item_data_plan_search_result_loading_header, a placeholder row with no views or
 * variables.
 */
public abstract class ItemDataPlanSearchResultLoadingHeaderBinding extends ViewDataBinding {
  /**
   * No view arguments are taken, since the layout exposes none as a field.
   */
  protected ItemDataPlanSearchResultLoadingHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemDataPlanSearchResultLoadingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the caller's parent and attach flag unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDataPlanSearchResultLoadingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation with a parent ends here, so the header can be added to the parent at once or only
    // measured against it.
    return ViewDataBinding.<ItemDataPlanSearchResultLoadingHeaderBinding>inflateInternal(inflater, R.layout.item_data_plan_search_result_loading_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDataPlanSearchResultLoadingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the call goes to the overload that inflates detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDataPlanSearchResultLoadingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the header unattached, and the caller must add
    // it to a container.
    return ViewDataBinding.<ItemDataPlanSearchResultLoadingHeaderBinding>inflateInternal(inflater, R.layout.item_data_plan_search_result_loading_header, null, false, component);
  }

  public static ItemDataPlanSearchResultLoadingHeaderBinding bind(@NonNull View view) {
    // For a view that is already inflated, this creates or finds its binding using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDataPlanSearchResultLoadingHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from the loading header layout, because bind chooses the
    // class by layout id.
    return (ItemDataPlanSearchResultLoadingHeaderBinding)bind(component, view, R.layout.item_data_plan_search_result_loading_header);
  }
}
