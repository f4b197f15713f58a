/*
 * Gives typed ways to get the footer's binding: the inflate overloads build a new view tree from
 * R.layout.item_data_plan_details_blank_footer, and bind wraps a view already inflated from it.
 * Each shorter overload passes DataBindingUtil's default component to a deprecated overload that
 * takes the component explicitly. Those overloads then hand the layout id to ViewDataBinding. The
 * class exposes no views and no variables.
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
 * Binding for item_data_plan_details_blank_footer, the empty space under the last country.
 */
public abstract class ItemDataPlanDetailsBlankFooterBinding extends ViewDataBinding {
  /**
   * Called only by a subclass; the count says how many observable fields the binding tracks.
   */
  protected ItemDataPlanDetailsBlankFooterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemDataPlanDetailsBlankFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDataPlanDetailsBlankFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDataPlanDetailsBlankFooterBinding>inflateInternal(inflater, R.layout.item_data_plan_details_blank_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDataPlanDetailsBlankFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDataPlanDetailsBlankFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the view is created detached and without parent layout parameters.
    return ViewDataBinding.<ItemDataPlanDetailsBlankFooterBinding>inflateInternal(inflater, R.layout.item_data_plan_details_blank_footer, null, false, component);
  }

  public static ItemDataPlanDetailsBlankFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDataPlanDetailsBlankFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a tree inflated from this layout; the result is cast to this
    // type.
    return (ItemDataPlanDetailsBlankFooterBinding)bind(component, view, R.layout.item_data_plan_details_blank_footer);
  }
}
