/*
 * Gives typed access to the views of layout fragment_register_sim_selection: three buttons and a
 * header text view, handed over once through the constructor as final fields. Callers get an
 * instance from the static inflate and bind factories, which pass the layout id to ViewDataBinding
 * so that it builds the concrete subclass for that layout. The overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent() and then call the deprecated overloads,
 * which take the component as an Object.
 */
package com.evtera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtera.R;

public abstract class FragmentRegisterSimSelectionBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor from the inflated layout and then never
   * reassigned.
   */
  @NonNull
  public final Button buttonRegisterSimSelectionESim;

  @NonNull
  public final Button buttonRegisterSimSelectionHardSim;

  @NonNull
  public final Button buttonRegisterSimSelectionSticker;

  @NonNull
  public final TextView textViewRegisterSimSelectionHeader;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the concrete subclass
   * passes 0 because this layout observes nothing.
   */
  protected FragmentRegisterSimSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonRegisterSimSelectionESim,
      Button buttonRegisterSimSelectionHardSim, Button buttonRegisterSimSelectionSticker,
      TextView textViewRegisterSimSelectionHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonRegisterSimSelectionESim = buttonRegisterSimSelectionESim;
    this.buttonRegisterSimSelectionHardSim = buttonRegisterSimSelectionHardSim;
    this.buttonRegisterSimSelectionSticker = buttonRegisterSimSelectionSticker;
    this.textViewRegisterSimSelectionHeader = textViewRegisterSimSelectionHeader;
  }

  @NonNull
  public static FragmentRegisterSimSelectionBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentRegisterSimSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater: with attachToRoot false, the inflated
    // view comes back detached and root only supplies its layout parameters.
    return ViewDataBinding.<FragmentRegisterSimSelectionBinding>inflateInternal(inflater, R.layout.fragment_register_sim_selection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterSimSelectionBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static FragmentRegisterSimSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from a container and is not
    // attached, so the caller must add it to a view tree.
    return ViewDataBinding.<FragmentRegisterSimSelectionBinding>inflateInternal(inflater, R.layout.fragment_register_sim_selection, null, false, component);
  }

  public static FragmentRegisterSimSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * Use {@link #bind(View)} instead.
   *
   */
  @Deprecated
  public static FragmentRegisterSimSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_register_sim_selection; the layout id passed here
    // selects the binding class, and that is why the cast holds.
    return (FragmentRegisterSimSelectionBinding)bind(component, view, R.layout.fragment_register_sim_selection);
  }
}
