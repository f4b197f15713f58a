/*
 * Holds the question TextView of item_faq_main_question and the bindable faqStringRes value. The
 * setter is abstract, so the concrete subclass decides how a new value marks the view for
 * rebinding. getFaqStringRes reads the protected field straight back, returning null until a value
 * is set. The static overloads build or attach the binding for R.layout.item_faq_main_question,
 * the shorter ones adding the default component.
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
 * Holds the views of item_faq_main_question that carry ids. The concrete subclass does the binding work.
 */
public abstract class ItemFaqMainQuestionBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewFaqMainQuestion;

  /**
   * Boxed so the question can be unset (null). Only the subclass setter writes it.
   */
  @Bindable
  protected Integer mFaqStringRes;

  /**
   * The subclass passes the TextView it found in slot 1. The field is final, so it points to that
   * view for good.
   */
  protected ItemFaqMainQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewFaqMainQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewFaqMainQuestion = textViewFaqMainQuestion;
  }

  /**
   * Implementations must store the value and request a rebind, or the question text will not
   * follow changes.
   */
  public abstract void setFaqStringRes(@Nullable Integer faqStringRes);

  @Nullable
  public Integer getFaqStringRes() {
    // Returns the stored value without reading the view, so it reflects the last setter call even
    // before a pass has run.
    return mFaqStringRes;
  }

  @NonNull
  public static ItemFaqMainQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaqMainQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate with a parent ends here with the FAQ layout id.
    return ViewDataBinding.<ItemFaqMainQuestionBinding>inflateInternal(inflater, R.layout.item_faq_main_question, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFaqMainQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaqMainQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached row for the caller to add.
    return ViewDataBinding.<ItemFaqMainQuestionBinding>inflateInternal(inflater, R.layout.item_faq_main_question, null, false, component);
  }

  public static ItemFaqMainQuestionBinding bind(@NonNull View view) {
    // Uses the default component to bind a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFaqMainQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the class from the layout id, so the cast holds only for views inflated from
    // item_faq_main_question.
    return (ItemFaqMainQuestionBinding)bind(component, view, R.layout.item_faq_main_question);
  }
}
