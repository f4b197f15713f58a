/*
 * Provides the factory methods for the country header's binding: inflate creates the view tree of
 * R.layout.item_data_plan_details_country_header, optionally under a parent, and bind adopts an
 * existing tree built from that layout. Overloads without a component substitute
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms, which call into
 * ViewDataBinding. No views or variables are exposed.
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
 * Binding for item_data_plan_details_country_header, a static label.
 */
public abstract class ItemDataPlanDetailsCountryHeaderBinding extends ViewDataBinding {
  /**
   * Only subclasses construct the binding; the third argument is the number of observable fields
   * it watches.
   */
  protected ItemDataPlanDetailsCountryHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemDataPlanDetailsCountryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, in which case no parent layout parameters are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDataPlanDetailsCountryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDataPlanDetailsCountryHeaderBinding>inflateInternal(inflater, R.layout.item_data_plan_details_country_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDataPlanDetailsCountryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDataPlanDetailsCountryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned view.
    return ViewDataBinding.<ItemDataPlanDetailsCountryHeaderBinding>inflateInternal(inflater, R.layout.item_data_plan_details_country_header, null, false, component);
  }

  public static ItemDataPlanDetailsCountryHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDataPlanDetailsCountryHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a tree built from this layout.
    return (ItemDataPlanDetailsCountryHeaderBinding)bind(component, view, R.layout.item_data_plan_details_country_header);
  }
}
