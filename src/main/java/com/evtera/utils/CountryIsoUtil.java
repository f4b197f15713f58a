package com.evtera.utils;

import android.text.TextUtils;

import java.util.Locale;

public class CountryIsoUtil {
    /**
     * Converts a 2 letter ISO country code to a 3 letter ISO country code.
     *
     * @param countryCodeIso2 the 2 letter ISO country code
     *
     * @return the upper case 3 letter ISO country code
     */
    public static String convertCountryCodeIso2ToCodeIso3(String countryCodeIso2) {
        // The language does not affect the result. getISO3Country throws MissingResourceException
        // when the code has no three-letter equivalent.
        Locale locale = new Locale(Locale.getDefault().getLanguage(), countryCodeIso2);
        String countryCodeIso3 = locale.getISO3Country().toUpperCase();

        return countryCodeIso3;
    }

    /**
     * Converts a 3 letter ISO country code to a 2 letter ISO country code.
     *
     * @param countryCodeIso3 the 3 letter ISO country code
     *
     * @return the upper case 2 letter ISO country code, or the given code if no match is found
     */
    public static String convertCountryCodeIso3ToCodeIso2(String countryCodeIso3) {
        // Scans every ISO country on each call. An unmatched code is returned unchanged, never
        // null.
        String[] locales = Locale.getISOCountries();
        for (String countryCode : locales) {
            Locale obj = new Locale(Locale.getDefault().getLanguage(), countryCode);
            if (countryCodeIso3.equalsIgnoreCase(obj.getISO3Country())) {
                return obj.getCountry().toUpperCase();
            }
        }

        return countryCodeIso3;
    }

    /**
     * Converts a 2 letter ISO country code to the country name in the default locale.
     *
     * @param countryCodeIso2 the 2 letter ISO country code
     *
     * @return the country name, or the given code if no name is available
     */
    public static String convertCountryCodeIso2ToCountryName(String countryCodeIso2) {

        // The name is in the default display locale, e.g. "DE" gives "Germany" in English. An
        // empty code gives an empty name, so the input is returned.
        Locale locale = new Locale(Locale.getDefault().getLanguage(), countryCodeIso2.toUpperCase());
        String countryName = locale.getDisplayCountry();
        if (!TextUtils.isEmpty(countryName)) {
            return countryName;
        } else {

            return countryCodeIso2;
        }
    }

    /**
     * Converts a 3 letter ISO country code to the country name in the default locale.
     *
     * @param countryCodeIso3 the 3 letter ISO country code
     *
     * @return the country name, or the given code if no name is available
     */
    public static String convertCountryCodeIso3ToCountryName(String countryCodeIso3) {
        String countryCodeIso2 = convertCountryCodeIso3ToCodeIso2(countryCodeIso3);
        // This is empty only when the input was empty, because an unmatched code comes back
        // unchanged.
        if (TextUtils.isEmpty(countryCodeIso2)) {
            return countryCodeIso3;
        }

        String countryName = convertCountryCodeIso2ToCountryName(countryCodeIso2);

        if (!TextUtils.isEmpty(countryName)) {
            return countryName;
        } else {
            return countryCodeIso3;
        }
    }
}
