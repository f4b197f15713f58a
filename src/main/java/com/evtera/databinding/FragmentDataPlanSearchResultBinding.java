/*
 * Gives typed access to the three id-carrying views of fragment_data_plan_search_result. It offers
 * the same static entry points as the other bindings: four inflate overloads and two bind
 * overloads. Those without a component argument supply DataBindingUtil's default, those without a
 * parent inflate detached, and all of them end in the base class with this one layout id.
 */
package com.evtera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evtera.R;

/**
 * Binding for fragment_data_plan_search_result: the result list and the two texts shown when
 * nothing matches. It has no variables.
 */
public abstract class FragmentDataPlanSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewDataPlanSearchResult;

  @NonNull
  public final TextView textViewDataPlanSearchResultEmptyDesc;

  @NonNull
  public final TextView textViewDataPlanSearchResultEmptyHeader;

  /**
   * The description comes before the header here, so that order must be kept; both are TextView,
   * so a swap would still compile.
   */
  protected FragmentDataPlanSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerViewDataPlanSearchResult, TextView textViewDataPlanSearchResultEmptyDesc, TextView textViewDataPlanSearchResultEmptyHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewDataPlanSearchResult = recyclerViewDataPlanSearchResult;
    this.textViewDataPlanSearchResultEmptyDesc = textViewDataPlanSearchResultEmptyDesc;
    this.textViewDataPlanSearchResultEmptyHeader = textViewDataPlanSearchResultEmptyHeader;
  }

  @NonNull
  public static FragmentDataPlanSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attach false keeps the caller in charge of adding the root, while a non-null parent still
    // supplies the root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDataPlanSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDataPlanSearchResultBinding>inflateInternal(inflater, R.layout.fragment_data_plan_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDataPlanSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDataPlanSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent at all, the root's layout params are not generated from any container.
    return ViewDataBinding.<FragmentDataPlanSearchResultBinding>inflateInternal(inflater, R.layout.fragment_data_plan_search_result, null, false, component);
  }

  public static FragmentDataPlanSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDataPlanSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base lookup for this layout id to the abstract type.
    return (FragmentDataPlanSearchResultBinding)bind(component, view, R.layout.fragment_data_plan_search_result);
  }
}
