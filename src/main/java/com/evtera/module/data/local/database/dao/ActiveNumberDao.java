/*
 * Declares the active-number table operations as abstract queries plus two existence checks built
 * on them. Each check runs a list query and reports only whether it returned any row, so its cost
 * grows with the size of that list.
 */
package com.evtera.module.data.local.database.dao;

import com.evtera.module.data.local.database.entities.ActiveNumber;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

public abstract class ActiveNumberDao {
    public abstract Completable insertActiveNumbers(List<ActiveNumber> activeNumbers);

    public abstract Single<List<ActiveNumber>> getAllActiveNumbersSingle();

    public abstract void deleteAllActiveNumbers();

    public abstract List<ActiveNumber> getActiveNumbersForCountry(String country);

    public boolean doNumberForCountryExists(String country) {
        return !getActiveNumbersForCountry(country).isEmpty();
    }

    public boolean doActiveNumberExists() {
        return !getAllActiveNumbers().isEmpty();
    }

    public abstract List<ActiveNumber> getAllActiveNumbers();

    public abstract List<ActiveNumber> getActiveNumbersNumberAndCountry();
}
