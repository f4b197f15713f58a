/*
 * Declares the typed handle for the fragment_reach_me_intro layout, exposing its launch button, an
 * image and a text view as public fields set once in the constructor. The inflate and bind
 * overloads that take no component pass DataBindingUtil.getDefaultComponent() to the overloads
 * that take one. Those inflate the layout through ViewDataBinding.inflateInternal or attach to an
 * existing view using this layout's id.
 */
package com.evtera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtera.R;

public abstract class FragmentReachMeIntroBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonReachMeIntroLaunch;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final TextView textView30;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the three views are stored once and
   * never reassigned.
   */
  protected FragmentReachMeIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonReachMeIntroLaunch, ImageView imageView20, TextView textView30) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonReachMeIntroLaunch = buttonReachMeIntroLaunch;
    this.imageView20 = imageView20;
    this.textView30 = textView30;
  }

  @NonNull
  public static FragmentReachMeIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReachMeIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout under root; attachToRoot follows the usual LayoutInflater rules.
    return ViewDataBinding.<FragmentReachMeIntroBinding>inflateInternal(inflater, R.layout.fragment_reach_me_intro, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReachMeIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReachMeIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return ViewDataBinding.<FragmentReachMeIntroBinding>inflateInternal(inflater, R.layout.fragment_reach_me_intro, null, false, component);
  }

  public static FragmentReachMeIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReachMeIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (FragmentReachMeIntroBinding)bind(component, view, R.layout.fragment_reach_me_intro);
  }
}
