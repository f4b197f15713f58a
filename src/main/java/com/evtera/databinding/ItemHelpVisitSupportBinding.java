/*
 * Declares the one TextView with an id in item_help_visit_support and the static entry points that
 * make a binding for that layout, either by inflating it or by wrapping a view that is already
 * inflated. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_help_visit_support. Every bind overload ends in the base bind with the same id.
 * Overloads without a component pass DataBindingUtil's default one to their deprecated twins.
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
 * Holds the views of item_help_visit_support that carry ids. The concrete subclass does the binding work.
 */
public abstract class ItemHelpVisitSupportBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewHelpVisitSupport;

  /**
   * Takes the TextView that the subclass found by id and keeps it in a final field for the
   * binding's whole life.
   */
  protected ItemHelpVisitSupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewHelpVisitSupport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewHelpVisitSupport = textViewHelpVisitSupport;
  }

  @NonNull
  public static ItemHelpVisitSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHelpVisitSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root; with false, root only lends
    // layout parameters.
    return ViewDataBinding.<ItemHelpVisitSupportBinding>inflateInternal(inflater, R.layout.item_help_visit_support, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHelpVisitSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHelpVisitSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach give a detached tree, whose root the caller must add to a
    // container.
    return ViewDataBinding.<ItemHelpVisitSupportBinding>inflateInternal(inflater, R.layout.item_help_visit_support, null, false, component);
  }

  public static ItemHelpVisitSupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHelpVisitSupportBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base lookup for the given root view to this type.
    return (ItemHelpVisitSupportBinding)bind(component, view, R.layout.item_help_visit_support);
  }
}
