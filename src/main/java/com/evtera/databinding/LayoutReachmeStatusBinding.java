/*
 * Typed binding for the reach-me status layout. It holds public final references to two buttons
 * and three text views, plus a bindable view-model field. Static factories inflate
 * layout_reachme_status or bind an existing view of it through the base class. They use the
 * default binding component unless one is passed, and a concrete subclass implements setViewModel.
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

import com.evtera.R;
import com.evtera.reach_me.viewmodel.ReachMeViewModel;

public abstract class LayoutReachmeStatusBinding extends ViewDataBinding {
  @NonNull
  public final Button activateReachmeButton;

  @NonNull
  public final TextView manageCurrentSubEndDate;

  @NonNull
  public final TextView manageCurrentSubLength;

  @NonNull
  public final Button manageSubscriptionButton;

  @NonNull
  public final TextView textView29;

  /**
   * Stored by the subclass's setViewModel and returned by getViewModel; null until set.
   */
  @Bindable
  protected ReachMeViewModel mViewModel;

  /**
   * The views are assigned once here; _localFieldCount tells the base class how many observed
   * fields the subclass uses.
   */
  protected LayoutReachmeStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button activateReachmeButton, TextView manageCurrentSubEndDate, TextView manageCurrentSubLength,
      Button manageSubscriptionButton, TextView textView29) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activateReachmeButton = activateReachmeButton;
    this.manageCurrentSubEndDate = manageCurrentSubEndDate;
    this.manageCurrentSubLength = manageCurrentSubLength;
    this.manageSubscriptionButton = manageSubscriptionButton;
    this.textView29 = textView29;
  }

  public abstract void setViewModel(@Nullable ReachMeViewModel viewModel);

  @Nullable
  public ReachMeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutReachmeStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReachmeStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated layout to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutReachmeStatusBinding>inflateInternal(inflater, R.layout.layout_reachme_status, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReachmeStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReachmeStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the caller to add the root view.
    return ViewDataBinding.<LayoutReachmeStatusBinding>inflateInternal(inflater, R.layout.layout_reachme_status, null, false, component);
  }

  public static LayoutReachmeStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReachmeStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to belong to layout_reachme_status.
    return (LayoutReachmeStatusBinding)bind(component, view, R.layout.layout_reachme_status);
  }
}
