/*
 * Abstract binding for the item_my_plans_inactive_item layout. It holds the activate button, a
 * shadow view and the title and subtitle text views, along with three bindable inputs: an
 * activation-allowed flag, an InactiveDataPlan and a shadow-visibility flag. Getters return the
 * stored fields, and the subclass implements the setters so that each stores its value and
 * schedules a rebind. Each static inflate and bind overload routes to inflateInternal or bind with
 * R.layout.item_my_plans_inactive_item, the shorter forms using
 * DataBindingUtil.getDefaultComponent().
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
import com.evtera.my_plans.parcelables.InactiveDataPlan;

public abstract class ItemMyPlansInactiveItemBinding extends ViewDataBinding {
  /**
   * The button whose visibility follows mIsActivationAllowed.
   */
  @NonNull
  public final RequestButton buttonInactivePlanActivate;

  /**
   * Shown or hidden according to mIsShadowVisible.
   */
  @NonNull
  public final View fakeShadow;

  /**
   * Receives the plan duration as plural text.
   */
  @NonNull
  public final TextView textViewInactivePlanItemSubtitle;

  /**
   * Receives the plan title.
   */
  @NonNull
  public final TextView textViewInactivePlanItemTitle;

  /**
   * Null until set, and the implementation treats null like false when it unboxes.
   */
  @Bindable
  protected Boolean mIsActivationAllowed;

  /**
   * Source of both the title and the duration, and may be null.
   */
  @Bindable
  protected InactiveDataPlan mInactiveDataPlan;

  /**
   * Null until set, and treated like false when unboxed.
   */
  @Bindable
  protected Boolean mIsShadowVisible;

  /**
   * The subclass passes the views in this order from its mapped array, so the parameter order must
   * stay matched with the casts there.
   */
  protected ItemMyPlansInactiveItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RequestButton buttonInactivePlanActivate, View fakeShadow,
      TextView textViewInactivePlanItemSubtitle, TextView textViewInactivePlanItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonInactivePlanActivate = buttonInactivePlanActivate;
    this.fakeShadow = fakeShadow;
    this.textViewInactivePlanItemSubtitle = textViewInactivePlanItemSubtitle;
    this.textViewInactivePlanItemTitle = textViewInactivePlanItemTitle;
  }

  /**
   * Implementations must store the value in the matching field, because every getter here reads
   * only that field.
   */
  public abstract void setIsActivationAllowed(@Nullable Boolean isActivationAllowed);

  @Nullable
  public Boolean getIsActivationAllowed() {
    return mIsActivationAllowed;
  }

  public abstract void setInactiveDataPlan(@Nullable InactiveDataPlan inactiveDataPlan);

  @Nullable
  public InactiveDataPlan getInactiveDataPlan() {
    return mInactiveDataPlan;
  }

  public abstract void setIsShadowVisible(@Nullable Boolean isShadowVisible);

  @Nullable
  public Boolean getIsShadowVisible() {
    return mIsShadowVisible;
  }

  @NonNull
  public static ItemMyPlansInactiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} */
  @NonNull
  @Deprecated
  public static ItemMyPlansInactiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates R.layout.item_my_plans_inactive_item into the given parent, attaching it only when
    // attachToRoot is true.
    return (ItemMyPlansInactiveItemBinding)ViewDataBinding.<ItemMyPlansInactiveItemBinding>inflateInternal(inflater, R.layout.item_my_plans_inactive_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemMyPlansInactiveItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} */
  @NonNull
  @Deprecated
  public static ItemMyPlansInactiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns a detached root.
    return (ItemMyPlansInactiveItemBinding)ViewDataBinding.<ItemMyPlansInactiveItemBinding>inflateInternal(inflater, R.layout.item_my_plans_inactive_item, null, false, bindingComponent);
  }

  public static ItemMyPlansInactiveItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} */
  @Deprecated
  public static ItemMyPlansInactiveItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Expects the root view of this layout and casts the binding that the base bind returns for
    // it.
    return (ItemMyPlansInactiveItemBinding)bind(bindingComponent, view, R.layout.item_my_plans_inactive_item);
  }
}
