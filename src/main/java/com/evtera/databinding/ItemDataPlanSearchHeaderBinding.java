/*
 * Offers the binding for a search section header, whose only exposed view is
 * textViewDataPlanSearchHeader. The binding has no variables, so callers set the title text on
 * that view themselves. The inflate overloads create the tree of
 * R.layout.item_data_plan_search_header, optionally under a parent, and bind wraps an existing
 * one. Overloads without a component use DataBindingUtil's default.
 */
package com.evtera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtera.R;

/**
 * Binding for item_data_plan_search_header: one section title, set by the adapters.
 */
public abstract class ItemDataPlanSearchHeaderBinding extends ViewDataBinding {
  /**
   * Public and final; holds the view the caller writes the section title into.
   */
  @NonNull
  public final TextView textViewDataPlanSearchHeader;

  /**
   * The header view is passed in already mapped from the layout by the subclass.
   */
  protected ItemDataPlanSearchHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textViewDataPlanSearchHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewDataPlanSearchHeader = textViewDataPlanSearchHeader;
  }

  @NonNull
  public static ItemDataPlanSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDataPlanSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDataPlanSearchHeaderBinding>inflateInternal(inflater, R.layout.item_data_plan_search_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDataPlanSearchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDataPlanSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller must add the returned root itself.
    return ViewDataBinding.<ItemDataPlanSearchHeaderBinding>inflateInternal(inflater, R.layout.item_data_plan_search_header, null, false, component);
  }

  public static ItemDataPlanSearchHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDataPlanSearchHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDataPlanSearchHeaderBinding)bind(component, view, R.layout.item_data_plan_search_header);
  }
}
