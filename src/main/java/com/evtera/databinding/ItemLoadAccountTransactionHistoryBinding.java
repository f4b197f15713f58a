/*
 * Gives typed access to the five views of the transaction history item layout and creates
 * instances from that layout. The inflate overloads inflate
 * R.layout.item_load_account_transaction_history, and bind wraps a view already inflated from it.
 * Each non-deprecated overload supplies DataBindingUtil.getDefaultComponent() before forwarding to
 * the overload that takes a component. The class declares no bindable variables, so its only state
 * is its final view fields, fixed when it is constructed.
 */
package com.evtera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtera.R;

public abstract class ItemLoadAccountTransactionHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerTransactionHistoryMain;

  @NonNull
  public final View fakeShadow;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final TextView textView25;

  /**
   * Stores each view reference once; the fields are final, so later code can only read them.
   */
  protected ItemLoadAccountTransactionHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout containerTransactionHistoryMain, View fakeShadow,
      ImageView imageView11, ImageView imageView7, TextView textView25) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerTransactionHistoryMain = containerTransactionHistoryMain;
    this.fakeShadow = fakeShadow;
    this.imageView11 = imageView11;
    this.imageView7 = imageView7;
    this.textView25 = textView25;
  }

  @NonNull
  public static ItemLoadAccountTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoadAccountTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLoadAccountTransactionHistoryBinding>inflateInternal(inflater, R.layout.item_load_account_transaction_history, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller must add the root view to a
   * container.
   */
  @NonNull
  public static ItemLoadAccountTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoadAccountTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLoadAccountTransactionHistoryBinding>inflateInternal(inflater, R.layout.item_load_account_transaction_history, null, false, component);
  }

  /**
   * Wraps an existing view from this layout instead of inflating a new one.
   */
  public static ItemLoadAccountTransactionHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoadAccountTransactionHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemLoadAccountTransactionHistoryBinding)bind(component, view, R.layout.item_load_account_transaction_history);
  }
}
