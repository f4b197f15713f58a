/*
 * Declares the three views of fragment_home_feed that other code drives directly, along with the
 * static ways to create the binding. The protected constructor takes the views from the concrete
 * subclass and stores each in a final field. inflate builds the view tree from the layout,
 * optionally under a parent and optionally attached to it, while bind wraps a tree that already
 * exists. The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.evtera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evtera.R;

/**
 * Base binding of the home feed page: the feed list inside its pull-to-refresh, in a coordinator
 * layout that hosts the warning snackbar.
 */
public abstract class FragmentHomeFeedBinding extends ViewDataBinding {
  /**
   * The root of the layout; the subclass passes it in from slot 0.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayoutHomeFeed;

  @NonNull
  public final RecyclerView recyclerViewHomeFeed;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshHomeFeed;

  protected FragmentHomeFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorLayoutHomeFeed,
      RecyclerView recyclerViewHomeFeed,
      SwipeRefreshLayout swipeRefreshHomeFeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayoutHomeFeed = coordinatorLayoutHomeFeed;
    this.recyclerViewHomeFeed = recyclerViewHomeFeed;
    this.swipeRefreshHomeFeed = swipeRefreshHomeFeed;
  }

  @NonNull
  public static FragmentHomeFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding created for R.layout.fragment_home_feed, cast to this
    // type; root supplies layout parameters and receives the view only when attachToRoot is true.
    return ViewDataBinding.<FragmentHomeFeedBinding>inflateInternal(inflater, R.layout.fragment_home_feed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeFeedBinding>inflateInternal(inflater, R.layout.fragment_home_feed, null, false, component);
  }

  @NonNull
  public static FragmentHomeFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library for the binding that matches this layout id for the given view, then casts
    // it.
    return (FragmentHomeFeedBinding)bind(component, view, R.layout.fragment_home_feed);
  }
}
