/*
 * Holds the six views with ids in item_load_account_auto_reload, including an EvteRaSpinner, a
 * RequestButton and a plain Button, plus the LoadAccountViewModel that the layout reads. It also
 * exposes the inflate and bind entry points for that layout. The constructor stores each view once
 * in a final field. After that only mViewModel changes, written through the subclass's
 * setViewModel and read back by getViewModel. Each overload without a component forwards to its
 * deprecated twin with DataBindingUtil's default component, which calls the base class with
 * R.layout.item_load_account_auto_reload.
 */
package com.evtera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtera.R;
import com.evtera.balance.viewmodel.LoadAccountViewModel;
import com.evtera.core.view.EvteRaSpinner;
import com.evtera.core.view.RequestButton;

/**
 * Expanded auto-reload row: the amount spinner, the main button and the disable button, bound
 * to the auto-load item state of LoadAccountViewModel.
 */
public abstract class ItemLoadAccountAutoReloadBinding extends ViewDataBinding {
  @NonNull
  public final Button button3;

  /**
   * Declared as a plain View, so callers reach only View methods on it without a cast.
   */
  @NonNull
  public final View fakeShadow;

  @NonNull
  public final RequestButton requestButton;

  @NonNull
  public final EvteRaSpinner spinnerLoadAccountReload;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView28;

  /**
   * Protected so the subclass can write it in setViewModel; null until a model is set.
   */
  @Bindable
  protected LoadAccountViewModel mViewModel;

  protected ItemLoadAccountAutoReloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button3,
      View fakeShadow,
      RequestButton requestButton,
      EvteRaSpinner spinnerLoadAccountReload,
      TextView textView27,
      TextView textView28) {
    // _localFieldCount is passed on unchanged and sizes ViewDataBinding's table of observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.button3 = button3;
    this.fakeShadow = fakeShadow;
    this.requestButton = requestButton;
    this.spinnerLoadAccountReload = spinnerLoadAccountReload;
    this.textView27 = textView27;
    this.textView28 = textView28;
  }

  /**
   * Accepts null, which leaves the row with no model to read.
   */
  public abstract void setViewModel(@Nullable LoadAccountViewModel viewModel);

  @Nullable
  public LoadAccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLoadAccountAutoReloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; root and attachToRoot are passed as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoadAccountAutoReloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLoadAccountAutoReloadBinding>inflateInternal(inflater, R.layout.item_load_account_auto_reload, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoadAccountAutoReloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoadAccountAutoReloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller must add the returned root to a container.
    return ViewDataBinding.<ItemLoadAccountAutoReloadBinding>inflateInternal(inflater, R.layout.item_load_account_auto_reload, null, false, component);
  }

  @NonNull
  public static ItemLoadAccountAutoReloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoadAccountAutoReloadBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base lookup result for the given root view to this type.
    return (ItemLoadAccountAutoReloadBinding)bind(component, view, R.layout.item_load_account_auto_reload);
  }
}
