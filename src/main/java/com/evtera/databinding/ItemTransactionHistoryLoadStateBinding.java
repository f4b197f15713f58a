/*
 * Holds direct references to the four views of the transaction-history load-state row: a progress
 * bar and the error, loading and retry texts. It declares no bindable variables, so nothing is
 * bound automatically and the caller sets these views itself. All inflate and bind overloads
 * resolve to R.layout.item_transaction_history_load_state, and the shorter ones pass the default
 * DataBindingComponent.
 */
package com.evtera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtera.R;

public abstract class ItemTransactionHistoryLoadStateBinding extends ViewDataBinding {
  /**
   * Each view reference is non-null and assigned once, by the constructor, from views the subclass
   * has found.
   */
  @NonNull
  public final ProgressBar progressBarItemTransactionLoadState;

  @NonNull
  public final TextView textViewItemTransactionLoadStateError;

  @NonNull
  public final TextView textViewItemTransactionLoadStateLoading;

  @NonNull
  public final TextView textViewItemTransactionLoadStateRetry;

  /**
   * The views arrive in the same order as the fields, after the count of observable sources.
   */
  protected ItemTransactionHistoryLoadStateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBarItemTransactionLoadState,
      TextView textViewItemTransactionLoadStateError,
      TextView textViewItemTransactionLoadStateLoading,
      TextView textViewItemTransactionLoadStateRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBarItemTransactionLoadState = progressBarItemTransactionLoadState;
    this.textViewItemTransactionLoadStateError = textViewItemTransactionLoadStateError;
    this.textViewItemTransactionLoadStateLoading = textViewItemTransactionLoadStateLoading;
    this.textViewItemTransactionLoadStateRetry = textViewItemTransactionLoadStateRetry;
  }

  @NonNull
  public static ItemTransactionHistoryLoadStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransactionHistoryLoadStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the row is returned without being added to root.
    return ViewDataBinding.<ItemTransactionHistoryLoadStateBinding>inflateInternal(inflater, R.layout.item_transaction_history_load_state, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTransactionHistoryLoadStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransactionHistoryLoadStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must place the view in a hierarchy.
    return ViewDataBinding.<ItemTransactionHistoryLoadStateBinding>inflateInternal(inflater, R.layout.item_transaction_history_load_state, null, false, component);
  }

  public static ItemTransactionHistoryLoadStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTransactionHistoryLoadStateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view, which must be the root of this layout for the cast to hold.
    return (ItemTransactionHistoryLoadStateBinding)bind(component, view, R.layout.item_transaction_history_load_state);
  }
}
