/*
 * Exposes the Button of the item_faq_page_action_button layout and offers static factories that
 * either inflate that layout or wrap an already inflated view. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_faq_page_action_button, and both bind
 * overloads go through ViewDataBinding.bind with the same layout id. The subclass instance these
 * return fills buttonFaqAction once in its constructor. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() as the binding component.
 */
package com.evtera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtera.R;

/**
 * Holds the views of item_faq_page_action_button that carry ids. The concrete subclass does the binding work.
 */
public abstract class ItemFaqPageActionButtonBinding extends ViewDataBinding {
  /**
   * Final and assigned only in the constructor, so a caller can keep this reference for the whole
   * life of the binding.
   */
  @NonNull
  public final Button buttonFaqAction;

  protected ItemFaqPageActionButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonFaqAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFaqAction = buttonFaqAction;
  }

  @NonNull
  public static ItemFaqPageActionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaqPageActionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only lends layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ItemFaqPageActionButtonBinding>inflateInternal(inflater, R.layout.item_faq_page_action_button, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFaqPageActionButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaqPageActionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the result has no parent and gets no layout
    // parameters from one.
    return ViewDataBinding.<ItemFaqPageActionButtonBinding>inflateInternal(inflater, R.layout.item_faq_page_action_button, null, false, component);
  }

  public static ItemFaqPageActionButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFaqPageActionButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding found for this view and layout id is of this type.
    return (ItemFaqPageActionButtonBinding)bind(component, view, R.layout.item_faq_page_action_button);
  }
}
