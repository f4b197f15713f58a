/*
 * Supplies the argument-free navigation action from the eSIM serial guide to the SIM serial number
 * screen, as an ActionOnlyNavDirections that holds just that action id.
 */
package com.evtera.registration.ui.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.evtera.R;

public class SerialGuideESIMFragmentDirections {
  private SerialGuideESIMFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSerialGuideESIMFragmentToSimSerialNumberFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_serialGuideESIMFragment_to_simSerialNumberFragment);
  }
}
