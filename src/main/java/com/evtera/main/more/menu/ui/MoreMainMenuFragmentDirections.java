/*
 * Builds the navigation actions that leave the more menu for the account, voicemail, settings,
 * payments, voucher and help destinations. Every action except help carries no arguments and is an
 * ActionOnlyNavDirections wrapping an id from R. The help action is its own NavDirections type,
 * holding an optional redirectToContactUs flag in a map. A caller sets that flag through the
 * chained setter before the navigation controller reads getActionId and getArguments.
 */
package com.evtera.main.more.menu.ui;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.evtera.R;

import java.util.HashMap;

public class MoreMainMenuFragmentDirections {
  private MoreMainMenuFragmentDirections() {
  }

  public static NavDirections actionMoreFragmentToAccountFragment() {
    return new ActionOnlyNavDirections(R.id.action_moreFragment_to_accountFragment);
  }

  public static NavDirections actionMoreFragmentToVoiceMailFragment() {
    return new ActionOnlyNavDirections(R.id.action_moreFragment_to_voiceMailFragment);
  }

  public static NavDirections actionMoreFragmentToSettingsFragment() {
    return new ActionOnlyNavDirections(R.id.action_moreFragment_to_settingsFragment);
  }

  public static NavDirections actionMoreMenuFragmentToPaymentsFragment() {
    return new ActionOnlyNavDirections(R.id.action_moreMenuFragment_to_paymentsFragment);
  }

  public static ActionMoreMenuFragmentToHelpActivity actionMoreMenuFragmentToHelpActivity() {
    return new ActionMoreMenuFragmentToHelpActivity();
  }

  public static NavDirections actionMoreMenuFragmentToRedeemVoucherFragment() {
    return new ActionOnlyNavDirections(R.id.action_moreMenuFragment_to_redeemVoucherFragment);
  }

  public static class ActionMoreMenuFragmentToHelpActivity implements NavDirections {
    /**
     * Holds only the keys that were set, and an absent key means the flag was never given.
     * getArguments and equals treat an absent key differently from false.
     */
    private final HashMap arguments = new HashMap();

    private ActionMoreMenuFragmentToHelpActivity() {
    }

    @SuppressWarnings("unchecked")
    public ActionMoreMenuFragmentToHelpActivity setRedirectToContactUs(boolean redirectToContactUs) {
      this.arguments.put("redirectToContactUs", redirectToContactUs);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The flag is copied into the Bundle only when it was set, so an unset flag yields an empty
      // Bundle and the destination sees no value for that key.
      if (arguments.containsKey("redirectToContactUs")) {
        boolean redirectToContactUs = (boolean) arguments.get("redirectToContactUs");
        __result.putBoolean("redirectToContactUs", redirectToContactUs);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getRedirectToContactUs() {
      // Calling this before setRedirectToContactUs unboxes a null map value and throws a
      // NullPointerException.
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
      ActionMoreMenuFragmentToHelpActivity that = (ActionMoreMenuFragmentToHelpActivity) object;
      if (arguments.containsKey("redirectToContactUs") != that.arguments.containsKey("redirectToContactUs")) {
        return false;
      }
      // Values are compared only when both sides hold the key, and the check above has already
      // made key presence equal.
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
      // An unset flag and false both add 0, so they hash alike while equals tells them apart;
      // equal objects still hash equally. Example with the flag set to true: 31*1+1 = 32, then
      // 31*32+actionId = 992+actionId.
      result = 31 * result + (arguments.containsKey("redirectToContactUs") && getRedirectToContactUs() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMoreMenuFragmentToHelpActivity(actionId=" + getActionId() + "){"
          + "redirectToContactUs=" + arguments.get("redirectToContactUs")
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_moreMenuFragment_to_helpActivity;
    }
  }
}
