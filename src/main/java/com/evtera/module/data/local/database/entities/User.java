/*
 * Maps one row of the Room "users" table to a plain object with public fields, keyed by account
 * number. Each field's column name is set by its annotation, and several differ from the field
 * name, so queries must use the column names.
 */
package com.evtera.module.data.local.database.entities;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One row of the users table. Only accountNumber starts non-null; every other field is null until
 * set.
 */
@Entity(tableName = "users")
public class User {
    /**
     * The empty default keeps a new row within the non-null rule until a real account number is
     * set; a second row with the same account number clashes on this key.
     */
    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "account_number")
    public String accountNumber = "";

    @ColumnInfo(name = "email")
    public String email;

    @ColumnInfo(name = "password")
    public String password;

    @ColumnInfo(name = "first_name")
    public String firstName;

    @ColumnInfo(name = "last_name")
    public String lastName;

    @ColumnInfo(name = "company")
    public String company;

    @ColumnInfo(name = "address")
    public String address;

    @ColumnInfo(name = "city")
    public String city;

    @ColumnInfo(name = "province")
    public String province;

    @ColumnInfo(name = "country")
    public String country;

    /**
     * Queries filter on homeCountryCodeISO3, not on this field's name; the same holds for phone,
     * postal, cliCountry and cliISO.
     */
    @ColumnInfo(name = "homeCountryCodeISO3")
    public String homeIso3CountryCode;

    @ColumnInfo(name = "phone")
    public String phoneNumber;

    @ColumnInfo(name = "postal")
    public String postalCode;

    @ColumnInfo(name = "secret_q")
    public String secretQuestion;

    @ColumnInfo(name = "secret_a")
    public String secretAnswer;

    @ColumnInfo(name = "iccid")
    public String iccid;

    @ColumnInfo(name = "cliCountry")
    public String cliCountryName;

    @ColumnInfo(name = "cliISO")
    public String cliCountryIsoCode;

    /**
     * Boxed types let these two columns store null.
     */
    @ColumnInfo(name = "is_evtera_customer")
    public Boolean isEvteRaCustomer;

    @ColumnInfo(name = "created_date")
    public Long createdDate;
}
