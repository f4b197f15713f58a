/*
 * Exposes the TextView of item_faq_page_related_question and a bindable nullable Integer,
 * faqStringRes, that the concrete subclass writes into it. The inflate and bind overloads all
 * reach ViewDataBinding with R.layout.item_faq_page_related_question, using
 * DataBindingUtil.getDefaultComponent() when no component is passed. A caller obtains a binding,
 * then calls setFaqStringRes; getFaqStringRes returns the value that setter last stored.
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
 * Holds the views of item_faq_page_related_question that carry ids. The concrete subclass does the binding work.
 */
public abstract class ItemFaqPageRelatedQuestionBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewFaqPageRelatedQuestion;

  /**
   * Null until set, and the subclass's first pass after construction passes that null to the
   * adapter.
   */
  @Bindable
  protected Integer mFaqStringRes;

  protected ItemFaqPageRelatedQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewFaqPageRelatedQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewFaqPageRelatedQuestion = textViewFaqPageRelatedQuestion;
  }

  /**
   * The subclass here saves the value, marks it dirty and schedules a rebind, so the question text
   * follows on the next binding pass rather than within the call.
   */
  public abstract void setFaqStringRes(@Nullable Integer faqStringRes);

  @Nullable
  public Integer getFaqStringRes() {
    return mFaqStringRes;
  }

  @NonNull
  public static ItemFaqPageRelatedQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaqPageRelatedQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent supplies layout parameters only and does not receive the
    // view.
    return ViewDataBinding.<ItemFaqPageRelatedQuestionBinding>inflateInternal(inflater, R.layout.item_faq_page_related_question, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFaqPageRelatedQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaqPageRelatedQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent leaves the root without layout parameters from a container.
    return ViewDataBinding.<ItemFaqPageRelatedQuestionBinding>inflateInternal(inflater, R.layout.item_faq_page_related_question, null, false, component);
  }

  public static ItemFaqPageRelatedQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFaqPageRelatedQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs the binding found for this view and layout id to be a related-question
    // binding.
    return (ItemFaqPageRelatedQuestionBinding)bind(component, view, R.layout.item_faq_page_related_question);
  }
}
