/*
 * Gives typed access to the purchase button, the fakeShadow view and the view6 text of the
 * item_my_plans_purchase_data_plan layout, and builds instances by inflating that layout or by
 * wrapping an already inflated view. The overloads without a component argument pass
 * DataBindingUtil's default component to their deprecated twins, which give ViewDataBinding this
 * layout's id so it can build the concrete subclass. The subclass fills the final fields through
 * the protected constructor. No bindable variables exist, so callers use the instance only to
 * reach these views, for example to attach a click listener to buttonMyPlansPurchasePlan.
 */
package com.evtera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtera.R;

public abstract class ItemMyPlansPurchaseDataPlanBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonMyPlansPurchasePlan;

  @NonNull
  public final View fakeShadow;

  @NonNull
  public final TextView view6;

  /**
   * The parameter order is button, shadow, text, and the subclass must cast each array slot to
   * match it.
   */
  protected ItemMyPlansPurchaseDataPlanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonMyPlansPurchasePlan, View fakeShadow, TextView view6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonMyPlansPurchasePlan = buttonMyPlansPurchasePlan;
    this.fakeShadow = fakeShadow;
    this.view6 = view6;
  }

  @NonNull
  public static ItemMyPlansPurchaseDataPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyPlansPurchaseDataPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, LayoutInflater adds the inflated view to root. When it is false,
    // root only supplies layout parameters.
    return ViewDataBinding.<ItemMyPlansPurchaseDataPlanBinding>inflateInternal(inflater, R.layout.item_my_plans_purchase_data_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyPlansPurchaseDataPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyPlansPurchaseDataPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller decides later where the returned root goes.
    return ViewDataBinding.<ItemMyPlansPurchaseDataPlanBinding>inflateInternal(inflater, R.layout.item_my_plans_purchase_data_plan, null, false, component);
  }

  public static ItemMyPlansPurchaseDataPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyPlansPurchaseDataPlanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must come from item_my_plans_purchase_data_plan, or this cast fails.
    return (ItemMyPlansPurchaseDataPlanBinding)bind(component, view, R.layout.item_my_plans_purchase_data_plan);
  }
}
