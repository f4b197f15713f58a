/*
 * Base binding for the data plan grid's loading layout: it holds twelve placeholder views, an
 * image, title and subtitle for each of four slots, and offers static factories that inflate or
 * bind that layout. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_home_feed_data_plan_item_grid_loading, and the result is cast to this type. The
 * deprecated overloads take an explicit binding component, while the others pass DataBindingUtil's
 * default. No bindable variable is declared, so the views are its only state.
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

public abstract class ItemHomeFeedDataPlanItemGridLoadingBinding extends ViewDataBinding {
  @NonNull
  public final View viewFakeDataImage1;

  @NonNull
  public final View viewFakeDataImage2;

  @NonNull
  public final View viewFakeDataImage3;

  @NonNull
  public final View viewFakeDataImage4;

  @NonNull
  public final View viewFakeDataSubtitle1;

  @NonNull
  public final View viewFakeDataSubtitle2;

  @NonNull
  public final View viewFakeDataSubtitle3;

  @NonNull
  public final View viewFakeDataSubtitle4;

  @NonNull
  public final View viewFakeDataTitle1;

  @NonNull
  public final View viewFakeDataTitle2;

  @NonNull
  public final View viewFakeDataTitle3;

  @NonNull
  public final View viewFakeDataTitle4;

  /**
   * The views arrive already found in the inflated tree. The subclass supplies them in this
   * parameter order: images, then subtitles, then titles.
   */
  protected ItemHomeFeedDataPlanItemGridLoadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View viewFakeDataImage1, View viewFakeDataImage2,
      View viewFakeDataImage3, View viewFakeDataImage4, View viewFakeDataSubtitle1,
      View viewFakeDataSubtitle2, View viewFakeDataSubtitle3, View viewFakeDataSubtitle4,
      View viewFakeDataTitle1, View viewFakeDataTitle2, View viewFakeDataTitle3,
      View viewFakeDataTitle4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewFakeDataImage1 = viewFakeDataImage1;
    this.viewFakeDataImage2 = viewFakeDataImage2;
    this.viewFakeDataImage3 = viewFakeDataImage3;
    this.viewFakeDataImage4 = viewFakeDataImage4;
    this.viewFakeDataSubtitle1 = viewFakeDataSubtitle1;
    this.viewFakeDataSubtitle2 = viewFakeDataSubtitle2;
    this.viewFakeDataSubtitle3 = viewFakeDataSubtitle3;
    this.viewFakeDataSubtitle4 = viewFakeDataSubtitle4;
    this.viewFakeDataTitle1 = viewFakeDataTitle1;
    this.viewFakeDataTitle2 = viewFakeDataTitle2;
    this.viewFakeDataTitle3 = viewFakeDataTitle3;
    this.viewFakeDataTitle4 = viewFakeDataTitle4;
  }

  @NonNull
  public static ItemHomeFeedDataPlanItemGridLoadingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root receives no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeFeedDataPlanItemGridLoadingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeFeedDataPlanItemGridLoadingBinding>inflateInternal(inflater, R.layout.item_home_feed_data_plan_item_grid_loading, null, false, component);
  }

  @NonNull
  public static ItemHomeFeedDataPlanItemGridLoadingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root's layout params are applied but the
    // view is not added; with true it is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeFeedDataPlanItemGridLoadingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeFeedDataPlanItemGridLoadingBinding>inflateInternal(inflater, R.layout.item_home_feed_data_plan_item_grid_loading, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeFeedDataPlanItemGridLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeFeedDataPlanItemGridLoadingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of the loading layout; the binding found for that layout id is
    // cast to this type.
    return (ItemHomeFeedDataPlanItemGridLoadingBinding)bind(component, view, R.layout.item_home_feed_data_plan_item_grid_loading);
  }
}
