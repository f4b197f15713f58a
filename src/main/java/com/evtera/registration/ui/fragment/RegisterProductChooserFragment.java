/*
 * Lets the user pick a SIM product and sends each choice to its next step. Each choice writes a
 * type string into the sim type LiveData of an activity-scoped VerifySimSerialViewModel, then asks
 * the RegistrationActivity for the next fragment, so later steps using that view model see the
 * choice. The eSIM choice first checks for an enabled eSIM manager and shows a toast when there is
 * none. A label under the buttons has its product name turned into a link that opens a web view.
 */
package com.evtera.registration.ui.fragment;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.telephony.euicc.EuiccManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.evtera.R;
import com.evtera.core.func.CustomFunctionsKt;
import com.evtera.databinding.FragmentRegisterProductChooserBinding;
import com.evtera.registration.ui.activity.RegistrationActivity;
import com.evtera.registration.viewmodel.RegisterViewModelFactory;
import com.evtera.registration.viewmodel.VerifySimSerialViewModel;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class RegisterProductChooserFragment extends Fragment {
    /**
     * Must occur verbatim in the register_product_order string, because its position and length
     * bound the link span.
     */
    private static final String GLOBAL_SIM_STICKER = "Global SIM/Sticker";

    @Inject
    RegisterViewModelFactory registerViewModelFactory;

    public static RegisterProductChooserFragment newInstance() {
        return new RegisterProductChooserFragment();
    }

    public RegisterProductChooserFragment() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so the factory field is set before onCreateView
        // reads it.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        FragmentRegisterProductChooserBinding productChooserBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_register_product_chooser, container, false);

        // With the activity as scope, the first fragment to ask creates the view model through the
        // factory and later ones reuse it.
        VerifySimSerialViewModel verifySimSerialViewModel = ViewModelProviders.of(getActivity(), registerViewModelFactory).get(VerifySimSerialViewModel.class);

        //Pick sticker
        productChooserBinding.pickStickerButton.setOnClickListener(
                view -> {
                    // postValue hands the value to the main thread later, so an observer may only
                    // see it after the next fragment has been requested.
                    verifySimSerialViewModel.getSimTypeLiveData().postValue("STICKER");
                    ((RegistrationActivity) getActivity()).startNextRegistrationFragment(RegisterStickerMountedFragment.newInstance());
                }
        );

        //Pick Hard SIM
        productChooserBinding.pickHardSimButton.setOnClickListener(
                view -> {
                    verifySimSerialViewModel.getSimTypeLiveData().postValue("HARDSIM");
                    ((RegistrationActivity) getActivity()).startNextRegistrationFragment(RegisterPhoneUnlockedFragment.newInstance());
                }
        );

        //Pick eSIM
        productChooserBinding.buttonRegisterEsimOption.setOnClickListener(
                view -> {
                    // The type is only posted when the check passes, so a refused eSIM tap leaves
                    // any earlier choice in place.
                    if (isDeviceEsimReady()) {
                        verifySimSerialViewModel.getSimTypeLiveData().postValue("RESELLER_RESERVATION");
                        ((RegistrationActivity) getActivity()).startNextRegistrationFragment(RegisterESimQRCodeFragment.Companion.newInstance());
                    } else {
                        Toast.makeText(getActivity(), R.string.register_esim_not_supported, Toast.LENGTH_SHORT).show();
                    }
                }
        );

        String oderProductText = getString(R.string.register_product_order);
        ClickableSpan orderProductClickableSpan = createClickableSpan(getString(R.string.url_order_products));

        // Example: a text of "Order your Global SIM/Sticker here" gives index 11, and the span
        // runs to 29, covering the 18 characters of the constant.
        int positionOfProductName = oderProductText.indexOf(GLOBAL_SIM_STICKER);
        SpannableString oderProductSpannableString = new SpannableString(oderProductText);
        oderProductSpannableString.setSpan(orderProductClickableSpan, positionOfProductName,
                positionOfProductName + GLOBAL_SIM_STICKER.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        productChooserBinding.textViewRegisterOrderProduct.setText(oderProductSpannableString);
        productChooserBinding.textViewRegisterOrderProduct.setMovementMethod(LinkMovementMethod.getInstance());

        return productChooserBinding.getRoot();
    }

    /**
     * Returns false on releases before P without touching the eSIM service, since EuiccManager and
     * EUICC_SERVICE exist only from that level. TargetApi quiets the lint check that the runtime
     * test already covers.
     */
    @TargetApi(Build.VERSION_CODES.P)
    private boolean isDeviceEsimReady() {
        boolean isEsimReady = false;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {

            EuiccManager euiccManager = (EuiccManager) getActivity().getSystemService(Context.EUICC_SERVICE);

            // getSystemService can return null on a device without this service, and that case
            // counts as not ready.
            if (euiccManager != null) {
                isEsimReady = euiccManager.isEnabled();
            }
        }

        return isEsimReady;
    }

    /**
     * The span captures urlString and this fragment. onClick opens that address in a web view, and
     * updateDrawState draws the linked words bold in the registration text color with no
     * underline.
     */
    private ClickableSpan createClickableSpan(String urlString) {
        return new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                CustomFunctionsKt.launchWebViewActivity(getActivity(), urlString);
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
