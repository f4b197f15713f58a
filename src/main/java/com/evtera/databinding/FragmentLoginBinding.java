/*
 * Abstract binding for fragment_login holding the twelve view references and the bindable
 * LoginViewModel, with setViewModel implemented by FragmentLoginBindingImpl. The constructor only
 * stores the views it is handed; the subclass decides which inflated view fills which parameter
 * from the mapBindings slots. Static inflate and bind overloads resolve to inflateInternal or bind
 * with the fragment_login layout id, using DataBindingUtil's default component when none is given.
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
 * Holds the views of fragment_login and the LoginViewModel bound to them; setViewModel is left to
 * the subclass.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonLogin;

  /**
   * Two-way bound: the subclass sets its text from the password LiveData and installs a watcher
   * that writes edits back.
   */
  @NonNull
  public final TextInputEditText editTextLoginPassword;

  /**
   * Uses the same two-way binding as the password field, backed by the email LiveData.
   */
  @NonNull
  public final TextInputEditText editTextLoginUsername;

  @NonNull
  public final ImageView imageViewLoginLogo;

  /**
   * Receives the progress visibility value itself, while the form views get its inverse.
   */
  @NonNull
  public final ImageView imageViewLoginProgress;

  /**
   * Root view of the layout, taken from mapBindings slot 0.
   */
  @NonNull
  public final ConstraintLayout outerLayout;

  /**
   * Its error is set through KRBindingAdapter.setErrorStringResource from the password error
   * LiveData, with null passed as 0.
   */
  @NonNull
  public final TextInputLayout textInputLayoutLoginPassword;

  @NonNull
  public final TextInputLayout textInputLayoutLoginUsername;

  @NonNull
  public final TextView textViewLoginForgotPassword;

  @NonNull
  public final TextView textViewLoginOrder;

  @NonNull
  public final TextView textViewLoginRegister;

  @NonNull
  public final TextView textViewLoginSupport;

  /**
   * May be null; the subclass then unregisters all five LiveData slots and clears the sign-in
   * click listener.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * _localFieldCount is the number of LiveData slots the subclass observes, five for this layout.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonLogin, TextInputEditText editTextLoginPassword,
      TextInputEditText editTextLoginUsername, ImageView imageViewLoginLogo,
      ImageView imageViewLoginProgress, ConstraintLayout outerLayout,
      TextInputLayout textInputLayoutLoginPassword, TextInputLayout textInputLayoutLoginUsername,
      TextView textViewLoginForgotPassword, TextView textViewLoginOrder,
      TextView textViewLoginRegister, TextView textViewLoginSupport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLogin = buttonLogin;
    this.editTextLoginPassword = editTextLoginPassword;
    this.editTextLoginUsername = editTextLoginUsername;
    this.imageViewLoginLogo = imageViewLoginLogo;
    this.imageViewLoginProgress = imageViewLoginProgress;
    this.outerLayout = outerLayout;
    this.textInputLayoutLoginPassword = textInputLayoutLoginPassword;
    this.textInputLayoutLoginUsername = textInputLayoutLoginUsername;
    this.textViewLoginForgotPassword = textViewLoginForgotPassword;
    this.textViewLoginOrder = textViewLoginOrder;
    this.textViewLoginRegister = textViewLoginRegister;
    this.textViewLoginSupport = textViewLoginSupport;
  }

  /**
   * Implementations write mViewModel before rebinding, since getViewModel and the text watchers
   * read that field.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated form taking an explicit component; the three-argument inflate forwards here with
    // the default one.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_login inflation.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
