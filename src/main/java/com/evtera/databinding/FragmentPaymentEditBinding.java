/*
 * Holds typed references to the views of the credit-card edit layout plus the bindable
 * UpdatePaymentMethodViewModel, and offers static inflate and bind entry points for that layout.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_payment_edit, and both bind overloads go through the base bind with the same
 * layout id. A concrete subclass supplies the views through the constructor and implements
 * setViewModel.
 */
package com.evtera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evtera.R;
import com.evtera.core.view.RequestButton;
import com.evtera.payment.update.viewmodel.UpdatePaymentMethodViewModel;

/**
 * Callers obtain instances only through the static methods below, since the class is abstract and
 * its constructor protected.
 */
public abstract class FragmentPaymentEditBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView autoCompleteCreditCardCountry;

  @NonNull
  public final AutoCompleteTextView autoCompleteCreditCardProvince;

  @NonNull
  public final RequestButton buttonCreditCardAddUpdate;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView textViewCreditCardPrivacyPolicy;

  @NonNull
  public final TextInputEditText tieCreditCardCity;

  @NonNull
  public final TextInputEditText tieCreditCardCvv;

  @NonNull
  public final TextInputEditText tieCreditCardExpiry;

  @NonNull
  public final TextInputEditText tieCreditCardHolderName;

  @NonNull
  public final TextInputEditText tieCreditCardNumber;

  @NonNull
  public final TextInputEditText tieCreditCardPostalCode;

  @NonNull
  public final TextInputLayout tilCreditCardCity;

  @NonNull
  public final TextInputLayout tilCreditCardCountry;

  @NonNull
  public final TextInputLayout tilCreditCardCvv;

  @NonNull
  public final TextInputLayout tilCreditCardExpiry;

  @NonNull
  public final TextInputLayout tilCreditCardHolderName;

  @NonNull
  public final TextInputLayout tilCreditCardNumber;

  @NonNull
  public final TextInputLayout tilCreditCardPostalCode;

  @NonNull
  public final TextInputLayout tilCreditCardProvince;

  /**
   * Stays null until a view model is set; getViewModel returns it as is.
   */
  @Bindable
  protected UpdatePaymentMethodViewModel mViewModel;

  /**
   * Views arrive by position and many share a type (six TextInputEditText, eight TextInputLayout,
   * two AutoCompleteTextView), so swapping two arguments compiles but puts the wrong view in a
   * field.
   */
  protected FragmentPaymentEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView autoCompleteCreditCardCountry,
      AutoCompleteTextView autoCompleteCreditCardProvince, RequestButton buttonCreditCardAddUpdate,
      Guideline guideline, TextView textViewCreditCardPrivacyPolicy,
      TextInputEditText tieCreditCardCity, TextInputEditText tieCreditCardCvv,
      TextInputEditText tieCreditCardExpiry, TextInputEditText tieCreditCardHolderName,
      TextInputEditText tieCreditCardNumber, TextInputEditText tieCreditCardPostalCode,
      TextInputLayout tilCreditCardCity, TextInputLayout tilCreditCardCountry,
      TextInputLayout tilCreditCardCvv, TextInputLayout tilCreditCardExpiry,
      TextInputLayout tilCreditCardHolderName, TextInputLayout tilCreditCardNumber,
      TextInputLayout tilCreditCardPostalCode, TextInputLayout tilCreditCardProvince) {
    // _localFieldCount sizes the base class's table of observed fields, so it must cover the ids
    // the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.autoCompleteCreditCardCountry = autoCompleteCreditCardCountry;
    this.autoCompleteCreditCardProvince = autoCompleteCreditCardProvince;
    this.buttonCreditCardAddUpdate = buttonCreditCardAddUpdate;
    this.guideline = guideline;
    this.textViewCreditCardPrivacyPolicy = textViewCreditCardPrivacyPolicy;
    this.tieCreditCardCity = tieCreditCardCity;
    this.tieCreditCardCvv = tieCreditCardCvv;
    this.tieCreditCardExpiry = tieCreditCardExpiry;
    this.tieCreditCardHolderName = tieCreditCardHolderName;
    this.tieCreditCardNumber = tieCreditCardNumber;
    this.tieCreditCardPostalCode = tieCreditCardPostalCode;
    this.tilCreditCardCity = tilCreditCardCity;
    this.tilCreditCardCountry = tilCreditCardCountry;
    this.tilCreditCardCvv = tilCreditCardCvv;
    this.tilCreditCardExpiry = tilCreditCardExpiry;
    this.tilCreditCardHolderName = tilCreditCardHolderName;
    this.tilCreditCardNumber = tilCreditCardNumber;
    this.tilCreditCardPostalCode = tilCreditCardPostalCode;
    this.tilCreditCardProvince = tilCreditCardProvince;
  }

  public abstract void setViewModel(@Nullable UpdatePaymentMethodViewModel viewModel);

  @Nullable
  public UpdatePaymentMethodViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPaymentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component, which is null unless one was installed through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated root is added to parent; with false, parent only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentPaymentEditBinding>inflateInternal(inflater,
        R.layout.fragment_payment_edit, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentPaymentEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentPaymentEditBinding>inflateInternal(inflater, R.layout.fragment_payment_edit, null, false, component);
  }

  @NonNull
  public static FragmentPaymentEditBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view belonging to R.layout.fragment_payment_edit, whose binding type
    // is this class.
    return (FragmentPaymentEditBinding)bind(component, view, R.layout.fragment_payment_edit);
  }
}
