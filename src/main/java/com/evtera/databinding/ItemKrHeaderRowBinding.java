/*
 * Declares the header row binding, with one text view and one bindable header string, plus static
 * factories that inflate item_kr_header_row or bind to an existing view. The overloads without a
 * component forward DataBindingUtil's default component to the deprecated overloads that take one.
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

public abstract class ItemKrHeaderRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewHeaderRow;

  /**
   * Written by the subclass setter; getHeaderText returns null until a value is set.
   */
  @Bindable
  protected String mHeaderText;

  /**
   * The header text view arrives already resolved from the subclass and is kept in a final field.
   */
  protected ItemKrHeaderRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewHeaderRow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewHeaderRow = textViewHeaderRow;
  }

  public abstract void setHeaderText(@Nullable String headerText);

  @Nullable
  public String getHeaderText() {
    return mHeaderText;
  }

  @NonNull
  public static ItemKrHeaderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKrHeaderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemKrHeaderRowBinding>inflateInternal(inflater, R.layout.item_kr_header_row, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKrHeaderRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKrHeaderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the inflated row is returned unattached.
    return ViewDataBinding.<ItemKrHeaderRowBinding>inflateInternal(inflater, R.layout.item_kr_header_row, null, false, component);
  }

  public static ItemKrHeaderRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKrHeaderRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view with item_kr_header_row as the layout id and casts it to
    // this type.
    return (ItemKrHeaderRowBinding)bind(component, view, R.layout.item_kr_header_row);
  }
}
