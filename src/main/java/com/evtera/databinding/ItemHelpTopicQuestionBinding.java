/*
 * Gives typed access to the title and description text views of item_help_topic_question and holds
 * their two String variables. Callers create it through the inflate overloads or bind, which all
 * pass this layout id to ViewDataBinding. They then call setTitle and setDescription. Those
 * setters are abstract, so the subclass records the change and schedules the update, while the
 * getters return the stored fields.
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
 * Holds the views of item_help_topic_question that carry ids. The concrete subclass does the binding work.
 */
public abstract class ItemHelpTopicQuestionBinding extends ViewDataBinding {
  /**
   * Receives the first view argument, which the subclass takes from slot 2.
   */
  @NonNull
  public final TextView textViewHelpTopicQuestionDescription;

  @NonNull
  public final TextView textViewHelpTopicQuestionTitle;

  /**
   * Null until setTitle runs; getTitle returns it as stored.
   */
  @Bindable
  protected String mTitle;

  /**
   * Null until setDescription runs. The subclass hides the description view while this is null.
   */
  @Bindable
  protected String mDescription;

  /**
   * Description comes before title here, the reverse of the slot order the subclass uses.
   */
  protected ItemHelpTopicQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewHelpTopicQuestionDescription,
      TextView textViewHelpTopicQuestionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewHelpTopicQuestionDescription = textViewHelpTopicQuestionDescription;
    this.textViewHelpTopicQuestionTitle = textViewHelpTopicQuestionTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * getDescription reads mDescription, so an implementation has to store the value there.
   */
  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  @NonNull
  public static ItemHelpTopicQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHelpTopicQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHelpTopicQuestionBinding>inflateInternal(inflater, R.layout.item_help_topic_question, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHelpTopicQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHelpTopicQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned unattached.
    return ViewDataBinding.<ItemHelpTopicQuestionBinding>inflateInternal(inflater, R.layout.item_help_topic_question, null, false, component);
  }

  public static ItemHelpTopicQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHelpTopicQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of item_help_topic_question.
    return (ItemHelpTopicQuestionBinding)bind(component, view, R.layout.item_help_topic_question);
  }
}
