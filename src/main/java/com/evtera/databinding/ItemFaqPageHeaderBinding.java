/*
 * Exposes the TextView of item_faq_page_header and a bindable nullable Integer, headerStringRes,
 * that the concrete subclass applies to it. The inflate and bind factories all reach
 * ViewDataBinding with R.layout.item_faq_page_header; overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(). After obtaining a binding, a caller sets the value with
 * setHeaderStringRes, and the getter returns the last value stored by that setter.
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

/**
 * Holds the views of item_faq_page_header that carry ids. The concrete subclass does the binding work.
 */
public abstract class ItemFaqPageHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewFaqPageHeader;

  /**
   * Null until set; the subclass's first binding pass after construction hands this null to the
   * adapter.
   */
  @Bindable
  protected Integer mHeaderStringRes;

  protected ItemFaqPageHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewFaqPageHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewFaqPageHeader = textViewFaqPageHeader;
  }

  /**
   * The implementation here stores the value, flags it dirty and schedules a rebind, so the header
   * text updates on the next pass rather than inside the call.
   */
  public abstract void setHeaderStringRes(@Nullable Integer headerStringRes);

  @Nullable
  public Integer getHeaderStringRes() {
    return mHeaderStringRes;
  }

  @NonNull
  public static ItemFaqPageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaqPageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only contributes layout parameters.
    return ViewDataBinding.<ItemFaqPageHeaderBinding>inflateInternal(inflater, R.layout.item_faq_page_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFaqPageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaqPageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root carries no layout parameters from a container.
    return ViewDataBinding.<ItemFaqPageHeaderBinding>inflateInternal(inflater, R.layout.item_faq_page_header, null, false, component);
  }

  public static ItemFaqPageHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFaqPageHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the binding found for this view and layout id to be a header binding.
    return (ItemFaqPageHeaderBinding)bind(component, view, R.layout.item_faq_page_header);
  }
}
