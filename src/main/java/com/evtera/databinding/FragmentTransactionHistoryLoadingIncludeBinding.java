/*
 * Declares the abstract binding for the loading include layout: eight plain View placeholders and
 * a bindable Integer visibility. The fields come in two sets with the same four roles (charge,
 * details, divider, title), the second set marked by a 2 suffix. The factories follow the same
 * pattern as the other bindings: the overloads without a component pass the default one to the
 * deprecated overloads, which inflate or bind fragment_transaction_history_loading_include. The
 * fragment binding receives this object as a nested include, invalidating, observing and executing
 * it together with its own views.
 */
package com.evtera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtera.R;

public abstract class FragmentTransactionHistoryLoadingIncludeBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so these fields give no widget-specific methods without a cast.
   */
  @NonNull
  public final View viewLoadingTransactionCharge;

  @NonNull
  public final View viewLoadingTransactionCharge2;

  @NonNull
  public final View viewLoadingTransactionDetails;

  @NonNull
  public final View viewLoadingTransactionDetails2;

  @NonNull
  public final View viewLoadingTransactionDivider;

  @NonNull
  public final View viewLoadingTransactionDivider2;

  @NonNull
  public final View viewLoadingTransactionTitle;

  @NonNull
  public final View viewLoadingTransactionTitle2;

  /**
   * Stays null until setVisibility is called.
   */
  @Bindable
  protected Integer mVisibility;

  /**
   * Every view parameter has the same type, so a caller that passes them out of order compiles
   * without error but binds the wrong placeholders; the order must match the assignments below.
   */
  protected FragmentTransactionHistoryLoadingIncludeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View viewLoadingTransactionCharge, View viewLoadingTransactionCharge2,
      View viewLoadingTransactionDetails, View viewLoadingTransactionDetails2,
      View viewLoadingTransactionDivider, View viewLoadingTransactionDivider2,
      View viewLoadingTransactionTitle, View viewLoadingTransactionTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewLoadingTransactionCharge = viewLoadingTransactionCharge;
    this.viewLoadingTransactionCharge2 = viewLoadingTransactionCharge2;
    this.viewLoadingTransactionDetails = viewLoadingTransactionDetails;
    this.viewLoadingTransactionDetails2 = viewLoadingTransactionDetails2;
    this.viewLoadingTransactionDivider = viewLoadingTransactionDivider;
    this.viewLoadingTransactionDivider2 = viewLoadingTransactionDivider2;
    this.viewLoadingTransactionTitle = viewLoadingTransactionTitle;
    this.viewLoadingTransactionTitle2 = viewLoadingTransactionTitle2;
  }

  /**
   * The implementation stores the value and schedules a rebind rather than changing the views at
   * once.
   */
  public abstract void setVisibility(@Nullable Integer visibility);

  @Nullable
  public Integer getVisibility() {
    return mVisibility;
  }

  @NonNull
  public static FragmentTransactionHistoryLoadingIncludeBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    // root is declared @NonNull here, but it is passed on to an overload that also accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionHistoryLoadingIncludeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<FragmentTransactionHistoryLoadingIncludeBinding>inflateInternal(inflater, R.layout.fragment_transaction_history_loading_include, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransactionHistoryLoadingIncludeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionHistoryLoadingIncludeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and no attach, the inflated view has no parent.
    return ViewDataBinding.<FragmentTransactionHistoryLoadingIncludeBinding>inflateInternal(inflater, R.layout.fragment_transaction_history_loading_include, null, false, component);
  }

  @NonNull
  public static FragmentTransactionHistoryLoadingIncludeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionHistoryLoadingIncludeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from the loading include layout.
    return (FragmentTransactionHistoryLoadingIncludeBinding)bind(component, view, R.layout.fragment_transaction_history_loading_include);
  }
}
