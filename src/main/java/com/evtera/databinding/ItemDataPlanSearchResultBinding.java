/*
 * Declares the typed view handles and four bindable values for one search result row: image URL,
 * plan title, duration in days and price in dollars. The setters are abstract; the concrete
 * subclass stores each value, marks its own dirty bit and requests a rebind. The getters read the
 * protected fields directly, so they return what the last setter stored, or null if none has run.
 * The static inflate and bind overloads all resolve R.layout.item_data_plan_search_result. The
 * shorter overloads supply the default component, and the versions without a parent return a
 * detached view.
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
 * Binding for one search result plan: image, title, a duration and price line and the
 * more-options icon.
 */
public abstract class ItemDataPlanSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewDataPlanSearchResult;

  /**
   * Kept as a handle for callers, for example to attach a click listener. No bindable value is
   * written to it.
   */
  @NonNull
  public final ImageView imageViewDataPlanSearchResultMore;

  /**
   * Shows the duration-and-price line. Both numbers feed this one view, so changing either
   * rebuilds the whole line.
   */
  @NonNull
  public final TextView textViewDataPlanSearchResultSubtitle;

  @NonNull
  public final TextView textViewDataPlanSearchResultTitle;

  /**
   * Written only through setImageUrl. A null value is allowed and passed on to the image step.
   */
  @Bindable
  protected String mImageUrl;

  @Bindable
  protected String mPlanTitle;

  /**
   * Boxed so that a row can exist before the value is known. The subclass unboxes null to 0 when
   * it formats the subtitle.
   */
  @Bindable
  protected Integer mPlanDurationInDays;

  /**
   * Boxed for the same reason as the duration. A null price formats as 0.0.
   */
  @Bindable
  protected Double mPriceInDollars;

  /**
   * The parameter order, not the layout order, decides which view lands in which field, so the
   * subclass must pass its views in exactly this order.
   */
  protected ItemDataPlanSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageViewDataPlanSearchResult, ImageView imageViewDataPlanSearchResultMore, TextView textViewDataPlanSearchResultSubtitle, TextView textViewDataPlanSearchResultTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewDataPlanSearchResult = imageViewDataPlanSearchResult;
    this.imageViewDataPlanSearchResultMore = imageViewDataPlanSearchResultMore;
    this.textViewDataPlanSearchResultSubtitle = textViewDataPlanSearchResultSubtitle;
    this.textViewDataPlanSearchResultTitle = textViewDataPlanSearchResultTitle;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setPlanTitle(@Nullable String planTitle);

  @Nullable
  public String getPlanTitle() {
    return mPlanTitle;
  }

  /**
   * The setter the subclass supplies also requests a rebind of the subtitle, which reads the
   * current price at the same time.
   */
  public abstract void setPlanDurationInDays(@Nullable Integer planDurationInDays);

  @Nullable
  public Integer getPlanDurationInDays() {
    return mPlanDurationInDays;
  }

  /**
   * Changing the price alone still rebuilds the whole subtitle, using whatever duration is stored
   * at the time.
   */
  public abstract void setPriceInDollars(@Nullable Double priceInDollars);

  @Nullable
  public Double getPriceInDollars() {
    return mPriceInDollars;
  }

  @NonNull
  public static ItemDataPlanSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDataPlanSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflating overload ends here or in the parentless variant, both naming the same layout
    // id.
    return ViewDataBinding.<ItemDataPlanSearchResultBinding>inflateInternal(inflater, R.layout.item_data_plan_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDataPlanSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDataPlanSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the row is returned unattached.
    return ViewDataBinding.<ItemDataPlanSearchResultBinding>inflateInternal(inflater, R.layout.item_data_plan_search_result, null, false, component);
  }

  public static ItemDataPlanSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDataPlanSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind matching the view's layout id to this binding type.
    return (ItemDataPlanSearchResultBinding)bind(component, view, R.layout.item_data_plan_search_result);
  }
}
