/*
 * Declares the binding type for the month filter dialog layout and exposes its close image and
 * month RecyclerView as final fields. Callers wire the click and fill the list themselves. Each
 * inflate and bind factory funnels into the base class's inflateInternal or bind with
 * R.layout.dialog_month_filter_selector and returns the result typed as this class.
 */
package com.evtera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evtera.R;

/**
 * Binding for dialog_month_filter_selector: the close button and the month list. It declares no
 * variables.
 */
public abstract class DialogMonthFilterSelectorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewMonthFilterSelectorClose;

  @NonNull
  public final RecyclerView recyclerViewMonthFilterSelector;

  /**
   * _localFieldCount is the number of observed fields the concrete subclass tracks; both views are
   * stored as given.
   */
  protected DialogMonthFilterSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewMonthFilterSelectorClose,
      RecyclerView recyclerViewMonthFilterSelector) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewMonthFilterSelectorClose = imageViewMonthFilterSelectorClose;
    this.recyclerViewMonthFilterSelector = recyclerViewMonthFilterSelector;
  }

  @NonNull
  public static DialogMonthFilterSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component; the deprecated overload passes the
    // caller's component through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMonthFilterSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMonthFilterSelectorBinding>inflateInternal(inflater, R.layout.dialog_month_filter_selector, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMonthFilterSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the dialog root's layout parameters are not resolved
    // against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMonthFilterSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMonthFilterSelectorBinding>inflateInternal(inflater, R.layout.dialog_month_filter_selector, null, false, component);
  }

  public static DialogMonthFilterSelectorBinding bind(@NonNull View view) {
    // The view is expected to be the root of an inflated dialog_month_filter_selector layout; the
    // base result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMonthFilterSelectorBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogMonthFilterSelectorBinding)bind(component, view, R.layout.dialog_month_filter_selector);
  }
}
