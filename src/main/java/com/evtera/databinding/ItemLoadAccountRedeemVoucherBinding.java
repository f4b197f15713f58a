/*
 * Gives typed access to the views of the voucher redemption layout and holds its two bindable
 * values: a LoadAccountViewModel, and an Integer used for the terms text. Callers get an instance
 * from an inflate overload, which inflates R.layout.item_load_account_redeem_voucher, or from bind
 * on a view that already exists. Each non-deprecated overload supplies
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes a component. The
 * setters are abstract, so the concrete subclass decides how a new value leads to a rebind, while
 * the getters just return the protected fields that subclass writes.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evtera.R;
import com.evtera.balance.viewmodel.LoadAccountViewModel;
import com.evtera.core.view.RequestButton;

public abstract class ItemLoadAccountRedeemVoucherBinding extends ViewDataBinding {
  @NonNull
  public final RequestButton button2;

  @NonNull
  public final RequestButton button4;

  @NonNull
  public final TextInputLayout editText;

  @NonNull
  public final TextInputEditText editTextVoucherCode;

  @NonNull
  public final View fakeShadow;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textViewLoadVoucherTerms;

  /**
   * The subclass setter writes this field; getViewModel returns it, and the subclass reads it when
   * it binds the views.
   */
  @Bindable
  protected LoadAccountViewModel mViewModel;

  /**
   * Boxed, so it can be null; the binding turns null into 0 before it sets the terms text.
   */
  @Bindable
  protected Integer mTermsAndConditions;

  /**
   * The view arguments are stored as given; _localFieldCount goes to ViewDataBinding, which sizes
   * its table of observed fields from it.
   */
  protected ItemLoadAccountRedeemVoucherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RequestButton button2, RequestButton button4, TextInputLayout editText,
      TextInputEditText editTextVoucherCode, View fakeShadow, TextView textView31,
      TextView textViewLoadVoucherTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button2 = button2;
    this.button4 = button4;
    this.editText = editText;
    this.editTextVoucherCode = editTextVoucherCode;
    this.fakeShadow = fakeShadow;
    this.textView31 = textView31;
    this.textViewLoadVoucherTerms = textViewLoadVoucherTerms;
  }

  public abstract void setViewModel(@Nullable LoadAccountViewModel viewModel);

  @Nullable
  public LoadAccountViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setTermsAndConditions(@Nullable Integer termsAndConditions);

  @Nullable
  public Integer getTermsAndConditions() {
    return mTermsAndConditions;
  }

  @NonNull
  public static ItemLoadAccountRedeemVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoadAccountRedeemVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLoadAccountRedeemVoucherBinding>inflateInternal(inflater, R.layout.item_load_account_redeem_voucher, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * container itself.
   */
  @NonNull
  public static ItemLoadAccountRedeemVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoadAccountRedeemVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLoadAccountRedeemVoucherBinding>inflateInternal(inflater, R.layout.item_load_account_redeem_voucher, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemLoadAccountRedeemVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoadAccountRedeemVoucherBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemLoadAccountRedeemVoucherBinding)bind(component, view, R.layout.item_load_account_redeem_voucher);
  }
}
