/*
 * Exposes the text view of item_help_header and the standard ways of getting a binding for that
 * layout. Each inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and
 * bind wraps an existing root. No variables are declared, so the binding itself writes nothing to
 * textViewHelpHeader.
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
 * Holds the views of item_help_header that carry ids. The concrete subclass does the binding work.
 */
public abstract class ItemHelpHeaderBinding extends ViewDataBinding {
  /**
   * Assigned once from the mapped view in slot 1.
   */
  @NonNull
  public final TextView textViewHelpHeader;

  protected ItemHelpHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewHelpHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewHelpHeader = textViewHelpHeader;
  }

  @NonNull
  public static ItemHelpHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the overload that accepts one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHelpHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHelpHeaderBinding>inflateInternal(inflater, R.layout.item_help_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHelpHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHelpHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the caller must attach the returned root.
    return ViewDataBinding.<ItemHelpHeaderBinding>inflateInternal(inflater, R.layout.item_help_header, null, false, component);
  }

  public static ItemHelpHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHelpHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of item_help_header.
    return (ItemHelpHeaderBinding)bind(component, view, R.layout.item_help_header);
  }
}
