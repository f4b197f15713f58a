package com.evtera.utils;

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

    /**
     * Gets all Country from countries csv file asynchronously .
     *
     * @param context see {@link Context}
     *
     * @return non-null list of countries
     */
    public static Single<List<Country>> getCountriesFromCsvFile(Context context) {
        // The file is read on the subscribing scheduler, and every subscription reads the asset
        // again.
        return Single.create(singleEmitter -> readCountriesCsv(context, singleEmitter));
    }

    /**
     * Find  Country by name asynchronously .
     *
     * @param context see {@link Context}
     * @param countryName  country  name
     *
     * @return non-null country object matching the provided name, or Canada otherwise
     */
    public static  Single<Country> findCountryByName(Context context,String countryName){

        // Matching ignores case and the first match wins. When nothing matches, a Canada entry is
        // returned instead of an error.
        return  getCountriesFromCsvFile(context).map(countryList ->{

            Country matchedCountry=null;
            for (Country country: countryList
                 ) {
                if(country.name.equalsIgnoreCase(countryName)){
                    matchedCountry=country;
                    break;
                }
            }
            if(matchedCountry==null)
            {
                return new Country("canada","CA","CAN","1");
            }

            return matchedCountry;
        });
    }
    /**
     * Reads country from countries csv file and returns all countries through OnSuccess callback of
     * SingleEmitter .
     *
     * Any error occurs , such as File access/reading errors ,
     * it will be emitted  OnError callback of single emitter .

     * @param context see {@link Context}
     * @param singleEmitter see {@link SingleEmitter}
     */
    private static void readCountriesCsv(Context context,SingleEmitter<List<Country>> singleEmitter)
    {
        InputStreamReader inputStreamReader;

        try {

            // The asset is decoded as ISO-8859-1, so the CSV must be saved in that encoding for
            // non-ASCII names to read correctly.
            inputStreamReader = new InputStreamReader(context.getAssets().open(CSV_FILE_NAME),"iso-8859-1");
          }
        catch (IOException ex) {
            singleEmitter.onError(ex);
            return;
        }
        // The reader is closed however the loop ends, including on a read error.
        try (inputStreamReader){
                List<Country> countries=new ArrayList<>();
                BufferedReader reader = new BufferedReader(inputStreamReader,8);
                String line;
                // Every line becomes a Country, including a header line or a blank line.
                while ((line = reader.readLine()) != null) {
                    Country countries1= createCountryFromRow(line);
                    countries.add(countries1);
                 }
                singleEmitter.onSuccess(countries);
        } catch (IOException ex)
        {
            singleEmitter.onError(ex);
         }
    }

    /**
     * Creates Country object from provided row from csv file
     *
     * @param row the csv file row content
     * @return return {@link Country} object  matching the  csv row content
     */
    private static Country createCountryFromRow(String row){

        // A plain split, so a comma inside a name splits it. Missing columns stay as empty
        // strings; for example, "France,FR,FRA" gives phoneCode "".
        String[] tokens=row.split(",");
        String name="";
        String iso2Code="";
        String iso3Code="";
        String phoneCode="";
        for(int index=0;index<tokens.length;index++){
          switch (index){
              case 0:
                  name =tokens[index];
                  break;
              case 1:
                  iso2Code =tokens[index];
                  break;
              case 2:
                  iso3Code =tokens[index];
                  break;
              case 3:
                  phoneCode =tokens[index];
                  break;
            }
        }

        return new Country(name,iso2Code,iso3Code,phoneCode);
    }
}
