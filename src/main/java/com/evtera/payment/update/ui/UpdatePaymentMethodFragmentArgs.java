/*
 * Holds the optional shouldCloseOnSuccess flag for the update-payment destination. fromBundle
 * reads it from a navigation Bundle, and toBundle writes it back. The Builder makes or copies args
 * in code. A key-to-value map records whether the flag was given at all, so a missing flag
 * survives a round trip as missing, not as false.
 */
package com.evtera.payment.update.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class UpdatePaymentMethodFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private UpdatePaymentMethodFragmentArgs() {
  }

  private UpdatePaymentMethodFragmentArgs(HashMap argumentsMap) {
    // Copies the entries into this object's own map, so later changes to a Builder do not alter
    // args already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static UpdatePaymentMethodFragmentArgs fromBundle(@NonNull Bundle bundle) {
    UpdatePaymentMethodFragmentArgs __result = new UpdatePaymentMethodFragmentArgs();
    // Sets this class's loader on the bundle before reading, so parcelled values in it are
    // unpacked with the app's classes.
    bundle.setClassLoader(UpdatePaymentMethodFragmentArgs.class.getClassLoader());
    // The flag is copied only when the bundle has the key. A bundle without it gives args whose
    // getter returns false and whose toBundle leaves the key out again.
    if (bundle.containsKey("shouldCloseOnSuccess")) {
      boolean shouldCloseOnSuccess = bundle.getBoolean("shouldCloseOnSuccess");
      __result.arguments.put("shouldCloseOnSuccess", shouldCloseOnSuccess);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getShouldCloseOnSuccess() {
    // Boolean.TRUE.equals reads a missing entry as false without unboxing null.
    return Boolean.TRUE.equals(arguments.get("shouldCloseOnSuccess"));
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
    UpdatePaymentMethodFragmentArgs that = (UpdatePaymentMethodFragmentArgs) object;
    // Presence is compared before value, so args from an empty bundle differ from args with the
    // flag explicitly false.
    if (arguments.containsKey("shouldCloseOnSuccess") != that.arguments.containsKey("shouldCloseOnSuccess")) {
      return false;
    }
    if (getShouldCloseOnSuccess() != that.getShouldCloseOnSuccess()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getShouldCloseOnSuccess() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "UpdatePaymentMethodFragmentArgs{"
        + "shouldCloseOnSuccess=" + getShouldCloseOnSuccess()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(UpdatePaymentMethodFragmentArgs original) {
      // Starts from a copy of the existing entries, so a missing flag stays missing unless the
      // setter is called.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public UpdatePaymentMethodFragmentArgs build() {
      UpdatePaymentMethodFragmentArgs result = new UpdatePaymentMethodFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setShouldCloseOnSuccess(boolean shouldCloseOnSuccess) {
      this.arguments.put("shouldCloseOnSuccess", shouldCloseOnSuccess);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getShouldCloseOnSuccess() {
      // Unlike the outer getter, this unboxes directly. If the flag was never set, the null entry
      // throws NullPointerException, so set it first or copy from args that hold it.
      return (boolean) arguments.get("shouldCloseOnSuccess");
    }
  }
}
