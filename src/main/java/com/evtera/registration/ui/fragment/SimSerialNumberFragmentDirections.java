/*
 * Offers the three argument-free actions leaving the SIM serial number screen: to SIM selection,
 * to the eSIM setup confirmation, or straight to the registration form. Each method wraps its
 * action id in a new ActionOnlyNavDirections, and the caller decides which one to use.
 */
package com.evtera.registration.ui.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.evtera.R;

public class SimSerialNumberFragmentDirections {
  private SimSerialNumberFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSimSerialNumberFragmentToSimSelectionFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_simSerialNumberFragment_to_simSelectionFragment);
  }

  @NonNull
  public static NavDirections actionSimSerialNumberFragmentToSetupESimConfirmFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_simSerialNumberFragment_to_setupESimConfirmFragment);
  }

  @NonNull
  public static NavDirections actionSimSerialNumberFragmentToRegistrationFormFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_simSerialNumberFragment_to_registrationFormFragment);
  }
}
