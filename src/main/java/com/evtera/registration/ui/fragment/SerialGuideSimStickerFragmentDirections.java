/*
 * Provides the two argument-free actions leaving the SIM sticker serial guide: one to the SIM
 * serial number screen and one to the sticker SIM selection activity. Each call builds a new
 * ActionOnlyNavDirections holding only the matching action id.
 */
package com.evtera.registration.ui.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.evtera.R;

public class SerialGuideSimStickerFragmentDirections {
  private SerialGuideSimStickerFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSerialGuideSimStickerFragmentToSimSerialNumberFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_serialGuideSimStickerFragment_to_simSerialNumberFragment);
  }

  @NonNull
  public static NavDirections actionSerialGuideSimStickerFragmentToApplyStickerSimSelectionActivity(
      ) {
    return new ActionOnlyNavDirections(R.id.action_serialGuideSimStickerFragment_to_applyStickerSimSelectionActivity);
  }
}
