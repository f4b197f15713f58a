/*
 * Gives typed access to the item_usage_history_loading_header layout through the data binding
 * library. Every static inflate and bind overload ends in a ViewDataBinding helper keyed by
 * R.layout.item_usage_history_loading_header, and that helper builds the concrete binding for a
 * new or existing view. Overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and forward it to the deprecated Object-typed variants, so
 * both paths reach the same call.
 */
package com.evtera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtera.R;

public abstract class ItemUsageHistoryLoadingHeaderBinding extends ViewDataBinding {
  /**
   * Declares no view fields of its own, so the constructor only forwards the component, the root
   * and the count of observed fields to ViewDataBinding.
   */
  protected ItemUsageHistoryLoadingHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemUsageHistoryLoadingHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemUsageHistoryLoadingHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<ItemUsageHistoryLoadingHeaderBinding>inflateInternal(inflater, R.layout.item_usage_history_loading_header, root, attachToRoot, bindingComponent);
  }

  public static ItemUsageHistoryLoadingHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemUsageHistoryLoadingHeaderBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // A null parent with false inflates the view detached, with no layout params from a parent,
    // and the caller must add it to a hierarchy itself.
    return ViewDataBinding.<ItemUsageHistoryLoadingHeaderBinding>inflateInternal(inflater, R.layout.item_usage_history_loading_header, null, false, bindingComponent);
  }

  public static ItemUsageHistoryLoadingHeaderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemUsageHistoryLoadingHeaderBinding bind(View view, Object bindingComponent) {
    // The helper returns a plain ViewDataBinding, so the result is cast. The layout id tells the
    // binding mapper which class to build, and the cast holds only for a view inflated from this
    // layout.
    return (ItemUsageHistoryLoadingHeaderBinding)bind(bindingComponent, view, R.layout.item_usage_history_loading_header);
  }
}
