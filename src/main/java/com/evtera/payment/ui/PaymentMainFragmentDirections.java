/*
 * Describes the navigation action from the payment main screen to the edit screen: the action id
 * from R plus an optional boolean, shouldCloseOnSuccess. The static factory returns an action with
 * no argument set. setShouldCloseOnSuccess stores the value, and getArguments copies it into a
 * Bundle under the same key that PaymentEditFragmentArgs.fromBundle reads.
 */
package com.evtera.payment.ui;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.evtera.R;

import java.util.HashMap;

public class PaymentMainFragmentDirections {
  private PaymentMainFragmentDirections() {
  }

  @NonNull
  public static PaymentMainFragmentDirections.ActionPaymentMainFragmentToPaymentEditFragment actionPaymentMainFragmentToPaymentEditFragment(
      ) {
    // Returns a new instance on every call, with an empty map, so getArguments gives an empty
    // Bundle until the setter is called.
    return new PaymentMainFragmentDirections.ActionPaymentMainFragmentToPaymentEditFragment();
  }

  public static class ActionPaymentMainFragmentToPaymentEditFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionPaymentMainFragmentToPaymentEditFragment() {
    }

    @NonNull
    public PaymentMainFragmentDirections.ActionPaymentMainFragmentToPaymentEditFragment setShouldCloseOnSuccess(
        boolean shouldCloseOnSuccess) {
      arguments.put("shouldCloseOnSuccess", shouldCloseOnSuccess);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // When the value was never set, the key is left out, so the receiving side sees no key
      // rather than false.
      if (arguments.containsKey("shouldCloseOnSuccess")) {
        boolean shouldCloseOnSuccess = (boolean) arguments.get("shouldCloseOnSuccess");
        __result.putBoolean("shouldCloseOnSuccess", shouldCloseOnSuccess);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_paymentMainFragment_to_paymentEditFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getShouldCloseOnSuccess() {
      // Boolean.TRUE.equals maps both an absent key and false to false, so this getter never
      // throws.
      return Boolean.TRUE.equals(arguments.get("shouldCloseOnSuccess"));
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      PaymentMainFragmentDirections.ActionPaymentMainFragmentToPaymentEditFragment that = (PaymentMainFragmentDirections.ActionPaymentMainFragmentToPaymentEditFragment) object;
      // Presence is checked before the value because the getter reads an absent key as false, and
      // without this check absent and false would compare equal.
      if (arguments.containsKey("shouldCloseOnSuccess") != that.arguments.containsKey("shouldCloseOnSuccess")) {
        return false;
      }
      if (getShouldCloseOnSuccess() != that.getShouldCloseOnSuccess()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: with true and action id X, the result is 31*(31+1)+X = 992+X. With false or no
      // value it is 31*31+X = 961+X.
      result = 31 * result + (getShouldCloseOnSuccess() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPaymentMainFragmentToPaymentEditFragment(actionId=" + getActionId() + "){"
          + "shouldCloseOnSuccess=" + getShouldCloseOnSuccess()
          + "}";
    }
  }
}
