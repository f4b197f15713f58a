/*
 * Loads country records from a bundled CSV asset and exposes them as RxJava Singles.
 * getCountriesFromCsvFile defers reading until subscription and reads the whole file each time.
 * findCountryByName builds on it to look up one record, with a fallback when nothing matches. Each
 * line becomes a Country holding name, two-letter code, three-letter code and phone code, in that
 * column order.
 */
package com.evtera.core.utils;

import android.content.Context;

import com.evtera.model.Country;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class CountryCodeCsvParserUtil {

    public static final String CSV_FILE_NAME = "countryCodes.csv";

    public static Single<List<Country>> getCountriesFromCsvFile(Context context) {
        // Nothing is read until something subscribes. Each subscription rereads the asset on the
        // subscribing thread unless a scheduler is applied.
        return Single.create(emitter -> readCountriesCsv(context, emitter));
    }

    public static Single<Country> findCountryByName(Context context, final String sourceCountryName) {
        return getCountriesFromCsvFile(context)
                .map(allCountries -> {
                    Country foundCountry = null;
                    for (Country country : allCountries) {
                        // Matching ignores case and the first match wins, so duplicate names
                        // resolve to the earlier line.
                        if (country.name.equalsIgnoreCase(sourceCountryName)) {
                            foundCountry = country;
                            break;
                        }

                    }
                    if (foundCountry == null) {
                        // When no row matches, a fixed Canada record is returned instead of an
                        // error.
                        foundCountry = new Country("canada", "CA", "CAN", "1");
                    }
                    return foundCountry;
                });
    }

    private static void readCountriesCsv(Context context, SingleEmitter<List<Country>> emitter) {
        // The asset is decoded as ISO-8859-1. Try-with-resources closes the reader and the stream
        // on both success and failure.
        try (InputStreamReader is = new InputStreamReader(context.getAssets().open(CSV_FILE_NAME), "iso-8859-1")) {
            List<Country> countries = new ArrayList<>();
            BufferedReader reader = new BufferedReader(is, 8);
            // Every line becomes a Country, the first line included. A blank line yields one with
            // all fields empty.
            for (String line; (line = reader.readLine()) != null; ) {
                countries.add(createCountryFromRow(line));
            }
            emitter.onSuccess(countries);

        } catch (IOException e) {
            // An IOException from open or readLine fails the Single, and no partial list is
            // emitted.
            emitter.onError(e);
        }
    }

    private static Country createCountryFromRow(String row) {
        // split drops trailing empty strings, so the row France,FR,, gives two columns and the
        // last two fields stay empty. Columns past the fourth are ignored.
        String[] cols = row.split(",");
        String name = "";
        String isoCode2 = "";
        String isoCode3 = "";
        String phoneCode = "";
        for (int i = 0; i < cols.length; i++) {
            switch (i) {
                case 0:
                    name = cols[i];
                    break;
                case 1:
                    isoCode2 = cols[i];
                    break;
                case 2:
                    isoCode3 = cols[i];
                    break;
                case 3:
                    phoneCode = cols[i];
                    break;
            }
        }
        return new Country(name, isoCode2, isoCode3, phoneCode);
    }
}
