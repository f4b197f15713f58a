/*
 * Holds the two required arguments, country ISO3 code and country name, that the search result
 * screen receives. fromBundle reads them from a Bundle and throws if either is missing or null.
 * toBundle writes them back under the same keys, so a round trip yields an equal object. Builder
 * creates or copies instances, and build() copies its map, so later Builder changes never reach an
 * object already built.
 */
package com.evtera.data_plan_search.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class DataPlanSearchResultFragmentArgs implements NavArgs {
  /**
   * Argument name to String value. Instances come only from fromBundle or Builder, which put both
   * keys, so each getter returns non-null.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by fromBundle, which fills the map before returning the object.
   */
  private DataPlanSearchResultFragmentArgs() {
  }

  private DataPlanSearchResultFragmentArgs(HashMap argumentsMap) {
    // Copies the entries instead of keeping the caller's map, so changes the Builder makes after
    // build() do not affect this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DataPlanSearchResultFragmentArgs fromBundle(@NonNull Bundle bundle) {
    DataPlanSearchResultFragmentArgs __result = new DataPlanSearchResultFragmentArgs();
    // Sets the class loader before any value is read from the Bundle.
    bundle.setClassLoader(DataPlanSearchResultFragmentArgs.class.getClassLoader());
    // Both a missing key and a key mapped to null are rejected, with different messages. Only
    // countryIso3 is checked here, so a Bundle lacking both keys reports countryIso3 first.
    if (bundle.containsKey("countryIso3")) {
      String countryIso3;
      countryIso3 = bundle.getString("countryIso3");
      if (countryIso3 == null) {
        throw new IllegalArgumentException("Argument \"countryIso3\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("countryIso3", countryIso3);
    } else {
      // No default exists for this argument, so its absence is fatal rather than filled in.
      throw new IllegalArgumentException("Required argument \"countryIso3\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("countryName")) {
      String countryName;
      countryName = bundle.getString("countryName");
      if (countryName == null) {
        throw new IllegalArgumentException("Argument \"countryName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("countryName", countryName);
    } else {
      throw new IllegalArgumentException("Required argument \"countryName\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getCountryIso3() {
    return (String) arguments.get("countryIso3");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getCountryName() {
    return (String) arguments.get("countryName");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    // Both keys are always present in instances built by this class, so the output Bundle holds
    // both strings and can be fed back into fromBundle.
    if (arguments.containsKey("countryIso3")) {
      String countryIso3 = (String) arguments.get("countryIso3");
      __outBundle.putString("countryIso3", countryIso3);
    }
    if (arguments.containsKey("countryName")) {
      String countryName = (String) arguments.get("countryName");
      __outBundle.putString("countryName", countryName);
    }
    return __outBundle;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    DataPlanSearchResultFragmentArgs that = (DataPlanSearchResultFragmentArgs) object;
    // Compares key presence and then values for each argument in turn. Unlike the navigation
    // action, there is no action id to compare.
    if (arguments.containsKey("countryIso3") != that.arguments.containsKey("countryIso3")) {
      return false;
    }
    if (getCountryIso3() != null ? !getCountryIso3().equals(that.getCountryIso3()) : that.getCountryIso3() != null) {
      return false;
    }
    if (arguments.containsKey("countryName") != that.arguments.containsKey("countryName")) {
      return false;
    }
    if (getCountryName() != null ? !getCountryName().equals(that.getCountryName()) : that.getCountryName() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Same 31-multiplier scheme as the action class, without the id term. With hashes 97 and 98
    // the result is 31*(31*1+97)+98 = 4066.
    result = 31 * result + (getCountryIso3() != null ? getCountryIso3().hashCode() : 0);
    result = 31 * result + (getCountryName() != null ? getCountryName().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DataPlanSearchResultFragmentArgs{"
        + "countryIso3=" + getCountryIso3()
        + ", countryName=" + getCountryName()
        + "}";
  }

  /**
   * Mutable staging area for arguments. The map is copied into a new args object on each build(),
   * so one Builder can produce several independent instances.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull DataPlanSearchResultFragmentArgs original) {
      // Copies the original's entries, so edits through this Builder leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String countryIso3, @NonNull String countryName) {
      // Same ordering as elsewhere: countryIso3 is stored before countryName is checked, but a
      // failure throws before the Builder is returned.
      if (countryIso3 == null) {
        throw new IllegalArgumentException("Argument \"countryIso3\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("countryIso3", countryIso3);
      if (countryName == null) {
        throw new IllegalArgumentException("Argument \"countryName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("countryName", countryName);
    }

    @NonNull
    public DataPlanSearchResultFragmentArgs build() {
      // Passes the map to the private constructor, which copies it with putAll. Later setter calls
      // therefore do not change the returned object.
      DataPlanSearchResultFragmentArgs result = new DataPlanSearchResultFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCountryIso3(@NonNull String countryIso3) {
      // A null value throws and leaves the previously stored code in place.
      if (countryIso3 == null) {
        throw new IllegalArgumentException("Argument \"countryIso3\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("countryIso3", countryIso3);
      return this;
    }

    @NonNull
    public Builder setCountryName(@NonNull String countryName) {
      if (countryName == null) {
        throw new IllegalArgumentException("Argument \"countryName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("countryName", countryName);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCountryIso3() {
      // Reads the Builder's current staged value, reflecting any setter calls made so far.
      return (String) arguments.get("countryIso3");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCountryName() {
      return (String) arguments.get("countryName");
    }
  }
}
