/*
 * Declares the typed view holder for the eSIM QR code registration layout, exposing its two
 * buttons and description text view as public fields. Static inflate overloads inflate
 * R.layout.fragment_register_esim_qr_code through ViewDataBinding.inflateInternal, and bind
 * overloads wrap a view already inflated from that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). No layout variable is declared, so callers only read the
 * views.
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

public abstract class FragmentRegisterEsimQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonRegisterEsimShowMeQrCode;

  @NonNull
  public final Button buttonRegisterEsimYesQrCode;

  @NonNull
  public final TextView phoneUnlockedDescription;

  protected FragmentRegisterEsimQrCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonRegisterEsimShowMeQrCode,
      Button buttonRegisterEsimYesQrCode, TextView phoneUnlockedDescription) {
    // _localFieldCount goes to the base class; the subclass shown passes 0 because nothing is
    // observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonRegisterEsimShowMeQrCode = buttonRegisterEsimShowMeQrCode;
    this.buttonRegisterEsimYesQrCode = buttonRegisterEsimYesQrCode;
    this.phoneUnlockedDescription = phoneUnlockedDescription;
  }

  @NonNull
  public static FragmentRegisterEsimQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true, the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterEsimQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterEsimQrCodeBinding>inflateInternal(inflater, R.layout.fragment_register_esim_qr_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterEsimQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same path as the three-argument form, but with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterEsimQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and with attachToRoot false.
    return ViewDataBinding.<FragmentRegisterEsimQrCodeBinding>inflateInternal(inflater, R.layout.fragment_register_esim_qr_code, null, false, component);
  }

  public static FragmentRegisterEsimQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterEsimQrCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by this layout's id and casts it to this type.
    return (FragmentRegisterEsimQrCodeBinding)bind(component, view, R.layout.fragment_register_esim_qr_code);
  }
}
