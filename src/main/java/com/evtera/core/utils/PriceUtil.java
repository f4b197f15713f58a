/*
 * Converts a cent amount to dollars by dividing by 100 in float.
 */
package com.evtera.core.utils;

public class PriceUtil {
  public static float centsToDollar(float price) {
    return (float) (price / 100);
  }
}
