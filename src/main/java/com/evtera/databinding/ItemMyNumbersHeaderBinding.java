/*
 * Defines the typed binding for item_my_numbers_header, with one bindable value: a string resource
 * id kept in mHeaderTextResource. The subclass implements setHeaderTextResource to store the id
 * and schedule a rebind, and getHeaderTextResource returns the stored id. The static inflate and
 * bind forms supply DataBindingUtil's default component where none is given and pass this layout
 * id to the library.
 */
package com.evtera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtera.R;

/**
 * Base binding of a numbers section header; the subclass shows the string resource given to
 * setHeaderTextResource.
 */
public abstract class ItemMyNumbersHeaderBinding extends ViewDataBinding {
  /**
   * Stays 0 until a value is set, and the subclass turns 0 into no text.
   */
  @Bindable
  protected int mHeaderTextResource;

  protected ItemMyNumbersHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left abstract so the concrete binding can set its dirty bit and request a rebind as it stores
   * the id.
   */
  public abstract void setHeaderTextResource(int headerTextResource);

  public int getHeaderTextResource() {
    return mHeaderTextResource;
  }

  @NonNull
  public static ItemMyNumbersHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyNumbersHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyNumbersHeaderBinding>inflateInternal(inflater, R.layout.item_my_numbers_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyNumbersHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyNumbersHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the root.
    return ViewDataBinding.<ItemMyNumbersHeaderBinding>inflateInternal(inflater, R.layout.item_my_numbers_header, null, false, component);
  }

  @NonNull
  public static ItemMyNumbersHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyNumbersHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be an inflated item_my_numbers_header root; the result is cast to this type.
    return (ItemMyNumbersHeaderBinding)bind(component, view, R.layout.item_my_numbers_header);
  }
}
