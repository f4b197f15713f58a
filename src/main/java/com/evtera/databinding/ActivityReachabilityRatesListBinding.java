/*
 * Declares the binding type for R.layout.activity_reachability_rates_list and exposes its one
 * RecyclerView as a final field. Each inflate and bind factory funnels into the base class's
 * inflateInternal or bind with that layout id, and the result is returned typed as this class.
 * Callers fill the list themselves, since this binding holds no variables.
 */
package com.evtera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evtera.R;

/**
 * Base binding of the list of bought numbers that the reachability rates pick from.
 */
public abstract class ActivityReachabilityRatesListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView reachabilityRatesListView;

  /**
   * _localFieldCount is the number of observed fields the concrete subclass tracks; the list view
   * is stored as given.
   */
  protected ActivityReachabilityRatesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView reachabilityRatesListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reachabilityRatesListView = reachabilityRatesListView;
  }

  @NonNull
  public static ActivityReachabilityRatesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component; the deprecated overload below takes the
    // caller's component instead.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReachabilityRatesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReachabilityRatesListBinding>inflateInternal(inflater, R.layout.activity_reachability_rates_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReachabilityRatesListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root's layout parameters are not resolved against
    // any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReachabilityRatesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReachabilityRatesListBinding>inflateInternal(inflater, R.layout.activity_reachability_rates_list, null, false, component);
  }

  @NonNull
  public static ActivityReachabilityRatesListBinding bind(@NonNull View view) {
    // The view is expected to be the root of an inflated activity_reachability_rates_list layout;
    // the base result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReachabilityRatesListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReachabilityRatesListBinding)bind(component, view, R.layout.activity_reachability_rates_list);
  }
}
