/*
 * Gives item_data_plan_search_item a typed holder for its single TextView, plus static ways to
 * obtain it. It can either inflate the layout or attach to a view that is already inflated. Each
 * shorter overload supplies DataBindingUtil's default component and passes down to a deprecated
 * overload. That overload names R.layout.item_data_plan_search_item, so every path ends in
 * inflateInternal or ViewDataBinding.bind with that one layout id.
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

import com.evtera.R;

/**
 * Binding for item_data_plan_search_item: one country name, set by the adapter.
 */
public abstract class ItemDataPlanSearchItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewDataPlanSearchItem;

  /**
   * The concrete subclass calls this after it has found the view. The field is final, so the
   * reference cannot change for the life of the binding.
   */
  protected ItemDataPlanSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textViewDataPlanSearchItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewDataPlanSearchItem = textViewDataPlanSearchItem;
  }

  @NonNull
  public static ItemDataPlanSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller's parent and attach choice pass through unchanged; only the component is filled
    // in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDataPlanSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDataPlanSearchItemBinding>inflateInternal(inflater, R.layout.item_data_plan_search_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDataPlanSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so it ends in the variant that inflates with a null parent and
    // without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDataPlanSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated row comes back detached, for the
    // caller to add to a container later.
    return ViewDataBinding.<ItemDataPlanSearchItemBinding>inflateInternal(inflater, R.layout.item_data_plan_search_item, null, false, component);
  }

  public static ItemDataPlanSearchItemBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDataPlanSearchItemBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind chooses the binding class by layout id. The cast holds only if the view
    // really came from item_data_plan_search_item.
    return (ItemDataPlanSearchItemBinding)bind(component, view, R.layout.item_data_plan_search_item);
  }
}
