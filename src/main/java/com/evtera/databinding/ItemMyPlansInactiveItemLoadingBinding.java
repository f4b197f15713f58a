/*
 * Gives typed access to the three views of the item_my_plans_inactive_item_loading layout and
 * builds instances either by inflating that layout or by wrapping a view that is already inflated.
 * Each inflate or bind overload without a component argument passes DataBindingUtil's default
 * component to its deprecated twin. That twin hands the layout id to ViewDataBinding, which
 * creates the concrete subclass, and the subclass fills the fields through the protected
 * constructor. The layout declares no bindable variables, so a built instance only exposes views.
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

public abstract class ItemMyPlansInactiveItemLoadingBinding extends ViewDataBinding {
  @NonNull
  public final View fakeShadow;

  @NonNull
  public final View view11;

  @NonNull
  public final View view7;

  /**
   * Called only by the subclass after it has mapped the view tree; the fields are final, so they
   * keep the views found at that moment for the binding's whole life.
   */
  protected ItemMyPlansInactiveItemLoadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View fakeShadow, View view11, View view7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fakeShadow = fakeShadow;
    this.view11 = view11;
    this.view7 = view7;
  }

  @NonNull
  public static ItemMyPlansInactiveItemLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyPlansInactiveItemLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Per LayoutInflater's contract, a non-null root with attachToRoot false only supplies layout
    // parameters, and the new view is not added to it.
    return ViewDataBinding.<ItemMyPlansInactiveItemLoadingBinding>inflateInternal(inflater, R.layout.item_my_plans_inactive_item_loading, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyPlansInactiveItemLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyPlansInactiveItemLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root has no parent and gets no layout parameters
    // from one.
    return ViewDataBinding.<ItemMyPlansInactiveItemLoadingBinding>inflateInternal(inflater, R.layout.item_my_plans_inactive_item_loading, null, false, component);
  }

  public static ItemMyPlansInactiveItemLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyPlansInactiveItemLoadingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from item_my_plans_inactive_item_loading.
    return (ItemMyPlansInactiveItemLoadingBinding)bind(component, view, R.layout.item_my_plans_inactive_item_loading);
  }
}
