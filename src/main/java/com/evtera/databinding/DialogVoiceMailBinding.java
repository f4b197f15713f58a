/*
 * Gives callers two ways into the dialog_voice_mail layout: inflate it fresh, or wrap a view
 * already inflated from it. Either way the result is a binding whose fields point at the call and
 * SMS containers. Every overload ends in the base class with R.layout.dialog_voice_mail. The
 * overloads differ only in the parent, the attach flag and the binding component, which falls back
 * to DataBindingUtil's default when left out.
 */
package com.evtera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtera.R;

/**
 * Holds the views of dialog_voice_mail that carry ids. The concrete subclass does the binding work.
 */
public abstract class DialogVoiceMailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerCall;

  @NonNull
  public final LinearLayout containerSms;

  /**
   * Only subclasses call this, passing views already found in the inflated tree, so both final
   * fields are set once and never change.
   */
  protected DialogVoiceMailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerCall,
      LinearLayout containerSms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerCall = containerCall;
    this.containerSms = containerSms;
  }

  @NonNull
  public static DialogVoiceMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVoiceMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVoiceMailBinding>inflateInternal(inflater, R.layout.dialog_voice_mail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVoiceMailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVoiceMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root comes back detached and its layout params are
    // not generated from any container.
    return ViewDataBinding.<DialogVoiceMailBinding>inflateInternal(inflater, R.layout.dialog_voice_mail, null, false, component);
  }

  public static DialogVoiceMailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVoiceMailBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a dialog_voice_mail tree; the result of the base lookup for that layout
    // id is cast to this type.
    return (DialogVoiceMailBinding)bind(component, view, R.layout.dialog_voice_mail);
  }
}
