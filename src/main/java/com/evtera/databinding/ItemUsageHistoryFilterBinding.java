/*
 * Abstract binding for the usage-history filter header: it exposes a SwitchMaterial and a TextView
 * and holds a UsageListViewModel. The static inflate and bind overloads build instances for the
 * item_usage_history_filter layout. Those without a component argument pass DataBindingUtil's
 * default component. The subclass implements setViewModel and derives the switch and text state
 * from that view model.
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

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.evtera.R;
import com.evtera.main.usage.viewmodel.UsageListViewModel;

public abstract class ItemUsageHistoryFilterBinding extends ViewDataBinding {
  @NonNull
  public final SwitchMaterial switchUsageHistoryFilter;

  @NonNull
  public final TextView textViewUsageHistoryFilter;

  /**
   * Null until setViewModel is called; getViewModel returns whatever was last stored.
   */
  @Bindable
  protected UsageListViewModel mViewModel;

  /**
   * Both view fields are final and assigned once here, so they always point at the views found
   * when the binding was created.
   */
  protected ItemUsageHistoryFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchMaterial switchUsageHistoryFilter, TextView textViewUsageHistoryFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchUsageHistoryFilter = switchUsageHistoryFilter;
    this.textViewUsageHistoryFilter = textViewUsageHistoryFilter;
  }

  public abstract void setViewModel(@Nullable UsageListViewModel viewModel);

  @Nullable
  public UsageListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemUsageHistoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only for the layout parameters of the inflated header.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUsageHistoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through the base class with the filter layout id, which returns an instance
    // of the matching subclass.
    return ViewDataBinding.<ItemUsageHistoryFilterBinding>inflateInternal(inflater, R.layout.item_usage_history_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUsageHistoryFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUsageHistoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the header is inflated unattached and without parent
    // layout parameters.
    return ViewDataBinding.<ItemUsageHistoryFilterBinding>inflateInternal(inflater, R.layout.item_usage_history_filter, null, false, component);
  }

  @NonNull
  public static ItemUsageHistoryFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUsageHistoryFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast holds only if the view came from
    // item_usage_history_filter.
    return (ItemUsageHistoryFilterBinding)bind(component, view, R.layout.item_usage_history_filter);
  }
}
