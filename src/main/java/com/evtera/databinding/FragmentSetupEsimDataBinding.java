/*
 * Provides inflate and bind entry points for R.layout.fragment_setup_esim_data. With no views or
 * variables, the returned binding mainly gives access to its root through getRoot. Overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and call the component
 * versions.
 */
package com.evtera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtera.R;

/**
 * Binding for fragment_setup_esim_data, a static guide. It exposes no views and has no variables.
 */
public abstract class FragmentSetupEsimDataBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; the subclass passes 0 observable slots.
   */
  protected FragmentSetupEsimDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentSetupEsimDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated view to root directly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetupEsimDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSetupEsimDataBinding>inflateInternal(inflater, R.layout.fragment_setup_esim_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSetupEsimDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetupEsimDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params are applied to the root.
    return ViewDataBinding.<FragmentSetupEsimDataBinding>inflateInternal(inflater, R.layout.fragment_setup_esim_data, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_setup_esim_data.
   */
  public static FragmentSetupEsimDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSetupEsimDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding type to build for view.
    return (FragmentSetupEsimDataBinding)bind(component, view, R.layout.fragment_setup_esim_data);
  }
}
