/*
 * Abstract binding for the usage-history loading row. It has three fields typed as plain View that
 * share their names with the row text views, and it declares no bindable variable. The static
 * inflate and bind overloads create it for item_usage_history_loading, and those without a
 * component use DataBindingUtil's default.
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

public abstract class ItemUsageHistoryLoadingBinding extends ViewDataBinding {
  /**
   * Typed as View rather than TextView, so only View methods are available on these fields without
   * a cast.
   */
  @NonNull
  public final View textViewUsageCharge;

  @NonNull
  public final View textViewUsageDescription;

  @NonNull
  public final View textViewUsageTitle;

  /**
   * The three views are stored once and never replaced.
   */
  protected ItemUsageHistoryLoadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View textViewUsageCharge, View textViewUsageDescription,
      View textViewUsageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewUsageCharge = textViewUsageCharge;
    this.textViewUsageDescription = textViewUsageDescription;
    this.textViewUsageTitle = textViewUsageTitle;
  }

  @NonNull
  public static ItemUsageHistoryLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUsageHistoryLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through the base class with the loading layout id.
    return ViewDataBinding.<ItemUsageHistoryLoadingBinding>inflateInternal(inflater, R.layout.item_usage_history_loading, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUsageHistoryLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUsageHistoryLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row gets no parent layout parameters.
    return ViewDataBinding.<ItemUsageHistoryLoadingBinding>inflateInternal(inflater, R.layout.item_usage_history_loading, null, false, component);
  }

  @NonNull
  public static ItemUsageHistoryLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUsageHistoryLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from item_usage_history_loading.
    return (ItemUsageHistoryLoadingBinding)bind(component, view, R.layout.item_usage_history_loading);
  }
}
