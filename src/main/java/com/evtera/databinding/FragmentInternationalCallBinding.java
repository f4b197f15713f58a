/*
 * Declares the state the long distance rates layout binds against, along with the static ways to
 * create the binding. The three @Bindable fields are filled by the setters the subclass
 * implements. They are read back through plain getters that return null until a value is set.
 * inflate builds the view tree from fragment_international_call, optionally under a parent, and
 * bind wraps an existing tree. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import com.evtera.main.rates.ui.RatesViewModel;
import com.evtera.module.domain.entities.account.IntlVoiceRate;

/**
 * Base binding of the long distance rates tab: the IntlVoiceRate shown, the selected country and
 * the shared RatesViewModel.
 */
public abstract class FragmentInternationalCallBinding extends ViewDataBinding {
  /**
   * The know more label, the one view exposed as a field; the other bound views stay private to
   * the subclass.
   */
  @NonNull
  public final TextView tvKnowMore;

  @Bindable
  protected RatesViewModel mActualViewModel;

  @Bindable
  protected String mSelectedCountry;

  /**
   * Holds the IntlVoiceRate whose four rates the layout shows; the RatesViewModel is kept apart in
   * mActualViewModel.
   */
  @Bindable
  protected IntlVoiceRate mViewModel;

  protected FragmentInternationalCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvKnowMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvKnowMore = tvKnowMore;
  }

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

  public abstract void setViewModel(@Nullable IntlVoiceRate viewModel);

  @Nullable
  public IntlVoiceRate getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInternationalCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInternationalCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInternationalCallBinding>inflateInternal(inflater, R.layout.fragment_international_call, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInternationalCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInternationalCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and returns the tree unattached.
    return ViewDataBinding.<FragmentInternationalCallBinding>inflateInternal(inflater, R.layout.fragment_international_call, null, false, component);
  }

  @NonNull
  public static FragmentInternationalCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInternationalCallBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the matching binding for the view before the cast.
    return (FragmentInternationalCallBinding)bind(component, view, R.layout.fragment_international_call);
  }
}
