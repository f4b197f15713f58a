/*
 * Exposes the rating, form and label views of fragment_feedback as public final fields, together
 * with the FeedbackViewModel variable. A concrete subclass receives the views found by the library
 * and hands them to the protected constructor, which stores each one once. Callers get an instance
 * in one of two ways. The static inflate overloads build the layout, while bind attaches to a view
 * tree that was already inflated. The overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.evtera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.evtera.R;
import com.evtera.core.view.RequestButton;
import com.evtera.core.view.RequestToggleButton;
import com.evtera.feedback.viewmodel.FeedbackViewModel;

/**
 * Holds the views of fragment_feedback that carry ids. The concrete subclass does the binding work.
 */
public abstract class FragmentFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBoxFeedbackFormContact;

  @NonNull
  public final TextInputEditText editTextFeedbackFormDescription;

  @NonNull
  public final TextInputEditText editTextFeedbackFormEmail;

  @NonNull
  public final RequestButton requestButtonFeedbackFormSubmit;

  @NonNull
  public final TextInputLayout textInputLayoutFeedbackFormDescription;

  @NonNull
  public final TextInputLayout textInputLayoutFeedbackFormEmail;

  @NonNull
  public final TextView textViewFeedbackContactUs;

  @NonNull
  public final TextView textViewFeedbackFormSubtitle;

  @NonNull
  public final TextView textViewFeedbackFormTitle;

  @NonNull
  public final TextView textViewFeedbackPlayStore;

  @NonNull
  public final TextView textViewFeedbackSubtitle;

  @NonNull
  public final TextView textViewFeedbackTitle;

  @NonNull
  public final RequestToggleButton toggleButtonFeedbackDislike;

  @NonNull
  public final RequestToggleButton toggleButtonFeedbackLike;

  @Bindable
  protected FeedbackViewModel mViewModel;

  protected FragmentFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBoxFeedbackFormContact,
      TextInputEditText editTextFeedbackFormDescription,
      TextInputEditText editTextFeedbackFormEmail,
      RequestButton requestButtonFeedbackFormSubmit,
      TextInputLayout textInputLayoutFeedbackFormDescription,
      TextInputLayout textInputLayoutFeedbackFormEmail,
      TextView textViewFeedbackContactUs,
      TextView textViewFeedbackFormSubtitle,
      TextView textViewFeedbackFormTitle,
      TextView textViewFeedbackPlayStore,
      TextView textViewFeedbackSubtitle,
      TextView textViewFeedbackTitle,
      RequestToggleButton toggleButtonFeedbackDislike,
      RequestToggleButton toggleButtonFeedbackLike) {
    // The superclass receives the root and the number of observable fields the subclass tracks
    // before any view reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxFeedbackFormContact = checkBoxFeedbackFormContact;
    this.editTextFeedbackFormDescription = editTextFeedbackFormDescription;
    this.editTextFeedbackFormEmail = editTextFeedbackFormEmail;
    this.requestButtonFeedbackFormSubmit = requestButtonFeedbackFormSubmit;
    this.textInputLayoutFeedbackFormDescription = textInputLayoutFeedbackFormDescription;
    this.textInputLayoutFeedbackFormEmail = textInputLayoutFeedbackFormEmail;
    this.textViewFeedbackContactUs = textViewFeedbackContactUs;
    this.textViewFeedbackFormSubtitle = textViewFeedbackFormSubtitle;
    this.textViewFeedbackFormTitle = textViewFeedbackFormTitle;
    this.textViewFeedbackPlayStore = textViewFeedbackPlayStore;
    this.textViewFeedbackSubtitle = textViewFeedbackSubtitle;
    this.textViewFeedbackTitle = textViewFeedbackTitle;
    this.toggleButtonFeedbackDislike = toggleButtonFeedbackDislike;
    this.toggleButtonFeedbackLike = toggleButtonFeedbackLike;
  }

  public abstract void setViewModel(@Nullable FeedbackViewModel viewModel);

  @Nullable
  public FeedbackViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, so this form and the four-argument form
    // differ only in that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_feedback under root, attaching it only when
    // attachToRoot is true, and returns the binding created for that layout, cast to this type.
    return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout parameters are not resolved against any
    // container and the view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, null, false, component);
  }

  /**
   * Attaches to a view that was already inflated from fragment_feedback rather than inflating a
   * new one.
   */
  public static FragmentFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the library can pick the binding class for this layout; the
    // result is cast back to this type.
    return (FragmentFeedbackBinding)bind(component, view, R.layout.fragment_feedback);
  }
}
