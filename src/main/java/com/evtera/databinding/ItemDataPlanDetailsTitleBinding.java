/*
 * Defines the binding for the title row: two public TextViews and three bindable inputs, the
 * title, the duration in days and the price. Each input has a getter returning the stored value
 * and an abstract setter the concrete class implements to mark it dirty and rebind. The title goes
 * into textViewDataPlanDetailsTitle, and duration and price are combined into the subtitle. The
 * inflate and bind overloads create or wrap R.layout.item_data_plan_details_title.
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
 * Binding for the plan details title row: the plan title and its duration and price.
 */
public abstract class ItemDataPlanDetailsTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewDataPlanDetailsSubtitle;

  @NonNull
  public final TextView textViewDataPlanDetailsTitle;

  @Bindable
  protected String mPlanTitle;

  /**
   * Boxed, so it can be null; the concrete binding reads null as 0 days.
   */
  @Bindable
  protected Integer mPlanDurationInDays;

  /**
   * Also nullable; null becomes 0.0 when the subtitle is formatted.
   */
  @Bindable
  protected Double mPriceInDollars;

  /**
   * The subtitle comes first in this parameter list; the concrete class passes bindings[2] here
   * and bindings[1] for the title.
   */
  protected ItemDataPlanDetailsTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textViewDataPlanDetailsSubtitle, TextView textViewDataPlanDetailsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewDataPlanDetailsSubtitle = textViewDataPlanDetailsSubtitle;
    this.textViewDataPlanDetailsTitle = textViewDataPlanDetailsTitle;
  }

  public abstract void setPlanTitle(@Nullable String planTitle);

  @Nullable
  public String getPlanTitle() {
    return mPlanTitle;
  }

  /**
   * Setting either this or the price rebuilds the whole subtitle from both current values.
   */
  public abstract void setPlanDurationInDays(@Nullable Integer planDurationInDays);

  @Nullable
  public Integer getPlanDurationInDays() {
    return mPlanDurationInDays;
  }

  public abstract void setPriceInDollars(@Nullable Double priceInDollars);

  @Nullable
  public Double getPriceInDollars() {
    return mPriceInDollars;
  }

  @NonNull
  public static ItemDataPlanDetailsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDataPlanDetailsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDataPlanDetailsTitleBinding>inflateInternal(inflater, R.layout.item_data_plan_details_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDataPlanDetailsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDataPlanDetailsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDataPlanDetailsTitleBinding>inflateInternal(inflater, R.layout.item_data_plan_details_title, null, false, component);
  }

  public static ItemDataPlanDetailsTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDataPlanDetailsTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDataPlanDetailsTitleBinding)bind(component, view, R.layout.item_data_plan_details_title);
  }
}
