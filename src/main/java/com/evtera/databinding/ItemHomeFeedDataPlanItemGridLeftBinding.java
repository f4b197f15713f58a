/*
 * Declares the binding for the grid-left variant of the data-plan item layout, with the same five
 * views and DataPlanItem variable as the list-item binding but inflating
 * R.layout.item_home_feed_data_plan_item_grid_left. An implementing class supplies setDataPlanItem
 * and writes the item into the views; this class keeps the view references and the last item. The
 * static inflate overloads end in ViewDataBinding.inflateInternal and the bind overloads in
 * ViewDataBinding.bind for that layout. DataBindingUtil.getDefaultComponent() is used when no
 * component is given.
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

public abstract class ItemHomeFeedDataPlanItemGridLeftBinding extends ViewDataBinding {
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

  @Bindable
  protected DataPlanItem mDataPlanItem;

  /**
   * The views arrive already located and cast by the implementing class, so the parameter order
   * must match the order in which that class passes them.
   */
  protected ItemHomeFeedDataPlanItemGridLeftBinding(Object _bindingComponent, View _root,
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
   * Left to the implementing class, which decides how the item reaches the views.
   */
  public abstract void setDataPlanItem(@Nullable DataPlanItem dataPlanItem);

  @Nullable
  public DataPlanItem getDataPlanItem() {
    // Returns null until an item is set; reading it starts no binding pass.
    return mDataPlanItem;
  }

  @NonNull
  public static ItemHomeFeedDataPlanItemGridLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeFeedDataPlanItemGridLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeFeedDataPlanItemGridLeftBinding>inflateInternal(inflater, R.layout.item_home_feed_data_plan_item_grid_left, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeFeedDataPlanItemGridLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeFeedDataPlanItemGridLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view tree.
    return ViewDataBinding.<ItemHomeFeedDataPlanItemGridLeftBinding>inflateInternal(inflater, R.layout.item_home_feed_data_plan_item_grid_left, null, false, component);
  }

  public static ItemHomeFeedDataPlanItemGridLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeFeedDataPlanItemGridLeftBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding returned for this layout id to the grid-left type.
    return (ItemHomeFeedDataPlanItemGridLeftBinding)bind(component, view, R.layout.item_home_feed_data_plan_item_grid_left);
  }
}
