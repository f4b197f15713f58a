/*
 * Declares the typed view holder for the update-password layout: eleven public final view
 * references and a bindable LoginViewModel slot, with setViewModel left abstract for the concrete
 * binding. The static inflate overloads inflate R.layout.fragment_update_password through
 * ViewDataBinding.inflateInternal, and bind attaches to a view that is already inflated. Each
 * overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). The constructor only stores the views it is handed, so
 * the caller decides which view lands in which field.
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

public abstract class FragmentUpdatePasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView desc;

  @NonNull
  public final TextInputEditText editTextEmail;

  @NonNull
  public final TextInputEditText editTextLoginPassword;

  @NonNull
  public final TextInputEditText editTextLoginUsername;

  @NonNull
  public final TextInputLayout email;

  @NonNull
  public final ImageView imageViewLoginLogo;

  @NonNull
  public final ConstraintLayout outerLayout;

  @NonNull
  public final TextInputLayout textInputLayoutLoginPassword;

  @NonNull
  public final TextInputLayout textInputLayoutLoginUsername;

  @NonNull
  public final TextView textViewLoginRegister;

  @NonNull
  public final Button updatePasswordButton;

  /**
   * Written by the concrete setViewModel. getViewModel returns it as is, so it is null until a
   * model has been set.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields to track. The views are
   * assigned exactly as given, without any checks.
   */
  protected FragmentUpdatePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView desc, TextInputEditText editTextEmail, TextInputEditText editTextLoginPassword,
      TextInputEditText editTextLoginUsername, TextInputLayout email, ImageView imageViewLoginLogo,
      ConstraintLayout outerLayout, TextInputLayout textInputLayoutLoginPassword,
      TextInputLayout textInputLayoutLoginUsername, TextView textViewLoginRegister,
      Button updatePasswordButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.editTextEmail = editTextEmail;
    this.editTextLoginPassword = editTextLoginPassword;
    this.editTextLoginUsername = editTextLoginUsername;
    this.email = email;
    this.imageViewLoginLogo = imageViewLoginLogo;
    this.outerLayout = outerLayout;
    this.textInputLayoutLoginPassword = textInputLayoutLoginPassword;
    this.textInputLayoutLoginUsername = textInputLayoutLoginUsername;
    this.textViewLoginRegister = textViewLoginRegister;
    this.updatePasswordButton = updatePasswordButton;
  }

  /**
   * The implementation stores the model in mViewModel, raises its dirty bit and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. When root is null,
   * LayoutInflater has no parent, so attachToRoot has no effect.
   */
  @NonNull
  public static FragmentUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which layout to inflate, and the generic type fixes the returned
    // binding class.
    return ViewDataBinding.<FragmentUpdatePasswordBinding>inflateInternal(inflater, R.layout.fragment_update_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, because the overload below passes null and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means layout params from a parent are not applied to the root view.
    return ViewDataBinding.<FragmentUpdatePasswordBinding>inflateInternal(inflater, R.layout.fragment_update_password, null, false, component);
  }

  /**
   * Meant for a view already inflated from fragment_update_password; it uses the default
   * component.
   */
  @NonNull
  public static FragmentUpdatePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdatePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is handed to the base bind so the binding for this layout is created around
    // the existing view.
    return (FragmentUpdatePasswordBinding)bind(component, view, R.layout.fragment_update_password);
  }
}
