/*
 * Gives typed references to the icon and the three text views of a menu row, plus static factories
 * that either inflate item_more_menu or attach to an already inflated view. The inflate forms
 * without a component argument fill in DataBindingUtil's default component and forward to the
 * deprecated forms, which pass the layout id to ViewDataBinding.inflateInternal. bind follows the
 * same path through ViewDataBinding.bind and casts the result.
 */
package com.evtera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtera.R;

/**
 * Holds the views of item_more_menu that carry ids. The concrete subclass does the binding work.
 */
public abstract class ItemMoreMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewItemMoreMenuIcon;

  @NonNull
  public final TextView textViewItemMoreMenuDescription;

  @NonNull
  public final TextView textViewItemMoreMenuTitle;

  @NonNull
  public final TextView textViewItemMoreMenuTitleSpecial;

  /**
   * The subclass passes the views in this order: icon, description, title, special title. Three
   * share the TextView type, so swapped arguments would compile and put the wrong view in a field.
   */
  protected ItemMoreMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewItemMoreMenuIcon,
      TextView textViewItemMoreMenuDescription,
      TextView textViewItemMoreMenuTitle,
      TextView textViewItemMoreMenuTitleSpecial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewItemMoreMenuIcon = imageViewItemMoreMenuIcon;
    this.textViewItemMoreMenuDescription = textViewItemMoreMenuDescription;
    this.textViewItemMoreMenuTitle = textViewItemMoreMenuTitle;
    this.textViewItemMoreMenuTitleSpecial = textViewItemMoreMenuTitleSpecial;
  }

  @NonNull
  public static ItemMoreMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMoreMenuBinding>inflateInternal(inflater, R.layout.item_more_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMoreMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a parent and is not
    // attached.
    return ViewDataBinding.<ItemMoreMenuBinding>inflateInternal(inflater, R.layout.item_more_menu, null, false, component);
  }

  public static ItemMoreMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoreMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_more_menu; the library picks the binding class
    // from the layout id, and the result is cast to this type.
    return (ItemMoreMenuBinding)bind(component, view, R.layout.item_more_menu);
  }
}
