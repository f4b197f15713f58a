/*
 * Moves the help screen's redirectToContactUs flag between a Bundle and typed code, keeping it in
 * a map keyed by the argument name. fromBundle reads the flag and stores false when the key is
 * absent, and toBundle writes it back with the same default. Builder copies an existing instance's
 * map, lets a caller set the flag, and builds a new instance from its map.
 */
package com.evtera.help.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Typed holder for the help screen's one optional argument. redirectToContactUs defaults to false
 * when the bundle does not carry it.
 */
public class HelpActivityArgs implements NavArgs {
  /**
   * Keys are argument names and values are boxed Booleans. Each constructor or Builder that takes
   * a map copies its entries with putAll rather than keeping the map itself.
   */
  private final HashMap arguments = new HashMap();

  private HelpActivityArgs() {
  }

  private HelpActivityArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static HelpActivityArgs fromBundle(@NonNull Bundle bundle) {
    HelpActivityArgs __result = new HelpActivityArgs();
    bundle.setClassLoader(HelpActivityArgs.class.getClassLoader());
    if (bundle.containsKey("redirectToContactUs")) {
      boolean redirectToContactUs;
      redirectToContactUs = bundle.getBoolean("redirectToContactUs");
      __result.arguments.put("redirectToContactUs", redirectToContactUs);
    } else {
      __result.arguments.put("redirectToContactUs", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getRedirectToContactUs() {
    // Unboxes the stored value. fromBundle always stores one, so an instance it returns yields
    // true or false here.
    return (boolean) arguments.get("redirectToContactUs");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("redirectToContactUs")) {
      boolean redirectToContactUs = (boolean) arguments.get("redirectToContactUs");
      __result.putBoolean("redirectToContactUs", redirectToContactUs);
    } else {
      __result.putBoolean("redirectToContactUs", false);
    }
    return __result;
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of original's entries, so later setter calls leave original unchanged.
     */
    public Builder(HelpActivityArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public HelpActivityArgs build() {
      HelpActivityArgs result = new HelpActivityArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setRedirectToContactUs(boolean redirectToContactUs) {
      this.arguments.put("redirectToContactUs", redirectToContactUs);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getRedirectToContactUs() {
      return (boolean) arguments.get("redirectToContactUs");
    }
  }
}
