/*
 * Exposes the fragment_change_password form as typed fields plus a ChangePasswordViewModel
 * variable. The form has three password inputs, each a TextInputEditText paired with its
 * TextInputLayout, and a RequestButton. The getter reads mViewModel directly, while the setter is
 * left abstract for the subclass. The static inflate and bind overloads all reach the base class
 * with R.layout.fragment_change_password, using DataBindingUtil's default component when none is
 * given.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.evtera.R;
import com.evtera.core.view.RequestButton;
import com.evtera.main.more.account.change_password.viewmodel.ChangePasswordViewModel;

/**
 * Holds the views of fragment_change_password that carry ids. The concrete subclass does the binding work.
 */
public abstract class FragmentChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final RequestButton buttonChangePassword;

  /**
   * The field is the inner TextInputEditText, where the text is read; its TextInputLayout wrapper
   * is a separate field below.
   */
  @NonNull
  public final TextInputEditText editTextChangePasswordNewPassword;

  @NonNull
  public final TextInputEditText editTextChangePasswordNewPasswordConfirm;

  @NonNull
  public final TextInputEditText editTextChangePasswordOldPassword;

  /**
   * Wrapper layout of the new password field; the three til fields mirror the three edit text
   * fields one to one.
   */
  @NonNull
  public final TextInputLayout tilChangePasswordNewPassword;

  @NonNull
  public final TextInputLayout tilChangePasswordNewPasswordConfirm;

  @NonNull
  public final TextInputLayout tilChangePasswordOldPassword;

  @Bindable
  protected ChangePasswordViewModel mViewModel;

  /**
   * Seven views arrive already found in the inflated tree, in alphabetical order of field name;
   * the view model is not a parameter and starts null.
   */
  protected FragmentChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RequestButton buttonChangePassword,
      TextInputEditText editTextChangePasswordNewPassword,
      TextInputEditText editTextChangePasswordNewPasswordConfirm,
      TextInputEditText editTextChangePasswordOldPassword,
      TextInputLayout tilChangePasswordNewPassword,
      TextInputLayout tilChangePasswordNewPasswordConfirm,
      TextInputLayout tilChangePasswordOldPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonChangePassword = buttonChangePassword;
    this.editTextChangePasswordNewPassword = editTextChangePasswordNewPassword;
    this.editTextChangePasswordNewPasswordConfirm = editTextChangePasswordNewPasswordConfirm;
    this.editTextChangePasswordOldPassword = editTextChangePasswordOldPassword;
    this.tilChangePasswordNewPassword = tilChangePasswordNewPassword;
    this.tilChangePasswordNewPasswordConfirm = tilChangePasswordNewPasswordConfirm;
    this.tilChangePasswordOldPassword = tilChangePasswordOldPassword;
  }

  /**
   * Implemented by the subclass; passing null is allowed, per the annotation.
   */
  public abstract void setViewModel(@Nullable ChangePasswordViewModel viewModel);

  @Nullable
  public ChangePasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attach false: the root comes back detached.
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, null, false, component);
  }

  public static FragmentChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that is the root of a fragment_change_password tree; the result is cast to
    // this type.
    return (FragmentChangePasswordBinding)bind(component, view, R.layout.fragment_change_password);
  }
}
