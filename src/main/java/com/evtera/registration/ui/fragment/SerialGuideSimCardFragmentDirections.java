/*
 * Supplies the argument-free navigation action from the SIM card serial guide to the SIM serial
 * number screen, as an ActionOnlyNavDirections that holds just that action id.
 */
package com.evtera.registration.ui.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.evtera.R;

public class SerialGuideSimCardFragmentDirections {
  private SerialGuideSimCardFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSerialGuideSimCardFragmentToSimSerialNumberFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_serialGuideSimCardFragment_to_simSerialNumberFragment);
  }
}
