/*
 * Exposes the fragment_about layout as typed fields: three menu rows, each an ItemMoreMenuBinding
 * for an included layout, and the version text. The static inflate and bind overloads all end in
 * the base class with R.layout.fragment_about. Those without a component argument supply
 * DataBindingUtil's default, and those without a parent inflate detached.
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
 * Holds the views of fragment_about that carry ids. The concrete subclass does the binding work.
 */
public abstract class FragmentAboutBinding extends ViewDataBinding {
  /**
   * Included row, held as its own binding rather than a plain view, so its inner views are reached
   * through it.
   */
  @NonNull
  public final ItemMoreMenuBinding itemAboutFairUse;

  @NonNull
  public final ItemMoreMenuBinding itemAboutReview;

  @NonNull
  public final ItemMoreMenuBinding itemAboutTerms;

  @NonNull
  public final TextView textViewAboutVersion;

  /**
   * Parameters come in alphabetical order, which need not match the order of the rows in the
   * layout, so each binding must be passed to its matching parameter.
   */
  protected FragmentAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemMoreMenuBinding itemAboutFairUse,
      ItemMoreMenuBinding itemAboutReview,
      ItemMoreMenuBinding itemAboutTerms,
      TextView textViewAboutVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAboutFairUse = itemAboutFairUse;
    this.itemAboutReview = itemAboutReview;
    this.itemAboutTerms = itemAboutTerms;
    this.textViewAboutVersion = textViewAboutVersion;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attach false: the caller adds the returned root to a container itself.
    return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, null, false, component);
  }

  public static FragmentAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing root inflated from fragment_about; the cast ties the result to that layout
    // id.
    return (FragmentAboutBinding)bind(component, view, R.layout.fragment_about);
  }
}
