/*
 * Gives typed access to the four id-carrying views of activity_data_plan_details and holds the
 * bindable PlanDetailsViewModel, with static methods to inflate the layout or bind an inflated
 * view. The subclass implements setViewModel and supplies the views through the constructor.
 * Overloads without a component pass DataBindingUtil's default component to the deprecated ones,
 * which do the work with this layout's id.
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
import com.evtera.core.view.RequestButton;
import com.evtera.data_plan_details.viewmodel.PlanDetailsViewModel;

/**
 * Binding for activity_data_plan_details: the plan rows under a swipe-refresh layout and the
 * request button, whose state, error text and success click follow a PlanDetailsViewModel.
 */
public abstract class ActivityDataPlanDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewDataPlanDetails;

  @NonNull
  public final RequestButton requestButtonDataPlanDetails;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshDataPlanDetails;

  @NonNull
  public final View viewDataPlanDetailsGradient;

  @Bindable
  protected PlanDetailsViewModel mViewModel;

  /**
   * The views arrive already found by the subclass; _localFieldCount tells ViewDataBinding how
   * many observable fields to watch.
   */
  protected ActivityDataPlanDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerViewDataPlanDetails, RequestButton requestButtonDataPlanDetails, SwipeRefreshLayout swipeRefreshDataPlanDetails, View viewDataPlanDetailsGradient) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewDataPlanDetails = recyclerViewDataPlanDetails;
    this.requestButtonDataPlanDetails = requestButtonDataPlanDetails;
    this.swipeRefreshDataPlanDetails = swipeRefreshDataPlanDetails;
    this.viewDataPlanDetailsGradient = viewDataPlanDetailsGradient;
  }

  public abstract void setViewModel(@Nullable PlanDetailsViewModel viewModel);

  /**
   * Returns the stored reference as it is, possibly null.
   */
  @Nullable
  public PlanDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDataPlanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDataPlanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the views to root; false only borrows its layout parameters.
    return ViewDataBinding.<ActivityDataPlanDetailsBinding>inflateInternal(inflater, R.layout.activity_data_plan_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDataPlanDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDataPlanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller attaches the returned root itself.
    return ViewDataBinding.<ActivityDataPlanDetailsBinding>inflateInternal(inflater, R.layout.activity_data_plan_details, null, false, component);
  }

  public static ActivityDataPlanDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDataPlanDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the cast holds only for views from
    // activity_data_plan_details.
    return (ActivityDataPlanDetailsBinding)bind(component, view, R.layout.activity_data_plan_details);
  }
}
