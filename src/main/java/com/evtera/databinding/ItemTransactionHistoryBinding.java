/*
 * Declares the views of one transaction-history row, plus two bindable variables: the Transaction
 * shown and an optional colour resource for its charge text. A concrete subclass supplies the
 * setters and the rebind logic. Every inflate and bind overload resolves to
 * R.layout.item_transaction_history, and the shorter ones pass the default DataBindingComponent.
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
import com.evtera.module.domain.entities.account.Transaction;

public abstract class ItemTransactionHistoryBinding extends ViewDataBinding {
  /**
   * Each view field is non-null and assigned once, by the constructor, from views the subclass has
   * looked up.
   */
  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView63;

  @NonNull
  public final TextView textView66;

  @Bindable
  protected Transaction mTransaction;

  /**
   * A boxed Integer, so "no colour set" can be held as null, separately from any resource id.
   */
  @Bindable
  protected Integer mChargeTextColorRes;

  protected ItemTransactionHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView17, TextView textView20, TextView textView63,
      TextView textView66) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView17 = textView17;
    this.textView20 = textView20;
    this.textView63 = textView63;
    this.textView66 = textView66;
  }

  /**
   * An implementation must store the value and schedule a rebind for the row to change.
   */
  public abstract void setTransaction(@Nullable Transaction transaction);

  @Nullable
  public Transaction getTransaction() {
    return mTransaction;
  }

  /**
   * An implementation stores the colour resource and schedules a rebind.
   */
  public abstract void setChargeTextColorRes(@Nullable Integer chargeTextColorRes);

  @Nullable
  public Integer getChargeTextColorRes() {
    return mChargeTextColorRes;
  }

  @NonNull
  public static ItemTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated row is not added to root, and root only serves as the
    // intended parent.
    return ViewDataBinding.<ItemTransactionHistoryBinding>inflateInternal(inflater, R.layout.item_transaction_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned view to a hierarchy.
    return ViewDataBinding.<ItemTransactionHistoryBinding>inflateInternal(inflater, R.layout.item_transaction_history, null, false, component);
  }

  public static ItemTransactionHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTransactionHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view, which must be the root of item_transaction_history for the
    // cast to hold.
    return (ItemTransactionHistoryBinding)bind(component, view, R.layout.item_transaction_history);
  }
}
