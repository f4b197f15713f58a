/*
 * Builds the navigation requests the settings screen uses. Three destinations take only an action
 * id, and the help-activity action can also carry a redirectToContactUs flag. A static factory
 * returns a NavDirections object; the caller can set the flag on the help action, and navigation
 * then reads getActionId and getArguments from it.
 */
package com.evtera.main.more.settings.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.evtera.R;

import java.util.HashMap;

public class SettingsFragmentDirections {
  private SettingsFragmentDirections() {
  }

  /**
   * Each call returns a new ActionOnlyNavDirections, whose argument bundle is empty, so these
   * destinations receive no arguments.
   */
  @NonNull
  public static NavDirections actionSettingsFragmentToAboutFragment() {
    return new ActionOnlyNavDirections(R.id.action_settingsFragment_to_aboutFragment);
  }

  @NonNull
  public static NavDirections actionSettingsFragmentToAccountFragment() {
    return new ActionOnlyNavDirections(R.id.action_settingsFragment_to_accountFragment);
  }

  @NonNull
  public static NavDirections actionSettingsFragmentToCallManagementFragment() {
    return new ActionOnlyNavDirections(R.id.action_settingsFragment_to_callManagementFragment);
  }

  @NonNull
  public static ActionSettingsFragmentToHelpActivity actionSettingsFragmentToHelpActivity() {
    return new ActionSettingsFragmentToHelpActivity();
  }

  public static class ActionSettingsFragmentToHelpActivity implements NavDirections {
    /**
     * The flag is in the map only after setRedirectToContactUs runs. Getting no flag and getting
     * false are separate states, and getArguments and equals keep them apart.
     */
    private final HashMap arguments = new HashMap();

    private ActionSettingsFragmentToHelpActivity() {
    }

    @NonNull
    public ActionSettingsFragmentToHelpActivity setRedirectToContactUs(boolean redirectToContactUs) {
      this.arguments.put("redirectToContactUs", redirectToContactUs);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // The key is written only when it is set, so an action with no flag produces an empty bundle
      // rather than one holding false.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("redirectToContactUs")) {
        boolean redirectToContactUs = (boolean) arguments.get("redirectToContactUs");
        __outBundle.putBoolean("redirectToContactUs", redirectToContactUs);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    public boolean getRedirectToContactUs() {
      return (boolean) arguments.get("redirectToContactUs");
    }

    @Override
    @SuppressWarnings("RedundantIfStatement")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSettingsFragmentToHelpActivity that = (ActionSettingsFragmentToHelpActivity) object;
      if (arguments.containsKey("redirectToContactUs") != that.arguments.containsKey("redirectToContactUs")) {
        return false;
      }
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
      // A missing flag and false both add 0. True gives 31*1+1 = 32, then 992 + actionId; missing
      // or false gives 961 + actionId. Only equals tells those two apart.
      result = 31 * result + (arguments.containsKey("redirectToContactUs") && getRedirectToContactUs() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSettingsFragmentToHelpActivity(actionId=" + getActionId() + "){"
          + "redirectToContactUs=" + arguments.get("redirectToContactUs") + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_settingsFragment_to_helpActivity;
    }
  }
}
