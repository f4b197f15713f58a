/*
 * Builds navigation directions from the call management screen, one static method per destination.
 * Each wraps only a destination action id, with no arguments.
 */
package com.evtera.main.more.settings.call_management.ui;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.evtera.R;

public class CallManagementFragmentDirections {
  /**
   * Private, so callers use only the static builders.
   */
  private CallManagementFragmentDirections() {
  }

  public static NavDirections actionCallManagementFragmentToReachMeActivity() {
    return new ActionOnlyNavDirections(R.id.action_callManagementFragment_to_reachMeActivity);
  }

  public static NavDirections actionCallManagementFragmentToReachabilitySettingsFragment() {
    return new ActionOnlyNavDirections(R.id.action_callManagementFragment_to_reachabilitySettingsFragment);
  }
}
