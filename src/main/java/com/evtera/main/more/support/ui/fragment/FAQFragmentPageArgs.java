/*
 * Holds the single int faqIndex argument an FAQ page fragment reads from its Bundle. fromBundle
 * copies the value only when the key is present, and toBundle writes it back only when it is
 * stored. Builder starts empty or copies an instance, and build copies its map into a new
 * instance.
 */
package com.evtera.main.more.support.ui.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class FAQFragmentPageArgs implements NavArgs {
  /**
   * No -1 default is filled in here, so an absent faqIndex stays out of the map.
   */
  private final HashMap arguments = new HashMap();

  private FAQFragmentPageArgs() {
  }

  private FAQFragmentPageArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FAQFragmentPageArgs fromBundle(@NonNull Bundle bundle) {
    FAQFragmentPageArgs __result = new FAQFragmentPageArgs();
    bundle.setClassLoader(FAQFragmentPageArgs.class.getClassLoader());
    if (bundle.containsKey("faqIndex")) {
      int faqIndex;
      faqIndex = bundle.getInt("faqIndex");
      __result.arguments.put("faqIndex", faqIndex);
    }
    return __result;
  }

  /**
   * Unboxes the stored value, so it throws NullPointerException when the bundle had no faqIndex.
   * equals, hashCode and toString call it too and fail the same way.
   */
  @SuppressWarnings("unchecked")
  public int getFaqIndex() {
    return (int) arguments.get("faqIndex");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("faqIndex")) {
      int faqIndex = (int) arguments.get("faqIndex");
      __result.putInt("faqIndex", faqIndex);
    }
    return __result;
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
    FAQFragmentPageArgs that = (FAQFragmentPageArgs) object;
    if (arguments.containsKey("faqIndex") != that.arguments.containsKey("faqIndex")) {
      return false;
    }
    if (getFaqIndex() != that.getFaqIndex()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: faqIndex 4 gives 31*1 + 4 = 35.
    result = 31 * result + getFaqIndex();
    return result;
  }

  @Override
  public String toString() {
    return "FAQFragmentPageArgs{"
        + "faqIndex=" + getFaqIndex()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, and build copies them again, so no instance shares a map with
     * the builder.
     */
    public Builder(FAQFragmentPageArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public FAQFragmentPageArgs build() {
      FAQFragmentPageArgs result = new FAQFragmentPageArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setFaqIndex(int faqIndex) {
      this.arguments.put("faqIndex", faqIndex);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getFaqIndex() {
      return (int) arguments.get("faqIndex");
    }
  }
}
