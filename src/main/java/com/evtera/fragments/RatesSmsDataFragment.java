/*
 * Shows SMS and data prices as one tab of the rates pager, using a RatesSmsDataViewModel taken
 * from the parent fragment so that the tab and its host share one instance. Each time the view is
 * created, it binds the layout to that view model and asks it to load SMS and data prices.
 */
package com.evtera.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.evtera.R;
import com.evtera.databinding.FragmentRatesSmsDataBinding;
import com.evtera.viewmodel.RatesSmsDataViewModel;

public class RatesSmsDataFragment extends Fragment {

    private RatesSmsDataViewModel ratesSmsDataViewModel;

    public static RatesSmsDataFragment newInstance() {

        return new RatesSmsDataFragment();
    }

    @Override public void onAttach(Context context) {
        super.onAttach(context);

        // Relies on getParentFragment, so this fragment is meant to live as a child of another
        // fragment.
        ratesSmsDataViewModel = ViewModelProviders.of(getParentFragment())
                .get(RatesSmsDataViewModel.class);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentRatesSmsDataBinding smsDataBinding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_rates_sms_data, container, false);

        smsDataBinding.setViewModel(ratesSmsDataViewModel);
        smsDataBinding.setLifecycleOwner(getViewLifecycleOwner());
        // The lifecycle owner is already set at this point, so the layout picks up prices as the
        // view model publishes them.
        ratesSmsDataViewModel.initializeSmsAndDataPrices();

        return smsDataBinding.getRoot();
    }
}
