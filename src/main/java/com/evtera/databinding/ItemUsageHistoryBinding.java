/*
 * Abstract binding for a usage-history row: it holds the charge, description, time and title text
 * views and the UsageInfo bound to them. The static inflate and bind overloads create instances
 * for the item_usage_history layout. Overloads without a component argument delegate to the
 * matching overload with DataBindingUtil's default component. The concrete subclass implements
 * setUsageInfo and fills the four views.
 */
package com.evtera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtera.R;
import com.evtera.module.domain.entities.account.UsageInfo;

public abstract class ItemUsageHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewUsageCharge;

  @NonNull
  public final TextView textViewUsageDescription;

  @NonNull
  public final TextView textViewUsageTime;

  @NonNull
  public final TextView textViewUsageTitle;

  /**
   * Written only through the subclass's setUsageInfo; it is null until the first call, and
   * getUsageInfo returns it as stored.
   */
  @Bindable
  protected UsageInfo mUsageInfo;

  /**
   * The four views are stored as given. _localFieldCount tells the base class how many observable
   * fields the subclass tracks.
   */
  protected ItemUsageHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewUsageCharge, TextView textViewUsageDescription, TextView textViewUsageTime,
      TextView textViewUsageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewUsageCharge = textViewUsageCharge;
    this.textViewUsageDescription = textViewUsageDescription;
    this.textViewUsageTime = textViewUsageTime;
    this.textViewUsageTitle = textViewUsageTitle;
  }

  public abstract void setUsageInfo(@Nullable UsageInfo usageInfo);

  @Nullable
  public UsageInfo getUsageInfo() {
    return mUsageInfo;
  }

  @NonNull
  public static ItemUsageHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUsageHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through the base class with the row layout id, which returns an instance of
    // the matching concrete subclass.
    return ViewDataBinding.<ItemUsageHistoryBinding>inflateInternal(inflater, R.layout.item_usage_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUsageHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUsageHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view has no parent and gets no layout
    // parameters from one.
    return ViewDataBinding.<ItemUsageHistoryBinding>inflateInternal(inflater, R.layout.item_usage_history, null, false, component);
  }

  @NonNull
  public static ItemUsageHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUsageHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast depends on the view coming from
    // item_usage_history.
    return (ItemUsageHistoryBinding)bind(component, view, R.layout.item_usage_history);
  }
}
