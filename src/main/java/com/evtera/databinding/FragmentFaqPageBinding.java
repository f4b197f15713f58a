/*
 * Exposes fragment_faq_page through a single RecyclerView field. Static inflate overloads build
 * the view tree, and bind overloads wrap one already built. Each overload without a component
 * argument passes DataBindingUtil's default, and all of them reach the base class with
 * R.layout.fragment_faq_page.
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
 * Holds the views of fragment_faq_page that carry ids. The concrete subclass does the binding work.
 */
public abstract class FragmentFaqPageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewFaqPage;

  /**
   * Subclasses pass the RecyclerView found during mapping; it is stored once in a final field.
   */
  protected FragmentFaqPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewFaqPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewFaqPage = recyclerViewFaqPage;
  }

  @NonNull
  public static FragmentFaqPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller chooses whether to attach; when the parent is non-null it supplies the root's
    // layout params either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFaqPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFaqPageBinding>inflateInternal(inflater, R.layout.fragment_faq_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFaqPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFaqPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the root is returned detached.
    return ViewDataBinding.<FragmentFaqPageBinding>inflateInternal(inflater, R.layout.fragment_faq_page, null, false, component);
  }

  public static FragmentFaqPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFaqPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a fragment_faq_page tree; the result is cast to this type.
    return (FragmentFaqPageBinding)bind(component, view, R.layout.fragment_faq_page);
  }
}
