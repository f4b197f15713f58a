/*
 * Declares the typed handle for the fragment_rates_sms_data layout: public fields for five divider
 * views and the included country picker binding, plus a bindable view model reference. The inflate
 * and bind overloads that take no component pass DataBindingUtil.getDefaultComponent() to the
 * overloads that take one. Those reach ViewDataBinding.inflateInternal or bind with this layout's
 * id. A subclass fills the fields through the constructor and implements setViewModel.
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
import com.evtera.main.rates.ui.RatesSmsDataViewModel;

public abstract class FragmentRatesSmsDataBinding extends ViewDataBinding {
  @NonNull
  public final View columnDivider;

  @NonNull
  public final View columnDivider3;

  @NonNull
  public final View columnDivider4;

  @NonNull
  public final View columnDivider5;

  @NonNull
  public final View divider4;

  @NonNull
  public final RatesMergeCountryPickerBinding sourceCountrySelection;

  /**
   * The subclass's setViewModel sets this field, and getViewModel returns it; it is null until
   * then.
   */
  @Bindable
  protected RatesSmsDataViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed field slots the subclass tracks, passed on to
   * ViewDataBinding.
   */
  protected FragmentRatesSmsDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View columnDivider, View columnDivider3, View columnDivider4, View columnDivider5,
      View divider4, RatesMergeCountryPickerBinding sourceCountrySelection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.columnDivider = columnDivider;
    this.columnDivider3 = columnDivider3;
    this.columnDivider4 = columnDivider4;
    this.columnDivider5 = columnDivider5;
    this.divider4 = divider4;
    this.sourceCountrySelection = sourceCountrySelection;
  }

  public abstract void setViewModel(@Nullable RatesSmsDataViewModel viewModel);

  @Nullable
  public RatesSmsDataViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRatesSmsDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRatesSmsDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout under root; attachToRoot follows the usual LayoutInflater rules.
    return ViewDataBinding.<FragmentRatesSmsDataBinding>inflateInternal(inflater, R.layout.fragment_rates_sms_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRatesSmsDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRatesSmsDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentRatesSmsDataBinding>inflateInternal(inflater, R.layout.fragment_rates_sms_data, null, false, component);
  }

  public static FragmentRatesSmsDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRatesSmsDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return (FragmentRatesSmsDataBinding)bind(component, view, R.layout.fragment_rates_sms_data);
  }
}
