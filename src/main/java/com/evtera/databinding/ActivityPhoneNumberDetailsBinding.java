/*
 * Declares view handles for the phone number details screen and the view model variable that a
 * subclass binds to them. The constructor receives every view the subclass located and stores each
 * one in a public final field, so callers reach views directly instead of looking them up by id.
 * setViewModel is left to the subclass, and getViewModel returns the last stored model. The static
 * inflate and bind overloads create or attach a binding for
 * R.layout.activity_phone_number_details, using DataBindingUtil's default component when none is
 * passed.
 */
package com.evtera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evtera.R;
import com.evtera.core.view.RequestButton;
import com.evtera.core.view.RequestToggleButton;
import com.evtera.phone_number_details.viewmodel.PhoneNumberDetailsViewModel;

public abstract class ActivityPhoneNumberDetailsBinding extends ViewDataBinding {
  /**
   * The view fields are assigned once in the constructor and never reassigned. Each is marked
   * non-null, so the layout is expected to contain every one of these views.
   */
  @NonNull
  public final Button buttonNumberDetailsManageReachMe;

  /**
   * Typed as RequestButton from com.evtera.core.view rather than Button, so callers get that
   * class's methods without a cast.
   */
  @NonNull
  public final RequestButton buttonNumberDetailsRestoreNumber;

  @NonNull
  public final Button buttonNumberDetailsShareNumber;

  @NonNull
  public final RequestButton buttonNumberDetailsUnsubscribeNumber;

  @NonNull
  public final ImageView imageViewStatusCallerId;

  @NonNull
  public final ImageView imageViewStatusReachMe;

  @NonNull
  public final ImageView imageViewStatusUnsubscribed;

  @NonNull
  public final LinearLayout linearLayoutIcons;

  /**
   * The swipe-refresh view is exposed like any other handle, and no refresh listener is set
   * anywhere in this class.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshNumberDetails;

  /**
   * switch1 keeps the name of its view id in the layout and is typed as RequestToggleButton.
   */
  @NonNull
  public final RequestToggleButton switch1;

  @NonNull
  public final TextView textViewNumberDetailsCallDisplayDesc;

  @NonNull
  public final TextView textViewNumberDetailsCallDisplayLabel;

  @NonNull
  public final TextView textViewNumberDetailsChargeDate;

  @NonNull
  public final TextView textViewNumberDetailsChargeDateLabel;

  @NonNull
  public final TextView textViewNumberDetailsCountry;

  @NonNull
  public final TextView textViewNumberDetailsMonthlyCharge;

  @NonNull
  public final TextView textViewNumberDetailsMonthlyChargeFree;

  @NonNull
  public final TextView textViewNumberDetailsMonthlyChargeLabel;

  @NonNull
  public final TextView textViewNumberDetailsPhoneNumber;

  @NonNull
  public final TextView textViewNumberDetailsPurchaseSummaryInfo;

  @NonNull
  public final TextView textViewNumberDetailsPurchaseSummaryLabel;

  @NonNull
  public final TextView textViewNumberDetailsPurchaseSummaryLocation;

  @NonNull
  public final TextView textViewNumberDetailsReachMeDesc;

  @NonNull
  public final TextView textViewNumberDetailsReachMeLabel;

  @NonNull
  public final TextView textViewNumberDetailsRestoreNumberDesc;

  @NonNull
  public final TextView textViewNumberDetailsRestoreNumberLabel;

  @NonNull
  public final TextView textViewNumberDetailsShareNumberDesc;

  @NonNull
  public final TextView textViewNumberDetailsShareNumberLabel;

  @NonNull
  public final TextView textViewNumberDetailsUnsubscribeNumberDesc;

  @NonNull
  public final TextView textViewNumberDetailsUnsubscribeNumberLabel;

  /**
   * Marked bindable so a property-change notification can name it. It stays null until
   * setViewModel is called.
   */
  @Bindable
  protected PhoneNumberDetailsViewModel mViewModel;

