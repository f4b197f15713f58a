package com.evtera.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A country of the country codes file: its name, ISO 2 and ISO 3 codes and dialing code, the same
 * four values as CountryInfo. Parcelable, so the rates country picker can hand the chosen country
 * back in its result intent.
 */
public class Country implements Parcelable {
    public final String name;
    public final String iso2;
    public final String iso3;
    public final String dialingCode;

    public Country(String name, String iso2, String iso3, String dialingCode) {
        this.name = name;
        this.iso2 = iso2;
        this.iso3 = iso3;
        this.dialingCode = dialingCode;
    }

    protected Country(Parcel in) {
        this(in.readString(), in.readString(), in.readString(), in.readString());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(iso2);
        dest.writeString(iso3);
        dest.writeString(dialingCode);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Country> CREATOR = new Creator<Country>() {
        @Override
        public Country createFromParcel(Parcel in) {
            return new Country(in);
        }

        @Override
        public Country[] newArray(int size) {
            return new Country[size];
        }
    };
}
