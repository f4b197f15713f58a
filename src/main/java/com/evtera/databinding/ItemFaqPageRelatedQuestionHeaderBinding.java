/*
 * Supplies the inflate and bind factories for item_faq_page_related_question_header, a layout
 * whose binding exposes no child views and no variables. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_faq_page_related_question_header, and the
 * bind overloads go through ViewDataBinding.bind with that id. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). Callers use the returned binding mainly for
 * its root view.
 */
package com.evtera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtera.R;

/**
 * Holds the views of item_faq_page_related_question_header that carry ids. The concrete subclass does the binding work.
 */
public abstract class ItemFaqPageRelatedQuestionHeaderBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, because no child view of this layout is exposed as a field.
   */
  protected ItemFaqPageRelatedQuestionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemFaqPageRelatedQuestionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaqPageRelatedQuestionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only provides layout parameters and does not adopt the
    // view.
    return ViewDataBinding.<ItemFaqPageRelatedQuestionHeaderBinding>inflateInternal(inflater, R.layout.item_faq_page_related_question_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFaqPageRelatedQuestionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaqPageRelatedQuestionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the header's root gets no layout parameters from a container.
    return ViewDataBinding.<ItemFaqPageRelatedQuestionHeaderBinding>inflateInternal(inflater, R.layout.item_faq_page_related_question_header, null, false, component);
  }

  public static ItemFaqPageRelatedQuestionHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFaqPageRelatedQuestionHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for this view and layout id being a
    // related-question-header binding.
    return (ItemFaqPageRelatedQuestionHeaderBinding)bind(component, view, R.layout.item_faq_page_related_question_header);
  }
}
