/*
 * Declares the binding for layout fragment_register_sim_serial_number. It holds seven views as
 * final fields taken in the constructor, plus a RegisterViewModel in mViewModel that the layout's
 * expressions read. The subclass implements setViewModel to store the model and schedule a rebind;
 * getViewModel only returns the stored reference. As with the selection binding, instances come
 * from the static inflate and bind factories, which pass the layout id to ViewDataBinding. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent().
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evtera.R;
import com.evtera.registration.viewmodel.RegisterViewModel;

public abstract class FragmentRegisterSimSerialNumberBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonRegisterSerialContinue;

  @NonNull
  public final Button buttonRegisterSerialShowMe;

  @NonNull
  public final TextInputEditText editTextRegisterSerialNumber;

  @NonNull
  public final ProgressBar progressBarRegisterSimSerial;

  @NonNull
  public final TextInputLayout textInputLayoutRegisterSerialNumber;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textViewRegisterSimSerialSubHeader;

  @Bindable
  protected RegisterViewModel mViewModel;

  /**
   * The subclass passes 2 as _localFieldCount, one slot for each LiveData it observes on the
   * model.
   */
  protected FragmentRegisterSimSerialNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonRegisterSerialContinue, Button buttonRegisterSerialShowMe,
      TextInputEditText editTextRegisterSerialNumber, ProgressBar progressBarRegisterSimSerial,
      TextInputLayout textInputLayoutRegisterSerialNumber, TextView textView18,
      TextView textViewRegisterSimSerialSubHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonRegisterSerialContinue = buttonRegisterSerialContinue;
    this.buttonRegisterSerialShowMe = buttonRegisterSerialShowMe;
    this.editTextRegisterSerialNumber = editTextRegisterSerialNumber;
    this.progressBarRegisterSimSerial = progressBarRegisterSimSerial;
    this.textInputLayoutRegisterSerialNumber = textInputLayoutRegisterSerialNumber;
    this.textView18 = textView18;
    this.textViewRegisterSimSerialSubHeader = textViewRegisterSimSerialSubHeader;
  }

  /**
   * Implementations must store the model and mark the bindings dirty; the new model reaches the
   * views only on the next executeBindings pass.
   */
  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  /**
   * Returns null until setViewModel has been called.
   */
  @Nullable
  public RegisterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRegisterSimSerialNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   *
   */
  @NonNull
  @Deprecated
  public static FragmentRegisterSimSerialNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into a binding; with attachToRoot false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentRegisterSimSerialNumberBinding>inflateInternal(inflater, R.layout.fragment_register_sim_serial_number, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterSimSerialNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * Use {@link #inflate(LayoutInflater)} instead.
   *
   */
  @NonNull
  @Deprecated
  public static FragmentRegisterSimSerialNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and the caller must add it.
    return ViewDataBinding.<FragmentRegisterSimSerialNumberBinding>inflateInternal(inflater, R.layout.fragment_register_sim_serial_number, null, false, component);
  }

  public static FragmentRegisterSimSerialNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * Use {@link #bind(View)} instead.
   *
   */
  @Deprecated
  public static FragmentRegisterSimSerialNumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the layout id selects the binding class, which the
    // cast relies on.
    return (FragmentRegisterSimSerialNumberBinding)bind(component, view, R.layout.fragment_register_sim_serial_number);
  }
}
