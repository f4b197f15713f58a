/*
 * Holds typed references to the views of the registration form layout, together with the
 * RegisterViewModel bound to it. A caller gets an instance in one of two ways: inflate the layout
 * through one of the inflate overloads, or attach to a view that already exists with bind. Both
 * paths go through ViewDataBinding with the fragment_register_registration_form layout id, and the
 * overloads without a component argument fill in DataBindingUtil's default component. The concrete
 * subclass supplies the views to the protected constructor and implements setViewModel, while
 * getViewModel reads back the shared mViewModel field.
 */
package com.evtera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evtera.R;
import com.evtera.registration.viewmodel.RegisterViewModel;

public abstract class FragmentRegisterRegistrationFormBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView autoCompleteRegisterCountry;

  @NonNull
  public final CheckBox checkBoxRegisterFormTerms;

  @NonNull
  public final TextInputEditText editTextRegisterFormEmail;

  @NonNull
  public final TextInputEditText editTextRegisterFormFirstName;

  @NonNull
  public final TextInputEditText editTextRegisterFormLastName;

  @NonNull
  public final TextInputEditText editTextRegisterFormPassword;

  @NonNull
  public final TextInputEditText editTextRegisterFormPasswordConfirm;

  @NonNull
  public final TextInputEditText editTextRegisterFormPhone;

  @NonNull
  public final Button registerContinueButton;

  @NonNull
  public final TextView textViewRegisterPhoneNumberInfo;

  @NonNull
  public final TextView textViewRegisterTermsAndConditions;

  @NonNull
  public final TextInputLayout tilMoreInfoEmail;

  @NonNull
  public final TextInputLayout tilMoreInfoFirstName;

  @NonNull
  public final TextInputLayout tilMoreInfoLastName;

  @NonNull
  public final TextInputLayout tilMoreInfoPassword;

  @NonNull
  public final TextInputLayout tilMoreInfoPasswordConfirm;

  @NonNull
  public final TextInputLayout tilRegisterCountry;

  @NonNull
  public final TextInputLayout tilRegisterPhoneNumber;

  @Bindable
  protected RegisterViewModel mViewModel;

  /**
   * Receives view references that were already found in the inflated hierarchy. _localFieldCount
   * is the number of observable fields the binding tracks and goes straight to ViewDataBinding
   * along with the root view.
   */
  protected FragmentRegisterRegistrationFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoCompleteTextView autoCompleteRegisterCountry,
      CheckBox checkBoxRegisterFormTerms, TextInputEditText editTextRegisterFormEmail,
      TextInputEditText editTextRegisterFormFirstName,
      TextInputEditText editTextRegisterFormLastName,
      TextInputEditText editTextRegisterFormPassword,
      TextInputEditText editTextRegisterFormPasswordConfirm,
      TextInputEditText editTextRegisterFormPhone, Button registerContinueButton,
      TextView textViewRegisterPhoneNumberInfo, TextView textViewRegisterTermsAndConditions,
      TextInputLayout tilMoreInfoEmail, TextInputLayout tilMoreInfoFirstName,
      TextInputLayout tilMoreInfoLastName, TextInputLayout tilMoreInfoPassword,
      TextInputLayout tilMoreInfoPasswordConfirm, TextInputLayout tilRegisterCountry,
      TextInputLayout tilRegisterPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoCompleteRegisterCountry = autoCompleteRegisterCountry;
    this.checkBoxRegisterFormTerms = checkBoxRegisterFormTerms;
    this.editTextRegisterFormEmail = editTextRegisterFormEmail;
    this.editTextRegisterFormFirstName = editTextRegisterFormFirstName;
    this.editTextRegisterFormLastName = editTextRegisterFormLastName;
    this.editTextRegisterFormPassword = editTextRegisterFormPassword;
    this.editTextRegisterFormPasswordConfirm = editTextRegisterFormPasswordConfirm;
    this.editTextRegisterFormPhone = editTextRegisterFormPhone;
    this.registerContinueButton = registerContinueButton;
    this.textViewRegisterPhoneNumberInfo = textViewRegisterPhoneNumberInfo;
    this.textViewRegisterTermsAndConditions = textViewRegisterTermsAndConditions;
    this.tilMoreInfoEmail = tilMoreInfoEmail;
    this.tilMoreInfoFirstName = tilMoreInfoFirstName;
    this.tilMoreInfoLastName = tilMoreInfoLastName;
    this.tilMoreInfoPassword = tilMoreInfoPassword;
    this.tilMoreInfoPasswordConfirm = tilMoreInfoPasswordConfirm;
    this.tilRegisterCountry = tilRegisterCountry;
    this.tilRegisterPhoneNumber = tilRegisterPhoneNumber;
  }

  /**
   * Left abstract so the concrete binding decides how storing the view model leads to a rebind;
   * the annotation allows null to be passed.
   */
  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    // Yields null before any view model has been assigned.
    return mViewModel;
  }

  /**
   * Convenience form for fragments: it passes DataBindingUtil's default component, so callers need
   * none of their own. With attachToRoot false, root only supplies layout parameters and the view
   * is not added to it.
   */
  @NonNull
  public static FragmentRegisterRegistrationFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterRegistrationFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the form layout and returns its binding; the explicit type witness
    // fixes the generic return type, so no cast is needed here.
    return ViewDataBinding.<FragmentRegisterRegistrationFormBinding>inflateInternal(inflater, R.layout.fragment_register_registration_form, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterRegistrationFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no container layout parameters until it is
    // added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterRegistrationFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached root view.
    return ViewDataBinding.<FragmentRegisterRegistrationFormBinding>inflateInternal(inflater, R.layout.fragment_register_registration_form, null, false, component);
  }

  @NonNull
  public static FragmentRegisterRegistrationFormBinding bind(@NonNull View view) {
    // Binds to a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterRegistrationFormBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind returns a general ViewDataBinding, hence the cast; the cast relies on
    // view having been inflated from the registration form layout.
    return (FragmentRegisterRegistrationFormBinding)bind(component, view, R.layout.fragment_register_registration_form);
  }
}
