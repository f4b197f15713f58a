/*
 * Gives typed access to the voice mail screen's empty-state container, progress bar and list, and
 * creates the binding from R.layout.fragment_voice_mail. Each inflate and bind overload without a
 * component supplies DataBindingUtil.getDefaultComponent() and defers to the deprecated version,
 * which calls the library with the layout id. Since no variable is declared, showing the empty
 * state, the spinner or the list is left to code that uses the fields.
 */
package com.evtera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evtera.R;

/**
 * Holds the views of fragment_voice_mail that carry ids. The concrete subclass does the binding work.
 */
public abstract class FragmentVoiceMailBinding extends ViewDataBinding {
  /**
   * Final container for the empty state, fixed at construction.
   */
  @NonNull
  public final LinearLayout linearLayoutVoiceMailEmpty;

  @NonNull
  public final ProgressBar progressBarVoiceMail;

  @NonNull
  public final RecyclerView recyclerViewVoiceMail;

  /**
   * Views are stored in the order empty container, progress bar, list, so a subclass must pass
   * them in that order.
   */
  protected FragmentVoiceMailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayoutVoiceMailEmpty,
      ProgressBar progressBarVoiceMail,
      RecyclerView recyclerViewVoiceMail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayoutVoiceMailEmpty = linearLayoutVoiceMailEmpty;
    this.progressBarVoiceMail = progressBarVoiceMail;
    this.recyclerViewVoiceMail = recyclerViewVoiceMail;
  }

  @NonNull
  public static FragmentVoiceMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false leaves placing the view to the caller; root only lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoiceMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVoiceMailBinding>inflateInternal(inflater, R.layout.fragment_voice_mail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVoiceMailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoiceMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the result has no parent layout params until it is added somewhere.
    return ViewDataBinding.<FragmentVoiceMailBinding>inflateInternal(inflater, R.layout.fragment_voice_mail, null, false, component);
  }

  public static FragmentVoiceMailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVoiceMailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view whose layout is fragment_voice_mail.
    return (FragmentVoiceMailBinding)bind(component, view, R.layout.fragment_voice_mail);
  }
}
