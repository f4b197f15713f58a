/*
 * Gives typed access to the item_data_plan_catalogue_header layout, exposing its single ImageView
 * as a final field that is set once in the constructor. Every inflate overload reaches
 * inflateInternal with the fixed layout id, and the bind overloads wrap a view that is already
 * inflated. The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 * The class declares no bindable variables, so nothing here ever writes to the image; it only
 * holds the reference.
 */
package com.evtera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtera.R;

/**
 * Binding for item_data_plan_catalogue_header: the catalogue image, filled by the adapter.
 */
public abstract class ItemDataPlanCatalogueHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewHeaderDataPlanCatalogue;

  /**
   * The image reference comes from the subclass, which finds it while mapping the inflated layout.
   */
  protected ItemDataPlanCatalogueHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageViewHeaderDataPlanCatalogue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewHeaderDataPlanCatalogue = imageViewHeaderDataPlanCatalogue;
  }

  @NonNull
  public static ItemDataPlanCatalogueHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDataPlanCatalogueHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDataPlanCatalogueHeaderBinding>inflateInternal(inflater, R.layout.item_data_plan_catalogue_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDataPlanCatalogueHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDataPlanCatalogueHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the row is returned unattached.
    return ViewDataBinding.<ItemDataPlanCatalogueHeaderBinding>inflateInternal(inflater, R.layout.item_data_plan_catalogue_header, null, false, component);
  }

  public static ItemDataPlanCatalogueHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDataPlanCatalogueHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view with the fixed layout id and narrows the result to this
    // class.
    return (ItemDataPlanCatalogueHeaderBinding)bind(component, view, R.layout.item_data_plan_catalogue_header);
  }
}
