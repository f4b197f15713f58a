/*
 * Gives typed access to the RecyclerView of activity_checkout, plus static factories: inflate
 * creates the views, and bind wraps a view that already exists. The overloads without a component
 * add DataBindingUtil's default component and defer to the deprecated ones, which call
 * ViewDataBinding with R.layout.activity_checkout.
 */
package com.evtera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evtera.R;

/**
 * Binding for activity_checkout. It exposes only the RecyclerView of the top-up checkout list and declares no
 * variables.
 */
public abstract class ActivityCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewCheckout;

  /**
   * The view arrives already found; the concrete subclass pulls it from its mapped view array
   * before calling up.
   */
  protected ActivityCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewCheckout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewCheckout = recyclerViewCheckout;
  }

  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or whether root just lends
    // layout parameters.
    return ViewDataBinding.<ActivityCheckoutBinding>inflateInternal(inflater, R.layout.activity_checkout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The single-argument form inflates with no parent and does not attach.
    return ViewDataBinding.<ActivityCheckoutBinding>inflateInternal(inflater, R.layout.activity_checkout, null, false, component);
  }

  @NonNull
  public static ActivityCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper picks the binding for the view by layout id, so the cast holds only if the view
    // came from activity_checkout.
    return (ActivityCheckoutBinding)bind(component, view, R.layout.activity_checkout);
  }
}
