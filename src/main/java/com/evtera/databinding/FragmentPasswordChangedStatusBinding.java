/*
 * Exposes the password changed screen's one button and the static inflate and bind entry points
 * for R.layout.fragment_password_changed_status. Overloads without a component use
 * DataBindingUtil's default one. The deprecated ones pass the layout id straight to the library,
 * which returns the concrete binding for that layout.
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
 * Typed access to the views of R.layout.fragment_password_changed_status.
 */
public abstract class FragmentPasswordChangedStatusBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonReqSecurity;

  /**
   * FragmentPasswordChangedStatusBindingImpl passes the view from bindings slot 1 here; slot 0,
   * the root LinearLayout, is kept only in that subclass.
   */
  protected FragmentPasswordChangedStatusBinding(Object _bindingComponent, View _root, int _localFieldCount, Button buttonReqSecurity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonReqSecurity = buttonReqSecurity;
  }

  @NonNull
  public static FragmentPasswordChangedStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordChangedStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated screen to root; false leaves it detached and uses root
    // only for layout parameters.
    return ViewDataBinding.<FragmentPasswordChangedStatusBinding>inflateInternal(inflater, R.layout.fragment_password_changed_status, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPasswordChangedStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordChangedStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPasswordChangedStatusBinding>inflateInternal(inflater, R.layout.fragment_password_changed_status, null, false, component);
  }

  @NonNull
  public static FragmentPasswordChangedStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordChangedStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to carry this layout's binding, so only views inflated from
    // fragment_password_changed_status belong here.
    return (FragmentPasswordChangedStatusBinding)bind(component, view, R.layout.fragment_password_changed_status);
  }
}
