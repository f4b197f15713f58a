/*
 * Typed handle for the usage history layout: it exposes the retry button, progress bar, history
 * list, duration spinner, several text views and a plain view. It also carries five bindable
 * variables: two strings for total cost and total usage, and three int visibilities for the
 * loading, error and empty states. Callers obtain it through the static inflate overloads, which
 * build the tree from fragment_usage_list with the default or a given binding component, or
 * through bind on a tree already built from that layout. Getters return the stored values; setters
 * are abstract, so the subclass decides how each new value marks bindings dirty and triggers a
 * rebind.
 */
package com.evtera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evtera.R;
import com.evtera.core.view.EvteRaSpinner;

public abstract class FragmentUsageListBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonUsageTryAgain;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final RecyclerView recyclerViewUsageHistory;

  @NonNull
  public final EvteRaSpinner spinnerUsageDuration;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textviewUsageTotalCost;

  @NonNull
  public final TextView textviewUsageTotalUsage;

  @NonNull
  public final View view;

  /**
   * Null until setTotalCost is called, and likewise for the total usage string below.
   */
  @Bindable
  protected String mTotalCost;

  @Bindable
  protected String mTotalUsage;

  /**
   * Each visibility int holds Java's default 0, the value of View.VISIBLE, until its setter runs.
   */
  @Bindable
  protected int mLoadingVisibility;

  @Bindable
  protected int mErrorVisibility;

  @Bindable
  protected int mEmptyVisibility;

  /**
   * View arguments arrive in the same order as the fields, and each one is stored unchanged so
   * callers can reach it directly.
   */
  protected FragmentUsageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonUsageTryAgain, ProgressBar progressBar2, RecyclerView recyclerViewUsageHistory,
      EvteRaSpinner spinnerUsageDuration, TextView textView, TextView textView6,
      TextView textviewUsageTotalCost, TextView textviewUsageTotalUsage, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonUsageTryAgain = buttonUsageTryAgain;
    this.progressBar2 = progressBar2;
    this.recyclerViewUsageHistory = recyclerViewUsageHistory;
    this.spinnerUsageDuration = spinnerUsageDuration;
    this.textView = textView;
    this.textView6 = textView6;
    this.textviewUsageTotalCost = textviewUsageTotalCost;
    this.textviewUsageTotalUsage = textviewUsageTotalUsage;
    this.view = view;
  }

  @Nullable
  public String getTotalCost() {
    return mTotalCost;
  }

  /**
   * Abstract, so how a new value is stored and when it reaches the views depends on the subclass;
   * the getter only returns mTotalCost.
   */
  public abstract void setTotalCost(@Nullable String totalCost);

  @Nullable
  public String getTotalUsage() {
    return mTotalUsage;
  }

  public abstract void setTotalUsage(@Nullable String totalUsage);

  public int getLoadingVisibility() {
    return mLoadingVisibility;
  }

  public abstract void setLoadingVisibility(int loadingVisibility);

  public int getErrorVisibility() {
    return mErrorVisibility;
  }

  public abstract void setErrorVisibility(int errorVisibility);

  public int getEmptyVisibility() {
    return mEmptyVisibility;
  }

  public abstract void setEmptyVisibility(int emptyVisibility);

  @NonNull
  public static FragmentUsageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUsageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUsageListBinding>inflateInternal(inflater, R.layout.fragment_usage_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUsageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUsageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached build: no parent and no attach.
    return ViewDataBinding.<FragmentUsageListBinding>inflateInternal(inflater, R.layout.fragment_usage_list, null, false, component);
  }

  @NonNull
  public static FragmentUsageListBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUsageListBinding bind(@NonNull View root, @Nullable Object component) {
    // The cast relies on root having been inflated from fragment_usage_list.
    return (FragmentUsageListBinding)bind(component, root, R.layout.fragment_usage_list);
  }
}
