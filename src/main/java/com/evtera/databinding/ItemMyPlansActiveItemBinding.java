/*
 * Abstract binding for a row that shows one active data plan. It exposes a progress bar and nine
 * text views as public final fields, along with one bindable ActiveDataPlan. The constructor only
 * stores the views its subclass passes in. Setting the plan and pushing its values into those
 * views is left to the subclass's setActiveDataPlan. The static inflate and bind factories target
 * item_my_plans_active_item, and the overloads without a component default it through
 * DataBindingUtil.
 */
package com.evtera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtera.R;
import com.evtera.my_plans.parcelables.ActiveDataPlan;

public abstract class ItemMyPlansActiveItemBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBarActivePlanItemDataUsage;

  @NonNull
  public final TextView textViewActivePlanItemDataUsage;

  @NonNull
  public final TextView textViewActivePlanItemDataUsageLabel;

  @NonNull
  public final TextView textViewActivePlanItemDataUsagePercentage;

  @NonNull
  public final TextView textViewActivePlanItemTimeLeft;

  @NonNull
  public final TextView textViewActivePlanItemTimeLeftLabel;

  @NonNull
  public final TextView textViewActivePlanItemTitle;

  @NonNull
  public final TextView textViewActivePlanItemUnlimited;

  @NonNull
  public final TextView textViewActivePlanItemUsageMax;

  @NonNull
  public final TextView textViewActivePlanItemUsageMin;

  /**
   * Stays null until setActiveDataPlan stores a plan, and getActiveDataPlan returns it as is.
   */
  @Bindable
  protected ActiveDataPlan mActiveDataPlan;

  protected ItemMyPlansActiveItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBarActivePlanItemDataUsage,
      TextView textViewActivePlanItemDataUsage, TextView textViewActivePlanItemDataUsageLabel,
      TextView textViewActivePlanItemDataUsagePercentage, TextView textViewActivePlanItemTimeLeft,
      TextView textViewActivePlanItemTimeLeftLabel, TextView textViewActivePlanItemTitle,
      TextView textViewActivePlanItemUnlimited, TextView textViewActivePlanItemUsageMax,
      TextView textViewActivePlanItemUsageMin) {
    // _localFieldCount is the number of observable fields the subclass tracks, reported to the
    // base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBarActivePlanItemDataUsage = progressBarActivePlanItemDataUsage;
    this.textViewActivePlanItemDataUsage = textViewActivePlanItemDataUsage;
    this.textViewActivePlanItemDataUsageLabel = textViewActivePlanItemDataUsageLabel;
    this.textViewActivePlanItemDataUsagePercentage = textViewActivePlanItemDataUsagePercentage;
    this.textViewActivePlanItemTimeLeft = textViewActivePlanItemTimeLeft;
    this.textViewActivePlanItemTimeLeftLabel = textViewActivePlanItemTimeLeftLabel;
    this.textViewActivePlanItemTitle = textViewActivePlanItemTitle;
    this.textViewActivePlanItemUnlimited = textViewActivePlanItemUnlimited;
    this.textViewActivePlanItemUsageMax = textViewActivePlanItemUsageMax;
    this.textViewActivePlanItemUsageMin = textViewActivePlanItemUsageMin;
  }

  /**
   * Implementations store the plan in mActiveDataPlan and schedule a rebind, so the views update
   * on the next pass.
   */
  public abstract void setActiveDataPlan(@Nullable ActiveDataPlan activeDataPlan);

  @Nullable
  public ActiveDataPlan getActiveDataPlan() {
    return mActiveDataPlan;
  }

  @NonNull
  public static ItemMyPlansActiveItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the row to root; false uses root only as the parent reference at
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyPlansActiveItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemMyPlansActiveItemBinding>inflateInternal(inflater, R.layout.item_my_plans_active_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyPlansActiveItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyPlansActiveItemBinding inflate(LayoutInflater inflater, Object component) {
    // The row is inflated with no parent and not attached, so the caller must add it to a
    // container.
    return ViewDataBinding.<ItemMyPlansActiveItemBinding>inflateInternal(inflater, R.layout.item_my_plans_active_item, null, false, component);
  }

  @NonNull
  public static ItemMyPlansActiveItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyPlansActiveItemBinding bind(@NonNull View view, Object component) {
    // The view must be the root of item_my_plans_active_item for this cast to succeed.
    return (ItemMyPlansActiveItemBinding)bind(component, view, R.layout.item_my_plans_active_item);
  }
}
