/*
 * Gives typed access to the purchase button, the numbers RecyclerView and its SwipeRefreshLayout
 * in fragment_my_numbers, and provides static inflate and bind factories. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.fragment_my_numbers, and every bind
 * overload casts the result of ViewDataBinding.bind for that layout. Overloads without a component
 * use DataBindingUtil.getDefaultComponent(). The concrete subclass passes the located views to the
 * constructor, and they stay fixed after that.
 */
package com.evtera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evtera.R;

/**
 * Base binding of the My numbers page: the numbers list and the purchase button.
 */
public abstract class FragmentMyNumbersBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonMyNumbersPurchaseNumber;

  @NonNull
  public final RecyclerView recyclerViewMyNumbers;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshMyNumbers;

  /**
   * The order of the parameters, button, list and then refresh layout, must match the arguments
   * the subclass passes from its mapped array.
   */
  protected FragmentMyNumbersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonMyNumbersPurchaseNumber,
      RecyclerView recyclerViewMyNumbers,
      SwipeRefreshLayout swipeRefreshMyNumbers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonMyNumbersPurchaseNumber = buttonMyNumbersPurchaseNumber;
    this.recyclerViewMyNumbers = recyclerViewMyNumbers;
    this.swipeRefreshMyNumbers = swipeRefreshMyNumbers;
  }

  @NonNull
  public static FragmentMyNumbersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyNumbersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout params; the inflated view is attached only when attachToRoot is true.
    return ViewDataBinding.<FragmentMyNumbersBinding>inflateInternal(inflater, R.layout.fragment_my_numbers, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyNumbersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyNumbersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent for layout params.
    return ViewDataBinding.<FragmentMyNumbersBinding>inflateInternal(inflater, R.layout.fragment_my_numbers, null, false, component);
  }

  @NonNull
  public static FragmentMyNumbersBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyNumbersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_my_numbers hierarchy.
    return (FragmentMyNumbersBinding)bind(component, view, R.layout.fragment_my_numbers);
  }
}
