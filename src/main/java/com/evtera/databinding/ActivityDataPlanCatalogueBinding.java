/*
 * Offers the catalogue's RecyclerView and its swipe-refresh root as typed fields, together with
 * static inflate and bind methods. Calls without a component supply DataBindingUtil's default
 * component and forward to the deprecated overloads. Those overloads inflate or bind through
 * ViewDataBinding using R.layout.activity_data_plan_catalogue.
 */
package com.evtera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evtera.R;

/**
 * Binding for activity_data_plan_catalogue: the swipe-refresh root and the plan list. It has no
 * variables.
 */
public abstract class ActivityDataPlanCatalogueBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewDataPlanCatalogue;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshDataPlanCatalogue;

  /**
   * The two views come in parameter order, not slot order: the subclass passes slot 1 before slot
   * 0.
   */
  protected ActivityDataPlanCatalogueBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerViewDataPlanCatalogue, SwipeRefreshLayout swipeRefreshDataPlanCatalogue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewDataPlanCatalogue = recyclerViewDataPlanCatalogue;
    this.swipeRefreshDataPlanCatalogue = swipeRefreshDataPlanCatalogue;
  }

  @NonNull
  public static ActivityDataPlanCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDataPlanCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new views to root; false only borrows root's layout parameters.
    return ViewDataBinding.<ActivityDataPlanCatalogueBinding>inflateInternal(inflater, R.layout.activity_data_plan_catalogue, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDataPlanCatalogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDataPlanCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the root view.
    return ViewDataBinding.<ActivityDataPlanCatalogueBinding>inflateInternal(inflater, R.layout.activity_data_plan_catalogue, null, false, component);
  }

  public static ActivityDataPlanCatalogueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDataPlanCatalogueBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the mapper for this layout's binding on the view; a view from another layout breaks the
    // cast.
    return (ActivityDataPlanCatalogueBinding)bind(component, view, R.layout.activity_data_plan_catalogue);
  }
}
