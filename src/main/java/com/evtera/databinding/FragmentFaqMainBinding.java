/*
 * Exposes fragment_faq_main as four typed fields: the FAQ list, an email text, a URL text and the
 * support numbers header. Its static methods build the binding either by inflating
 * R.layout.fragment_faq_main, attached to a parent or not, or by binding a view already inflated
 * from it. The short overloads fill in DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evtera.R;

/**
 * Holds the views of fragment_faq_main that carry ids. The concrete subclass does the binding work.
 */
public abstract class FragmentFaqMainBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewFaqMain;

  @NonNull
  public final TextView textViewEsimEmail;

  @NonNull
  public final TextView textViewEsimUrl;

  @NonNull
  public final TextView textViewSupportNumbersHeader;

  /**
   * The subclass passes the four views found during mapping, in the order list, email, URL,
   * header. The three TextViews share a type, so the compiler will not catch a swap.
   */
  protected FragmentFaqMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewFaqMain,
      TextView textViewEsimEmail,
      TextView textViewEsimUrl,
      TextView textViewSupportNumbersHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewFaqMain = recyclerViewFaqMain;
    this.textViewEsimEmail = textViewEsimEmail;
    this.textViewEsimUrl = textViewEsimUrl;
    this.textViewSupportNumbersHeader = textViewSupportNumbersHeader;
  }

  @NonNull
  public static FragmentFaqMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attach false, a non-null parent only supplies layout params and the caller adds the
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFaqMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFaqMainBinding>inflateInternal(inflater, R.layout.fragment_faq_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFaqMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFaqMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, returning a detached root.
    return ViewDataBinding.<FragmentFaqMainBinding>inflateInternal(inflater, R.layout.fragment_faq_main, null, false, component);
  }

  public static FragmentFaqMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFaqMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_faq_main tree; the lookup result is cast to this
    // type.
    return (FragmentFaqMainBinding)bind(component, view, R.layout.fragment_faq_main);
  }
}
