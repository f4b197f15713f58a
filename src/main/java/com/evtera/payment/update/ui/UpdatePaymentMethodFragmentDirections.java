/*
 * Supplies the navigation action back from the payment-edit destination to the payment-main one.
 * It takes no arguments, so an ActionOnlyNavDirections holding just the action id is enough, and
 * each call returns a new instance.
 */
package com.evtera.payment.update.ui;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.evtera.R;

public class UpdatePaymentMethodFragmentDirections {
  private UpdatePaymentMethodFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionPaymentEditFragmentToPaymentMainFragment() {
    return new ActionOnlyNavDirections(R.id.action_paymentEditFragment_to_paymentMainFragment);
  }
}