  /**
   * Parameters follow the field declaration order, which is alphabetical by name, so a subclass
   * must pass its views in exactly that order. Swapping two TextViews would still compile but
   * would store each view under the other's name.
   */
  protected ActivityPhoneNumberDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonNumberDetailsManageReachMe,
      RequestButton buttonNumberDetailsRestoreNumber, Button buttonNumberDetailsShareNumber,
      RequestButton buttonNumberDetailsUnsubscribeNumber, ImageView imageViewStatusCallerId,
      ImageView imageViewStatusReachMe, ImageView imageViewStatusUnsubscribed,
      LinearLayout linearLayoutIcons, SwipeRefreshLayout swipeRefreshNumberDetails,
      RequestToggleButton switch1, TextView textViewNumberDetailsCallDisplayDesc,
      TextView textViewNumberDetailsCallDisplayLabel, TextView textViewNumberDetailsChargeDate,
      TextView textViewNumberDetailsChargeDateLabel, TextView textViewNumberDetailsCountry,
      TextView textViewNumberDetailsMonthlyCharge, TextView textViewNumberDetailsMonthlyChargeFree,
      TextView textViewNumberDetailsMonthlyChargeLabel, TextView textViewNumberDetailsPhoneNumber,
      TextView textViewNumberDetailsPurchaseSummaryInfo,
      TextView textViewNumberDetailsPurchaseSummaryLabel,
      TextView textViewNumberDetailsPurchaseSummaryLocation,
      TextView textViewNumberDetailsReachMeDesc, TextView textViewNumberDetailsReachMeLabel,
      TextView textViewNumberDetailsRestoreNumberDesc,
      TextView textViewNumberDetailsRestoreNumberLabel,
      TextView textViewNumberDetailsShareNumberDesc, TextView textViewNumberDetailsShareNumberLabel,
      TextView textViewNumberDetailsUnsubscribeNumberDesc,
      TextView textViewNumberDetailsUnsubscribeNumberLabel) {
    // The local field count tells the parent how many observable values the subclass will register
    // for change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNumberDetailsManageReachMe = buttonNumberDetailsManageReachMe;
    this.buttonNumberDetailsRestoreNumber = buttonNumberDetailsRestoreNumber;
    this.buttonNumberDetailsShareNumber = buttonNumberDetailsShareNumber;
    this.buttonNumberDetailsUnsubscribeNumber = buttonNumberDetailsUnsubscribeNumber;
    this.imageViewStatusCallerId = imageViewStatusCallerId;
    this.imageViewStatusReachMe = imageViewStatusReachMe;
    this.imageViewStatusUnsubscribed = imageViewStatusUnsubscribed;
    this.linearLayoutIcons = linearLayoutIcons;
    this.swipeRefreshNumberDetails = swipeRefreshNumberDetails;
    this.switch1 = switch1;
    this.textViewNumberDetailsCallDisplayDesc = textViewNumberDetailsCallDisplayDesc;
    this.textViewNumberDetailsCallDisplayLabel = textViewNumberDetailsCallDisplayLabel;
    this.textViewNumberDetailsChargeDate = textViewNumberDetailsChargeDate;
    this.textViewNumberDetailsChargeDateLabel = textViewNumberDetailsChargeDateLabel;
    this.textViewNumberDetailsCountry = textViewNumberDetailsCountry;
    this.textViewNumberDetailsMonthlyCharge = textViewNumberDetailsMonthlyCharge;
    this.textViewNumberDetailsMonthlyChargeFree = textViewNumberDetailsMonthlyChargeFree;
    this.textViewNumberDetailsMonthlyChargeLabel = textViewNumberDetailsMonthlyChargeLabel;
    this.textViewNumberDetailsPhoneNumber = textViewNumberDetailsPhoneNumber;
    this.textViewNumberDetailsPurchaseSummaryInfo = textViewNumberDetailsPurchaseSummaryInfo;
    this.textViewNumberDetailsPurchaseSummaryLabel = textViewNumberDetailsPurchaseSummaryLabel;
    this.textViewNumberDetailsPurchaseSummaryLocation = textViewNumberDetailsPurchaseSummaryLocation;
    this.textViewNumberDetailsReachMeDesc = textViewNumberDetailsReachMeDesc;
    this.textViewNumberDetailsReachMeLabel = textViewNumberDetailsReachMeLabel;
    this.textViewNumberDetailsRestoreNumberDesc = textViewNumberDetailsRestoreNumberDesc;
    this.textViewNumberDetailsRestoreNumberLabel = textViewNumberDetailsRestoreNumberLabel;
    this.textViewNumberDetailsShareNumberDesc = textViewNumberDetailsShareNumberDesc;
    this.textViewNumberDetailsShareNumberLabel = textViewNumberDetailsShareNumberLabel;
    this.textViewNumberDetailsUnsubscribeNumberDesc = textViewNumberDetailsUnsubscribeNumberDesc;
    this.textViewNumberDetailsUnsubscribeNumberLabel = textViewNumberDetailsUnsubscribeNumberLabel;
  }

  /**
   * Abstract so that the layout-specific subclass decides which views are recomputed when the
   * model changes.
   */
  public abstract void setViewModel(@Nullable PhoneNumberDetailsViewModel viewModel);

  @Nullable
  public PhoneNumberDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPhoneNumberDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component keeps any app-wide binding adapters in force when the caller
    // gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhoneNumberDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, builds its binding and, only when attachToRoot is true,
    // adds the root view to root.
    return ViewDataBinding.<ActivityPhoneNumberDetailsBinding>inflateInternal(inflater, R.layout.activity_phone_number_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhoneNumberDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhoneNumberDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout params are not applied until the caller attaches
    // the view.
    return ViewDataBinding.<ActivityPhoneNumberDetailsBinding>inflateInternal(inflater, R.layout.activity_phone_number_details, null, false, component);
  }

  public static ActivityPhoneNumberDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneNumberDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding class is built, and the cast relies on the view having
    // been inflated from this layout.
    return (ActivityPhoneNumberDetailsBinding)bind(component, view, R.layout.activity_phone_number_details);
  }
}
