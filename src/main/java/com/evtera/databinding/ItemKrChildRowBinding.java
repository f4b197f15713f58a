/*
 * Declares the views and bindable values for the item_kr_child_row layout, plus static entry
 * points that build a binding for it. The overloads without a component forward DataBindingUtil's
 * default component to the deprecated overloads that take one. The two-argument inflate form
 * passes no parent and attachToRoot false, so the row comes back unattached, while bind wraps an
 * already-inflated view and casts the result to this type.
 */
package com.evtera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtera.R;

public abstract class ItemKrChildRowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout constraintlayoutItemRowContainer;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView5;

  /**
   * Written by the subclass setters; the getters return the last value set, which is null for the
   * object fields and false for mIsArrowVisible until a setter runs.
   */
  @Bindable
  protected String mItemMainText;

  @Bindable
  protected String mItemSubText;

  @Bindable
  protected boolean mIsArrowVisible;

  @Bindable
  protected Integer mItemImage;

  /**
   * View references arrive already resolved from the subclass and are kept in final fields.
   */
  protected ItemKrChildRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout constraintlayoutItemRowContainer, TextView textView2, TextView textView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintlayoutItemRowContainer = constraintlayoutItemRowContainer;
    this.textView2 = textView2;
    this.textView5 = textView5;
  }

  public abstract void setItemMainText(@Nullable String itemMainText);

  @Nullable
  public String getItemMainText() {
    return mItemMainText;
  }

  public abstract void setItemSubText(@Nullable String itemSubText);

  @Nullable
  public String getItemSubText() {
    return mItemSubText;
  }

  public abstract void setIsArrowVisible(boolean isArrowVisible);

  public boolean getIsArrowVisible() {
    return mIsArrowVisible;
  }

  public abstract void setItemImage(@Nullable Integer itemImage);

  @Nullable
  public Integer getItemImage() {
    return mItemImage;
  }

  @NonNull
  public static ItemKrChildRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKrChildRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the result type; the layout passed is always item_kr_child_row.
    return ViewDataBinding.<ItemKrChildRowBinding>inflateInternal(inflater, R.layout.item_kr_child_row, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKrChildRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKrChildRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemKrChildRowBinding>inflateInternal(inflater, R.layout.item_kr_child_row, null, false, component);
  }

  public static ItemKrChildRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKrChildRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the given view with item_kr_child_row as the layout id and casts it
    // to this type.
    return (ItemKrChildRowBinding)bind(component, view, R.layout.item_kr_child_row);
  }
}
