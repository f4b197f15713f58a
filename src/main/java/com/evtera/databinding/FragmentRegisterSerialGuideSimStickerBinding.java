/*
 * Offers typed access to the SIM sticker guide layout: a header, five numbered description text
 * views and an enter-serial button. An instance is made by inflating
 * fragment_register_serial_guide_sim_sticker through an inflate overload, or by wrapping a view
 * already inflated from it with bind. The overloads without a component parameter forward
 * DataBindingUtil's default component to the deprecated overloads, which call into ViewDataBinding
 * with this layout id. No bindable variable is declared, so the seven final view fields are the
 * whole public surface.
 */
package com.evtera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtera.R;

public abstract class FragmentRegisterSerialGuideSimStickerBinding extends ViewDataBinding {
  /**
   * Like the other view fields, set once in the constructor and never reassigned.
   */
  @NonNull
  public final Button buttonRegisterSerialGuideEnterSerial;

  /**
   * The five description views are kept as separate fields numbered 1 to 5, in the same order they
   * appear in the constructor.
   */
  @NonNull
  public final TextView textViewRegisterSerialGuideSimDescription1;

  @NonNull
  public final TextView textViewRegisterSerialGuideSimDescription2;

  @NonNull
  public final TextView textViewRegisterSerialGuideSimDescription3;

  @NonNull
  public final TextView textViewRegisterSerialGuideSimDescription4;

  @NonNull
  public final TextView textViewRegisterSerialGuideSimDescription5;

  @NonNull
  public final TextView textViewRegisterSerialGuideSimHeader;

  /**
   * Views arrive already cast by the subclass; the first three arguments go to ViewDataBinding
   * before the seven fields are assigned.
   */
  protected FragmentRegisterSerialGuideSimStickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonRegisterSerialGuideEnterSerial,
      TextView textViewRegisterSerialGuideSimDescription1,
      TextView textViewRegisterSerialGuideSimDescription2,
      TextView textViewRegisterSerialGuideSimDescription3,
      TextView textViewRegisterSerialGuideSimDescription4,
      TextView textViewRegisterSerialGuideSimDescription5,
      TextView textViewRegisterSerialGuideSimHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonRegisterSerialGuideEnterSerial = buttonRegisterSerialGuideEnterSerial;
    this.textViewRegisterSerialGuideSimDescription1 = textViewRegisterSerialGuideSimDescription1;
    this.textViewRegisterSerialGuideSimDescription2 = textViewRegisterSerialGuideSimDescription2;
    this.textViewRegisterSerialGuideSimDescription3 = textViewRegisterSerialGuideSimDescription3;
    this.textViewRegisterSerialGuideSimDescription4 = textViewRegisterSerialGuideSimDescription4;
    this.textViewRegisterSerialGuideSimDescription5 = textViewRegisterSerialGuideSimDescription5;
    this.textViewRegisterSerialGuideSimHeader = textViewRegisterSerialGuideSimHeader;
  }

  @NonNull
  public static FragmentRegisterSerialGuideSimStickerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component so callers need not have one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterSerialGuideSimStickerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the sticker guide layout with root as the parent for layout parameters, attaching
    // it only if attachToRoot is true.
    return ViewDataBinding.<FragmentRegisterSerialGuideSimStickerBinding>inflateInternal(inflater, R.layout.fragment_register_serial_guide_sim_sticker, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterSerialGuideSimStickerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent at all.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterSerialGuideSimStickerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false returns a root view that is not yet in any hierarchy.
    return ViewDataBinding.<FragmentRegisterSerialGuideSimStickerBinding>inflateInternal(inflater, R.layout.fragment_register_serial_guide_sim_sticker, null, false, component);
  }

  @NonNull
  public static FragmentRegisterSerialGuideSimStickerBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from the sticker layout instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterSerialGuideSimStickerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind is typed as ViewDataBinding, so the result is cast; this assumes view
    // came from the sticker layout.
    return (FragmentRegisterSerialGuideSimStickerBinding)bind(component, view, R.layout.fragment_register_serial_guide_sim_sticker);
  }
}
