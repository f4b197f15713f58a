/*
 * Exposes the TextView of item_faq_page_foot_note and a bindable nullable Integer,
 * footNoteStringRes, that the concrete subclass pushes into that TextView. Callers obtain an
 * instance through the inflate or bind factories, all of which route through ViewDataBinding with
 * R.layout.item_faq_page_foot_note, then call setFootNoteStringRes. The getter returns whatever
 * the subclass's setter last stored before it scheduled a rebind. Overloads with no component
 * argument use DataBindingUtil.getDefaultComponent().
 */
package com.evtera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtera.R;

/**
 * Holds the views of item_faq_page_foot_note that carry ids. The concrete subclass does the binding work.
 */
public abstract class ItemFaqPageFootNoteBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewFaqPageFootNote;

  /**
   * Stays null until a setter call, and the subclass still runs one binding pass with that null
   * after its constructor invalidates everything.
   */
  @Bindable
  protected Integer mFootNoteStringRes;

  protected ItemFaqPageFootNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewFaqPageFootNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewFaqPageFootNote = textViewFaqPageFootNote;
  }

  /**
   * The subclass in this package stores the value, marks it dirty and requests a rebind, so the
   * TextView changes on the next binding pass, not during this call.
   */
  public abstract void setFootNoteStringRes(@Nullable Integer footNoteStringRes);

  @Nullable
  public Integer getFootNoteStringRes() {
    return mFootNoteStringRes;
  }

  @NonNull
  public static ItemFaqPageFootNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaqPageFootNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters and does not receive the
    // view.
    return ViewDataBinding.<ItemFaqPageFootNoteBinding>inflateInternal(inflater, R.layout.item_faq_page_foot_note, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFaqPageFootNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaqPageFootNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ItemFaqPageFootNoteBinding>inflateInternal(inflater, R.layout.item_faq_page_foot_note, null, false, component);
  }

  public static ItemFaqPageFootNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFaqPageFootNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this view and layout id is a footnote binding.
    return (ItemFaqPageFootNoteBinding)bind(component, view, R.layout.item_faq_page_foot_note);
  }
}
