/*
 * Exposes the five identified views of R.layout.fragment_viewpager_tabs as final fields and
 * creates bindings through static inflate and bind overloads. Each overload without a component
 * supplies DataBindingUtil.getDefaultComponent() and hands off to the component version. That
 * version calls inflateInternal or bind with the layout id. Because the binding declares no
 * variables, all changes go through the fields.
 */
package com.evtera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.evtera.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Base binding of a tabbed page (usage, services): toolbar, tabs, pager and an empty-state text.
 */
public abstract class FragmentViewpagerTabsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Shown or hidden only by callers; executeBindings in the subclass never changes it.
   */
  @NonNull
  public final TextView textViewEmpty;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters come in alphabetical field order; the subclass maps array slots 1, 3, 4, 2 and 5
   * onto them.
   */
  protected FragmentViewpagerTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout,
      TabLayout tabLayout,
      TextView textViewEmpty,
      Toolbar toolbar,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.tabLayout = tabLayout;
    this.textViewEmpty = textViewEmpty;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentViewpagerTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false only uses root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewpagerTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentViewpagerTabsBinding>inflateInternal(inflater, R.layout.fragment_viewpager_tabs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViewpagerTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewpagerTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentViewpagerTabsBinding>inflateInternal(inflater, R.layout.fragment_viewpager_tabs, null, false, component);
  }

  @NonNull
  public static FragmentViewpagerTabsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewpagerTabsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view's layout must be fragment_viewpager_tabs for the cast to succeed.
    return (FragmentViewpagerTabsBinding)bind(component, view, R.layout.fragment_viewpager_tabs);
  }
}
