/*
 * Gives typed access to an ImageView and a TextView of the month filter item layout and holds two
 * bindable values: a display month String and a boxed Integer for check visibility. Instances come
 * from the inflate overloads, which inflate R.layout.item_month_filter_selector, or from bind on
 * an existing view. The non-deprecated overloads add DataBindingUtil.getDefaultComponent() and
 * forward to the overloads that take a component. The setters are abstract and left to a subclass,
 * while the getters return the protected fields as they stand.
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

public abstract class ItemMonthFilterSelectorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final TextView textView;

  @Bindable
  protected String mDisplayMonth;

  /**
   * Boxed, so it can hold null as well as a visibility number.
   */
  @Bindable
  protected Integer mCheckVisibility;

  protected ItemMonthFilterSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView26, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView26 = imageView26;
    this.textView = textView;
  }

  public abstract void setDisplayMonth(@Nullable String displayMonth);

  /**
   * Returns the field as is, and it stays null until something assigns it.
   */
  @Nullable
  public String getDisplayMonth() {
    return mDisplayMonth;
  }

  public abstract void setCheckVisibility(@Nullable Integer checkVisibility);

  @Nullable
  public Integer getCheckVisibility() {
    return mCheckVisibility;
  }

  @NonNull
  public static ItemMonthFilterSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMonthFilterSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMonthFilterSelectorBinding>inflateInternal(inflater, R.layout.item_month_filter_selector, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller must attach the root view itself.
   */
  @NonNull
  public static ItemMonthFilterSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMonthFilterSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMonthFilterSelectorBinding>inflateInternal(inflater, R.layout.item_month_filter_selector, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static ItemMonthFilterSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMonthFilterSelectorBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMonthFilterSelectorBinding)bind(component, view, R.layout.item_month_filter_selector);
  }
}
