/*
 * Offers, through one static method, a navigation action with the id
 * action_contactUsFragment_to_localSupportNumbersFragment that carries no arguments; the private
 * constructor prevents instances.
 */
package com.evtera.contact_us.ui;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.evtera.R;

public class ContactUsFragmentDirections {
  private ContactUsFragmentDirections() {
  }

  public static NavDirections actionContactUsFragmentToLocalSupportNumbersFragment() {
    return new ActionOnlyNavDirections(R.id.action_contactUsFragment_to_localSupportNumbersFragment);
  }
}
