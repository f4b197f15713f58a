/*
 * Base binding for item_account_sign_out that exposes the layout's one button as a final field.
 * Each static inflate or bind overload ends in ViewDataBinding. The short forms fetch the default
 * component from DataBindingUtil and call the deprecated overloads. Those overloads either inflate
 * the layout resource or attach to an existing view, and the library builds the concrete binding
 * that is cast back to this type.
 */
package com.evtera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtera.R;

/**
 * Holds the views of item_account_sign_out that carry ids. The concrete subclass does the binding work.
 */
public abstract class ItemAccountSignOutBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonItemAccountSignOut;

  protected ItemAccountSignOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonItemAccountSignOut) {
    super(_bindingComponent, _root, _localFieldCount);
    // The view arrives already found and cast by the subclass, so this field is fixed for the
    // binding's life.
    this.buttonItemAccountSignOut = buttonItemAccountSignOut;
  }

  @NonNull
  public static ItemAccountSignOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root and attachToRoot arguments work as in LayoutInflater: a parent with false applies
    // its layout params without adding the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountSignOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAccountSignOutBinding>inflateInternal(inflater, R.layout.item_account_sign_out, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccountSignOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountSignOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the XML root's layout params are not resolved against any
    // container.
    return ViewDataBinding.<ItemAccountSignOutBinding>inflateInternal(inflater, R.layout.item_account_sign_out, null, false, component);
  }

  public static ItemAccountSignOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccountSignOutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only works when the view was inflated from item_account_sign_out. A view from
    // another layout yields a different binding class and a ClassCastException here.
    return (ItemAccountSignOutBinding)bind(component, view, R.layout.item_account_sign_out);
  }
}
