/*
 * Builds the navigation request from the main FAQ screen to the FAQ details destination, carrying
 * an int faqIndex. actionFaqDetails returns an action with no arguments. setFaqIndex stores the
 * index and returns the same object for chaining, and navigation reads getActionId and
 * getArguments.
 */
package com.evtera.main.more.support.ui.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.evtera.R;

import java.util.HashMap;

public class FAQFragmentMainDirections {
  private FAQFragmentMainDirections() {
  }

  @NonNull
  public static ActionFaqDetails actionFaqDetails() {
    return new ActionFaqDetails();
  }

  public static class ActionFaqDetails implements NavDirections {
    /**
     * faqIndex has no default here and exists only after setFaqIndex is called.
     */
    private final HashMap arguments = new HashMap();

    private ActionFaqDetails() {
    }

    @NonNull
    public ActionFaqDetails setFaqIndex(int faqIndex) {
      this.arguments.put("faqIndex", faqIndex);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // Writes faqIndex only if it is set, so an action without it produces an empty bundle.
      if (arguments.containsKey("faqIndex")) {
        int faqIndex = (int) arguments.get("faqIndex");
        __outBundle.putInt("faqIndex", faqIndex);
      }
      return __outBundle;
    }

    /**
     * getFaqIndex unboxes the stored value, and equals, hashCode and toString all call it. Each of
     * them throws NullPointerException unless setFaqIndex has been called.
     */
    @SuppressWarnings("unchecked")
    public int getFaqIndex() {
      return (int) arguments.get("faqIndex");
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
      ActionFaqDetails that = (ActionFaqDetails) object;
      if (arguments.containsKey("faqIndex") != that.arguments.containsKey("faqIndex")) {
        return false;
      }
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
      // Example: index 2 gives 31*(31*1+2) + actionId = 1023 + actionId.
      result = 31 * result + getFaqIndex();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFaqDetails(actionId=" + getActionId() + "){"
          + "faqIndex=" + getFaqIndex()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_faqDetails;
    }
  }
}
