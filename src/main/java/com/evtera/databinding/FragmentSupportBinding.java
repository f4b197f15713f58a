/*
 * Typed handle for the support screen's layout: it holds the app bar and the help list once they
 * are found, and offers static ways to obtain a handle. The inflate overloads build the view tree
 * from fragment_support, either under a parent or detached, while bind wraps a tree already
 * inflated from that layout. The shorter forms pass the default binding component on to the
 * deprecated overloads, which take the component explicitly and supply the layout id. Subclasses
 * hand in the found views through the protected constructor.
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

import com.google.android.material.appbar.AppBarLayout;
import com.evtera.R;

public abstract class FragmentSupportBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayoutHelp;

  @NonNull
  public final RecyclerView recyclerViewHelp;

  protected FragmentSupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayoutHelp, RecyclerView recyclerViewHelp) {
    // The local field count tells the base class how many observable slots it must track for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayoutHelp = appBarLayoutHelp;
    this.recyclerViewHelp = recyclerViewHelp;
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root or only uses it as its parent for
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSupportBinding>inflateInternal(inflater, R.layout.fragment_support, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false build the tree detached, so no parent layout parameters apply.
    return ViewDataBinding.<FragmentSupportBinding>inflateInternal(inflater, R.layout.fragment_support, null, false, component);
  }

  @NonNull
  public static FragmentSupportBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSupportBinding bind(@NonNull View root, @Nullable Object component) {
    // The cast relies on root having been inflated from fragment_support.
    return (FragmentSupportBinding)bind(component, root, R.layout.fragment_support);
  }
}
