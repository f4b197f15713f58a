/*
 * Declares insert, lookup by ISO3 country code, full read and full delete of supported country
 * packages, all as blocking calls with no reactive wrappers.
 */
package com.evtera.module.data.local.database.dao;

import com.evtera.module.data.local.database.entities.SupportedCountryPackage;

import java.util.List;

public interface SupportedCountryPackageDao {
    void insertSupportedCountryPackages(List<SupportedCountryPackage> supportedCountryPackages);

    List<SupportedCountryPackage> getSupportedPackagesByCountryCodeIso3(String countryCodeIso3);

    List<SupportedCountryPackage> getAllSupportedCountryPackages();

    void deleteAllPackages();
}
