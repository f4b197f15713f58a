/*
 * Holds the one optional boolean argument shouldCloseOnSuccess for the payment edit screen, kept
 * in a raw HashMap under its own name as key. fromBundle reads it out of a Bundle and toBundle
 * writes it back, while Builder creates new instances or copies existing ones. On each of these
 * paths the key stays absent when no value was given, and equals treats an absent key as different
 * from false.
 */
package com.evtera.payment.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PaymentEditFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private PaymentEditFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private PaymentEditFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PaymentEditFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PaymentEditFragmentArgs __result = new PaymentEditFragmentArgs();
    // The class loader is set before any read, so the Bundle unparcels its contents with this
    // app's classes.
    bundle.setClassLoader(PaymentEditFragmentArgs.class.getClassLoader());
    // If the bundle has no such key, nothing is stored and no default is put in its place.
    if (bundle.containsKey("shouldCloseOnSuccess")) {
      boolean shouldCloseOnSuccess;
      shouldCloseOnSuccess = bundle.getBoolean("shouldCloseOnSuccess");
      __result.arguments.put("shouldCloseOnSuccess", shouldCloseOnSuccess);
    }
    return __result;
  }

  public boolean getShouldCloseOnSuccess() {
    // The cast unboxes the stored Boolean; if the key was never set, get returns null and the
    // unboxing throws NullPointerException.
    return (boolean) arguments.get("shouldCloseOnSuccess");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("shouldCloseOnSuccess")) {
      boolean shouldCloseOnSuccess = (boolean) arguments.get("shouldCloseOnSuccess");
      __result.putBoolean("shouldCloseOnSuccess", shouldCloseOnSuccess);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PaymentEditFragmentArgs that = (PaymentEditFragmentArgs) object;
    // Presence is compared first, so an instance with the key absent never equals one holding
    // false.
    if (arguments.containsKey("shouldCloseOnSuccess") != that.arguments.containsKey("shouldCloseOnSuccess")) {
      return false;
    }
    if (arguments.containsKey("shouldCloseOnSuccess") && getShouldCloseOnSuccess() != that.getShouldCloseOnSuccess()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: with true the result is 31*1+1 = 32, while false and absent both give 31; this
    // agrees with equals, since equal instances always hash alike.
    result = 31 * result + (arguments.containsKey("shouldCloseOnSuccess") && getShouldCloseOnSuccess() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PaymentEditFragmentArgs{"
        + "shouldCloseOnSuccess=" + arguments.get("shouldCloseOnSuccess")
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(PaymentEditFragmentArgs original) {
      // The entries are copied into the builder's own map, so setters called on the builder leave
      // the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public PaymentEditFragmentArgs build() {
      // The constructor copies the map, so later setter calls on this builder do not change an
      // instance that was already built.
      PaymentEditFragmentArgs result = new PaymentEditFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public PaymentEditFragmentArgs.Builder setShouldCloseOnSuccess(boolean shouldCloseOnSuccess) {
      arguments.put("shouldCloseOnSuccess", shouldCloseOnSuccess);
      return this;
    }

    public boolean getShouldCloseOnSuccess() {
      return (boolean) arguments.get("shouldCloseOnSuccess");
    }
  }
}
