/*
 * Mutable data holder whose String fields all start null, except packageId and iso3CountryCode,
 * which start as empty strings.
 */
package com.evtera.module.data.local.database.entities;

public class SupportedCountryPackage {
    public String packageId = "";
    public String iso3CountryCode = "";
    public String type;
    public String title;
    public String price;
    public String duration;
    public String description;
    public String dataLimit;
}
