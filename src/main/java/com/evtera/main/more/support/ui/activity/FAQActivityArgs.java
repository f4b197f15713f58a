/*
 * Holds the arguments the FAQ activity reads from its launch Bundle: a String faqType that must
 * not be null and an int faqIndex. fromBundle parses a Bundle and fills faqIndex with -1 when it
 * is absent. toBundle writes back only the keys present in the map. Builder starts empty or copies
 * an existing instance, and build copies its map into a new instance.
 */
package com.evtera.main.more.support.ui.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class FAQActivityArgs implements NavArgs {
  /**
   * Maps each argument name to a boxed value. The getters cast what is stored, so a missing
   * faqIndex unboxes null and throws NullPointerException.
   */
  private final HashMap arguments = new HashMap();

  private FAQActivityArgs() {
  }

  private FAQActivityArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FAQActivityArgs fromBundle(@NonNull Bundle bundle) {
    FAQActivityArgs __result = new FAQActivityArgs();
    // Sets the class loader before any key is read, so values are unparcelled with this class's
    // loader.
    bundle.setClassLoader(FAQActivityArgs.class.getClassLoader());
    if (bundle.containsKey("faqType")) {
      String faqType;
      faqType = bundle.getString("faqType");
      // A key that is present but holds null is rejected. An absent key simply leaves faqType out
      // of the map, and getFaqType then returns null.
      if (faqType == null) {
        throw new IllegalArgumentException("Argument \"faqType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("faqType", faqType);
    }
    if (bundle.containsKey("faqIndex")) {
      int faqIndex;
      faqIndex = bundle.getInt("faqIndex");
      __result.arguments.put("faqIndex", faqIndex);
    } else {
      __result.arguments.put("faqIndex", -1);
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
    // fromBundle gives -1, the index of no page, when the bundle carries none.
    return (int) arguments.get("faqIndex");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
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

  @Override
  @SuppressWarnings("RedundantIfStatement")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    FAQActivityArgs that = (FAQActivityArgs) object;
    if (arguments.containsKey("faqType") != that.arguments.containsKey("faqType")) {
      return false;
    }
    if (getFaqType() != null ? !getFaqType().equals(that.getFaqType()) : that.getFaqType() != null) {
      return false;
    }
    if (arguments.containsKey("faqIndex") != that.arguments.containsKey("faqIndex")) {
      return false;
    }
    // Unboxes both indices, so comparing instances built without setFaqIndex throws
    // NullPointerException.
    if (getFaqIndex() != that.getFaqIndex()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getFaqType() != null ? getFaqType().hashCode() : 0);
    // Example: with faqType absent and faqIndex -1, the result is 31*(31*1+0) + (-1) = 960.
    result = 31 * result + getFaqIndex();
    return result;
  }

  @Override
  public String toString() {
    return "FAQActivityArgs{"
        + "faqType=" + getFaqType()
        + ", faqIndex=" + getFaqIndex()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, so later setter calls leave the original unchanged.
     */
    public Builder(FAQActivityArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Starts with no entries. Unlike fromBundle, it fills in no -1 default for faqIndex.
     */
    public Builder() {
    }

    @NonNull
    public FAQActivityArgs build() {
      // The constructor copies the map with putAll, so changing the builder after build leaves the
      // result untouched.
      FAQActivityArgs result = new FAQActivityArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setFaqType(@NonNull String faqType) {
      if (faqType == null) {
        throw new IllegalArgumentException("Argument \"faqType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("faqType", faqType);
      return this;
    }

    @NonNull
    public Builder setFaqIndex(int faqIndex) {
      this.arguments.put("faqIndex", faqIndex);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getFaqType() {
      return (String) arguments.get("faqType");
    }

    @SuppressWarnings("unchecked")
    public int getFaqIndex() {
      return (int) arguments.get("faqIndex");
    }
  }
}
