/*
 * Holds fixed string values shared by other classes. Each is a compile-time constant that callers
 * inline.
 */
package com.evtera.utils;

public class Constants
{
    public static final String BUNDLE_FIELD_CHARGE_TYPE_CREDIT_CARD = "Credit Card";
    public static final String BUNDLE_FIELD_CHARGE_TYPE_STRIPE = "STRIPE";

    public static final String ALERT_SMS_NUMBER = "*5*000010000000";
}
