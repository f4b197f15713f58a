/*
 * Declares the password reset screen's views and a bindable LoginViewModel field that expressions
 * in R.layout.fragment_password_reset can read. The views come in once through the constructor and
 * never change. The view model is written only by a subclass's setViewModel, and getViewModel just
 * returns what was last stored. Instances come from the static inflate and bind methods, which use
 * DataBindingUtil's default component unless one is passed and leave the choice of concrete
 * binding to the library.
 */
package com.evtera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evtera.R;
import com.evtera.login.viewmodel.LoginViewModel;

/**
 * Holds the views of fragment_password_reset and the LoginViewModel bound to them; setViewModel
 * is left to the subclass.
 */
public abstract class FragmentPasswordResetBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonReqSecurity;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextInputEditText editTextLoginUsername;

  @NonNull
  public final ImageView imageViewLoginLogo;

  @NonNull
  public final ConstraintLayout outerLayout;

  @NonNull
  public final TextView sequrityCodeTxt;

  @NonNull
  public final TextInputLayout textInputLayoutLoginUsername;

  @NonNull
  public final TextView textViewLoginForgotPassword;

  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Parameters are in alphabetical order of field name, not layout order. A subclass must pass
   * each view in its matching position, or fields get the wrong views.
   */
  protected FragmentPasswordResetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonReqSecurity, TextView desc,
      TextInputEditText editTextLoginUsername, ImageView imageViewLoginLogo,
      ConstraintLayout outerLayout, TextView sequrityCodeTxt,
      TextInputLayout textInputLayoutLoginUsername, TextView textViewLoginForgotPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonReqSecurity = buttonReqSecurity;
    this.desc = desc;
    this.editTextLoginUsername = editTextLoginUsername;
    this.imageViewLoginLogo = imageViewLoginLogo;
    this.outerLayout = outerLayout;
    this.sequrityCodeTxt = sequrityCodeTxt;
    this.textInputLayoutLoginUsername = textInputLayoutLoginUsername;
    this.textViewLoginForgotPassword = textViewLoginForgotPassword;
  }

  /**
   * Abstract: storing the model into mViewModel is up to the subclass, so getViewModel only
   * reflects what that implementation writes.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPasswordResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding the library builds; attachToRoot decides whether the
    // inflated root is added to root.
    return ViewDataBinding.<FragmentPasswordResetBinding>inflateInternal(inflater, R.layout.fragment_password_reset, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPasswordResetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPasswordResetBinding>inflateInternal(inflater, R.layout.fragment_password_reset, null, false, component);
  }

  @NonNull
  public static FragmentPasswordResetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordResetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from fragment_password_reset.
    return (FragmentPasswordResetBinding)bind(component, view, R.layout.fragment_password_reset);
  }
}
