/*
 * Declares the typed binding for the reachability settings layout: a toggle RequestButton, an info
 * text view and a label text view, plus a bindable ReachabilitySettingsViewModel. The view fields
 * are final and set once by the constructor, while the view model is stored by a subclass through
 * the abstract setter. The static inflate and bind overloads all end in ViewDataBinding's
 * inflateInternal or bind for R.layout.fragment_reachability_settings; the shorter forms pass
 * DataBindingUtil's default component.
 */
package com.evtera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtera.R;
import com.evtera.core.view.RequestButton;
import com.evtera.main.more.settings.call_management.reachability.viewmodel.ReachabilitySettingsViewModel;

public abstract class FragmentReachabilitySettingsBinding extends ViewDataBinding {
  @NonNull
  public final RequestButton buttonRchBtyToggle;

  @NonNull
  public final TextView textViewSettingsRchBtyInfo;

  @NonNull
  public final TextView textViewSettingsRchBtyLabel;

  /**
   * Holds the bound view model. It stays null until setViewModel is called, and getViewModel
   * returns it as stored.
   */
  @Bindable
  protected ReachabilitySettingsViewModel mViewModel;

  /**
   * The local field count tells the base class how many observable slots to reserve for the
   * subclass's expressions.
   */
  protected FragmentReachabilitySettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RequestButton buttonRchBtyToggle, TextView textViewSettingsRchBtyInfo,
      TextView textViewSettingsRchBtyLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonRchBtyToggle = buttonRchBtyToggle;
    this.textViewSettingsRchBtyInfo = textViewSettingsRchBtyInfo;
    this.textViewSettingsRchBtyLabel = textViewSettingsRchBtyLabel;
  }

  public abstract void setViewModel(@Nullable ReachabilitySettingsViewModel viewModel);

  @Nullable
  public ReachabilitySettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentReachabilitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so callers that don't supply one get the app-wide
    // component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReachabilitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root ViewGroup is used only for layout parameters and the
    // caller must add the view itself.
    return ViewDataBinding.<FragmentReachabilitySettingsBinding>inflateInternal(inflater, R.layout.fragment_reachability_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReachabilitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReachabilitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is detached and receives no parent
    // layout parameters.
    return ViewDataBinding.<FragmentReachabilitySettingsBinding>inflateInternal(inflater, R.layout.fragment_reachability_settings, null, false, component);
  }

  /**
   * Wraps an already-inflated view of this layout instead of inflating a new one.
   */
  public static FragmentReachabilitySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReachabilitySettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_reachability_settings; bind checks the
    // layout id it is given against the view.
    return (FragmentReachabilitySettingsBinding)bind(component, view, R.layout.fragment_reachability_settings);
  }
}
