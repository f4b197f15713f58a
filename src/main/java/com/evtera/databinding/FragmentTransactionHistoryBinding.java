/*
 * Declares the abstract data-binding holder for the fragment_transaction_history layout. It
 * exposes each referenced view as a public final field and keeps a bindable view model slot. Every
 * static factory reaches either ViewDataBinding.inflateInternal or the base bind with this layout
 * id, and the overloads without a component delegate to the deprecated overloads that take one,
 * passing the default component. FragmentTransactionHistoryBindingImpl fills the fields through
 * the protected constructor and implements setViewModel. The two include fields are nested
 * bindings whose refresh and lifecycle that subclass drives together with its own.
 */
package com.evtera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evtera.R;
import com.evtera.transaction_history.viewmodel.TransactionHistoryViewModel;

public abstract class FragmentTransactionHistoryBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final FrameLayout frameLayoutTransactionHistoryHeader;

  @NonNull
  public final ImageView imageView8;

  /**
   * A nested binding for the included error layout; its text views are reached through this
   * object, not through fields of this class.
   */
  @NonNull
  public final FragmentTransactionHistoryErrorIncludeBinding includeTransactionsError;

  @NonNull
  public final FragmentTransactionHistoryLoadingIncludeBinding includeTransactionsLoading;

  @NonNull
  public final RecyclerView recyclerViewTransactionHistory;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshTransactionHistory;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textViewTransactionHistoryBalance;

  @NonNull
  public final TextView textViewTransactionHistoryEmpty;

  @NonNull
  public final TextView textViewTransactionHistoryLastTopUp;

  @NonNull
  public final TextView textViewTransactionHistoryMonthFilter;

  @NonNull
  public final TextView textViewTransactionHistorySendEmail;

  /**
   * Holds the model last passed to setViewModel and stays null until then; getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected TransactionHistoryViewModel mViewModel;

  /**
   * Fields are assigned straight from the parameters, so callers must pass views in this exact
   * order; swapping two TextViews compiles but binds the wrong view. _localFieldCount tells the
   * base class how many observable slots to keep, and the subclass passes 5.
   */
  protected FragmentTransactionHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView,
      FrameLayout frameLayoutTransactionHistoryHeader, ImageView imageView8,
      FragmentTransactionHistoryErrorIncludeBinding includeTransactionsError,
      FragmentTransactionHistoryLoadingIncludeBinding includeTransactionsLoading,
      RecyclerView recyclerViewTransactionHistory, SwipeRefreshLayout swipeRefreshTransactionHistory,
      TextView textView22, TextView textViewTransactionHistoryBalance,
      TextView textViewTransactionHistoryEmpty, TextView textViewTransactionHistoryLastTopUp,
      TextView textViewTransactionHistoryMonthFilter,
      TextView textViewTransactionHistorySendEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.frameLayoutTransactionHistoryHeader = frameLayoutTransactionHistoryHeader;
    this.imageView8 = imageView8;
    this.includeTransactionsError = includeTransactionsError;
    this.includeTransactionsLoading = includeTransactionsLoading;
    this.recyclerViewTransactionHistory = recyclerViewTransactionHistory;
    this.swipeRefreshTransactionHistory = swipeRefreshTransactionHistory;
    this.textView22 = textView22;
    this.textViewTransactionHistoryBalance = textViewTransactionHistoryBalance;
    this.textViewTransactionHistoryEmpty = textViewTransactionHistoryEmpty;
    this.textViewTransactionHistoryLastTopUp = textViewTransactionHistoryLastTopUp;
    this.textViewTransactionHistoryMonthFilter = textViewTransactionHistoryMonthFilter;
    this.textViewTransactionHistorySendEmail = textViewTransactionHistorySendEmail;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind, so the views
   * change on the next binding pass rather than during this call.
   */
  public abstract void setViewModel(@Nullable TransactionHistoryViewModel viewModel);

  @Nullable
  public TransactionHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. When attachToRoot is false,
    // root only supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<FragmentTransactionHistoryBinding>inflateInternal(inflater, R.layout.fragment_transaction_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view has no parent and no
    // parent-derived layout parameters.
    return ViewDataBinding.<FragmentTransactionHistoryBinding>inflateInternal(inflater, R.layout.fragment_transaction_history, null, false, component);
  }

  @NonNull
  public static FragmentTransactionHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds only if the view was inflated from
    // fragment_transaction_history.
    return (FragmentTransactionHistoryBinding)bind(component, view, R.layout.fragment_transaction_history);
  }
}
