/*
 * Exposes the RecyclerView of the help topic screen and the nested binding of its included
 * contact-us layout, and offers static ways to create the binding. inflate builds the view tree
 * from fragment_help_topic, optionally under a parent; bind wraps a tree that was already
 * inflated. The overloads that take no component use DataBindingUtil.getDefaultComponent().
 */
package com.evtera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evtera.R;

/**
 * Holds the views of fragment_help_topic that carry ids. The concrete subclass does the binding work.
 */
public abstract class FragmentHelpTopicBinding extends ViewDataBinding {
  /**
   * A child binding rather than a view: the contact-us views are reached through this object's own
   * fields.
   */
  @NonNull
  public final ItemHelpContactUsBinding layoutTopicContactUs;

  @NonNull
  public final RecyclerView recyclerViewHelpTopic;

  protected FragmentHelpTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemHelpContactUsBinding layoutTopicContactUs,
      RecyclerView recyclerViewHelpTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTopicContactUs = layoutTopicContactUs;
    this.recyclerViewHelpTopic = recyclerViewHelpTopic;
  }

  @NonNull
  public static FragmentHelpTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding is the one the library makes for R.layout.fragment_help_topic, cast to
    // this type.
    return ViewDataBinding.<FragmentHelpTopicBinding>inflateInternal(inflater, R.layout.fragment_help_topic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHelpTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Here the view is inflated with no parent and is not attached.
    return ViewDataBinding.<FragmentHelpTopicBinding>inflateInternal(inflater, R.layout.fragment_help_topic, null, false, component);
  }

  public static FragmentHelpTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHelpTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the binding for this view before the cast.
    return (FragmentHelpTopicBinding)bind(component, view, R.layout.fragment_help_topic);
  }
}
