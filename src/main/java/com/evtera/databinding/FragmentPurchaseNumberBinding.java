/*
 * Abstract base for the number-purchase screen binding: subclasses hand over every view through
 * the protected constructor and implement setViewModel, while callers reach instances only through
 * the static inflate and bind methods. Each inflate overload without a component argument forwards
 * DataBindingUtil's default component to a deprecated overload, which calls
 * ViewDataBinding.inflateInternal with R.layout.fragment_purchase_number. bind takes the same path
 * through the base bind. The view model field is nullable and is only read back here, by
 * getViewModel.
 */
package com.evtera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtera.R;
import com.evtera.core.view.EvteRaSpinner;
import com.evtera.purchase_number.viewmodel.PurchaseNumberViewModel;

/**
 * Typed view references for fragment_purchase_number. These are the checkout and support buttons,
 * and three EvteRaSpinner selectors for country, province and city, each with its own
 * progress bar and loading text. The cost summary labels are also here, along with the bindable
 * PurchaseNumberViewModel.
 */
public abstract class FragmentPurchaseNumberBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonPurchaseNumberCheckout;

  @NonNull
  public final Button buttonPurchaseNumberContactSupport;

  @NonNull
  public final ConstraintLayout fragmentPurchaseNumber;

  @NonNull
  public final ProgressBar progressbarPurchaseNumberLoadingCities;

  @NonNull
  public final ProgressBar progressbarPurchaseNumberLoadingCountries;

  @NonNull
  public final ProgressBar progressbarPurchaseNumberLoadingProvinces;

  /**
   * Unlike the three loading bars, this bar has no matching spinner or loading text.
   */
  @NonNull
  public final ProgressBar progressbarTransactionSummary;

  @NonNull
  public final EvteRaSpinner spinnerPurchaseNumberCity;

  @NonNull
  public final EvteRaSpinner spinnerPurchaseNumberCountry;

  @NonNull
  public final EvteRaSpinner spinnerPurchaseNumberProvince;

  @NonNull
  public final TextView textViewPurchaseNumberLoadingCities;

  @NonNull
  public final TextView textViewPurchaseNumberLoadingCountries;

  @NonNull
  public final TextView textViewPurchaseNumberLoadingProvinces;

  @NonNull
  public final TextView textViewPurchaseNumberMonthlyChargeWarning;

  @NonNull
  public final TextView textViewPurchaseNumberSendEmailAsProof;

  @NonNull
  public final TextView textViewPurchaseNumberServiceCost;

  @NonNull
  public final TextView textViewPurchaseNumberServiceCostLabel;

  @NonNull
  public final TextView textViewPurchaseNumberSetupCost;

  @NonNull
  public final TextView textViewPurchaseNumberSetupCostLabel;

  @NonNull
  public final TextView textViewPurchaseNumberSummaryLabel;

  /**
   * Null until a view model is set; getViewModel returns this field directly.
   */
  @Bindable
  protected PurchaseNumberViewModel mViewModel;

  /**
   * Arguments are matched by position: ten are TextViews, four ProgressBars, three EvteRaSpinners
   * and two Buttons, so a swapped pair compiles and only shows up as the wrong view in a field.
   */
  protected FragmentPurchaseNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonPurchaseNumberCheckout,
      Button buttonPurchaseNumberContactSupport, ConstraintLayout fragmentPurchaseNumber,
      ProgressBar progressbarPurchaseNumberLoadingCities,
      ProgressBar progressbarPurchaseNumberLoadingCountries,
      ProgressBar progressbarPurchaseNumberLoadingProvinces,
      ProgressBar progressbarTransactionSummary, EvteRaSpinner spinnerPurchaseNumberCity,
      EvteRaSpinner spinnerPurchaseNumberCountry,
      EvteRaSpinner spinnerPurchaseNumberProvince,
      TextView textViewPurchaseNumberLoadingCities,
      TextView textViewPurchaseNumberLoadingCountries,
      TextView textViewPurchaseNumberLoadingProvinces,
      TextView textViewPurchaseNumberMonthlyChargeWarning,
      TextView textViewPurchaseNumberSendEmailAsProof, TextView textViewPurchaseNumberServiceCost,
      TextView textViewPurchaseNumberServiceCostLabel, TextView textViewPurchaseNumberSetupCost,
      TextView textViewPurchaseNumberSetupCostLabel, TextView textViewPurchaseNumberSummaryLabel) {
    // _localFieldCount is handed to ViewDataBinding unchanged and sets how many observed fields
    // the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPurchaseNumberCheckout = buttonPurchaseNumberCheckout;
    this.buttonPurchaseNumberContactSupport = buttonPurchaseNumberContactSupport;
    this.fragmentPurchaseNumber = fragmentPurchaseNumber;
    this.progressbarPurchaseNumberLoadingCities = progressbarPurchaseNumberLoadingCities;
    this.progressbarPurchaseNumberLoadingCountries = progressbarPurchaseNumberLoadingCountries;
    this.progressbarPurchaseNumberLoadingProvinces = progressbarPurchaseNumberLoadingProvinces;
    this.progressbarTransactionSummary = progressbarTransactionSummary;
    this.spinnerPurchaseNumberCity = spinnerPurchaseNumberCity;
    this.spinnerPurchaseNumberCountry = spinnerPurchaseNumberCountry;
    this.spinnerPurchaseNumberProvince = spinnerPurchaseNumberProvince;
    this.textViewPurchaseNumberLoadingCities = textViewPurchaseNumberLoadingCities;
    this.textViewPurchaseNumberLoadingCountries = textViewPurchaseNumberLoadingCountries;
    this.textViewPurchaseNumberLoadingProvinces = textViewPurchaseNumberLoadingProvinces;
    this.textViewPurchaseNumberMonthlyChargeWarning = textViewPurchaseNumberMonthlyChargeWarning;
    this.textViewPurchaseNumberSendEmailAsProof = textViewPurchaseNumberSendEmailAsProof;
    this.textViewPurchaseNumberServiceCost = textViewPurchaseNumberServiceCost;
    this.textViewPurchaseNumberServiceCostLabel = textViewPurchaseNumberServiceCostLabel;
    this.textViewPurchaseNumberSetupCost = textViewPurchaseNumberSetupCost;
    this.textViewPurchaseNumberSetupCostLabel = textViewPurchaseNumberSetupCostLabel;
    this.textViewPurchaseNumberSummaryLabel = textViewPurchaseNumberSummaryLabel;
  }

  /**
   * Subclasses decide how the new view model reaches the views; this class only declares the
   * contract.
   */
  public abstract void setViewModel(@Nullable PurchaseNumberViewModel viewModel);

  @Nullable
  public PurchaseNumberViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPurchaseNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component, which stays null unless one was installed through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPurchaseNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_purchase_number into parent, attaching the root
    // only when attachToParent is true, and returns the binding for that layout with component
    // passed on.
    return ViewDataBinding.<FragmentPurchaseNumberBinding>inflateInternal(inflater,
        R.layout.fragment_purchase_number, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentPurchaseNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes to the overload below, which inflates with a null parent and attachToParent false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPurchaseNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters from the XML are not applied until it is added
    // to a container.
    return ViewDataBinding.<FragmentPurchaseNumberBinding>inflateInternal(inflater, R.layout.fragment_purchase_number, null, false, component);
  }

  @NonNull
  public static FragmentPurchaseNumberBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from fragment_purchase_number instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPurchaseNumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for the given layout id; the cast assumes the view came
    // from that layout.
    return (FragmentPurchaseNumberBinding)bind(component, view, R.layout.fragment_purchase_number);
  }
}
