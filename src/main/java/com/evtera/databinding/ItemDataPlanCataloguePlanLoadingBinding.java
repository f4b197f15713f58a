/*
 * Gives typed access to the catalogue's loading placeholder row. It exposes the shadow view as a
 * final field and holds one boxed bindable flag for its visibility. The setter is abstract, so the
 * subclass decides how the flag reaches the view, and the getter returns the stored value, null
 * included. The inflate overloads end in inflateInternal with the fixed layout id, and the bind
 * overloads wrap a view that is already inflated.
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

import com.evtera.R;

/**
 * Binding for a catalogue placeholder row; only the shadow under the last row is bound.
 */
public abstract class ItemDataPlanCataloguePlanLoadingBinding extends ViewDataBinding {
  @NonNull
  public final View fakeShadow;

  /**
   * Boxed, so null is allowed; ItemDataPlanCataloguePlanLoadingBindingImpl unboxes null to false,
   * which hides the shadow.
   */
  @Bindable
  protected Boolean mIsShadowVisible;

  /**
   * The shadow reference comes from the subclass, which finds it while mapping the inflated
   * layout.
   */
  protected ItemDataPlanCataloguePlanLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount, View fakeShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fakeShadow = fakeShadow;
  }

  /**
   * Takes effect on the next pass, not at once.
   */
  public abstract void setIsShadowVisible(@Nullable Boolean isShadowVisible);

  @Nullable
  public Boolean getIsShadowVisible() {
    return mIsShadowVisible;
  }

  @NonNull
  public static ItemDataPlanCataloguePlanLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDataPlanCataloguePlanLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDataPlanCataloguePlanLoadingBinding>inflateInternal(inflater, R.layout.item_data_plan_catalogue_plan_loading, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDataPlanCataloguePlanLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDataPlanCataloguePlanLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the row comes back unattached.
    return ViewDataBinding.<ItemDataPlanCataloguePlanLoadingBinding>inflateInternal(inflater, R.layout.item_data_plan_catalogue_plan_loading, null, false, component);
  }

  public static ItemDataPlanCataloguePlanLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDataPlanCataloguePlanLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an inflated view with the fixed layout id and narrows the result to this class.
    return (ItemDataPlanCataloguePlanLoadingBinding)bind(component, view, R.layout.item_data_plan_catalogue_plan_loading);
  }
}
