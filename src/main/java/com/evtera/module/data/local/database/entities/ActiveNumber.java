/*
 * Mutable data holder for a number record with its price, dates and flags; only serviceId starts
 * non-null.
 */
package com.evtera.module.data.local.database.entities;

public class ActiveNumber {
    public String serviceId = "";
    public String number;
    public String country;
    public String city;
    public String displayedNumber;
    public String parsedNumber;
    public String linkedNumber;
    public String homeNumber;
    public String monthlyPrice;
    public String startDate;
    public String expiryDate;
    /**
     * Boxed Booleans, so each flag can be null, which is distinct from false.
     */
    public Boolean isCancelled;
    public Boolean isForwardingOn;
    public Boolean isManualFor;
    public Boolean isReachMe;
}
