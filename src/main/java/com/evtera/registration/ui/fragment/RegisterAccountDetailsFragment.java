/*
 * Builds the account-details step of registration. It inflates a data-bound layout and binds it to
 * the AccountDetailsViewModel held by the hosting activity. It turns part of the agreement label
 * into a tappable link and wires both the keyboard Done action and the continue button. Done only
 * triggers a click on the continue button, so both paths lead to the same place: the click asks
 * the RegistrationActivity to show the confirmation step. Because the view model is scoped to the
 * activity, values entered here stay reachable from later steps that look it up on the same
 * activity.
 */
package com.evtera.registration.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.evtera.R;
import com.evtera.analytics.FirebaseAnalyticsUtilKt;
import com.evtera.core.func.CustomFunctionsKt;
import com.evtera.databinding.FragmentRegisterAccountDetailsBinding;
import com.evtera.registration.ui.activity.RegistrationActivity;
import com.evtera.registration.viewmodel.AccountDetailsViewModel;

public class RegisterAccountDetailsFragment extends Fragment {
    /**
     * Must appear word for word in the register_agree_terms_and_conditions string, because its
     * index and length mark which characters become the link.
     */
    private static final String TERMS_AND_CONDITIONS = "Terms & Conditions";

    private FragmentRegisterAccountDetailsBinding registerAccountDetailsBinding;

    public static RegisterAccountDetailsFragment newInstance() {
        return new RegisterAccountDetailsFragment();
    }

    public RegisterAccountDetailsFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        registerAccountDetailsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_register_account_details,
                container, false);
        // With the view's lifecycle owner, LiveData-bound fields in the layout update while the
        // view exists and stop once it is destroyed.
        registerAccountDetailsBinding.setLifecycleOwner(getViewLifecycleOwner());

        // The view model is taken from the activity rather than the fragment, so this instance is
        // shared with any other step that asks the same activity for AccountDetailsViewModel.
        AccountDetailsViewModel accountDetailsViewModel = ViewModelProviders.of(getActivity()).get(AccountDetailsViewModel.class);
        registerAccountDetailsBinding.setViewModel(accountDetailsViewModel);

        //Handling the Terms and Conditions Link
        String agreeTermsAndConditions = getString(R.string.register_agree_terms_and_conditions);
        int termsAndConditionsInLabel = agreeTermsAndConditions.indexOf(TERMS_AND_CONDITIONS);

        SpannableString spannableTermsAndConditions = new SpannableString(agreeTermsAndConditions);
        ClickableSpan clickableTermsConditionsSpan = createTermsConditionsClickableSpan();
        spannableTermsAndConditions.setSpan(clickableTermsConditionsSpan, termsAndConditionsInLabel, termsAndConditionsInLabel + TERMS_AND_CONDITIONS.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        registerAccountDetailsBinding.textViewRegisterTermsAndConditions.setText(spannableTermsAndConditions);
        // Without LinkMovementMethod the TextView would draw the span but would not pass taps on
        // to its onClick.
        registerAccountDetailsBinding.textViewRegisterTermsAndConditions.setMovementMethod(LinkMovementMethod.getInstance());

        registerAccountDetailsBinding.moreInfoPasswordConfirm.setOnEditorActionListener((v, actionId, event) -> {
            boolean handled = false;

            if (actionId == EditorInfo.IME_ACTION_DONE) {
                registerAccountDetailsBinding.moreInfoPasswordConfirm.clearFocus();
                InputMethodManager keyboard = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                keyboard.hideSoftInputFromWindow(registerAccountDetailsBinding.moreInfoPasswordConfirm.getWindowToken(), 0);
                // Done only mimics a tap when the button is enabled, so whatever the layout binds
                // to the enabled state also gates this path.
                if (registerAccountDetailsBinding.registerContinueButton.isEnabled()) {
                    registerAccountDetailsBinding.registerContinueButton.performClick();
                }

                // Returning true consumes the action, so the editor does not also run its default
                // Done handling.
                handled = true;
            }
            return handled;
        });

        registerAccountDetailsBinding.registerContinueButton.setOnClickListener(
                view -> {
                    ((RegistrationActivity) getActivity()).startNextRegistrationFragment(RegisterConfirmationFragment.Companion.newInstance());
                }
        );

        return registerAccountDetailsBinding.getRoot();
    }

    private ClickableSpan createTermsConditionsClickableSpan() {
        return new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                FirebaseAnalyticsUtilKt.setCurrentScreen(getActivity(), R.string.screen_name_reg_terms_and_cond, R.string.screen_class_registration);
                CustomFunctionsKt.launchWebViewActivity(getActivity(), "https://www.vendor.example/term-and-conditions/");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
                ds.setColor(ContextCompat.getColor(getActivity(), R.color.textColorRegistrationAndOnBoardingPage));
                ds.setFakeBoldText(true);
            }
        };
    }
}
