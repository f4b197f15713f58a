/*
 * Asks during registration whether the phone is unlocked and routes on the answer. No logs an
 * analytics event, shows a long toast and goes back. Yes asks the RegistrationActivity to show the
 * SIM serial number step. The layout holds no view model, so all behavior lives in the two click
 * listeners.
 */
package com.evtera.registration.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.evtera.R;
import com.evtera.analytics.FirebaseAnalyticsUtilKt;
import com.evtera.databinding.FragmentRegisterPhoneUnlockedBinding;
import com.evtera.registration.ui.activity.RegistrationActivity;

public class RegisterPhoneUnlockedFragment extends Fragment {

    public static RegisterPhoneUnlockedFragment newInstance() {
        return new RegisterPhoneUnlockedFragment();
    }

    public RegisterPhoneUnlockedFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        FragmentRegisterPhoneUnlockedBinding registerPhoneUnlockedBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_register_phone_unlocked,
                container, false);

        //No and back button
        registerPhoneUnlockedBinding.noButton.setOnClickListener(
                view -> {
                    FirebaseAnalyticsUtilKt.logAnalyticsEvent(getActivity(), R.string.event_registration_phone_is_locked, null);
                    Toast.makeText(getActivity(), getResources().getString(R.string.register_unlock_phone_toast), Toast.LENGTH_LONG).show();
                    // Going back runs after the toast is queued, so the message stays visible over
                    // the previous screen.
                    getActivity().onBackPressed();
                }
        );

        //Yes and Continue
        registerPhoneUnlockedBinding.yesButtonUnlocked.setOnClickListener(
                view -> {
                    ((RegistrationActivity) getActivity()).startNextRegistrationFragment(RegisterSimSerialNumberFragment.Companion.newInstance());
                }
        );

        return registerPhoneUnlockedBinding.getRoot();
    }
}
