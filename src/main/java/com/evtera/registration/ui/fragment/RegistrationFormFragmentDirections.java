/*
 * Gives the argument-free navigation action from the registration form to the confirmation screen,
 * wrapping only its action id in an ActionOnlyNavDirections.
 */
package com.evtera.registration.ui.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.evtera.R;

public class RegistrationFormFragmentDirections {
  private RegistrationFormFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionRegistrationFormFragmentToConfirmationFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_registrationFormFragment_to_confirmationFragment);
  }
}
