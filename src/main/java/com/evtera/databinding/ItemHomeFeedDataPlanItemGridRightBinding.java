/*
 * Base binding for the right-hand data plan grid cell: it exposes the image, title, subtitle and
 * two visibility-driven views, keeps the bound DataPlanItem in a bindable field, and offers static
 * factories that inflate or bind R.layout.item_home_feed_data_plan_item_grid_right. The subclass
 * implements setDataPlanItem and reads mDataPlanItem when it rebinds; getDataPlanItem only returns
 * the field. Deprecated overloads take an explicit binding component, while the others pass
 * DataBindingUtil's default.
 */
package com.evtera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtera.R;
import com.evtera.main.home.viewmodel.DataPlanItem;

public abstract class ItemHomeFeedDataPlanItemGridRightBinding extends ViewDataBinding {
  @NonNull
  public final View extraView;

  @NonNull
  public final ImageView imageViewHomeFeedDataPlan;

  @NonNull
  public final TextView textViewHomeFeedDataPlanSubtitle;

  @NonNull
  public final TextView textViewHomeFeedDataPlanTitle;

  @NonNull
  public final View viewHomeFeedDataPlanFakeShadow;

  /**
   * Set by setDataPlanItem and null until then.
   */
  @Bindable
  protected DataPlanItem mDataPlanItem;

  /**
   * The subclass passes views already found in the inflated tree, in this order: extraView, image,
   * subtitle, title, shadow view.
   */
  protected ItemHomeFeedDataPlanItemGridRightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View extraView, ImageView imageViewHomeFeedDataPlan,
      TextView textViewHomeFeedDataPlanSubtitle, TextView textViewHomeFeedDataPlanTitle,
      View viewHomeFeedDataPlanFakeShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.extraView = extraView;
    this.imageViewHomeFeedDataPlan = imageViewHomeFeedDataPlan;
    this.textViewHomeFeedDataPlanSubtitle = textViewHomeFeedDataPlanSubtitle;
    this.textViewHomeFeedDataPlanTitle = textViewHomeFeedDataPlanTitle;
    this.viewHomeFeedDataPlanFakeShadow = viewHomeFeedDataPlanFakeShadow;
  }

  /**
   * Implementations store the item, mark it dirty and schedule a rebind.
   */
  public abstract void setDataPlanItem(@Nullable DataPlanItem dataPlanItem);

  @Nullable
  public DataPlanItem getDataPlanItem() {
    return mDataPlanItem;
  }

  @NonNull
  public static ItemHomeFeedDataPlanItemGridRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeFeedDataPlanItemGridRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view without parent layout params.
    return ViewDataBinding.<ItemHomeFeedDataPlanItemGridRightBinding>inflateInternal(inflater, R.layout.item_home_feed_data_plan_item_grid_right, null, false, component);
  }

  @NonNull
  public static ItemHomeFeedDataPlanItemGridRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeFeedDataPlanItemGridRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeFeedDataPlanItemGridRightBinding>inflateInternal(inflater, R.layout.item_home_feed_data_plan_item_grid_right, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeFeedDataPlanItemGridRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeFeedDataPlanItemGridRightBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of the right grid layout; bind's result is cast to this type.
    return (ItemHomeFeedDataPlanItemGridRightBinding)bind(component, view, R.layout.item_home_feed_data_plan_item_grid_right);
  }
}
