/*
 * Binds the data-plan header item layout: it exposes the layout's single TextView and a bindable
 * DataPlanHeader field. Static inflate and bind factories create an instance for
 * R.layout.item_home_feed_data_plan_header. setPlanHeader is left abstract, and getPlanHeader
 * returns whatever mPlanHeader currently holds, which is null until a header is set.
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
import com.evtera.main.home.viewmodel.DataPlanHeader;

public abstract class ItemHomeFeedDataPlanHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView view6;

  @Bindable
  protected DataPlanHeader mPlanHeader;

  /**
   * _localFieldCount is the number of observable slots the binding tracks, and it is passed
   * straight to ViewDataBinding.
   */
  protected ItemHomeFeedDataPlanHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView view6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view6 = view6;
  }

  public abstract void setPlanHeader(@Nullable DataPlanHeader planHeader);

  @Nullable
  public DataPlanHeader getPlanHeader() {
    return mPlanHeader;
  }

  /**
   * The overloads without a component use DataBindingUtil's default component and delegate to the
   * component-taking versions.
   */
  @NonNull
  public static ItemHomeFeedDataPlanHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeFeedDataPlanHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeFeedDataPlanHeaderBinding>inflateInternal(inflater, R.layout.item_home_feed_data_plan_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeFeedDataPlanHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeFeedDataPlanHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false means the item view is inflated without being
    // attached to any parent.
    return ViewDataBinding.<ItemHomeFeedDataPlanHeaderBinding>inflateInternal(inflater, R.layout.item_home_feed_data_plan_header, null, false, component);
  }

  @NonNull
  public static ItemHomeFeedDataPlanHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeFeedDataPlanHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeFeedDataPlanHeaderBinding)bind(component, view, R.layout.item_home_feed_data_plan_header);
  }
}
