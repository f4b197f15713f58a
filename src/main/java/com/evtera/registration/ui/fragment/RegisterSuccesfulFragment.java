/*
 * Ends registration. When the continue button is pressed, it reads the email and password held in
 * the activity-scoped AccountDetailsViewModel and returns them in a result intent under the
 * email_extra and password_extra keys. It then finishes the activity with RESULT_OK. Both this
 * step and the account details step look the view model up on the activity by class, so they reach
 * the same instance.
 */
package com.evtera.registration.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.evtera.R;
import com.evtera.databinding.FragmentRegisterSuccessBinding;
import com.evtera.registration.viewmodel.AccountDetailsViewModel;
import com.evtera.registration.viewmodel.RegisterViewModelFactory;

import javax.inject.Inject;

public class RegisterSuccesfulFragment extends Fragment {

    @Inject
    RegisterViewModelFactory registerViewModelFactory;

    public static RegisterSuccesfulFragment newInstance() {
        return new RegisterSuccesfulFragment();
    }

    public RegisterSuccesfulFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        FragmentRegisterSuccessBinding accountSuccessBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_register_success, container, false);

        AccountDetailsViewModel accountDetailsViewModel = ViewModelProviders.of(getActivity(), registerViewModelFactory).get(AccountDetailsViewModel.class);

        accountSuccessBinding.registerContinueButton.setOnClickListener(
                view -> {
                    //Return the new account's credentials to the caller
                    Intent resultIntent = new Intent();
                    // getValue returns whatever the LiveData holds at tap time, which is null if
                    // nothing was set, and the extra is then stored as null.
                    resultIntent.putExtra("email_extra", accountDetailsViewModel.getEmailLiveData().getValue());
                    resultIntent.putExtra("password_extra", accountDetailsViewModel.getPasswordLiveData().getValue());

                    // The result is set before finish, so the caller receives RESULT_OK and the
                    // extras instead of the default canceled result.
                    getActivity().setResult(Activity.RESULT_OK, resultIntent);
                    getActivity().finish();
                }
        );

        return accountSuccessBinding.getRoot();
    }
}
