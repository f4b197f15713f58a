/*
 * Declares typed view handles for the my-plans screen, a swipe-to-refresh layout holding a
 * recycler view, along with the static entry points that create a binding for that layout. Every
 * inflate overload ends in inflateInternal with R.layout.activity_my_plans. The bind overloads
 * attach to a view that already holds that layout. Overloads without a component pass the default
 * one from DataBindingUtil.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evtera.R;

public abstract class ActivityMyPlansBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewMyPlans;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshMyPlans;

  protected ActivityMyPlansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewMyPlans, SwipeRefreshLayout swipeRefreshMyPlans) {
    // The local field count tells the parent how many observable values to listen to; the subclass
    // for this layout passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewMyPlans = recyclerViewMyPlans;
    this.swipeRefreshMyPlans = swipeRefreshMyPlans;
  }

  @NonNull
  public static ActivityMyPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component keeps app-wide binding adapters in force when the caller
    // supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyPlansBinding>inflateInternal(inflater, R.layout.activity_my_plans, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyPlansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root comes back detached, and the caller
    // attaches it, for example through setContentView.
    return ViewDataBinding.<ActivityMyPlansBinding>inflateInternal(inflater, R.layout.activity_my_plans, null, false, component);
  }

  public static ActivityMyPlansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyPlansBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the library builds for the existing view, and the
    // cast relies on the view coming from this layout.
    return (ActivityMyPlansBinding)bind(component, view, R.layout.activity_my_plans);
  }
}
