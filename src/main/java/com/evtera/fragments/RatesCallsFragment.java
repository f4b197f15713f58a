/*
 * Shows call prices as one tab of the rates pager, using a view model taken from the parent
 * fragment so the tab and its host share state. When the view is created, it binds the layout,
 * asks the view model to load call prices, then looks up the current account's restrictions in the
 * local database to decide whether the reachability section is shown. A number picked on another
 * screen comes back through onActivityResult under REACHABILITY_REQUEST_CODE and is written into
 * the view model.
 */
package com.evtera.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.evtera.R;
import com.evtera.databinding.FragmentRatesCallsBinding;
import com.evtera.module.data.local.database.EvteRaDatabaseManager;
import com.evtera.module.data.local.database.dao.RestrictionWithScopesAndTypesDao;
import com.evtera.module.data.local.database.entities.Restriction;
import com.evtera.module.data.local.database.entities.RestrictionType;
import com.evtera.utils.AppUtil;
import com.evtera.viewmodel.RatesCallsViewModel;

public class RatesCallsFragment extends Fragment {

    /**
     * Only results that carry this code update the selected reachability number.
     */
    public static final int REACHABILITY_REQUEST_CODE = 99;

    private RatesCallsViewModel ratesCallsViewModel;

    public static RatesCallsFragment newInstance() {
        return new RatesCallsFragment();
    }

    @Override public void onAttach(Context context) {
        super.onAttach(context);

        // The view model is scoped to the parent fragment, so this tab and its host get the same
        // RatesCallsViewModel instance; this requires the fragment to be attached as a child.
        ratesCallsViewModel = ViewModelProviders.of(getParentFragment())
                .get(RatesCallsViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentRatesCallsBinding ratesCallsBinding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_rates_calls, container, false);

        ratesCallsBinding.setLifecycleOwner(getViewLifecycleOwner());
        ratesCallsBinding.setCallsViewModel(ratesCallsViewModel);
        // Runs on every view creation, including when the pager recreates this tab's view.
        ratesCallsViewModel.initializeCallPrices();

        RestrictionWithScopesAndTypesDao restrictionDao =
                EvteRaDatabaseManager.getInstance(getActivity())
                        .getEvteRaDatabase()
                        .restrictionWithScopesAndTypesDao();

        // Narrows the current account's restrictions to the one whose type name is REACHABILITY; a
        // null result is handled like an unrestricted one below.
        Restriction reachability = restrictionDao
                .getRestrictionByTypeName(
                        restrictionDao.getRestrictionsByAccountNumber(AppUtil.getCurrentUser(getActivity())),
                        RestrictionType.RestrictedRateType.REACHABILITY.name());
        // The section is hidden only when a reachability restriction exists and is marked
        // restricted, so a missing record leaves it visible.
        if (reachability != null && reachability.isRestricted) {
            ratesCallsViewModel.reachabilityVisibility.setValue(View.GONE);
        } else {
            ratesCallsViewModel.reachabilityVisibility.setValue(View.VISIBLE);
        }

        return ratesCallsBinding.getRoot();
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (REACHABILITY_REQUEST_CODE == requestCode) {
                // The returning screen must put the number under the extra named
                // selectedNumberResult.
                String selectedNumber = data.getStringExtra("selectedNumberResult");
                ratesCallsViewModel.selectedReachabilityNumber.setValue(selectedNumber);
            }
        }
    }
}
