/*
 * Builds the tabs for the usage screen once, at construction. It reads the current account's SMS,
 * voice and data restrictions from the database, drops tabs the account may not see, and posts the
 * remaining list along with an empty-state visibility. Nothing recomputes the tabs later, so
 * restriction changes show up only in a new instance.
 */
package com.evtera.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.evtera.module.data.local.database.EvteRaDatabaseManager;
import com.evtera.module.data.local.database.dao.RestrictionWithScopesAndTypesDao;
import com.evtera.module.data.local.database.entities.Restriction;
import com.evtera.module.data.local.database.entities.RestrictionType;
import com.evtera.module.data.local.database.entities.RestrictionWithScopeNameAndTypeName;
import com.evtera.utils.AppUtil;

import java.util.ArrayList;
import java.util.List;

public class UsageViewModel extends AndroidViewModel {

    private Application application;
    public final MutableLiveData<List<UsageTabType>> tabTitlesLiveData;
    /**
     * Holds a View visibility constant. It is VISIBLE only when every usage tab has been removed.
     */
    public final MutableLiveData<Integer> emptyStateVisibility;

    public enum UsageTabType {
        SMS, CALLS, DATA
    }

    public UsageViewModel(@NonNull Application application) {
        super(application);
        this.application = application;
        tabTitlesLiveData = new MutableLiveData<>();
        emptyStateVisibility = new MutableLiveData<>();
        // This initial GONE is followed by a second post from setupTabTitles, which carries the
        // real state.
        emptyStateVisibility.postValue(View.GONE);

        // These DAO calls run synchronously on the thread that constructs the view model.
        RestrictionWithScopesAndTypesDao restrictionWithScopesAndTypesDao =
                EvteRaDatabaseManager.getInstance(application)
                        .getEvteRaDatabase().restrictionWithScopesAndTypesDao();
        List<RestrictionWithScopeNameAndTypeName> restrictionsByAccountNumber =
                restrictionWithScopesAndTypesDao.getRestrictionsByAccountNumber(AppUtil.getCurrentUser(application));
        Restriction smsRestriction =
                restrictionWithScopesAndTypesDao.getRestrictionByTypeName(restrictionsByAccountNumber,
                        RestrictionType.RestrictedRateType.SMS.name());
        Restriction voiceRestriction =
                restrictionWithScopesAndTypesDao.getRestrictionByTypeName(restrictionsByAccountNumber,
                        RestrictionType.RestrictedRateType.VOICE.name());
        Restriction dataRestriction =
                restrictionWithScopesAndTypesDao.getRestrictionByTypeName(restrictionsByAccountNumber,
                        RestrictionType.RestrictedRateType.DATA.name());
        setupTabTitles(smsRestriction, voiceRestriction, dataRestriction);
    }

    /**
     * Starts with all three tabs and removes the ones not allowed. Tablet accounts lose SMS and
     * CALLS whatever their restrictions say. Each restricted type then removes its own tab, and
     * removing an absent tab is a no-op. Example: a tablet account with data restricted ends with
     * an empty list, so the empty state becomes VISIBLE. A phone account with only voice
     * restricted ends with [SMS, DATA].
     */
    private void setupTabTitles(Restriction smsRestriction, Restriction voiceRestriction,
                                Restriction dataRestriction) {
        List<UsageTabType> usageTabTypeList = new ArrayList<>();
        usageTabTypeList.add(UsageTabType.SMS);
        usageTabTypeList.add(UsageTabType.CALLS);
        usageTabTypeList.add(UsageTabType.DATA);

        if(AppUtil.getIsTabletAccount(application)){
            usageTabTypeList.remove(UsageTabType.SMS);
            usageTabTypeList.remove(UsageTabType.CALLS);
        }

        if (smsRestriction.isRestricted()) {
            usageTabTypeList.remove(UsageTabType.SMS);
        }

        if (voiceRestriction.isRestricted()) {
            usageTabTypeList.remove(UsageTabType.CALLS);
        }
        if (dataRestriction.isRestricted()) {
            usageTabTypeList.remove(UsageTabType.DATA);
        }

        // The remaining tabs keep their SMS, CALLS, DATA order.
        tabTitlesLiveData.postValue(usageTabTypeList);

        if (usageTabTypeList.isEmpty()) {
            emptyStateVisibility.postValue(View.VISIBLE);
        } else {
            emptyStateVisibility.postValue(View.GONE);
        }
    }
}
