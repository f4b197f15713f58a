/*
 * Converts between two-letter and three-letter ISO country codes and display names using
 * java.util.Locale data. Each code is paired with the default locale's language, so names come out
 * in the user's language.
 */
package com.evtera.core.utils;

import android.text.TextUtils;

import java.util.Locale;

public class CountryIsoUtil {

    public static String convertCountryCodeIso2ToCodeIso3(String isoCountryCodeAlfa2) {
        // getISO3Country throws MissingResourceException when the input has no three-letter code.
        return new Locale(Locale.getDefault().getLanguage(), isoCountryCodeAlfa2).getISO3Country().toUpperCase();
    }

    public static String convertCountryCodeIso3ToCodeIso2(String isoCountryCodeDigitaAlfa3) {
        // Scans all ISO countries in order. An unmatched code is returned unchanged, and CAN, for
        // example, gives CA.
        for (String countryCodeIso2 : Locale.getISOCountries()) {
            final Locale locale = new Locale(Locale.getDefault().getLanguage(), countryCodeIso2);

            if (isoCountryCodeDigitaAlfa3.equalsIgnoreCase(locale.getISO3Country())) {
                return locale.getCountry().toUpperCase();
            }
        }
        return isoCountryCodeDigitaAlfa3;
    }

    public static String convertCountryCodeIso2ToCountryName(String isoCountryCodeAlfa2) {
        String countryName = new Locale(Locale.getDefault().getLanguage(), isoCountryCodeAlfa2.toUpperCase()).getDisplayCountry();
        // Falls back to the input code when the display name is empty.
        return !TextUtils.isEmpty(countryName) ? countryName : isoCountryCodeAlfa2;
    }

    public static String convertCountryCodeIso3ToCountryName(String isoCountryCodeDigitaAlfa3) {
        String isoCountryCodeAlfa2 = convertCountryCodeIso3ToCodeIso2(isoCountryCodeDigitaAlfa3);
        // Because an unmatched code comes back unchanged, this branch is taken only for an empty
        // input.
        if (TextUtils.isEmpty(isoCountryCodeAlfa2)) {
            return isoCountryCodeDigitaAlfa3;
        }
        String countryName = convertCountryCodeIso2ToCountryName(isoCountryCodeAlfa2);
        return !TextUtils.isEmpty(countryName) ? countryName : isoCountryCodeDigitaAlfa3;
    }
}
