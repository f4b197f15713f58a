/*
 * Offers one navigation action, from service checkout to the data-plan activation screen, with no
 * arguments. It is an ActionOnlyNavDirections holding only the action id.
 */
package com.evtera.checkout.services.ui;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.evtera.R;

public class ServiceCheckoutFragmentDirections {
  private ServiceCheckoutFragmentDirections() {
  }

  public static NavDirections actionServiceCheckoutFragmentToServiceCheckoutActivateDataPlanFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_serviceCheckoutFragment_to_serviceCheckoutActivateDataPlanFragment);
  }
}
