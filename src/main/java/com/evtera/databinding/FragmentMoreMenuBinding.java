/*
 * Gives typed access to the single RecyclerView of fragment_more_menu and offers static factories
 * to inflate or bind that layout. Every inflate path ends in ViewDataBinding.inflateInternal and
 * every bind path ends in ViewDataBinding.bind, both with R.layout.fragment_more_menu. Overloads
 * without a component fill in DataBindingUtil.getDefaultComponent().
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
 * Holds the views of fragment_more_menu that carry ids. The concrete subclass does the binding work.
 */
public abstract class FragmentMoreMenuBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewMoreMenu;

  /**
   * The subclass supplies the RecyclerView it found; the field is assigned once here.
   */
  protected FragmentMoreMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewMoreMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewMoreMenu = recyclerViewMoreMenu;
  }

  @NonNull
  public static FragmentMoreMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; the result is attached only when attachToRoot is true.
    return ViewDataBinding.<FragmentMoreMenuBinding>inflateInternal(inflater, R.layout.fragment_more_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoreMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the layout detached and without parent layout params.
    return ViewDataBinding.<FragmentMoreMenuBinding>inflateInternal(inflater, R.layout.fragment_more_menu, null, false, component);
  }

  public static FragmentMoreMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoreMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_more_menu hierarchy.
    return (FragmentMoreMenuBinding)bind(component, view, R.layout.fragment_more_menu);
  }
}
