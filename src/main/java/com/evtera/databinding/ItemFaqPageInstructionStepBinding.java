/*
 * Exposes the TextView of item_faq_page_instruction_step and a bindable nullable Integer,
 * stepStringRes, that the concrete subclass shows in it. Every inflate and bind overload resolves
 * through ViewDataBinding with R.layout.item_faq_page_instruction_step, and those without a
 * component argument use DataBindingUtil.getDefaultComponent(). The expected order is to obtain a
 * binding, then call setStepStringRes; the getter returns the field that setter wrote.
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
 * Holds the views of item_faq_page_instruction_step that carry ids. The concrete subclass does the binding work.
 */
public abstract class ItemFaqPageInstructionStepBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewFaqPageInstructionStep;

  /**
   * Remains null until a setter runs, and the subclass still performs one pass with null right
   * after construction.
   */
  @Bindable
  protected Integer mStepStringRes;

  protected ItemFaqPageInstructionStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewFaqPageInstructionStep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewFaqPageInstructionStep = textViewFaqPageInstructionStep;
  }

  /**
   * The subclass in this package writes the field, sets its dirty bit and requests a rebind, so
   * the step text changes on the following pass, not synchronously.
   */
  public abstract void setStepStringRes(@Nullable Integer stepStringRes);

  @Nullable
  public Integer getStepStringRes() {
    return mStepStringRes;
  }

  @NonNull
  public static ItemFaqPageInstructionStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaqPageInstructionStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false keeps the view out of the parent, which only provides layout parameters.
    return ViewDataBinding.<ItemFaqPageInstructionStepBinding>inflateInternal(inflater, R.layout.item_faq_page_instruction_step, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFaqPageInstructionStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaqPageInstructionStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the step view's root receives no layout parameters from a container.
    return ViewDataBinding.<ItemFaqPageInstructionStepBinding>inflateInternal(inflater, R.layout.item_faq_page_instruction_step, null, false, component);
  }

  public static ItemFaqPageInstructionStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFaqPageInstructionStepBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the binding found for this view and layout id is an
    // instruction-step binding.
    return (ItemFaqPageInstructionStepBinding)bind(component, view, R.layout.item_faq_page_instruction_step);
  }
}
