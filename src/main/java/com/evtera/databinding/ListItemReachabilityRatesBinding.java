/*
 * Declares typed handles for the list_item_reachability_rates layout, which are a checkmark image
 * and three text views. It also provides static entry points that inflate that layout or attach to
 * an existing view and return an instance of this type. The layout declares no bindable variables,
 * so callers only read the view fields. Overloads without a component argument fall back to
 * DataBindingUtil's default component.
 */
package com.evtera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtera.R;

/**
 * A subclass fills these final view fields through the protected constructor and supplies the
 * binding logic.
 */
public abstract class ListItemReachabilityRatesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView reachabilityRatesListCheckmark;

  @NonNull
  public final TextView reachabilityRatesListCountry;

  @NonNull
  public final TextView reachabilityRatesListDash;

  @NonNull
  public final TextView reachabilityRatesListNumber;

  /**
   * _localFieldCount tells the base how many observable fields the subclass may register; the
   * implementation passes 0.
   */
  protected ListItemReachabilityRatesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView reachabilityRatesListCheckmark, TextView reachabilityRatesListCountry,
      TextView reachabilityRatesListDash, TextView reachabilityRatesListNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reachabilityRatesListCheckmark = reachabilityRatesListCheckmark;
    this.reachabilityRatesListCountry = reachabilityRatesListCountry;
    this.reachabilityRatesListDash = reachabilityRatesListDash;
    this.reachabilityRatesListNumber = reachabilityRatesListNumber;
  }

  @NonNull
  public static ListItemReachabilityRatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemReachabilityRatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by resource id and returns its binding. When attachToRoot is false, root
    // only supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<ListItemReachabilityRatesBinding>inflateInternal(inflater, R.layout.list_item_reachability_rates, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemReachabilityRatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemReachabilityRatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated view gets no parent layout parameters and is not attached
    // anywhere.
    return ViewDataBinding.<ListItemReachabilityRatesBinding>inflateInternal(inflater, R.layout.list_item_reachability_rates, null, false, component);
  }

  public static ListItemReachabilityRatesBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemReachabilityRatesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is looked up by layout id, and its result is cast to this type.
    return (ListItemReachabilityRatesBinding)bind(component, view, R.layout.list_item_reachability_rates);
  }
}
