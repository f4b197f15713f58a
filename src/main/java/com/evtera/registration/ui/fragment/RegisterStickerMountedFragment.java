/*
 * Asks during registration whether the SIM sticker is already applied. The show-me button opens
 * ApplyStickerSimSelectionActivity on top of the registration flow. Yes asks the
 * RegistrationActivity to continue to the phone-unlocked step, which the hard SIM choice also
 * leads to, so both products meet at that screen.
 */
package com.evtera.registration.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.evtera.R;
import com.evtera.apply_sticker.ui.ApplyStickerSimSelectionActivity;
import com.evtera.databinding.FragmentRegisterStickerMountedBinding;
import com.evtera.registration.ui.activity.RegistrationActivity;

public class RegisterStickerMountedFragment extends Fragment {

    public static RegisterStickerMountedFragment newInstance() {
        return new RegisterStickerMountedFragment();
    }

    public RegisterStickerMountedFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        FragmentRegisterStickerMountedBinding stickerMountedBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_register_sticker_mounted,
                container, false);

        //Show Me button
        stickerMountedBinding.showMeButton.setOnClickListener(
                view -> {
                    // Starting an activity leaves this fragment in place, so backing out of the
                    // new activity returns to this same question.
                    startActivity( new Intent(getActivity(), ApplyStickerSimSelectionActivity.class));
                }
        );

        //Yes and Continue
        stickerMountedBinding.yesButton.setOnClickListener(
                view -> {
                    ((RegistrationActivity) getActivity()).startNextRegistrationFragment(RegisterPhoneUnlockedFragment.newInstance());
                }
        );

        return stickerMountedBinding.getRoot();
    }
}
