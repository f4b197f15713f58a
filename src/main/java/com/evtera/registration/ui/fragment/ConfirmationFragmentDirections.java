/*
 * Builds the navigation action from the confirmation screen to the help activity, with one
 * optional boolean argument, redirectToContactUs. The argument sits in a map until getArguments
 * copies it into a Bundle. equals and hashCode use its presence, its value and the action id.
 */
package com.evtera.registration.ui.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.evtera.R;

import java.util.HashMap;

public class ConfirmationFragmentDirections {
  private ConfirmationFragmentDirections() {
  }

  @NonNull
  public static ActionConfirmationFragmentToHelpActivity actionConfirmationFragmentToHelpActivity(
      ) {
    return new ActionConfirmationFragmentToHelpActivity();
  }

  public static class ActionConfirmationFragmentToHelpActivity implements NavDirections {
    /**
     * Key presence is what separates "never set" from false.
     */
    private final HashMap arguments = new HashMap();

    private ActionConfirmationFragmentToHelpActivity() {
    }

    @NonNull
    public ActionConfirmationFragmentToHelpActivity setRedirectToContactUs(boolean redirectToContactUs) {
      arguments.put("redirectToContactUs", redirectToContactUs);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // An unset key is left out, so the Bundle is empty and the receiving side falls back to its
      // own default.
      if (arguments.containsKey("redirectToContactUs")) {
        boolean redirectToContactUs = (boolean) arguments.get("redirectToContactUs");
        __result.putBoolean("redirectToContactUs", redirectToContactUs);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getRedirectToContactUs() {
      // The cast unboxes the stored value, so this throws a NullPointerException if
      // setRedirectToContactUs was never called.
      return (boolean) arguments.get("redirectToContactUs");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionConfirmationFragmentToHelpActivity that = (ActionConfirmationFragmentToHelpActivity) object;
      if (arguments.containsKey("redirectToContactUs") != that.arguments.containsKey("redirectToContactUs")) {
        return false;
      }
      // The value is read only when the key is present, which keeps equals clear of the unboxing
      // failure above.
      if (arguments.containsKey("redirectToContactUs") && getRedirectToContactUs() != that.getRedirectToContactUs()) {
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
      // Unset and false both add 0, e.g. true with action id A gives 31*(31*1+1)+A = 992+A.
      result = 31 * result + (arguments.containsKey("redirectToContactUs") && getRedirectToContactUs() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionConfirmationFragmentToHelpActivity(actionId=" + getActionId() + "){"
          + "redirectToContactUs=" + arguments.get("redirectToContactUs")
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_confirmationFragment_to_helpActivity;
    }
  }
}
