/*
 * Abstract binding for the item_my_plans_header_loading layout, exposing one plain View field and
 * no bindable variables. Each inflate and bind overload resolves to inflateInternal or bind with
 * R.layout.item_my_plans_header_loading. The shorter forms supply
 * DataBindingUtil.getDefaultComponent() as the component.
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

public abstract class ItemMyPlansHeaderLoadingBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, unlike the same-named TextView field in the header binding, so no text
   * can be set through it.
   */
  @NonNull
  public final View view6;

  protected ItemMyPlansHeaderLoadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View view6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view6 = view6;
  }

  @NonNull
  public static ItemMyPlansHeaderLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} */
  @NonNull
  @Deprecated
  public static ItemMyPlansHeaderLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemMyPlansHeaderLoadingBinding)ViewDataBinding.<ItemMyPlansHeaderLoadingBinding>inflateInternal(inflater, R.layout.item_my_plans_header_loading, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemMyPlansHeaderLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} */
  @NonNull
  @Deprecated
  public static ItemMyPlansHeaderLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and attachToRoot false return a detached root.
    return (ItemMyPlansHeaderLoadingBinding)ViewDataBinding.<ItemMyPlansHeaderLoadingBinding>inflateInternal(inflater, R.layout.item_my_plans_header_loading, null, false, bindingComponent);
  }

  public static ItemMyPlansHeaderLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} */
  @Deprecated
  public static ItemMyPlansHeaderLoadingBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the binding the base bind returns for the root view of item_my_plans_header_loading.
    return (ItemMyPlansHeaderLoadingBinding)bind(bindingComponent, view, R.layout.item_my_plans_header_loading);
  }
}
