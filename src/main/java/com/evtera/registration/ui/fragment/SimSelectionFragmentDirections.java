/*
 * Lists the three argument-free actions leaving the SIM selection screen, one for each serial
 * guide: SIM card, eSIM and SIM sticker. Each method returns a new ActionOnlyNavDirections
 * wrapping only its action id, so the caller chooses the guide by choosing the method.
 */
package com.evtera.registration.ui.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.evtera.R;

public class SimSelectionFragmentDirections {
  private SimSelectionFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSimSelectionFragmentToSerialGuideSimCardFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_simSelectionFragment_to_serialGuideSimCardFragment);
  }

  @NonNull
  public static NavDirections actionSimSelectionFragmentToSerialGuideESIMFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_simSelectionFragment_to_serialGuideESIMFragment);
  }

  @NonNull
  public static NavDirections actionSimSelectionFragmentToSerialGuideSimStickerFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_simSelectionFragment_to_serialGuideSimStickerFragment);
  }
}
