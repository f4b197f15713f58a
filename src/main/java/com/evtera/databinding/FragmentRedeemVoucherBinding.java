/*
 * Declares the typed view holder for the redeem-voucher layout: each public final field keeps one
 * view from R.layout.fragment_redeem_voucher, and mViewModel holds the bound
 * RedeemVoucherViewModel. The static inflate overloads all pass that layout id to
 * ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated. The shorter
 * overloads only add DataBindingUtil.getDefaultComponent(). Setting the view model is left
 * abstract, so a subclass decides how a new model triggers a rebind.
 */
package com.evtera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evtera.R;
import com.evtera.core.view.RequestButton;
import com.evtera.main.more.voucher.viewmodel.RedeemVoucherViewModel;

public abstract class FragmentRedeemVoucherBinding extends ViewDataBinding {
  @NonNull
  public final RequestButton buttonRedeemVoucherRedeem;

  @NonNull
  public final RequestButton buttonRedeemVoucherValidate;

  @NonNull
  public final TextInputEditText editTextRedeemVoucherVoucherCode;

  @NonNull
  public final ImageView imageView25;

  @NonNull
  public final TextView textViewRedeemVoucherHeader;

  @NonNull
  public final TextView textViewRedeemVoucherVoucherInfo;

  @NonNull
  public final TextInputLayout tilRedeemVoucherVoucherCode;

  /**
   * Assigned by a subclass's setViewModel and read during binding; it stays null until then, and
   * getViewModel returns it as is.
   */
  @Bindable
  protected RedeemVoucherViewModel mViewModel;

  /**
   * Callers pass views already located in the inflated tree; _localFieldCount goes to
   * ViewDataBinding so it can size its table of observed fields.
   */
  protected FragmentRedeemVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RequestButton buttonRedeemVoucherRedeem, RequestButton buttonRedeemVoucherValidate,
      TextInputEditText editTextRedeemVoucherVoucherCode, ImageView imageView25,
      TextView textViewRedeemVoucherHeader, TextView textViewRedeemVoucherVoucherInfo,
      TextInputLayout tilRedeemVoucherVoucherCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonRedeemVoucherRedeem = buttonRedeemVoucherRedeem;
    this.buttonRedeemVoucherValidate = buttonRedeemVoucherValidate;
    this.editTextRedeemVoucherVoucherCode = editTextRedeemVoucherVoucherCode;
    this.imageView25 = imageView25;
    this.textViewRedeemVoucherHeader = textViewRedeemVoucherHeader;
    this.textViewRedeemVoucherVoucherInfo = textViewRedeemVoucherVoucherInfo;
    this.tilRedeemVoucherVoucherCode = tilRedeemVoucherVoucherCode;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted and leaves the views
   * with default values (null, 0 or false).
   */
  public abstract void setViewModel(@Nullable RedeemVoucherViewModel viewModel);

  @Nullable
  public RedeemVoucherViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRedeemVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the view comes back
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRedeemVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRedeemVoucherBinding>inflateInternal(inflater, R.layout.fragment_redeem_voucher, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRedeemVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRedeemVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the root view's layout params are not resolved
    // against any container.
    return ViewDataBinding.<FragmentRedeemVoucherBinding>inflateInternal(inflater, R.layout.fragment_redeem_voucher, null, false, component);
  }

  public static FragmentRedeemVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRedeemVoucherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_redeem_voucher.
    return (FragmentRedeemVoucherBinding)bind(component, view, R.layout.fragment_redeem_voucher);
  }
}
