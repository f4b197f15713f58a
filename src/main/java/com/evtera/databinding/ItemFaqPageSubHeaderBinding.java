/*
 * Gives typed access to the item_faq_page_sub_header layout: one text view and a nullable Integer
 * variable that holds a string resource. Callers get an instance through one of the inflate
 * overloads or through bind, and all of them pass the same layout id to ViewDataBinding. The
 * caller then sets the variable. The setter is abstract, so the subclass records the change and
 * schedules the view update.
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
 * Holds the views of item_faq_page_sub_header that carry ids. The concrete subclass does the binding work.
 */
public abstract class ItemFaqPageSubHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewFaqPageSubHeader;

  /**
   * Backing value of the bindable variable. It stays null until the setter runs, and
   * getSubHeaderStringRes returns it unchanged.
   */
  @Bindable
  protected Integer mSubHeaderStringRes;

  protected ItemFaqPageSubHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewFaqPageSubHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewFaqPageSubHeader = textViewFaqPageSubHeader;
  }

  public abstract void setSubHeaderStringRes(@Nullable Integer subHeaderStringRes);

  @Nullable
  public Integer getSubHeaderStringRes() {
    return mSubHeaderStringRes;
  }

  @NonNull
  public static ItemFaqPageSubHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default component and defers to the four-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaqPageSubHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFaqPageSubHeaderBinding>inflateInternal(inflater, R.layout.item_faq_page_sub_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFaqPageSubHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaqPageSubHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached anywhere and the caller
    // must add it to a container itself.
    return ViewDataBinding.<ItemFaqPageSubHeaderBinding>inflateInternal(inflater, R.layout.item_faq_page_sub_header, null, false, component);
  }

  public static ItemFaqPageSubHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFaqPageSubHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_faq_page_sub_header. The layout id tells
    // ViewDataBinding which binding class to build, and the cast relies on that.
    return (ItemFaqPageSubHeaderBinding)bind(component, view, R.layout.item_faq_page_sub_header);
  }
}
