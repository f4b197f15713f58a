/*
 * Typed binding for the reach-me new-subscription layout. It holds public final references to the
 * layout's button, two separator views, list and two text views, plus a bindable view-model field.
 * Static factories inflate or bind that layout. Each factory ends in the base class's
 * inflateInternal or bind with the layout id, using the default binding component unless one is
 * passed. The concrete subclass supplies setViewModel.
 */
package com.evtera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evtera.R;
import com.evtera.reach_me.viewmodel.ReachMeViewModel;

public abstract class LayoutReachmeNewSubBinding extends ViewDataBinding {
  @NonNull
  public final Button doNotSubButton;

  @NonNull
  public final View lineSeperator1;

  @NonNull
  public final View lineSeperator2;

  @NonNull
  public final RecyclerView recyclerViewReachMeNewSub;

  @NonNull
  public final TextView suscribeText;

  @NonNull
  public final TextView textReachmeInfo;

  /**
   * Stored by the subclass's setViewModel and returned by getViewModel; null until a view model is
   * given.
   */
  @Bindable
  protected ReachMeViewModel mViewModel;

  /**
   * _localFieldCount is how many observed fields the subclass tracks; the views are stored once
   * and never reassigned.
   */
  protected LayoutReachmeNewSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button doNotSubButton, View lineSeperator1, View lineSeperator2,
      RecyclerView recyclerViewReachMeNewSub, TextView suscribeText, TextView textReachmeInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doNotSubButton = doNotSubButton;
    this.lineSeperator1 = lineSeperator1;
    this.lineSeperator2 = lineSeperator2;
    this.recyclerViewReachMeNewSub = recyclerViewReachMeNewSub;
    this.suscribeText = suscribeText;
    this.textReachmeInfo = textReachmeInfo;
  }

  public abstract void setViewModel(@Nullable ReachMeViewModel viewModel);

  @Nullable
  public ReachMeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutReachmeNewSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReachmeNewSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_reachme_new_sub for root, attaching to it only when attachToRoot is true.
    return ViewDataBinding.<LayoutReachmeNewSubBinding>inflateInternal(inflater, R.layout.layout_reachme_new_sub, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReachmeNewSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReachmeNewSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view itself.
    return ViewDataBinding.<LayoutReachmeNewSubBinding>inflateInternal(inflater, R.layout.layout_reachme_new_sub, null, false, component);
  }

  public static LayoutReachmeNewSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReachmeNewSubBinding bind(@NonNull View view, @Nullable Object component) {
    // For an already inflated view; the cast expects that view to come from
    // layout_reachme_new_sub.
    return (LayoutReachmeNewSubBinding)bind(component, view, R.layout.layout_reachme_new_sub);
  }
}
