/*
 * Builds navigation directions for the payments screen. Each static method returns an action that
 * carries only a destination action id and no arguments.
 */
package com.evtera.main.more.payments.ui;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.evtera.R;

public class PaymentsFragmentDirections {
  /**
   * Private, so callers use only the static builders.
   */
  private PaymentsFragmentDirections() {
  }

  public static NavDirections actionPaymentsFragmentToPaymentMethod() {
    return new ActionOnlyNavDirections(R.id.action_paymentsFragment_to_paymentMethod);
  }

  public static NavDirections actionPaymentsFragmentToTransactionHistoryFragment() {
    return new ActionOnlyNavDirections(R.id.action_paymentsFragment_to_transactionHistoryFragment);
  }
}
