/*
 * Abstract binding for the usage-history date header, holding only the readable date string bound
 * to it. The static inflate and bind overloads create it for item_usage_history_header, and those
 * without a component use DataBindingUtil's default. The header's text view is not exposed as a
 * field; the subclass keeps it privately and writes mReadableDate into it.
 */
package com.evtera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtera.R;

public abstract class ItemUsageHistoryHeaderBinding extends ViewDataBinding {
  /**
   * Null until setReadableDate runs; getReadableDate returns it as stored.
   */
  @Bindable
  protected String mReadableDate;

  /**
   * No views are passed up, because this layout exposes none as fields.
   */
  protected ItemUsageHistoryHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setReadableDate(@Nullable String readableDate);

  @Nullable
  public String getReadableDate() {
    return mReadableDate;
  }

  @NonNull
  public static ItemUsageHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUsageHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through the base class with the header layout id.
    return ViewDataBinding.<ItemUsageHistoryHeaderBinding>inflateInternal(inflater, R.layout.item_usage_history_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUsageHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUsageHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no layout parameters are taken from one.
    return ViewDataBinding.<ItemUsageHistoryHeaderBinding>inflateInternal(inflater, R.layout.item_usage_history_header, null, false, component);
  }

  @NonNull
  public static ItemUsageHistoryHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUsageHistoryHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_usage_history_header.
    return (ItemUsageHistoryHeaderBinding)bind(component, view, R.layout.item_usage_history_header);
  }
}
