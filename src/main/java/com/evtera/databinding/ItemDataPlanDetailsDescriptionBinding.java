/*
 * Defines the binding for the description row, which exposes two TextViews and one bindable flag.
 * textViewDataPlanDescription is public so callers can set its text directly, as the binding never
 * writes it. The disclaimer's visibility follows isUsageDisclaimerVisible through the abstract
 * setter the concrete class implements. The inflate and bind overloads create or wrap a tree of
 * R.layout.item_data_plan_details_description, filling in the default component when none is
 * passed.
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

/**
 * Binding for the plan description row: the description text, filled by the adapter, and the
 * usage disclaimer shown for active plans.
 */
public abstract class ItemDataPlanDetailsDescriptionBinding extends ViewDataBinding {
  /**
   * Its text is not touched by executeBindings; callers fill it through this reference.
   */
  @NonNull
  public final TextView textViewDataPlanDescription;

  /**
   * Only its visibility is set by the binding.
   */
  @NonNull
  public final TextView textViewDataPlanDetailsUsageDisclaimer;

  /**
   * A Boolean, so null is possible; the concrete binding treats null as false and hides the
   * disclaimer.
   */
  @Bindable
  protected Boolean mIsUsageDisclaimerVisible;

  /**
   * The two views arrive already mapped from the layout, in the order the subclass takes them from
   * its bindings array.
   */
  protected ItemDataPlanDetailsDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textViewDataPlanDescription, TextView textViewDataPlanDetailsUsageDisclaimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewDataPlanDescription = textViewDataPlanDescription;
    this.textViewDataPlanDetailsUsageDisclaimer = textViewDataPlanDetailsUsageDisclaimer;
  }

  /**
   * Each call marks the flag dirty and schedules a rebind, so the visibility changes on the next
   * bind pass.
   */
  public abstract void setIsUsageDisclaimerVisible(@Nullable Boolean isUsageDisclaimerVisible);

  @Nullable
  public Boolean getIsUsageDisclaimerVisible() {
    return mIsUsageDisclaimerVisible;
  }

  @NonNull
  public static ItemDataPlanDetailsDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDataPlanDetailsDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDataPlanDetailsDescriptionBinding>inflateInternal(inflater, R.layout.item_data_plan_details_description, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDataPlanDetailsDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDataPlanDetailsDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDataPlanDetailsDescriptionBinding>inflateInternal(inflater, R.layout.item_data_plan_details_description, null, false, component);
  }

  public static ItemDataPlanDetailsDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDataPlanDetailsDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDataPlanDetailsDescriptionBinding)bind(component, view, R.layout.item_data_plan_details_description);
  }
}
