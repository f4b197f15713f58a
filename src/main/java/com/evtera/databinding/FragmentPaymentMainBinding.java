/*
 * Exposes the payment list layout's single RecyclerView as a typed field, with static inflate and
 * bind helpers that all resolve to R.layout.fragment_payment_main. The layout has no bindable
 * variable, so no view model setter exists.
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

public abstract class FragmentPaymentMainBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewPayment;

  /**
   * FragmentPaymentMainBindingImpl passes 0 for _localFieldCount, since nothing in this layout is
   * observed.
   */
  protected FragmentPaymentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewPayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewPayment = recyclerViewPayment;
  }

  @NonNull
  public static FragmentPaymentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Each overload without a component argument delegates to a deprecated one with
    // DataBindingUtil's default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentMainBinding>inflateInternal(inflater,
        R.layout.fragment_payment_main, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentPaymentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentMainBinding>inflateInternal(inflater, R.layout.fragment_payment_main, null, false, component);
  }

  @NonNull
  public static FragmentPaymentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view of R.layout.fragment_payment_main and casts it to
    // this type.
    return (FragmentPaymentMainBinding)bind(component, view, R.layout.fragment_payment_main);
  }
}
