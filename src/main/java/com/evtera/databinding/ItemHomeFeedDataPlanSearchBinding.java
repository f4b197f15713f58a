/*
 * Supplies the inflate and bind entry points for item_home_feed_data_plan_search, a layout whose
 * binding exposes no views and no variables. Overloads without a component pass DataBindingUtil's
 * default one to their deprecated twins. Those twins hand the layout id to
 * ViewDataBinding.inflateInternal or to the base bind, so each path returns the subclass that the
 * runtime pairs with this layout.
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

/**
 * Base binding of the home feed's data plan search row.
 */
public abstract class ItemHomeFeedDataPlanSearchBinding extends ViewDataBinding {
  /**
   * There are no view fields to fill, so the constructor only forwards to ViewDataBinding.
   */
  protected ItemHomeFeedDataPlanSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemHomeFeedDataPlanSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeFeedDataPlanSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the root is added to the given parent; with false, the parent only
    // supplies layout parameters.
    return ViewDataBinding.<ItemHomeFeedDataPlanSearchBinding>inflateInternal(inflater, R.layout.item_home_feed_data_plan_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeFeedDataPlanSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeFeedDataPlanSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null and false together yield a detached tree, which the caller must attach.
    return ViewDataBinding.<ItemHomeFeedDataPlanSearchBinding>inflateInternal(inflater, R.layout.item_home_feed_data_plan_search, null, false, component);
  }

  @NonNull
  public static ItemHomeFeedDataPlanSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeFeedDataPlanSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base result to this type for the caller.
    return (ItemHomeFeedDataPlanSearchBinding)bind(component, view, R.layout.item_home_feed_data_plan_search);
  }
}
