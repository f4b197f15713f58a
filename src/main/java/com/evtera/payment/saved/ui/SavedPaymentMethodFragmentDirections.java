/*
 * Builds the navigation action identified by action_paymentMainFragment_to_paymentEditFragment,
 * with one optional boolean argument. A caller gets a fresh action from the static factory and may
 * call setShouldCloseOnSuccess on it. Navigation then reads getActionId and getArguments. The flag
 * goes into the Bundle only if it was set, so otherwise the destination sees no such key.
 */
package com.evtera.payment.saved.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.evtera.R;

import java.util.HashMap;

public class SavedPaymentMethodFragmentDirections {
  private SavedPaymentMethodFragmentDirections() {
  }

  @NonNull
  public static ActionPaymentMainFragmentToPaymentEditFragment actionPaymentMainFragmentToPaymentEditFragment(
      ) {
    return new ActionPaymentMainFragmentToPaymentEditFragment();
  }

  public static class ActionPaymentMainFragmentToPaymentEditFragment implements NavDirections {
    /**
     * Holds only the arguments that were set explicitly. Presence in this map, not the value,
     * decides whether the key reaches the Bundle.
     */
    private final HashMap arguments = new HashMap();

    private ActionPaymentMainFragmentToPaymentEditFragment() {
    }

    @NonNull
    public ActionPaymentMainFragmentToPaymentEditFragment setShouldCloseOnSuccess(
        boolean shouldCloseOnSuccess) {
      this.arguments.put("shouldCloseOnSuccess", shouldCloseOnSuccess);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // An unset flag is left out rather than written as false, so the receiving side can tell
      // "not given" from "false".
      if (arguments.containsKey("shouldCloseOnSuccess")) {
        boolean shouldCloseOnSuccess = (boolean) arguments.get("shouldCloseOnSuccess");
        __result.putBoolean("shouldCloseOnSuccess", shouldCloseOnSuccess);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getShouldCloseOnSuccess() {
      // Returns false when the flag was never set, so callers cannot tell unset from false through
      // this getter.
      return arguments.containsKey("shouldCloseOnSuccess")
          && (boolean) arguments.get("shouldCloseOnSuccess");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPaymentMainFragmentToPaymentEditFragment that = (ActionPaymentMainFragmentToPaymentEditFragment) object;
      // Compares presence first, so an unset flag and an explicit false are not equal even though
      // the getter returns false for both.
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
      result = 31 * result + (getShouldCloseOnSuccess() ? 1 : 0);
      // An unset flag and an explicit false hash alike. This stays consistent with equals, because
      // equal objects still get equal hashes.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPaymentMainFragmentToPaymentEditFragment(actionId=" + getActionId() + "){"
          + "shouldCloseOnSuccess=" + getShouldCloseOnSuccess()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_paymentMainFragment_to_paymentEditFragment;
    }
  }
}
