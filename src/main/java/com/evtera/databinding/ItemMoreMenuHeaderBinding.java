/*
 * Wraps the header row layout item_more_menu_header with a typed field for its title text view,
 * plus static factories. The short inflate and bind forms fill in DataBindingUtil's default
 * component and call the deprecated forms, which hand the layout id to the library's
 * inflateInternal or bind.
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
 * Holds the views of item_more_menu_header that carry ids. The concrete subclass does the binding work.
 */
public abstract class ItemMoreMenuHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewItemMoreMenuHeaderTitle;

  /**
   * The subclass supplies the title view taken from slot 1 of its mapped array.
   */
  protected ItemMoreMenuHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewItemMoreMenuHeaderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewItemMoreMenuHeaderTitle = textViewItemMoreMenuHeaderTitle;
  }

  @NonNull
  public static ItemMoreMenuHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreMenuHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMoreMenuHeaderBinding>inflateInternal(inflater, R.layout.item_more_menu_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMoreMenuHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreMenuHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root itself.
    return ViewDataBinding.<ItemMoreMenuHeaderBinding>inflateInternal(inflater, R.layout.item_more_menu_header, null, false, component);
  }

  public static ItemMoreMenuHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoreMenuHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be an inflated item_more_menu_header root; the result is cast to this type.
    return (ItemMoreMenuHeaderBinding)bind(component, view, R.layout.item_more_menu_header);
  }
}
