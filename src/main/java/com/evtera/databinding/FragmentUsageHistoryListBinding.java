/*
 * Defines one usage tab's binding: the history list, the pull-to-refresh container around it and
 * the bindable view model. Callers inflate or bind through the static overloads, which all end in
 * inflateInternal or bind with R.layout.fragment_usage_history_list. They then pass a
 * UsageListViewModel to setViewModel. getViewModel reads back whatever was last stored in
 * mViewModel.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evtera.R;
import com.evtera.main.usage.viewmodel.UsageListViewModel;

/**
 * Base binding of one usage tab: the history list and its empty text, whose visibility follows
 * the UsageListViewModel given to setViewModel.
 */
public abstract class FragmentUsageHistoryListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewUsageHistoryList;

  /**
   * Wraps the list; its refreshing state is not part of the binding.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshUsageHistoryList;

  /**
   * Written by FragmentUsageHistoryListBindingImpl.setViewModel, which also notifies property id
   * 58.
   */
  @Bindable
  protected UsageListViewModel mViewModel;

  /**
   * The subclass passes 1 as _localFieldCount, one slot for the observed emptyVisibility LiveData.
   */
  protected FragmentUsageHistoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewUsageHistoryList,
      SwipeRefreshLayout swipeRefreshUsageHistoryList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewUsageHistoryList = recyclerViewUsageHistoryList;
    this.swipeRefreshUsageHistoryList = swipeRefreshUsageHistoryList;
  }

  /**
   * The subclass stores the model and schedules a rebind. Null is accepted and yields a visibility
   * value of 0, which is View.VISIBLE, so the empty text shows.
   */
  public abstract void setViewModel(@Nullable UsageListViewModel viewModel);

  @Nullable
  public UsageListViewModel getViewModel() {
    // Null until setViewModel is called.
    return mViewModel;
  }

  @NonNull
  public static FragmentUsageHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the caller adds the view; root only lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUsageHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUsageHistoryListBinding>inflateInternal(inflater, R.layout.fragment_usage_history_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUsageHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUsageHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no parent layout params.
    return ViewDataBinding.<FragmentUsageHistoryListBinding>inflateInternal(inflater, R.layout.fragment_usage_history_list, null, false, component);
  }

  @NonNull
  public static FragmentUsageHistoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUsageHistoryListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_usage_history_list.
    return (FragmentUsageHistoryListBinding)bind(component, view, R.layout.fragment_usage_history_list);
  }
}
