/*
 * Gives typed access to the inflated service checkout layout. Every static inflate and bind method
 * ends in the library's inflateInternal or bind with R.layout.fragment_service_checkout, and the
 * subclass instance returned fills the single RecyclerView field. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the component versions.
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
 * Binding for fragment_service_checkout. It exposes only the RecyclerView of the service checkout list and declares no
 * variables.
 */
public abstract class FragmentServiceCheckoutBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so the list view cannot be swapped after binding.
   */
  @NonNull
  public final RecyclerView recyclerViewServiceCheckout;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks;
   * FragmentServiceCheckoutBindingImpl passes 0 here.
   */
  protected FragmentServiceCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewServiceCheckout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewServiceCheckout = recyclerViewServiceCheckout;
  }

  @NonNull
  public static FragmentServiceCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller must add the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentServiceCheckoutBinding>inflateInternal(inflater, R.layout.fragment_service_checkout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view comes back detached and without
    // parent layout params.
    return ViewDataBinding.<FragmentServiceCheckoutBinding>inflateInternal(inflater, R.layout.fragment_service_checkout, null, false, component);
  }

  @NonNull
  public static FragmentServiceCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServiceCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding type to build, so the cast holds only for a
    // view inflated from fragment_service_checkout.
    return (FragmentServiceCheckoutBinding)bind(component, view, R.layout.fragment_service_checkout);
  }
}
