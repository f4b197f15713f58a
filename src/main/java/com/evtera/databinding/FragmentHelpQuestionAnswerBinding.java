/*
 * Gives typed access to the WebView in fragment_help_question_answer that shows a help answer, and
 * offers static ways to create the binding. The inflate overloads create the view tree from the
 * layout, with or without a parent, while bind wraps a view tree that already exists. The
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.evtera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtera.R;

/**
 * Holds the views of fragment_help_question_answer that carry ids. The concrete subclass does the binding work.
 */
public abstract class FragmentHelpQuestionAnswerBinding extends ViewDataBinding {
  @NonNull
  public final WebView webViewHelpAnswer;

  protected FragmentHelpQuestionAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webViewHelpAnswer) {
    super(_bindingComponent, _root, _localFieldCount);
    // The WebView comes from the subclass, which finds it by its id in the inflated tree and
    // passes it here once.
    this.webViewHelpAnswer = webViewHelpAnswer;
  }

  @NonNull
  public static FragmentHelpQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the inflater uses root only for the layout
    // parameters, as LayoutInflater does.
    return ViewDataBinding.<FragmentHelpQuestionAnswerBinding>inflateInternal(inflater, R.layout.fragment_help_question_answer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHelpQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHelpQuestionAnswerBinding>inflateInternal(inflater, R.layout.fragment_help_question_answer, null, false, component);
  }

  public static FragmentHelpQuestionAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHelpQuestionAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the library creates for this layout id.
    return (FragmentHelpQuestionAnswerBinding)bind(component, view, R.layout.fragment_help_question_answer);
  }
}
