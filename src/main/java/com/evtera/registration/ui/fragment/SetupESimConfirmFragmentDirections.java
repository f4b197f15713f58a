/*
 * Builds the two navigation actions leaving the eSIM setup confirmation screen. One is
 * argument-free and goes to the registration form. The other goes to the FAQ activity and can
 * carry a faqType string and a faqIndex int. It keeps the arguments that were set in a map, and
 * getArguments copies only those into a Bundle. hashCode, toString and equals against another
 * instance read both arguments through their getters, so faqIndex must be set before any of them
 * is used.
 */
package com.evtera.registration.ui.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.evtera.R;

import java.util.HashMap;

public class SetupESimConfirmFragmentDirections {
  private SetupESimConfirmFragmentDirections() {
  }

  @NonNull
  public static ActionSetupESimConfirmFragmentToFAQActivity actionSetupESimConfirmFragmentToFAQActivity(
      ) {
    return new ActionSetupESimConfirmFragmentToFAQActivity();
  }

  @NonNull
  public static NavDirections actionSetupESimConfirmFragmentToRegistrationFormFragment2(
      ) {
    return new ActionOnlyNavDirections(R.id.action_setupESimConfirmFragment_to_registrationFormFragment2);
  }

  public static class ActionSetupESimConfirmFragmentToFAQActivity implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionSetupESimConfirmFragmentToFAQActivity() {
    }

    @NonNull
    public ActionSetupESimConfirmFragmentToFAQActivity setFaqType(@NonNull String faqType) {
      // The @NonNull annotation is not enforced at runtime, so a null is rejected here with an
      // IllegalArgumentException before it can reach the map.
      if (faqType == null) {
        throw new IllegalArgumentException("Argument \"faqType\" is marked as non-null but was passed a null value.");
      }
      arguments.put("faqType", faqType);
      return this;
    }

    @NonNull
    public ActionSetupESimConfirmFragmentToFAQActivity setFaqIndex(int faqIndex) {
      arguments.put("faqIndex", faqIndex);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Each argument is copied only if its setter was called; an unset faqType or faqIndex is
      // simply absent from the Bundle.
      if (arguments.containsKey("faqType")) {
        String faqType = (String) arguments.get("faqType");
        __result.putString("faqType", faqType);
      }
      if (arguments.containsKey("faqIndex")) {
        int faqIndex = (int) arguments.get("faqIndex");
        __result.putInt("faqIndex", faqIndex);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getFaqType() {
      return (String) arguments.get("faqType");
    }

    @SuppressWarnings("unchecked")
    public int getFaqIndex() {
      // Unboxes the stored Integer, so this throws a NullPointerException when setFaqIndex was
      // never called.
      return (int) arguments.get("faqIndex");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSetupESimConfirmFragmentToFAQActivity that = (ActionSetupESimConfirmFragmentToFAQActivity) object;
      if (arguments.containsKey("faqType") != that.arguments.containsKey("faqType")) {
        return false;
      }
      // This comparison tolerates null: two actions without faqType pass it, and a set value is
      // compared with String.equals.
      if (getFaqType() != null ? !getFaqType().equals(that.getFaqType()) : that.getFaqType() != null) {
        return false;
      }
      if (arguments.containsKey("faqIndex") != that.arguments.containsKey("faqIndex")) {
        return false;
      }
      // faqIndex is read without a presence check, so when both sides lack it this line throws
      // through getFaqIndex.
      if (getFaqIndex() != that.getFaqIndex()) {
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
      // Example: faqType "a" (hash 97), faqIndex 2 and action id A give 31*(31*(31+97)+2)+A =
      // 123070+A.
      result = 31 * result + (getFaqType() != null ? getFaqType().hashCode() : 0);
      result = 31 * result + getFaqIndex();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSetupESimConfirmFragmentToFAQActivity(actionId=" + getActionId() + "){"
          + "faqType=" + getFaqType()
          + ", faqIndex=" + getFaqIndex()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_setupESimConfirmFragment_to_FAQActivity;
    }
  }
}
