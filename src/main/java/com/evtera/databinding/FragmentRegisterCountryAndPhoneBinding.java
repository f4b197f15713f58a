/*
 * Gives typed access to the six views of the country-and-phone registration layout and holds the
 * CountryAndPhoneViewModel that drives them. The static inflate and bind overloads either inflate
 * that layout or attach to a view already inflated from it. Each overload without a component
 * argument passes DataBindingUtil's default component to its twin, and the twin hands the layout
 * id to ViewDataBinding. setViewModel is abstract: the subclass in this package stores the model
 * in mViewModel, which getViewModel reads back.
 */
package com.evtera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evtera.R;
import com.evtera.registration.viewmodel.CountryAndPhoneViewModel;

public abstract class FragmentRegisterCountryAndPhoneBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView autoCompleteRegisterCountry;

  @NonNull
  public final TextInputEditText phone;

  @NonNull
  public final TextView phoneInfo;

  @NonNull
  public final Button registerContinueButton;

  @NonNull
  public final TextInputLayout tilRegisterCountry;

  @NonNull
  public final TextInputLayout tilRegisterPhoneNumber;

  /**
   * Marked bindable so a change can be announced as a property change. It stays null until
   * setViewModel runs, so getViewModel returns null on a new binding.
   */
  @Bindable
  protected CountryAndPhoneViewModel mViewModel;

  /**
   * The views arrive already resolved and cast by the subclass. _localFieldCount tells
   * ViewDataBinding how many observable slots to reserve, and the subclass passes 6.
   */
  protected FragmentRegisterCountryAndPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoCompleteTextView autoCompleteRegisterCountry,
      TextInputEditText phone, TextView phoneInfo, Button registerContinueButton,
      TextInputLayout tilRegisterCountry, TextInputLayout tilRegisterPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoCompleteRegisterCountry = autoCompleteRegisterCountry;
    this.phone = phone;
    this.phoneInfo = phoneInfo;
    this.registerContinueButton = registerContinueButton;
    this.tilRegisterCountry = tilRegisterCountry;
    this.tilRegisterPhoneNumber = tilRegisterPhoneNumber;
  }

  /**
   * Implementations must store the model where getViewModel can see it and schedule a rebind. A
   * null model is allowed.
   */
  public abstract void setViewModel(@Nullable CountryAndPhoneViewModel viewModel);

  @Nullable
  public CountryAndPhoneViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Use this overload from a parent such as a fragment's onCreateView. Pass attachToRoot false
   * when the caller adds the view itself.
   */
  @NonNull
  public static FragmentRegisterCountryAndPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentRegisterCountryAndPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout under root and returns a binding for it. The view is added
    // to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentRegisterCountryAndPhoneBinding>inflateInternal(inflater, R.layout.fragment_register_country_and_phone, root, attachToRoot, component);
  }

  /**
   * With no parent, the inflated root gets no layout params from a container.
   */
  @NonNull
  public static FragmentRegisterCountryAndPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentRegisterCountryAndPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterCountryAndPhoneBinding>inflateInternal(inflater, R.layout.fragment_register_country_and_phone, null, false, component);
  }

  /**
   * The view must be the root of a view tree inflated from this layout, because the cast below
   * depends on that layout id.
   */
  @NonNull
  public static FragmentRegisterCountryAndPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentRegisterCountryAndPhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding chosen by layout id, so the cast succeeds only for
    // this layout.
    return (FragmentRegisterCountryAndPhoneBinding)bind(component, view, R.layout.fragment_register_country_and_phone);
  }
}
