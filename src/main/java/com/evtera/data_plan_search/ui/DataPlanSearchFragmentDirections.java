/*
 * Describes the navigation from the data plan search screen to its result screen, carrying a
 * country ISO3 code and country name. The static method creates an action object that stores both
 * strings in a map keyed by argument name. getArguments turns the map into a Bundle under the same
 * keys that DataPlanSearchResultFragmentArgs.fromBundle reads, and getActionId names the
 * navigation action resource. equals and hashCode let two actions with the same arguments and id
 * compare equal.
 */
package com.evtera.data_plan_search.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.evtera.R;

import java.util.HashMap;

public class DataPlanSearchFragmentDirections {
  /**
   * Private so the class only serves as a holder for the static action factory.
   */
  private DataPlanSearchFragmentDirections() {
  }

  @NonNull
  public static ActionDataPlanSearchFragmentToDataPlanSearchResultFragment actionDataPlanSearchFragmentToDataPlanSearchResultFragment(
      @NonNull String countryIso3, @NonNull String countryName) {
    // Both strings are required. A null for either makes the action constructor throw
    // IllegalArgumentException, so no action object is returned.
    return new ActionDataPlanSearchFragmentToDataPlanSearchResultFragment(countryIso3, countryName);
  }

  public static class ActionDataPlanSearchFragmentToDataPlanSearchResultFragment implements NavDirections {
    /**
     * Raw map from argument name to value. Every read casts the value back to String, and the keys
     * must match those written into the Bundle.
     */
    private final HashMap arguments = new HashMap();

    private ActionDataPlanSearchFragmentToDataPlanSearchResultFragment(
        @NonNull String countryIso3, @NonNull String countryName) {
      // countryIso3 is checked and stored before countryName is checked. If countryName is null,
      // the half-filled object is discarded with the thrown exception.
      if (countryIso3 == null) {
        throw new IllegalArgumentException("Argument \"countryIso3\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("countryIso3", countryIso3);
      if (countryName == null) {
        throw new IllegalArgumentException("Argument \"countryName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("countryName", countryName);
    }

    /**
     * Replaces the stored code in place and returns this for chaining. A null value throws without
     * changing the existing entry.
     */
    @NonNull
    public ActionDataPlanSearchFragmentToDataPlanSearchResultFragment setCountryIso3(
        @NonNull String countryIso3) {
      if (countryIso3 == null) {
        throw new IllegalArgumentException("Argument \"countryIso3\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("countryIso3", countryIso3);
      return this;
    }

    @NonNull
    public ActionDataPlanSearchFragmentToDataPlanSearchResultFragment setCountryName(
        @NonNull String countryName) {
      if (countryName == null) {
        throw new IllegalArgumentException("Argument \"countryName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("countryName", countryName);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call. Since the constructor always puts both keys, both
      // containsKey checks are true and the Bundle always holds both strings.
      Bundle __outBundle = new Bundle();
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

    @NonNull
    public String getCountryIso3() {
      return (String) arguments.get("countryIso3");
    }

    @NonNull
    public String getCountryName() {
      return (String) arguments.get("countryName");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDataPlanSearchFragmentToDataPlanSearchResultFragment that = (ActionDataPlanSearchFragmentToDataPlanSearchResultFragment) object;
      // Two actions are equal only if both keys are present (or absent) alike, both values match
      // by String.equals, and the action ids agree.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Combines the values in a fixed order. For example, with countryIso3 "a" (hash 97) and
      // countryName "b" (hash 98): 31*1+97=128, then 31*128+98=4066, then 31*4066 plus the action
      // id.
      int result = 1;
      result = 31 * result + (getCountryIso3() != null ? getCountryIso3().hashCode() : 0);
      result = 31 * result + (getCountryName() != null ? getCountryName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDataPlanSearchFragmentToDataPlanSearchResultFragment(actionId=" + getActionId() + "){"
          + "countryIso3=" + getCountryIso3()
          + ", countryName=" + getCountryName()
          + "}";
    }

    @Override
    public int getActionId() {
      // Fixed resource id of the navigation action. It is shared by every instance, so equals and
      // hashCode effectively depend on the two strings alone.
      return R.id.action_dataPlanSearchFragment_to_dataPlanSearchResultFragment;
    }
  }
}
