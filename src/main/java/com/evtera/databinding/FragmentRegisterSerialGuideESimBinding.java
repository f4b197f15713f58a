/*
 * Exposes the four views of the eSIM serial guide layout as typed fields: a header, a description,
 * an image and a button. Instances come from the inflate overloads, which inflate
 * fragment_register_serial_guide_e_sim, or from bind on a view already inflated from that layout.
 * The overloads without a component argument delegate with DataBindingUtil's default component.
 * The class declares no bindable variable, so the view fields are its whole public state.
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

public abstract class FragmentRegisterSerialGuideESimBinding extends ViewDataBinding {
  /**
   * All four fields are final and set once in the constructor, from views the subclass found in
   * the layout.
   */
  @NonNull
  public final Button buttonRegisterSerialGuideEnterSerial;

  @NonNull
  public final ImageView imageViewSerialGuideSim;

  @NonNull
  public final TextView textViewRegisterSerialGuideSimDescription;

  @NonNull
  public final TextView textViewRegisterSerialGuideSimHeader;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding; the subclass passes the number of
   * observable fields it watches.
   */
  protected FragmentRegisterSerialGuideESimBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonRegisterSerialGuideEnterSerial,
      ImageView imageViewSerialGuideSim, TextView textViewRegisterSerialGuideSimDescription,
      TextView textViewRegisterSerialGuideSimHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonRegisterSerialGuideEnterSerial = buttonRegisterSerialGuideEnterSerial;
    this.imageViewSerialGuideSim = imageViewSerialGuideSim;
    this.textViewRegisterSerialGuideSimDescription = textViewRegisterSerialGuideSimDescription;
    this.textViewRegisterSerialGuideSimHeader = textViewRegisterSerialGuideSimHeader;
  }

  @NonNull
  public static FragmentRegisterSerialGuideESimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so the caller does not have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterSerialGuideESimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the eSIM guide layout under root and adds it there only when attachToRoot is true.
    return ViewDataBinding.<FragmentRegisterSerialGuideESimBinding>inflateInternal(inflater, R.layout.fragment_register_serial_guide_e_sim, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterSerialGuideESimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterSerialGuideESimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the inflated view carries no parent layout parameters.
    return ViewDataBinding.<FragmentRegisterSerialGuideESimBinding>inflateInternal(inflater, R.layout.fragment_register_serial_guide_e_sim, null, false, component);
  }

  @NonNull
  public static FragmentRegisterSerialGuideESimBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterSerialGuideESimBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the general binding returned by ViewDataBinding.bind; the view is expected to come
    // from this layout.
    return (FragmentRegisterSerialGuideESimBinding)bind(component, view, R.layout.fragment_register_serial_guide_e_sim);
  }
}
