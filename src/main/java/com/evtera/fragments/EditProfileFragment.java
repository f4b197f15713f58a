/*
 * Shows the signed-in user's profile as a read-only form. onCreateView first binds the views
 * through setupUI, then dims and locks each field. It then loads the user record from the local
 * database by the current user id and fills the fields through setUserInfoValues, which ends by
 * switching the card to the form panel with showView. Tablet accounts and hard-SIM devices then
 * hide the phone or country rows; because that runs after setUserInfoValues, their GONE overrides
 * the visibility set there.
 */
package com.evtera.fragments;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.evtera.R;
import com.evtera.core.utils.FirebaseAnalyticsUtilKt;
import com.evtera.module.data.local.database.EvteRaDatabaseManager;
import com.evtera.module.data.local.database.entities.User;
import com.evtera.utils.AppUtil;

public class EditProfileFragment extends Fragment {

    /**
     * Panel ids for showView: each one selects which of the form, progress and updating panels
     * ends up visible.
     */
    private static final int HOME_VIEW = 0;
    private static final int GATHER_VIEW = 1;
    private static final int UPDATE_VIEW = 2;

    private EditText vFirstnameEdit;
    private EditText vLastnameEdit;
    private EditText vEmailEdit;
    private EditText vPhoneEdit;
    private TextView vCountryHeader;
    private EditText vCountryEdit;

    private View vManagementForm;
    private View vManagementProgress;
    private View vManagementUpdate;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View fragmentView = inflater.inflate(R.layout.fragment_edit_profile, container, false);
        // setupUI must run before any field below is touched, because it is what assigns the view
        // fields; moving these lines above it would dereference null fields.
        fragmentView = setupUI(fragmentView);

        //Set edittexts to not focusable and gray, and display data from user model.
        vFirstnameEdit.setFocusable(false);
        vFirstnameEdit.setAlpha(0.7f);
        vLastnameEdit.setFocusable(false);
        vLastnameEdit.setAlpha(0.7f);
        vEmailEdit.setFocusable(false);
        vEmailEdit.setAlpha(0.7f);
        vCountryEdit.setFocusable(false);
        vCountryEdit.setAlpha(0.7f);
        vPhoneEdit.setFocusable(false);
        vPhoneEdit.setAlpha(0.7f);

        // The record is read synchronously inside onCreateView. A null result leaves the fields
        // blank, but the form panel is still shown.
        User user = EvteRaDatabaseManager.getInstance(getActivity()).getEvteRaDatabase().userDao()
                .getUser(AppUtil.getCurrentUser(getActivity()));
        setUserInfoValues(user);


        // GONE, unlike INVISIBLE, also gives up the row's space. It overrides the VISIBLE or
        // INVISIBLE chosen in setUserInfoValues.
        if (AppUtil.getIsTabletAccount(getActivity())) {
            vPhoneEdit.setVisibility(View.GONE);
        }

        // Both the country field and its header are removed, so no label is left without its
        // field.
        if (AppUtil.isHardSim(getActivity())) {
            vCountryEdit.setVisibility(View.GONE);
            vCountryHeader.setVisibility(View.GONE);
        }

        return fragmentView;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getActivity() != null) {
            FirebaseAnalyticsUtilKt.setCurrentScreen(
                    getActivity(),
                    R.string.screen_name_more_account_profile,
                    R.string.screen_class_more
                    );
        }
    }

    private void setUserInfoValues(User user) {
        if(user != null){
            // A phone that is empty, or is the literal text "null" after trimming in any letter
            // case, counts as missing. INVISIBLE hides the field but keeps its layout slot.
            if(TextUtils.isEmpty(user.phoneNumber) || user.phoneNumber.trim().equalsIgnoreCase("null") ) {
                vPhoneEdit.setVisibility(View.INVISIBLE);
            } else {
                vPhoneEdit.setVisibility(View.VISIBLE);
            }
            vEmailEdit.setText(user.email);
            vFirstnameEdit.setText(user.firstName);
            vLastnameEdit.setText(user.lastName);
            vCountryEdit.setText(user.country);
            // The raw phone value is set even when it was judged missing, so a hidden field may
            // still hold that text.
            vPhoneEdit.setText(user.phoneNumber);
        }

        // Runs even when user is null, so the form panel is shown either way.
        showView(HOME_VIEW);
    }

    //for initial UI setup, bind the views and give focus to the management form
    private View setupUI(View fragmentView) {
        vFirstnameEdit = (EditText) fragmentView.findViewById(R.id.register_firstname);
        vLastnameEdit = (EditText) fragmentView.findViewById(R.id.register_lastname);
        vEmailEdit = (EditText) fragmentView.findViewById(R.id.register_email);
        vPhoneEdit = (EditText) fragmentView.findViewById(R.id.register_phone);
        vCountryHeader = (TextView) fragmentView.findViewById(R.id.country_header);
        vCountryEdit = (EditText) fragmentView.findViewById(R.id.register_country);

        vManagementForm = (View) fragmentView.findViewById(R.id.management_form);
        vManagementProgress = (View) fragmentView.findViewById(R.id.management_status);
        vManagementUpdate = (View) fragmentView.findViewById(R.id.updating_status);

        // Making the container focusable in touch mode and requesting focus draws initial focus to
        // it instead of to any edit text.
        fragmentView.findViewById(R.id.management_form).setFocusable(true);
        fragmentView.findViewById(R.id.management_form).setFocusableInTouchMode(true);
        fragmentView.findViewById(R.id.management_form).requestFocus();
        return fragmentView;
    }

    //used to switch showView of management card
    private void showView(final int show) {
        int shortAnimTime = getResources().getInteger(android.R.integer.config_shortAnimTime);

        // Each panel is set GONE at once and then animated toward alpha 1 if selected or 0 if not;
        // its listener sets the final visibility only when the animation ends. For example,
        // showView(HOME_VIEW) takes the form to alpha 1 and makes it VISIBLE at the end, while the
        // progress and update panels go to 0 and stay GONE.
        vManagementProgress.setVisibility(View.GONE);
        vManagementProgress.animate().setDuration(shortAnimTime).alpha(
                show == GATHER_VIEW ? 1 : 0).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                vManagementProgress.setVisibility(show == GATHER_VIEW ? View.VISIBLE : View.GONE);
            }
        });

        vManagementForm.setVisibility(View.GONE);
        vManagementForm.animate().setDuration(shortAnimTime).alpha(
                show == HOME_VIEW ? 1 : 0).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                vManagementForm.setVisibility(show == HOME_VIEW ? View.VISIBLE : View.GONE);
            }
        });

        vManagementUpdate.setVisibility(View.GONE);
        vManagementUpdate.animate().setDuration(shortAnimTime).alpha(
                show == UPDATE_VIEW ? 1 : 0).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                vManagementUpdate.setVisibility(show == UPDATE_VIEW ? View.VISIBLE : View.GONE);
            }
        });
    }
}
