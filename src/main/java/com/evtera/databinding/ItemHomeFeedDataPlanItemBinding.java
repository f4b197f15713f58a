/*
 * Declares the binding for the data-plan item layout: five view references (two text labels, an
 * image and two plain views) plus the bound DataPlanItem. The concrete subclass supplies
 * setDataPlanItem and fills the views; this class only holds the references and the last item set.
 * The static inflate and bind helpers target R.layout.item_home_feed_data_plan_item through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. They use
 * DataBindingUtil.getDefaultComponent() when no component is given.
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

public abstract class ItemHomeFeedDataPlanItemBinding extends ViewDataBinding {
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
   * The views arrive already located and cast by the implementing class, in the order of these
   * parameters.
   */
  protected ItemHomeFeedDataPlanItemBinding(Object _bindingComponent, View _root,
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
   * Implemented in ItemHomeFeedDataPlanItemBindingImpl, which stores the item, sets its dirty bit,
   * notifies observers and requests a rebind.
   */
  public abstract void setDataPlanItem(@Nullable DataPlanItem dataPlanItem);

  @Nullable
  public DataPlanItem getDataPlanItem() {
    // Returns null until an item is set; reading it starts no binding pass.
    return mDataPlanItem;
  }

  @NonNull
  public static ItemHomeFeedDataPlanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeFeedDataPlanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeFeedDataPlanItemBinding>inflateInternal(inflater, R.layout.item_home_feed_data_plan_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeFeedDataPlanItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeFeedDataPlanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller owns adding the returned root
    // to a view tree.
    return ViewDataBinding.<ItemHomeFeedDataPlanItemBinding>inflateInternal(inflater, R.layout.item_home_feed_data_plan_item, null, false, component);
  }

  public static ItemHomeFeedDataPlanItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeFeedDataPlanItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the generic binding returned for this layout id to this type.
    return (ItemHomeFeedDataPlanItemBinding)bind(component, view, R.layout.item_home_feed_data_plan_item);
  }
}
