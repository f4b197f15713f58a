/*
 * Abstract binding for the item_my_plans_header layout, exposing its single text view and a
 * bindable header string-resource id. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_my_plans_header. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). The subclass supplies
 * setHeaderStringRes, so storing a value also schedules the view update.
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

public abstract class ItemMyPlansHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView view6;

  /**
   * Null until a setter runs. The getter returns it as stored, without any unboxing.
   */
  @Bindable
  protected Integer mHeaderStringRes;

  protected ItemMyPlansHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView view6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view6 = view6;
  }

  /**
   * Implementations must store the id in mHeaderStringRes, because getHeaderStringRes reads only
   * that field.
   */
  public abstract void setHeaderStringRes(@Nullable Integer headerStringRes);

  @Nullable
  public Integer getHeaderStringRes() {
    return mHeaderStringRes;
  }

  @NonNull
  public static ItemMyPlansHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} */
  @NonNull
  @Deprecated
  public static ItemMyPlansHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemMyPlansHeaderBinding)ViewDataBinding.<ItemMyPlansHeaderBinding>inflateInternal(inflater, R.layout.item_my_plans_header, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemMyPlansHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} */
  @NonNull
  @Deprecated
  public static ItemMyPlansHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent with attachToRoot false, so the inflated root is returned detached from
    // any container.
    return (ItemMyPlansHeaderBinding)ViewDataBinding.<ItemMyPlansHeaderBinding>inflateInternal(inflater, R.layout.item_my_plans_header, null, false, bindingComponent);
  }

  public static ItemMyPlansHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} */
  @Deprecated
  public static ItemMyPlansHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Expects the root view of item_my_plans_header and casts whatever binding the base bind
    // returns for it to this type.
    return (ItemMyPlansHeaderBinding)bind(bindingComponent, view, R.layout.item_my_plans_header);
  }
}
