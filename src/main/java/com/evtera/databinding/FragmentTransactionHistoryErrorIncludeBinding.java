/*
 * Declares the abstract binding for the error include layout. It holds the error and retry
 * TextViews and a bindable Integer visibility that
 * FragmentTransactionHistoryErrorIncludeBindingImpl applies to both. The factories mirror the
 * fragment binding: the overloads without a component pass the default one to the deprecated
 * overloads, which inflate or bind fragment_transaction_history_error_include. Inside the fragment
 * screen, the parent binding receives this object from its bindings array as a nested include.
 */
package com.evtera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtera.R;

public abstract class FragmentTransactionHistoryErrorIncludeBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewTransactionErrorIncludeError;

  @NonNull
  public final TextView textViewTransactionErrorIncludeRetry;

  /**
   * Stays null until setVisibility is called; the implementation turns null into 0 when applying
   * it.
   */
  @Bindable
  protected Integer mVisibility;

  protected FragmentTransactionHistoryErrorIncludeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textViewTransactionErrorIncludeError,
      TextView textViewTransactionErrorIncludeRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewTransactionErrorIncludeError = textViewTransactionErrorIncludeError;
    this.textViewTransactionErrorIncludeRetry = textViewTransactionErrorIncludeRetry;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind rather than
   * changing the views at once.
   */
  public abstract void setVisibility(@Nullable Integer visibility);

  @Nullable
  public Integer getVisibility() {
    return mVisibility;
  }

  @NonNull
  public static FragmentTransactionHistoryErrorIncludeBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    // root is declared @NonNull here, but it is passed on to an overload that also accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionHistoryErrorIncludeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTransactionHistoryErrorIncludeBinding>inflateInternal(inflater, R.layout.fragment_transaction_history_error_include, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransactionHistoryErrorIncludeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionHistoryErrorIncludeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and no attach, the view comes back without a parent.
    return ViewDataBinding.<FragmentTransactionHistoryErrorIncludeBinding>inflateInternal(inflater, R.layout.fragment_transaction_history_error_include, null, false, component);
  }

  @NonNull
  public static FragmentTransactionHistoryErrorIncludeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionHistoryErrorIncludeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from the error include layout.
    return (FragmentTransactionHistoryErrorIncludeBinding)bind(component, view, R.layout.fragment_transaction_history_error_include);
  }
}
