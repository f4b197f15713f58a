/*
 * Abstract binding for fragment_local_calls that exposes the search view and the know-more text
 * and keeps three bindable values whose setters the subclass implements. Each getter returns the
 * field its setter writes. Static inflate and bind overloads resolve to inflateInternal or bind
 * with this layout id, using DataBindingUtil's default component when none is given.
 */
package com.evtera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtera.R;
import com.evtera.main.rates.ui.RatesViewModel;
import com.evtera.module.domain.entities.account.LocalVoiceRate;

/**
 * Base binding of the local calls rates tab: the LocalVoiceRate shown, the selected country and
 * the shared RatesViewModel.
 */
public abstract class FragmentLocalCallsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout searchView;

  @NonNull
  public final TextView tvKnowMore;

  /**
   * Source of the country and know-more click listeners only; none of its values are displayed.
   */
  @Bindable
  protected RatesViewModel mActualViewModel;

  /**
   * Shown as-is in the country label; null is passed through to setText.
   */
  @Bindable
  protected String mSelectedCountry;

  /**
   * Its four nullable rates each drive one row's visibility and per-minute text.
   */
  @Bindable
  protected LocalVoiceRate mViewModel;

  protected FragmentLocalCallsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout searchView,
      TextView tvKnowMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchView = searchView;
    this.tvKnowMore = tvKnowMore;
  }

  /**
   * Implementations write mActualViewModel before rebinding, since getActualViewModel and
   * executeBindings read that field.
   */
  public abstract void setActualViewModel(@Nullable RatesViewModel actualViewModel);

  @Nullable
  public RatesViewModel getActualViewModel() {
    return mActualViewModel;
  }

  public abstract void setSelectedCountry(@Nullable String selectedCountry);

  @Nullable
  public String getSelectedCountry() {
    return mSelectedCountry;
  }

  public abstract void setViewModel(@Nullable LocalVoiceRate viewModel);

  @Nullable
  public LocalVoiceRate getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLocalCallsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocalCallsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated form taking an explicit component; the three-argument inflate forwards here with
    // the default one.
    return ViewDataBinding.<FragmentLocalCallsBinding>inflateInternal(inflater, R.layout.fragment_local_calls, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocalCallsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocalCallsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLocalCallsBinding>inflateInternal(inflater, R.layout.fragment_local_calls, null, false, component);
  }

  @NonNull
  public static FragmentLocalCallsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocalCallsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_local_calls inflation.
    return (FragmentLocalCallsBinding)bind(component, view, R.layout.fragment_local_calls);
  }
}
