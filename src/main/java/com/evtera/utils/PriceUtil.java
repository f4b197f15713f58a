/*
 * Converts cents to dollars by float division, so 1250 gives 12.5.
 */
package com.evtera.utils;

public class PriceUtil {

    public static float centsToDollar(float cents) {
        return (cents / 100);
    }
}
