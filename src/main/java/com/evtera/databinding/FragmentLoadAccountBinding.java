/*
 * Abstract binding for the fragment_load_account layout that holds the one RecyclerView reference
 * and supplies static factories. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one.
 * Those call inflateInternal or ViewDataBinding.bind with this layout id, and the concrete
 * subclass does the actual binding.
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
 * Binding for fragment_load_account. It exposes only the RecyclerView of the load-account sections and declares no
 * variables.
 */
public abstract class FragmentLoadAccountBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewLoadAccount;

  /**
   * _localFieldCount is the number of observed fields handed to ViewDataBinding; the subclass
   * passes 0.
   */
  protected FragmentLoadAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewLoadAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewLoadAccount = recyclerViewLoadAccount;
  }

  @NonNull
  public static FragmentLoadAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoadAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater.inflate, so with true the inflated view is
    // added to root.
    return ViewDataBinding.<FragmentLoadAccountBinding>inflateInternal(inflater, R.layout.fragment_load_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoadAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoadAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<FragmentLoadAccountBinding>inflateInternal(inflater, R.layout.fragment_load_account, null, false, component);
  }

  @NonNull
  public static FragmentLoadAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoadAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_load_account inflation.
    return (FragmentLoadAccountBinding)bind(component, view, R.layout.fragment_load_account);
  }
}
