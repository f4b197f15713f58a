/*
 * Declares the set-up steps list as recyclerViewRoamingDataSetup, plus the static factories for
 * R.layout.fragment_setup_sim_data. The inflate and bind overloads without a component argument
 * add DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or bind with the layout id, and the concrete subclass passes in
 * the list view it found by its id.
 */
package com.evtera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evtera.R;

/**
 * Binding for fragment_setup_sim_data: the list of SIM data set-up steps. It has no variables.
 */
public abstract class FragmentSetupSimDataBinding extends ViewDataBinding {
  /**
   * Final, so the RecyclerView stays the one found when the binding was built.
   */
  @NonNull
  public final RecyclerView recyclerViewRoamingDataSetup;

  /**
   * _localFieldCount sizes the table of observed objects; FragmentSetupSimDataBindingImpl passes
   * 0.
   */
  protected FragmentSetupSimDataBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerViewRoamingDataSetup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewRoamingDataSetup = recyclerViewRoamingDataSetup;
  }

  @NonNull
  public static FragmentSetupSimDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false keeps the new view out of root; root then only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetupSimDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSetupSimDataBinding>inflateInternal(inflater, R.layout.fragment_setup_sim_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSetupSimDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetupSimDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root view itself.
    return ViewDataBinding.<FragmentSetupSimDataBinding>inflateInternal(inflater, R.layout.fragment_setup_sim_data, null, false, component);
  }

  public static FragmentSetupSimDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSetupSimDataBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from fragment_setup_sim_data for the cast to this type to succeed.
    return (FragmentSetupSimDataBinding)bind(component, view, R.layout.fragment_setup_sim_data);
  }
}
