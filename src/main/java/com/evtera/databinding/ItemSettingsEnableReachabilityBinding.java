/*
 * Holds the ProgressBar and Switch of the item_settings_enable_reachability layout and the
 * SettingsViewModel bound to them. Static factories inflate that layout or attach to a view
 * already inflated from it. All routes run through ViewDataBinding. setViewModel is abstract, so a
 * concrete subclass decides how a model change reaches the views.
 */
package com.evtera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtera.R;
import com.evtera.viewmodel.SettingsViewModel;

public abstract class ItemSettingsEnableReachabilityBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar3;

  @NonNull
  public final Switch switch1;

  /**
   * Nullable; getViewModel returns whatever the subclass's setViewModel last stored.
   */
  @Bindable
  protected SettingsViewModel mViewModel;

  /**
   * Both views come from the subclass's mapped view array, and _localFieldCount is how many
   * observable slots that subclass watches.
   */
  protected ItemSettingsEnableReachabilityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar3, Switch switch1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar3 = progressBar3;
    this.switch1 = switch1;
  }

  /**
   * Subclasses store the model here and decide how its change leads to a rebind.
   */
  public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

  @Nullable
  public SettingsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot false, root only supplies layout
   * params.
   */
  @NonNull
  public static ItemSettingsEnableReachabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsEnableReachabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSettingsEnableReachabilityBinding>inflateInternal(inflater, R.layout.item_settings_enable_reachability, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the root gets container layout params only once it is added to one.
   */
  @NonNull
  public static ItemSettingsEnableReachabilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsEnableReachabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSettingsEnableReachabilityBinding>inflateInternal(inflater, R.layout.item_settings_enable_reachability, null, false, component);
  }

  /**
   * Returns the binding for a view inflated from this layout; the layout id selects this type,
   * which makes the cast valid.
   */
  @NonNull
  public static ItemSettingsEnableReachabilityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsEnableReachabilityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSettingsEnableReachabilityBinding)bind(component, view, R.layout.item_settings_enable_reachability);
  }
}
