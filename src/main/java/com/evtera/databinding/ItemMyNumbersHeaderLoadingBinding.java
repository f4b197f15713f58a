/*
 * Gives typed access to item_my_numbers_header_loading, which has no fields or variables in this
 * class, so a binding carries only its root. The factory overloads differ by parent and component.
 * The forms without a component take DataBindingUtil's default one and forward to deprecated
 * forms, which pass this layout id to ViewDataBinding.inflateInternal. bind does the same through
 * ViewDataBinding.bind.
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
 * Base binding of the header placeholder shown while the numbers load.
 */
public abstract class ItemMyNumbersHeaderLoadingBinding extends ViewDataBinding {
  /**
   * The local field count is the number of observable fields a subclass watches, and it is passed
   * straight to ViewDataBinding.
   */
  protected ItemMyNumbersHeaderLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemMyNumbersHeaderLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyNumbersHeaderLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyNumbersHeaderLoadingBinding>inflateInternal(inflater, R.layout.item_my_numbers_header_loading, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyNumbersHeaderLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyNumbersHeaderLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root and it gets no parent layout
    // parameters.
    return ViewDataBinding.<ItemMyNumbersHeaderLoadingBinding>inflateInternal(inflater, R.layout.item_my_numbers_header_loading, null, false, component);
  }

  @NonNull
  public static ItemMyNumbersHeaderLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyNumbersHeaderLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be an inflated root of this layout; the created binding is cast to this type.
    return (ItemMyNumbersHeaderLoadingBinding)bind(component, view, R.layout.item_my_numbers_header_loading);
  }
}
