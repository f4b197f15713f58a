/*
 * Declares the typed view holder for the registration confirmation layout. It exposes the progress
 * bar, the label and value text views and the continue button as public fields, plus a bindable
 * RegisterViewModel that the subclass applies through setViewModel. Static inflate overloads
 * inflate R.layout.fragment_register_confirmation through ViewDataBinding.inflateInternal, and
 * bind overloads attach to a view already inflated from that layout. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). The constructor only stores views the
 * subclass has already found, so each field's content depends on the order of the subclass's
 * arguments.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtera.R;
import com.evtera.registration.viewmodel.RegisterViewModel;

public abstract class FragmentRegisterConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView registerConfirmationEmail;

  @NonNull
  public final TextView registerConfirmationEmailLabel;

  @NonNull
  public final TextView registerConfirmationFullName;

  @NonNull
  public final TextView registerConfirmationFullNameLabel;

  @NonNull
  public final TextView registerConfirmationPhoneNumber;

  @NonNull
  public final TextView registerConfirmationPhoneNumberLabel;

  @NonNull
  public final TextView registerConfirmationProduct;

  @NonNull
  public final TextView registerConfirmationProductLabel;

  @NonNull
  public final Button registerContinueButton;

  @NonNull
  public final TextView textView15;

  /**
   * Holds the model from the last setViewModel call; getViewModel returns it unchanged, and it is
   * null before any call.
   */
  @Bindable
  protected RegisterViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track. Each view parameter
   * goes to the field of the same name.
   */
  protected FragmentRegisterConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, TextView registerConfirmationEmail,
      TextView registerConfirmationEmailLabel, TextView registerConfirmationFullName,
      TextView registerConfirmationFullNameLabel, TextView registerConfirmationPhoneNumber,
      TextView registerConfirmationPhoneNumberLabel, TextView registerConfirmationProduct,
      TextView registerConfirmationProductLabel, Button registerContinueButton,
      TextView textView15) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.registerConfirmationEmail = registerConfirmationEmail;
    this.registerConfirmationEmailLabel = registerConfirmationEmailLabel;
    this.registerConfirmationFullName = registerConfirmationFullName;
    this.registerConfirmationFullNameLabel = registerConfirmationFullNameLabel;
    this.registerConfirmationPhoneNumber = registerConfirmationPhoneNumber;
    this.registerConfirmationPhoneNumberLabel = registerConfirmationPhoneNumberLabel;
    this.registerConfirmationProduct = registerConfirmationProduct;
    this.registerConfirmationProductLabel = registerConfirmationProductLabel;
    this.registerContinueButton = registerContinueButton;
    this.textView15 = textView15;
  }

  /**
   * The subclass stores the model, marks its dirty bit and schedules a rebind, so views update on
   * the next binding pass rather than at once.
   */
  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRegisterConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component. attachToRoot follows
    // LayoutInflater rules: when true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this one layout id; the result is cast to this binding type.
    return ViewDataBinding.<FragmentRegisterConfirmationBinding>inflateInternal(inflater, R.layout.fragment_register_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same path as the three-argument form, but with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root gets no layout params
    // from a container.
    return ViewDataBinding.<FragmentRegisterConfirmationBinding>inflateInternal(inflater, R.layout.fragment_register_confirmation, null, false, component);
  }

  public static FragmentRegisterConfirmationBinding bind(@NonNull View view) {
    // Uses the default component to wrap a view that was inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding registered for this layout id and casts it to this type.
    return (FragmentRegisterConfirmationBinding)bind(component, view, R.layout.fragment_register_confirmation);
  }
}
