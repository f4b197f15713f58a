/*
 * Gives typed access to one catalogue plan row: four views exposed as final fields and four boxed
 * bindable values, the title, duration in days, price in dollars and shadow visibility. Each
 * setter is abstract, so the subclass decides how a value reaches the views. Each getter returns
 * the stored field unchanged, null included. The inflate overloads all end in inflateInternal with
 * the fixed layout id, and the bind overloads wrap a view that is already inflated.
 */
package com.evtera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtera.R;

/**
 * Binding for one catalogue plan: title, a duration and price line, the shadow under the last
 * row and the more-options icon.
 */
public abstract class ItemDataPlanCataloguePlanBinding extends ViewDataBinding {
  /**
   * Shown or hidden according to mIsShadowVisible.
   */
  @NonNull
  public final View fakeShadow;

  /**
   * Exposed for callers; none of the bindable values touches it.
   */
  @NonNull
  public final ImageView imageViewDataPlanCatalogueMore;

  @NonNull
  public final TextView textViewDataPlanCataloguePlanSubtitle;

  @NonNull
  public final TextView textViewDataPlanCataloguePlanTitle;

  /**
   * Written to the title text as it is.
   */
  @Bindable
  protected String mPlanTitle;

  /**
   * Boxed, so null is allowed; ItemDataPlanCataloguePlanBindingImpl unboxes null to 0 before
   * choosing the plural form.
   */
  @Bindable
  protected Integer mPlanDurationInDays;

  /**
   * Boxed; a null price is unboxed to 0.0 when the subtitle is formatted.
   */
  @Bindable
  protected Double mPriceInDollars;

  /**
   * Boxed; a null value is unboxed to false, which hides the shadow.
   */
  @Bindable
  protected Boolean mIsShadowVisible;

  /**
   * The order of the view parameters is fixed; the subclass passes the mapped views in exactly
   * this order.
   */
  protected ItemDataPlanCataloguePlanBinding(Object _bindingComponent, View _root, int _localFieldCount, View fakeShadow, ImageView imageViewDataPlanCatalogueMore, TextView textViewDataPlanCataloguePlanSubtitle, TextView textViewDataPlanCataloguePlanTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fakeShadow = fakeShadow;
    this.imageViewDataPlanCatalogueMore = imageViewDataPlanCatalogueMore;
    this.textViewDataPlanCataloguePlanSubtitle = textViewDataPlanCataloguePlanSubtitle;
    this.textViewDataPlanCataloguePlanTitle = textViewDataPlanCataloguePlanTitle;
  }

  /**
   * Takes effect on the next pass, not at once.
   */
  public abstract void setPlanTitle(@Nullable String planTitle);

  @Nullable
  public String getPlanTitle() {
    return mPlanTitle;
  }

  public abstract void setPlanDurationInDays(@Nullable Integer planDurationInDays);

  @Nullable
  public Integer getPlanDurationInDays() {
    return mPlanDurationInDays;
  }

  public abstract void setPriceInDollars(@Nullable Double priceInDollars);

  @Nullable
  public Double getPriceInDollars() {
    return mPriceInDollars;
  }

  public abstract void setIsShadowVisible(@Nullable Boolean isShadowVisible);

  @Nullable
  public Boolean getIsShadowVisible() {
    return mIsShadowVisible;
  }

  @NonNull
  public static ItemDataPlanCataloguePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDataPlanCataloguePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDataPlanCataloguePlanBinding>inflateInternal(inflater, R.layout.item_data_plan_catalogue_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDataPlanCataloguePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDataPlanCataloguePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the row comes back unattached.
    return ViewDataBinding.<ItemDataPlanCataloguePlanBinding>inflateInternal(inflater, R.layout.item_data_plan_catalogue_plan, null, false, component);
  }

  public static ItemDataPlanCataloguePlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDataPlanCataloguePlanBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an inflated view with the fixed layout id and narrows the result to this class.
    return (ItemDataPlanCataloguePlanBinding)bind(component, view, R.layout.item_data_plan_catalogue_plan);
  }
}
