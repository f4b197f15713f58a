/*
 * Exposes one navigation action, from the account screen to the change-password screen, as
 * NavDirections carrying no arguments.
 */
package com.evtera.main.more.account.ui;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.evtera.R;

public class AccountFragmentDirections {
  private AccountFragmentDirections() {
  }

  public static NavDirections actionAccountFragmentToChangePasswordFragment() {
    return new ActionOnlyNavDirections(R.id.action_accountFragment_to_changePasswordFragment);
  }
}
